/*
 * Binds the altimeter screen layout to typed view references in the same way. `inflate` loads
 * `R.layout.activity_altimeter` and optionally attaches it, then `bind` finds 13 child views by id
 * and passes them, with the root, to the private constructor. Two of them are gauge widgets from
 * the speedviewlib library, and the views under ids `mainShimmer` and `toolbar` are wrapped in
 * their own binding classes. A missing id throws before any instance exists.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.github.anastr.speedviewlib.ProgressiveGauge;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityAltimeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  /**
   * Typed as speedviewlib's `ProgressiveGauge`, so the view under id `altitudeGage` must be that
   * class or a subclass.
   */
  @NonNull
  public final ProgressiveGauge altitudeGage;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Declared as `TextView`, so the view under id `imgRefresh` must be a `TextView` or a subclass,
   * or the lookup fails with `ClassCastException`.
   */
  @NonNull
  public final TextView imgRefresh;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final AwesomeSpeedometer pressureMeter;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The toolbar binding here comes from id `toolbar`, not `include` as on the age-details screen.
   */
  @NonNull
  public final MyCustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLong;

  @NonNull
  public final TextView txtWarn;

  @NonNull
  public final View view3;

  private ActivityAltimeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull ProgressiveGauge altitudeGage, @NonNull FrameLayout bannerAdView,
      @NonNull TextView imgRefresh, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull AwesomeSpeedometer pressureMeter, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MyCustomToolbarBinding toolbar, @NonNull TextView txtLat, @NonNull TextView txtLong,
      @NonNull TextView txtWarn, @NonNull View view3) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.altitudeGage = altitudeGage;
    this.bannerAdView = bannerAdView;
    this.imgRefresh = imgRefresh;
    this.mainShimmer = mainShimmer;
    this.pressureMeter = pressureMeter;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.txtLat = txtLat;
    this.txtLong = txtLong;
    this.txtWarn = txtWarn;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAltimeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAltimeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `false` so the returned view is the layout root and not the parent. `parent` still
    // supplies layout params, and attaching is done explicitly by `addView` below.
    View root = inflater.inflate(R.layout.activity_altimeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAltimeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with `id` holding the missing view's id. Only the first
    // absence in this order is reported.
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

      id = R.id.altitudeGage;
      ProgressiveGauge altitudeGage = ViewBindings.findChildViewById(rootView, id);
      if (altitudeGage == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      TextView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Wrapped at once, so the placeholder's inner views are resolved through its own binding
      // before `pressureMeter` is looked up.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.pressureMeter;
      AwesomeSpeedometer pressureMeter = ViewBindings.findChildViewById(rootView, id);
      if (pressureMeter == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar root is handed to `MyCustomToolbarBinding.bind`, and the resulting
      // binding, not the raw view, is stored.
      MyCustomToolbarBinding binding_toolbar = MyCustomToolbarBinding.bind(toolbar);

      id = R.id.txtLat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txtLong;
      TextView txtLong = ViewBindings.findChildViewById(rootView, id);
      if (txtLong == null) {
        break missingId;
      }

      id = R.id.txtWarn;
      TextView txtWarn = ViewBindings.findChildViewById(rootView, id);
      if (txtWarn == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded. The cast requires the layout's top-level
      // element to be a `ConstraintLayout`.
      return new ActivityAltimeterBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, altitudeGage, bannerAdView, imgRefresh, binding_mainShimmer, pressureMeter,
          shimmerLayout, binding_toolbar, txtLat, txtLong, txtWarn, view3);
    }
    // Converts the failing id to its `package:id/name` form for the message, so the exception
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
