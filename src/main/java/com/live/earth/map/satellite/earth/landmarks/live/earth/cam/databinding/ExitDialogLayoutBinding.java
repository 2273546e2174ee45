/*
 * Binds the exit_dialog_layout resource: two AppCompatButtons, a LinearLayout, five ImageViews and
 * two TextViews. inflate builds the tree from the resource and always ends in bind. bind checks
 * ten ids in turn under a ConstraintLayout root. It either returns a binding holding all ten views
 * or throws, naming the first id that was not found.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnno;

  @NonNull
  public final AppCompatButton btnyes;

  /**
   * Looked up by its own id, just like each star image. Whether the ImageViews are nested inside
   * it plays no part in binding, since each is found separately.
   */
  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final ImageView starFive;

  @NonNull
  public final ImageView starFour;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order. Five of them share the ImageView type, so a reordering at
   * the call in bind would compile yet put, say, starOne's view into starTwo.
   */
  private ExitDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnno, @NonNull AppCompatButton btnyes,
      @NonNull LinearLayout rating, @NonNull ImageView starFive, @NonNull ImageView starFour,
      @NonNull ImageView starOne, @NonNull ImageView starThree, @NonNull ImageView starTwo,
      @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.rating = rating;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in order from btnno to title, and checking stops at the first miss. If
    // starThree and sure were both missing, only starThree would appear in the exception.
    missingId: {
      id = R.id.btnno;
      AppCompatButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      AppCompatButton btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.rating;
      LinearLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.starFive;
      ImageView starFive = ViewBindings.findChildViewById(rootView, id);
      if (starFive == null) {
        break missingId;
      }

      id = R.id.starFour;
      ImageView starFour = ViewBindings.findChildViewById(rootView, id);
      if (starFour == null) {
        break missingId;
      }

      id = R.id.starOne;
      ImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      id = R.id.starThree;
      ImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      id = R.id.starTwo;
      ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here rather than reaching the missing-view path.
      return new ExitDialogLayoutBinding((ConstraintLayout) rootView, btnno, btnyes, rating,
          starFive, starFour, starOne, starThree, starTwo, sure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as the package prefix
    // followed by ":id/btnyes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
