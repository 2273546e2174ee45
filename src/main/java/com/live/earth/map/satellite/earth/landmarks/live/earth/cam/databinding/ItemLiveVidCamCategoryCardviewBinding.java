/*
 * Gives typed, final references to the views of the item_live_vid_cam_category_cardview layout, so
 * callers do not repeat id lookups. A caller gets an instance from inflate, which builds the view
 * tree and passes its root to bind, or from bind directly when the tree already exists. bind looks
 * up every required id in a fixed order and either returns a binding with all views found or
 * throws on the first one it cannot find. The fields are final, so each binding stays tied to the
 * one tree it was built from.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ItemLiveVidCamCategoryCardviewBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A Guideline only positions constraints and draws nothing, but bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final ImageView imgVid;

  @NonNull
  public final CardView innevc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCardTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemLiveVidCamCategoryCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewContainer, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imgL, @NonNull ImageView imgR, @NonNull ImageView imgVid,
      @NonNull CardView innevc, @NonNull ProgressBar progressBar, @NonNull TextView txtCardTitle) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.constraintLayout2 = constraintLayout2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgL = imgL;
    this.imgR = imgR;
    this.imgVid = imgVid;
    this.innevc = innevc;
    this.progressBar = progressBar;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVidCamCategoryCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout parameters for the root, so its layout_
    // attributes are lost until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVidCamCategoryCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters for the parent's type.
    // Attaching is left to the code below, and if attachToParent is true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_vid_cam_category_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveVidCamCategoryCardviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cardViewContainer;
      // Lookups run in the order below. If several ids are absent, the message names the first:
      // with both imgL and imgR missing, it cites imgL.
      CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgL;
      ImageView imgL = ViewBindings.findChildViewById(rootView, id);
      if (imgL == null) {
        break missingId;
      }

      id = R.id.imgR;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
        break missingId;
      }

      id = R.id.imgVid;
      ImageView imgVid = ViewBindings.findChildViewById(rootView, id);
      if (imgVid == null) {
        break missingId;
      }

      id = R.id.innevc;
      CardView innevc = ViewBindings.findChildViewById(rootView, id);
      if (innevc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtCardTitle;
      TextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ItemLiveVidCamCategoryCardviewBinding((ConstraintLayout) rootView,
          cardViewContainer, constraintLayout2, guideline3, guideline4, guideline5, imgL, imgR,
          imgVid, innevc, progressBar, txtCardTitle);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/txtCardTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
