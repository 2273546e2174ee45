/*
 * Holds typed references to the views of the street_mapview_activity_new_ui layout. Both inflate
 * overloads build the layout and hand its root to bind. bind looks up each required child by id
 * and wraps two included sub-layouts in their own bindings. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is final and is
 * set once, in the private constructor.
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

public final class StreetMapviewActivityNewUiBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Binding for an included sub-layout. It is built by passing the view found under id mainShimmer
   * to BanneradShimmarLayoutBinding.bind.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final RecyclerView rvStreetViewPlaces;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MyCustomToolbarThreeBinding toolbarStreetMap;

  private StreetMapviewActivityNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull RecyclerView rvStreetViewPlaces, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MyCustomToolbarThreeBinding toolbarStreetMap) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.mainShimmer = mainShimmer;
    this.rvStreetViewPlaces = rvStreetViewPlaces;
    this.shimmerLayout = shimmerLayout;
    this.toolbarStreetMap = toolbarStreetMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetMapviewActivityNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetMapviewActivityNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. This also makes inflate return the layout's own root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.street_mapview_activity_new_ui, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetMapviewActivityNewUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id in id before searching. After any break, the code below the block
      // still holds the absent view's id. Lookups run in a fixed order, so the first missing view
      // is the one reported.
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

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The included layout's bind checks its own inner views and may throw before the remaining
      // lookups here run.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.rvStreetViewPlaces;
      RecyclerView rvStreetViewPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvStreetViewPlaces == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStreetMap;
      View toolbarStreetMap = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStreetMap == null) {
        break missingId;
      }
      MyCustomToolbarThreeBinding binding_toolbarStreetMap = MyCustomToolbarThreeBinding.bind(toolbarStreetMap);

      // Reached only when all seven lookups found a view.
      return new StreetMapviewActivityNewUiBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_mainShimmer, rvStreetViewPlaces, shimmerLayout,
          binding_toolbarStreetMap);
    }
    // Example: if shimmer_layout is absent, id still holds R.id.shimmer_layout. getResourceName
    // gives a full name ending in id/shimmer_layout, and that name follows the fixed prefix in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
