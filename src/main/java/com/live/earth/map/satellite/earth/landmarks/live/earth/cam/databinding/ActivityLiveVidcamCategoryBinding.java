/*
 * Gives typed access to the views of the activity_live_vidcam_category layout. The inflate
 * overloads inflate that layout and pass its root to bind, and bind can also be called directly on
 * an inflated root. bind checks nine required children in a fixed order and turns the two included
 * layouts, mainShimmer and toolbarLiveCams, into their own bindings. It throws on the first
 * missing ID, so a returned instance has all fields set.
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
public final class ActivityLiveVidcamCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Typed as plain View, so any view class under dmView satisfies bind, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View dmView;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView rvLiveCams;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Binding of the included toolbar layout, built by MyCustomToolbarBinding.bind from the view
   * under toolbarLiveCams rather than that view itself.
   */
  @NonNull
  public final MyCustomToolbarBinding toolbarLiveCams;

  private ActivityLiveVidcamCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull View dmView,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull RecyclerView rvLiveCams, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MyCustomToolbarBinding toolbarLiveCams) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.dmView = dmView;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.rvLiveCams = rvLiveCams;
    this.shimmerLayout = shimmerLayout;
    this.toolbarLiveCams = toolbarLiveCams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached until
   * the caller places it.
   */
  @NonNull
  public static ActivityLiveVidcamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVidcamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred: the parent only supplies layout parameters here, and when
    // attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_vidcam_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveVidcamCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id holding that ID. For example, if rvLiveCams
    // is absent, the six lookups before it succeed and id becomes R.id.rvLiveCams; shimmer_layout
    // and toolbarLiveCams are never checked.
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

      id = R.id.dmView;
      View dmView = ViewBindings.findChildViewById(rootView, id);
      if (dmView == null) {
        break missingId;
      }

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

      id = R.id.rvLiveCams;
      RecyclerView rvLiveCams = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCams == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLiveCams;
      View toolbarLiveCams = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLiveCams == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_toolbarLiveCams = MyCustomToolbarBinding.bind(toolbarLiveCams);

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails here with a ClassCastException, not the missing-view error.
      return new ActivityLiveVidcamCategoryBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, bannerAdView, dmView, binding_mainShimmer, marginBanner,
          rvLiveCams, shimmerLayout, binding_toolbarLiveCams);
    }
    // getResourceName gives the full name of the failed ID, so the exception points to the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
