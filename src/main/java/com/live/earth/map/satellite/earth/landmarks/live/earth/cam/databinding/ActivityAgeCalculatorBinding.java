/*
 * Holds typed references to the views of the activity_age_calculator layout, so callers do not
 * need to look views up by id. inflate builds the view tree and passes it to bind. bind finds each
 * required child by id, wraps the toolbar and shimmer includes in their own binding classes, and
 * fails fast with the resource name of the first id it cannot find. getRoot returns the top
 * ConstraintLayout.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityAgeCalculatorBinding implements ViewBinding {
  /**
   * Top view of the layout; kept private and exposed through getRoot, as the ViewBinding interface
   * requires.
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
  public final Button btnCalculate;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Binding for the included shimmer layout rather than a raw view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Binding for the included toolbar layout, held the same way as mainShimmer.
   */
  @NonNull
  public final MyCustomToolbarBinding tb;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityAgeCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull Button btnCalculate,
      @NonNull DatePicker datePicker, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MyCustomToolbarBinding tb,
      @NonNull TextView title, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.btnCalculate = btnCalculate;
    this.datePicker = datePicker;
    this.mainShimmer = mainShimmer;
    this.shimmerLayout = shimmerLayout;
    this.tb = tb;
    this.title = title;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater returns the layout's
    // own root instead of the parent; the root is then added by hand. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_age_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break the id still names the missing
    // view. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.adContainerCollapse;
      // Lookups run in a fixed order, so the first absent id is the one reported; if both
      // adWrapper and bannerAdView were missing, the message would name adWrapper.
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

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to its own binding class's bind
      // method.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_tb = MyCustomToolbarBinding.bind(tb);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, only after all child lookups have succeeded.
      return new ActivityAgeCalculatorBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, btnCalculate, datePicker, binding_mainShimmer, shimmerLayout,
          binding_tb, title, viewBottom);
    }
    // getResourceName returns the package:type/name form, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
