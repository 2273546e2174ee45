/*
 * Binds the views of R.layout.activity_nasa_img_vid_detail to final fields, including three
 * ImageViews, four TextViews, a CardView and two included sub-layouts. inflate creates the tree
 * and bind resolves each child by id in declaration order. Includes are found as plain views and
 * wrapped in their own binding types before the private constructor assembles the result. A
 * missing id ends bind with a NullPointerException that names it, so every field of a returned
 * binding is set.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityNasaImgVidDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's root must be a ConstraintLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final CardView imageCard;

  /**
   * imgFullSize, imgGallery and imgPlayIcon are all required and share one type, so their order in
   * the constructor call must match the parameter list.
   */
  @NonNull
  public final ImageView imgFullSize;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final MyCustomToolbarBinding include14;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtItemCenter;

  @NonNull
  public final TextView txtItemDate;

  @NonNull
  public final TextView txtItemDescription;

  @NonNull
  public final TextView txtItemTitle;

  private ActivityNasaImgVidDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull CardView imageCard, @NonNull ImageView imgFullSize,
      @NonNull ImageView imgGallery, @NonNull ImageView imgPlayIcon,
      @NonNull MyCustomToolbarBinding include14, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull View marginBanner, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtItemCenter, @NonNull TextView txtItemDate,
      @NonNull TextView txtItemDescription, @NonNull TextView txtItemTitle) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.imageCard = imageCard;
    this.imgFullSize = imgFullSize;
    this.imgGallery = imgGallery;
    this.imgPlayIcon = imgPlayIcon;
    this.include14 = include14;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.shimmerLayout = shimmerLayout;
    this.txtItemCenter = txtItemCenter;
    this.txtItemDate = txtItemDate;
    this.txtItemDescription = txtItemDescription;
    this.txtItemTitle = txtItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNasaImgVidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNasaImgVidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; the parent
    // only supplies LayoutParams. Attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_nasa_img_vid_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNasaImgVidDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // The labelled block returns on success. Any break falls through to the throw, with id holding
    // the value assigned just before the failed lookup.
    missingId: {
      id = R.id.adContainerCollapse;
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imgFullSize;
      ImageView imgFullSize = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSize == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgPlayIcon;
      ImageView imgPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      // If include14 is found but the nested bind throws, the exception propagates from here and
      // mainShimmer and later views are never looked up.
      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_include14 = MyCustomToolbarBinding.bind(include14);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      // The id resource is shimmer_layout, not shimmerLayout, and that name is what the error
      // shows.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtItemCenter;
      TextView txtItemCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCenter == null) {
        break missingId;
      }

      id = R.id.txtItemDate;
      TextView txtItemDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemDate == null) {
        break missingId;
      }

      id = R.id.txtItemDescription;
      TextView txtItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtItemDescription == null) {
        break missingId;
      }

      // This is the last lookup. Only when all sixteen views are present does control reach the
      // constructor below.
      id = R.id.txtItemTitle;
      TextView txtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle == null) {
        break missingId;
      }

      return new ActivityNasaImgVidDetailBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, imageCard, imgFullSize, imgGallery, imgPlayIcon,
          binding_include14, binding_mainShimmer, marginBanner, shimmerLayout, txtItemCenter,
          txtItemDate, txtItemDescription, txtItemTitle);
    }
    // For example, an absent txtItemDate leaves id at R.id.txtItemDate, and the message ends in
    // id/txtItemDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
