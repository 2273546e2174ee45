/*
 * Exposes the views of the lanmarks_earth_rv_layout2 layout, whose root is a CardView, as typed
 * final fields. Unlike most bindings, one field is the root itself rather than a child found by
 * id. inflate builds the tree and hands it to bind, and bind can also wrap an existing tree. bind
 * checks the child ids in a set order and throws naming the first missing one, so a binding exists
 * only when every child is present.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class LanmarksEarthRvLayout2Binding implements ViewBinding {
  /**
   * This holds the same object as cvLandMarkItem, since bind takes that field from the root
   * instead of looking it up.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * This field is not found by id: bind assigns the root view here, so it and getRoot() return the
   * same CardView.
   */
  @NonNull
  public final CardView cvLandMarkItem;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgIconPin;

  @NonNull
  public final ImageView imgMAin;

  @NonNull
  public final TextView landmarksDescription;

  @NonNull
  public final TextView landmarksLat;

  @NonNull
  public final TextView landmarksLong;

  /**
   * The five Guideline fields only position constraints and draw nothing, yet each is required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline line20;

  @NonNull
  public final Guideline line50;

  @NonNull
  public final Guideline lineH1;

  @NonNull
  public final Guideline lineH7;

  @NonNull
  public final Guideline lineH8;

  /**
   * The constructor is private, so every instance comes from bind with all children already
   * verified.
   */
  private LanmarksEarthRvLayout2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull CardView cvLandMarkItem,
      @NonNull ImageView imgGo, @NonNull ImageView imgIconPin, @NonNull ImageView imgMAin,
      @NonNull TextView landmarksDescription, @NonNull TextView landmarksLat,
      @NonNull TextView landmarksLong, @NonNull Guideline line20, @NonNull Guideline line50,
      @NonNull Guideline lineH1, @NonNull Guideline lineH7, @NonNull Guideline lineH8) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.cvLandMarkItem = cvLandMarkItem;
    this.imgGo = imgGo;
    this.imgIconPin = imgIconPin;
    this.imgMAin = imgMAin;
    this.landmarksDescription = landmarksDescription;
    this.landmarksLat = landmarksLat;
    this.landmarksLong = landmarksLong;
    this.line20 = line20;
    this.line50 = line50;
    this.lineH1 = lineH1;
    this.lineH7 = lineH7;
    this.lineH8 = lineH8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmarksEarthRvLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root CardView receives no layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmarksEarthRvLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root pointing at the CardView item rather than the parent.
    // Attaching then happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lanmarks_earth_rv_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmarksEarthRvLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      // This lookup runs before the root is cast. A root of another type that also lacks
      // constraintLayout5 therefore reports the missing id rather than a ClassCastException.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root's own id could not be matched. The
      // root is cast directly instead, which throws ClassCastException if the layout's top view is
      // not a CardView.
      CardView cvLandMarkItem = (CardView) rootView;

      id = R.id.imgGo;
      // From here the checks stop at the first missing id: with both imgGo and lineH8 absent, only
      // imgGo is reported.
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.imgIconPin;
      ImageView imgIconPin = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPin == null) {
        break missingId;
      }

      id = R.id.imgMAin;
      ImageView imgMAin = ViewBindings.findChildViewById(rootView, id);
      if (imgMAin == null) {
        break missingId;
      }

      id = R.id.landmarksDescription;
      TextView landmarksDescription = ViewBindings.findChildViewById(rootView, id);
      if (landmarksDescription == null) {
        break missingId;
      }

      id = R.id.landmarksLat;
      TextView landmarksLat = ViewBindings.findChildViewById(rootView, id);
      if (landmarksLat == null) {
        break missingId;
      }

      id = R.id.landmarksLong;
      TextView landmarksLong = ViewBindings.findChildViewById(rootView, id);
      if (landmarksLong == null) {
        break missingId;
      }

      id = R.id.line20;
      Guideline line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.line50;
      Guideline line50 = ViewBindings.findChildViewById(rootView, id);
      if (line50 == null) {
        break missingId;
      }

      id = R.id.lineH1;
      Guideline lineH1 = ViewBindings.findChildViewById(rootView, id);
      if (lineH1 == null) {
        break missingId;
      }

      id = R.id.lineH7;
      Guideline lineH7 = ViewBindings.findChildViewById(rootView, id);
      if (lineH7 == null) {
        break missingId;
      }

      id = R.id.lineH8;
      Guideline lineH8 = ViewBindings.findChildViewById(rootView, id);
      if (lineH8 == null) {
        break missingId;
      }

      // This repeats the cast that cvLandMarkItem already passed, so it cannot fail at this point.
      // rootView and cvLandMarkItem receive the same reference.
      return new LanmarksEarthRvLayout2Binding((CardView) rootView, constraintLayout5,
          cvLandMarkItem, imgGo, imgIconPin, imgMAin, landmarksDescription, landmarksLat,
          landmarksLong, line20, line50, lineH1, lineH7, lineH8);
    }
    // id holds the last lookup attempted, so the message reads like "Missing required view with
    // ID: <package>:id/lineH8".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
