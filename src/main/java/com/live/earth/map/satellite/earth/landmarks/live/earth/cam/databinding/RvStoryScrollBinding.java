/*
 * Binds the rv_story_scroll layout, whose root is a CardView, to fourteen child references: two
 * ConstraintLayouts, four image views, four text views, a Guideline, two progress bars and a plain
 * View. inflate creates the tree and passes it to bind, which resolves every id in order and
 * constructs the binding only when none is missing. The instance keeps nothing beyond these final
 * references, so each inflated tree needs its own binding.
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

public final class RvStoryScrollBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a ConstraintLayout; bind's cast and getRoot's return type
   * both depend on this.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imageStreetViewThumb;

  @NonNull
  public final ImageView imgCloseInfo;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final ImageView imgPinDetail;

  @NonNull
  public final TextView landmarksDescription;

  @NonNull
  public final TextView landmarksLat;

  @NonNull
  public final TextView landmarksLong;

  /**
   * line50 is a Guideline, an invisible constraint helper, yet it is looked up like any other
   * child and must be present or bind throws.
   */
  @NonNull
  public final Guideline line50;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second progress bar, separate from progressBar; both ids must exist in the layout, and each
   * has its own field.
   */
  @NonNull
  public final ProgressBar progressBarLandMark;

  @NonNull
  public final TextView txtInfo;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field without a
   * cast.
   */
  @NonNull
  public final View viewDum1;

  private RvStoryScrollBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imageStreetViewThumb,
      @NonNull ImageView imgCloseInfo, @NonNull ImageView imgFull, @NonNull ImageView imgPinDetail,
      @NonNull TextView landmarksDescription, @NonNull TextView landmarksLat,
      @NonNull TextView landmarksLong, @NonNull Guideline line50, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarLandMark, @NonNull TextView txtInfo, @NonNull View viewDum1) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clItem = clItem;
    this.imageStreetViewThumb = imageStreetViewThumb;
    this.imgCloseInfo = imgCloseInfo;
    this.imgFull = imgFull;
    this.imgPinDetail = imgPinDetail;
    this.landmarksDescription = landmarksDescription;
    this.landmarksLat = landmarksLat;
    this.landmarksLong = landmarksLong;
    this.line50 = line50;
    this.progressBar = progressBar;
    this.progressBarLandMark = progressBarLandMark;
    this.txtInfo = txtInfo;
    this.viewDum1 = viewDum1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStoryScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the CardView root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStoryScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView root itself, which bind
    // needs for its cast; the optional addView follows.
    View root = inflater.inflate(R.layout.rv_story_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStoryScrollBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Fourteen lookups run in field order, and a failure at any step ends the chain. For a layout
    // missing both txtInfo and viewDum1, only txtInfo is reported, and viewDum1 is never searched
    // for.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.imageStreetViewThumb;
      ImageView imageStreetViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageStreetViewThumb == null) {
        break missingId;
      }

      id = R.id.imgCloseInfo;
      ImageView imgCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseInfo == null) {
        break missingId;
      }

      id = R.id.imgFull;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.imgPinDetail;
      ImageView imgPinDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPinDetail == null) {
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

      id = R.id.line50;
      Guideline line50 = ViewBindings.findChildViewById(rootView, id);
      if (line50 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLandMark;
      ProgressBar progressBarLandMark = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLandMark == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.viewDum1;
      View viewDum1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDum1 == null) {
        break missingId;
      }

      // Reached only when all fourteen children resolved; the CardView cast throws
      // ClassCastException if the layout's root is a different type.
      return new RvStoryScrollBinding((CardView) rootView, clInfo, clItem, imageStreetViewThumb,
          imgCloseInfo, imgFull, imgPinDetail, landmarksDescription, landmarksLat, landmarksLong,
          line50, progressBar, progressBarLandMark, txtInfo, viewDum1);
    }
    // Converts the last attempted id into its resource name, so the message ends in id/txtInfo
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
