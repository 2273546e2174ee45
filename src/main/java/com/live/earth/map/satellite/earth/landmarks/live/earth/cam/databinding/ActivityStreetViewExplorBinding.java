/*
 * Binds the children of the activity_street_view_explor layout to typed, non-null fields, so
 * callers reach each view without their own lookups or casts. Both inflate methods end in bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up eleven children
 * in a fixed order and wraps two of them, mainShimmer and toolbarStreetMap, in their own binding
 * classes. It throws a NullPointerException naming the first id it cannot find, so any binding it
 * returns has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityStreetViewExplorBinding implements ViewBinding {
  /**
   * The layout's top view: the same object bind received, cast to ConstraintLayout. getRoot
   * returns it.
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
  public final TextView countryname;

  @NonNull
  public final TextView description;

  /**
   * A nested binding, not a view: bind finds the view with id R.id.mainShimmer and passes it to
   * BanneradShimmarLayoutBinding.bind.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ShapeableImageView mainimage;

  @NonNull
  public final TextView placename;

  @NonNull
  public final ImageView playicon;

  /**
   * Found by the id shimmer_layout. The field name is that id in camel case, so search the layout
   * by the id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Also a nested binding, built by MyCustomToolbarThreeBinding.bind from the view with id
   * R.id.toolbarStreetMap.
   */
  @NonNull
  public final MyCustomToolbarThreeBinding toolbarStreetMap;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityStreetViewExplorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull TextView countryname,
      @NonNull TextView description, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull ShapeableImageView mainimage, @NonNull TextView placename,
      @NonNull ImageView playicon, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MyCustomToolbarThreeBinding toolbarStreetMap) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.countryname = countryname;
    this.description = description;
    this.mainShimmer = mainShimmer;
    this.mainimage = mainimage;
    this.placename = placename;
    this.playicon = playicon;
    this.shimmerLayout = shimmerLayout;
    this.toolbarStreetMap = toolbarStreetMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewExplorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewExplorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the root by hand below, because with attachToRoot true the
    // inflater would return parent instead of the layout's root, and bind needs the layout's root.
    // A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_street_view_explor, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. rootView must be a ConstraintLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityStreetViewExplorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // A break leaves this block and lands on the throw below, with id still naming the failed
    // lookup. For example, if countryname is absent, the first three lookups pass, id is set to
    // R.id.countryname, the break runs, and the message ends with that id's resource name in
    // package:id/countryname form.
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

      id = R.id.countryname;
      TextView countryname = ViewBindings.findChildViewById(rootView, id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      // Fetched as a plain View, since here it only has to exist. Its own children are bound on
      // the next line, and any exception from that bind leaves this method unhandled.
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.mainimage;
      ShapeableImageView mainimage = ViewBindings.findChildViewById(rootView, id);
      if (mainimage == null) {
        break missingId;
      }

      id = R.id.placename;
      TextView placename = ViewBindings.findChildViewById(rootView, id);
      if (placename == null) {
        break missingId;
      }

      id = R.id.playicon;
      ImageView playicon = ViewBindings.findChildViewById(rootView, id);
      if (playicon == null) {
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

      // Reached only when all eleven lookups returned non-null. The cast runs last, so a root of
      // the wrong type surfaces as a ClassCastException, not as a missing id.
      return new ActivityStreetViewExplorBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, countryname, description, binding_mainShimmer, mainimage,
          placename, playicon, shimmerLayout, binding_toolbarStreetMap);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
