/*
 * Binds the views of R.layout.activity_nasa_imgvideo_full_scr, which include both a zoomable
 * PhotoView and a VideoView, to final fields of one object. The inflate methods build the tree and
 * call bind. bind finds each child by id, wraps the include4 and mainShimmer sub-layouts in their
 * binding types, and constructs the instance. Both media views are required, so bind throws
 * NullPointerException naming whichever id is missing first, and a returned binding never holds
 * nulls.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityNasaImgvideoFullScrBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument. A root of another type causes
   * ClassCastException there.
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
  public final MyCustomToolbarBinding include4;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final PhotoView photoZoomView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final VideoView videoPlaView;

  private ActivityNasaImgvideoFullScrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull MyCustomToolbarBinding include4,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull PhotoView photoZoomView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull VideoView videoPlaView) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.include4 = include4;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.photoZoomView = photoZoomView;
    this.shimmerLayout = shimmerLayout;
    this.videoPlaView = videoPlaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNasaImgvideoFullScrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNasaImgvideoFullScrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is passed to bind; the
    // parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_nasa_imgvideo_full_scr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNasaImgvideoFullScrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Lookups stop at the first null. For example, with photoZoomView and videoPlaView both
    // absent, only photoZoomView is reported.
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

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method before mainShimmer and the later
      // ids are checked.
      MyCustomToolbarBinding binding_include4 = MyCustomToolbarBinding.bind(include4);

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

      id = R.id.photoZoomView;
      PhotoView photoZoomView = ViewBindings.findChildViewById(rootView, id);
      if (photoZoomView == null) {
        break missingId;
      }

      // The id name uses an underscore unlike the field, so a failure here names shimmer_layout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.videoPlaView;
      VideoView videoPlaView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaView == null) {
        break missingId;
      }

      return new ActivityNasaImgvideoFullScrBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_include4, binding_mainShimmer, marginBanner, photoZoomView,
          shimmerLayout, videoPlaView);
    }
    // getResourceName gives package:id/entry text for the id that failed, for instance ending in
    // id/videoPlaView when the VideoView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
