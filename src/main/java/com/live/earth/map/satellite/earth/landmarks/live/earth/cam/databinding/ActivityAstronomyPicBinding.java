/*
 * Gives typed access to the views of the activity_astronomy_pic layout, including two included
 * sub-layouts wrapped in their own binding classes. The inflate overloads build the view tree and
 * defer to bind. bind looks up the eleven required children by id in field order and throws a
 * NullPointerException naming the first one that is absent; otherwise it passes them all to the
 * private constructor. includeN and mainShimmer are found as plain views and then passed to
 * MyCustomToolbarBinding.bind and BanneradShimmarLayoutBinding.bind. Callers reach the views
 * inside those sub-layouts through the nested binding objects.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityAstronomyPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout clPiccontainer;

  @NonNull
  public final ImageView imgAstronomyPicOfDay;

  /**
   * Stored as a nested binding object, not as a View, so the included layout's views are reached
   * through this field.
   */
  @NonNull
  public final MyCustomToolbarBinding includeN;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * Typed as a plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtAstronomyPic;

  private ActivityAstronomyPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout clPiccontainer,
      @NonNull ImageView imgAstronomyPicOfDay, @NonNull MyCustomToolbarBinding includeN,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull ProgressBar pb, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtAstronomyPic) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.clPiccontainer = clPiccontainer;
    this.imgAstronomyPicOfDay = imgAstronomyPicOfDay;
    this.includeN = includeN;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.pb = pb;
    this.shimmerLayout = shimmerLayout;
    this.txtAstronomyPic = txtAstronomyPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstronomyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstronomyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so that parent only supplies layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_astronomy_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstronomyPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, a missing bannerAdView leaves id at
    // R.id.bannerAdView even though adContainerCollapse and adWrapper were found.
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

      // The resource id is cl_piccontainer while the field is clPiccontainer. An error message
      // reports the resource name, not the field name.
      id = R.id.cl_piccontainer;
      ConstraintLayout clPiccontainer = ViewBindings.findChildViewById(rootView, id);
      if (clPiccontainer == null) {
        break missingId;
      }

      id = R.id.imgAstronomyPicOfDay;
      ImageView imgAstronomyPicOfDay = ViewBindings.findChildViewById(rootView, id);
      if (imgAstronomyPicOfDay == null) {
        break missingId;
      }

      id = R.id.includeN;
      // Fetched as a plain View so it can be handed whole to the nested binding. The null check
      // runs before that bind, so an absent include is reported under R.id.includeN.
      View includeN = ViewBindings.findChildViewById(rootView, id);
      if (includeN == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises comes out of
      // this call before mainShimmer is searched for.
      MyCustomToolbarBinding binding_includeN = MyCustomToolbarBinding.bind(includeN);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Same pattern as includeN: find the include's root first, then wrap it in its own binding
      // class.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Resource id shimmer_layout, field shimmerLayout. The lookup is typed to
      // ShimmerFrameLayout, so the view under this id must be that class.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtAstronomyPic;
      TextView txtAstronomyPic = ViewBindings.findChildViewById(rootView, id);
      if (txtAstronomyPic == null) {
        break missingId;
      }

      // The nested binding objects are passed in, not the raw included views. The cast needs the
      // layout's root to be a ConstraintLayout.
      return new ActivityAstronomyPicBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, clPiccontainer, imgAstronomyPicOfDay, binding_includeN,
          binding_mainShimmer, marginBanner, pb, shimmerLayout, txtAstronomyPic);
    }
    // The resource name in the message is the id's own spelling, for example shimmer_layout rather
    // than shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
