/*
 * Holds typed references to the views of the activity_satellite_search_new_ui layout, so callers
 * need no repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds the seven required children by id in a fixed order and builds an instance only
 * when every one is present. The two included layouts are stored as their own binding objects
 * rather than as plain views. A missing child makes bind throw instead of returning a partly
 * filled binding.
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
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and is non-null by construction.
 */
public final class ActivitySatelliteSearchNewUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final MyCustomToolbarNewBinding include4;

  /**
   * This is a binding for an included layout, distinct from shimmerLayout, which is a
   * ShimmerFrameLayout found directly under its own id.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final RecyclerView rvSatelliteList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivitySatelliteSearchNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull MyCustomToolbarNewBinding include4,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull RecyclerView rvSatelliteList,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.include4 = include4;
    this.mainShimmer = mainShimmer;
    this.rvSatelliteList = rvSatelliteList;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatelliteSearchNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteSearchNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast; parent is still passed so the root's LayoutParams match that parent
    // type.
    View root = inflater.inflate(R.layout.activity_satellite_search_new_ui, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView is called on null
    // and throws NullPointerException; the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatelliteSearchNewUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw below, with id
    // still holding the identifier that failed; the return at the end of the block is the only
    // normal exit.
    missingId: {
      id = R.id.adContainerCollapse;
      // findChildViewById searches under rootView, and the result is cast to the declared type, so
      // a view of another class under this id throws ClassCastException rather than yielding null.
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
      // An include is looked up as a plain View and then wrapped by its own binding's bind, so the
      // field keeps the binding, not the view.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      MyCustomToolbarNewBinding binding_include4 = MyCustomToolbarNewBinding.bind(include4);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.rv_satelliteList;
      RecyclerView rvSatelliteList = ViewBindings.findChildViewById(rootView, id);
      if (rvSatelliteList == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root class throws
      // ClassCastException here even after all children were found.
      return new ActivitySatelliteSearchNewUiBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, bannerAdView, binding_include4, binding_mainShimmer,
          rvSatelliteList, shimmerLayout);
    }
    // Only the first missing view in lookup order is reported: if both adWrapper and
    // rv_satelliteList are absent, the break at adWrapper leaves id as R.id.adWrapper, and the
    // message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
