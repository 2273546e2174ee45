/*
 * Binds the views of R.layout.activity_mars_photo_full_swindow into one object of final, typed
 * references, so callers don't repeat id lookups. Either inflate method builds the view tree and
 * passes its root to bind. bind finds each required child by id, wraps the two included
 * sub-layouts in their own binding types, and builds the instance through the private constructor.
 * bind throws NullPointerException for the first id it can't find, so a returned binding has every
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityMarsPhotoFullSwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final MyCustomToolbarBinding include7;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final PhotoView photoViewMarsRover;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityMarsPhotoFullSwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull MyCustomToolbarBinding include7,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull PhotoView photoViewMarsRover, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.include7 = include7;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.photoViewMarsRover = photoViewMarsRover;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsPhotoFullSwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsPhotoFullSwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attaching is left to the
    // next step so that inflate returns the inflated root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_mars_photo_full_swindow, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsPhotoFullSwindowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one absent view is reported
    // per call even when several are missing.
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

      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // The include is found as a plain View and only then wrapped. Any exception from the nested
      // bind leaves this method before mainShimmer and the later ids are looked up.
      MyCustomToolbarBinding binding_include7 = MyCustomToolbarBinding.bind(include7);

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

      id = R.id.photoViewMarsRover;
      PhotoView photoViewMarsRover = ViewBindings.findChildViewById(rootView, id);
      if (photoViewMarsRover == null) {
        break missingId;
      }

      // The resource id is shimmer_layout while the field is shimmerLayout, so a failure here
      // names shimmer_layout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ActivityMarsPhotoFullSwindowBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_include7, binding_mainShimmer, marginBanner,
          photoViewMarsRover, shimmerLayout);
    }
    // getResourceName returns the package:type/entry form. For example, a missing adWrapper gives
    // a message ending in id/adWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
