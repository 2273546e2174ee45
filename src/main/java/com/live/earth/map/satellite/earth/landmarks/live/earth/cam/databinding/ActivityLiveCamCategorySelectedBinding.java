/*
 * Gives typed access to the views of the activity_live_cam_category_selected layout. Callers get
 * an instance in one of two ways: an inflate overload inflates that layout and passes its root to
 * bind, or they call bind on a root that is already inflated. bind looks up ten required children
 * in a fixed order and wraps the mainShimmer include in its own binding. It throws on the first ID
 * it cannot find, so any instance it returns has every field non-null. The fields are final and
 * set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * A view binding that provides direct access to views within a layout XML file.
 */
public final class ActivityLiveCamCategorySelectedBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot. bind casts the root to
   * ConstraintLayout, so the layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final ImageView backTopAr;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the binding of the included mainShimmer layout rather than the raw view; bind builds it
   * from the view found under that ID.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  /**
   * Found under the ID rv_livecams; the field name drops the underscore, so renaming that ID in
   * the layout means updating the lookup in bind as well.
   */
  @NonNull
  public final RecyclerView rvLivecams;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtTopTitle;

  private ActivityLiveCamCategorySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull ImageView backTopAr, @NonNull FrameLayout bannerAdView,
      @NonNull ConstraintLayout constraintLayout, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull View marginBanner, @NonNull RecyclerView rvLivecams,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtTopTitle) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.backTopAr = backTopAr;
    this.bannerAdView = bannerAdView;
    this.constraintLayout = constraintLayout;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.rvLivecams = rvLivecams;
    this.shimmerLayout = shimmerLayout;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCamCategorySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCamCategorySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply the root's layout parameters without
    // attaching it. Attaching happens only afterwards when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_live_cam_category_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCamCategorySelectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the ID that failed,
    // skipping the return. Falling through to the return means all ten lookups succeeded.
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

      id = R.id.backTopAr;
      ImageView backTopAr = ViewBindings.findChildViewById(rootView, id);
      if (backTopAr == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The included layout is bound right after its own lookup, so this runs even when a view
      // checked later turns out to be missing.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.rv_livecams;
      RecyclerView rvLivecams = ViewBindings.findChildViewById(rootView, id);
      if (rvLivecams == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtTopTitle;
      TextView txtTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTitle == null) {
        break missingId;
      }

      return new ActivityLiveCamCategorySelectedBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, backTopAr, bannerAdView, constraintLayout,
          binding_mainShimmer, marginBanner, rvLivecams, shimmerLayout, txtTopTitle);
    }
    // Turns the numeric ID into its full resource name, for example package:id/backTopAr when that
    // image is absent, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
