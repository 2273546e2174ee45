/*
 * Exposes the views of the activity_show_landmark_on_map layout as final, typed fields. inflate
 * produces the root view, and bind then checks eight required children one by one in a fixed
 * sequence, the map view and two included layouts among them. Only when all eight resolve does
 * bind call the private constructor. The first lookup that comes back null ends the sequence with
 * an exception naming that id.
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

import org.osmdroid.views.MapView;

/**
 * Fields are public and final but hold live views, so changes made through them alter the
 * displayed layout; the object itself never swaps a reference after construction.
 */
public final class ActivityShowLandmarkOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * This holds the binding built from the includeLandmark view, not the view itself, because bind
   * wraps that view before construction.
   */
  @NonNull
  public final MyCustomToolbarBinding includeLandmark;

  @NonNull
  public final MapView lanmarkMAp;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * This is kept as a plain View because bind looks it up without a more specific type.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityShowLandmarkOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull MyCustomToolbarBinding includeLandmark,
      @NonNull MapView lanmarkMAp, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull View marginBanner, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.includeLandmark = includeLandmark;
    this.lanmarkMAp = lanmarkMAp;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowLandmarkOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form and the same as calling the three-argument inflate with null and
    // false; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowLandmarkOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflater returns the layout root instead of parent,
    // and the attachment is done by hand just below.
    View root = inflater.inflate(R.layout.activity_show_landmark_on_map, parent, false);
    // The root is added before bind, so with attachToParent true a missing child throws only after
    // the view has already joined parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowLandmarkOnMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each one overwrites id before it searches, which keeps id
    // pointing at the current candidate when a break leaves the block.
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

      id = R.id.includeLandmark;
      View includeLandmark = ViewBindings.findChildViewById(rootView, id);
      if (includeLandmark == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_includeLandmark = MyCustomToolbarBinding.bind(includeLandmark);

      id = R.id.lanmarkMAp;
      // The assignment casts the result to MapView, so a different view class under lanmarkMAp
      // fails with ClassCastException here rather than reaching the null check.
      MapView lanmarkMAp = ViewBindings.findChildViewById(rootView, id);
      if (lanmarkMAp == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // mainShimmer is resolved as a plain View and then converted, so the constructor receives a
      // BanneradShimmarLayoutBinding in that position.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; getRoot later returns this same
      // object.
      return new ActivityShowLandmarkOnMapBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_includeLandmark, lanmarkMAp, binding_mainShimmer,
          marginBanner, shimmerLayout);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if
    // marginBanner alone is missing, the first six lookups succeed, the seventh breaks, and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
