/*
 * Gives typed references to the views with ids in the activity_compass_sensor layout, so callers
 * can reach them without repeated lookups. A caller gets an instance from inflate, which builds
 * the layout and then passes the new tree to bind, or by calling bind on a tree that already
 * exists. bind finds each child by id and wraps the two included sub-layouts in their own binding
 * objects. It returns a fully populated instance, or throws naming the first id it could not find.
 * Fields are final, so instances never change after construction, and getRoot exposes the top of
 * the tree.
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Every field is final, set once in the private constructor, and non-null once built.
 */
public final class ActivityCompassSensorBinding implements ViewBinding {
  /**
   * Top of the screen's layout tree; bind casts the given view to ConstraintLayout before storing
   * it, so the layout's top element must be one.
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
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewCompass;

  /**
   * Holds a binding object for the included toolbar layout rather than the raw include view, so
   * callers reach that layout's views through it.
   */
  @NonNull
  public final MyCustomToolbarBinding include2;

  /**
   * The four guidelines are required like every other field, so removing any one from the layout
   * makes bind throw even if no code reads it.
   */
  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineTop;

  /**
   * Like include2, this wraps an included layout in its own binding type, here
   * BanneradShimmarLayoutBinding.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  /**
   * Distinct from mainShimmer: this is a ShimmerFrameLayout found directly among the root's
   * children under the id shimmer_layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtDegree;

  @NonNull
  public final TextView txtError;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ActivityCompassSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewCompass, @NonNull MyCustomToolbarBinding include2,
      @NonNull Guideline lineBottom, @NonNull Guideline lineLeft, @NonNull Guideline lineRight,
      @NonNull Guideline lineTop, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull View marginBanner, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtDegree, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.imageView2 = imageView2;
    this.imageViewCompass = imageViewCompass;
    this.include2 = include2;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.shimmerLayout = shimmerLayout;
    this.txtDegree = txtDegree;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the root is added by hand below, so a given parent only
    // supplies layout params during inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_compass_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassSensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it; control
    // reaches the return inside only when all fifteen lookups succeed.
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The include is found as a plain View first, so its null check is made against the
      // include's id, and only then is it passed to MyCustomToolbarBinding.bind.
      MyCustomToolbarBinding binding_include2 = MyCustomToolbarBinding.bind(include2);

      id = R.id.lineBottom;
      Guideline lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.lineTop;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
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

      // The resource name is shimmer_layout while the field is shimmerLayout, so renaming the id
      // in the layout means changing this reference, not the field.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtDegree;
      TextView txtDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtDegree == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so their order must match the
      // constructor's; the cast throws ClassCastException if the root is not a ConstraintLayout,
      // even after every child was found.
      return new ActivityCompassSensorBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, imageView2, imageViewCompass, binding_include2, lineBottom,
          lineLeft, lineRight, lineTop, binding_mainShimmer, marginBanner, shimmerLayout, txtDegree,
          txtError);
    }
    // Reached only after a break, so id is the first missing one in lookup order; getResourceName
    // returns the full package:id/entry form, so a missing txtDegree shows up as ...:id/txtDegree
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
