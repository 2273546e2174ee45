/*
 * Gives typed access to the views of the activity_mars_images layout. inflate builds the layout
 * and forwards its root to bind, which can also be called on an existing root. bind checks eight
 * required children in order and wraps the include6 and mainShimmer includes in their own
 * bindings. It stops with an exception at the first missing ID, so a returned instance has every
 * field set.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * A view binding that provides direct access to views within a layout XML file.
 */
public final class ActivityMarsImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Binding of the toolbar layout included under the ID include6, not the included view itself.
   */
  @NonNull
  public final MyCustomToolbarBinding include6;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  /**
   * The RecyclerView under rvMarsRoverPhotos; this class only holds it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvMarsRoverPhotos;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityMarsImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull MyCustomToolbarBinding include6,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull RecyclerView rvMarsRoverPhotos, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.include6 = include6;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.rvMarsRoverPhotos = rvMarsRoverPhotos;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but never attached by inflate
    // itself. addView below does that when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mars_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsImagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id at the failed ID for the
    // message below; only a full run reaches the return.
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

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before later children are checked, so this
      // also runs when a later lookup fails.
      MyCustomToolbarBinding binding_include6 = MyCustomToolbarBinding.bind(include6);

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

      id = R.id.rvMarsRoverPhotos;
      RecyclerView rvMarsRoverPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvMarsRoverPhotos == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast is the last check, after all eight
      // children were found.
      return new ActivityMarsImagesBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_include6, binding_mainShimmer, marginBanner,
          rvMarsRoverPhotos, shimmerLayout);
    }
    // For example, with no view under include6, the first three lookups pass, id is R.id.include6,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
