/*
 * Builds and holds typed references to the views of the item_livecam_vids_recycler layout. inflate
 * creates the tree and bind walks it, so a caller can use either inflate or bind alone on an
 * existing tree. bind resolves thirteen views in a set order and builds the binding only if every
 * one is present. Otherwise it stops at the first absent id and throws an exception naming that
 * id. Nothing is looked up after construction, so reading a field costs only a field access.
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

public final class ItemLivecamVidsRecyclerBinding implements ViewBinding {
  /**
   * This is the top view of the item, returned by getRoot. The child fields below are all found
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * imageThumb and imgPaly are checked like every other field, so a layout variant without either
   * one cannot be bound.
   */
  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgPaly;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final CardView innevc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtImgTitle;

  /**
   * Because the constructor is private, every instance has passed bind's null checks.
   */
  private ItemLivecamVidsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewContainer, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imageThumb, @NonNull ImageView imgL, @NonNull ImageView imgPaly,
      @NonNull ImageView imgR, @NonNull CardView innevc, @NonNull ProgressBar progressBar,
      @NonNull TextView txtImgTitle) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.constraintLayout2 = constraintLayout2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageThumb = imageThumb;
    this.imgL = imgL;
    this.imgPaly = imgPaly;
    this.imgR = imgR;
    this.innevc = innevc;
    this.progressBar = progressBar;
    this.txtImgTitle = txtImgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivecamVidsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment. The returned root has no layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivecamVidsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the inflater returns the item's own root rather
    // than the parent. That keeps bind working on the right view even when attaching is requested.
    View root = inflater.inflate(R.layout.item_livecam_vids_recycler, parent, false);
    if (attachToParent) {
      // When this is true the parent must be non-null, because addView is then called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivecamVidsRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cardViewContainer;
      // findChildViewById searches beneath rootView and returns null when nothing carries the id,
      // which is what triggers the break.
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

      // Ids are checked in this sequence, so if imageThumb and imgPaly are both absent, the error
      // reports imageThumb.
      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.imgL;
      ImageView imgL = ViewBindings.findChildViewById(rootView, id);
      if (imgL == null) {
        break missingId;
      }

      id = R.id.imgPaly;
      ImageView imgPaly = ViewBindings.findChildViewById(rootView, id);
      if (imgPaly == null) {
        break missingId;
      }

      id = R.id.imgR;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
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

      id = R.id.txtImgTitle;
      TextView txtImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImgTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ItemLivecamVidsRecyclerBinding((ConstraintLayout) rootView, cardViewContainer,
          constraintLayout2, guideline3, guideline4, guideline5, imageThumb, imgL, imgPaly, imgR,
          innevc, progressBar, txtImgTitle);
    }
    // id still holds the last value assigned, which is the id of the view that was not found, for
    // example "<package>:id/txtImgTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
