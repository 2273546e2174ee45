/*
 * Binds the fifteen views of R.layout.activity_my_location_new, including an osmdroid MapView, two
 * Guidelines and two included sub-layouts, to final fields of one object. Both inflate methods
 * inflate the layout and hand its root to bind. bind looks up every child by id in a fixed order,
 * wraps the mainShimmer and toolbar includes in their binding types, and passes everything to the
 * private constructor. If any lookup returns null, it throws NullPointerException naming that id,
 * so callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

import org.osmdroid.views.MapView;

public final class ActivityMyLocationNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView copyMyAddress;

  /**
   * The binding only stores this reference and makes no calls on the map itself.
   */
  @NonNull
  public final MapView currentlocMap;

  /**
   * The guidelines are required like any other view, so a layout without guideline5 or guideline6
   * fails bind even though guidelines are not drawn.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ImageView myLocationImg;

  @NonNull
  public final TextView shareAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView task;

  @NonNull
  public final MyCustomToolbarBinding toolbar;

  private ActivityMyLocationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull TextView addressDescription, @NonNull FrameLayout bannerAdView,
      @NonNull MaterialCardView cardView2, @NonNull TextView copyMyAddress,
      @NonNull MapView currentlocMap, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull ImageView myLocationImg,
      @NonNull TextView shareAddress, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ImageView task, @NonNull MyCustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.addressDescription = addressDescription;
    this.bannerAdView = bannerAdView;
    this.cardView2 = cardView2;
    this.copyMyAddress = copyMyAddress;
    this.currentlocMap = currentlocMap;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.mainShimmer = mainShimmer;
    this.myLocationImg = myLocationImg;
    this.shareAddress = shareAddress;
    this.shimmerLayout = shimmerLayout;
    this.task = task;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes stay unresolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent, which bind requires. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_location_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // For example, if both copyMyAddress and task are absent, only copyMyAddress is reported,
    // because it is checked first and the break skips the rest.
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

      id = R.id.addressDescription;
      TextView addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.copyMyAddress;
      TextView copyMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyMyAddress == null) {
        break missingId;
      }

      id = R.id.currentlocMap;
      MapView currentlocMap = ViewBindings.findChildViewById(rootView, id);
      if (currentlocMap == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so an exception from it surfaces
      // before myLocationImg through toolbar are checked.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.myLocationImg;
      ImageView myLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (myLocationImg == null) {
        break missingId;
      }

      id = R.id.shareAddress;
      TextView shareAddress = ViewBindings.findChildViewById(rootView, id);
      if (shareAddress == null) {
        break missingId;
      }

      // The id name differs from the field name, so an error for this view names shimmer_layout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.task;
      ImageView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapper, not the raw include view, goes into the constructor and becomes the public
      // toolbar field.
      MyCustomToolbarBinding binding_toolbar = MyCustomToolbarBinding.bind(toolbar);

      // Several parameters share a type (three TextViews, two Guidelines, two ImageViews), so
      // swapping those arguments would still compile but point fields at the wrong views.
      return new ActivityMyLocationNewBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, addressDescription, bannerAdView, cardView2, copyMyAddress, currentlocMap,
          guideline5, guideline6, binding_mainShimmer, myLocationImg, shareAddress, shimmerLayout,
          task, binding_toolbar);
    }
    // The id left from the last assignment is the one that was missing. getResourceName turns it
    // into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
