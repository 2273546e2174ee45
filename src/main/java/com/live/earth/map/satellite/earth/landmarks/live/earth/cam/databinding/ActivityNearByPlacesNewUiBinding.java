/*
 * Maps the nearby-places screen layout onto typed, non-null fields so callers can reach each child
 * view without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout resource and passes its root to bind, or they call bind directly on a root they
 * already have. bind finds every required child by ID in a fixed order and throws on the first one
 * it cannot find, so any returned binding has all fields set. Three children are included layouts
 * and are exposed as their own binding objects rather than as plain views.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

import org.osmdroid.views.MapView;

public final class ActivityNearByPlacesNewUiBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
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
  public final ConstraintLayout bottomSheetButton;

  /**
   * Holds a binding built from the included view, not the view itself; mainShimmer and topBar
   * follow the same pattern.
   */
  @NonNull
  public final BottomSheetNearbyBinding bottomSheetInclude;

  @NonNull
  public final ConstraintLayout consbottom;

  @NonNull
  public final ImageView imgBacknew;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myLocationImg;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MyCustomToolbarThreeBinding topBar;

  @NonNull
  public final View vieww;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ActivityNearByPlacesNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout bottomSheetButton,
      @NonNull BottomSheetNearbyBinding bottomSheetInclude,
      @NonNull ConstraintLayout consbottom, @NonNull ImageView imgBacknew,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull MapView mapView,
      @NonNull ImageView myLocationImg, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MyCustomToolbarThreeBinding topBar, @NonNull View vieww) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.bottomSheetButton = bottomSheetButton;
    this.bottomSheetInclude = bottomSheetInclude;
    this.consbottom = consbottom;
    this.imgBacknew = imgBacknew;
    this.mainShimmer = mainShimmer;
    this.mapView = mapView;
    this.myLocationImg = myLocationImg;
    this.shimmerLayout = shimmerLayout;
    this.topBar = topBar;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByPlacesNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByPlacesNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater returns the layout root rather than the parent;
    // attaching is then done with addView. parent is only used when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_near_by_places_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByPlacesNewUiBinding bind(@NonNull View rootView) {


    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the block itself can
    // only be left that way or through its return.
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

      id = R.id.bottomSheetButton;
      ConstraintLayout bottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetInclude;
      View bottomSheetInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInclude == null) {
        break missingId;
      }
      // Converted right after its lookup, so the constructor receives the included layout's
      // binding rather than the raw View.
      BottomSheetNearbyBinding binding_bottomSheetInclude = BottomSheetNearbyBinding.bind(bottomSheetInclude);

      id = R.id.consbottom;
      ConstraintLayout consbottom = ViewBindings.findChildViewById(rootView, id);
      if (consbottom == null) {
        break missingId;
      }

      id = R.id.imgBacknew;
      ImageView imgBacknew = ViewBindings.findChildViewById(rootView, id);
      if (imgBacknew == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myLocationImg;
      ImageView myLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (myLocationImg == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      MyCustomToolbarThreeBinding binding_topBar = MyCustomToolbarThreeBinding.bind(topBar);

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityNearByPlacesNewUiBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, bottomSheetButton, binding_bottomSheetInclude, consbottom,
          imgBacknew, binding_mainShimmer, mapView, myLocationImg, shimmerLayout, binding_topBar,
          vieww);
    }
    // Only reached after a break. For example, if mapView were absent, id still equals
    // R.id.mapView, and getResourceName turns it into its readable resource name for the message.
    // Only the first missing view is reported because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
