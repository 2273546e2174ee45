/*
 * Binds the example_calculater_mainscreen_layout resource to typed fields: three EditTexts,
 * several TextViews, two ImageViews, layout containers, a Guideline and ad and shimmer holders.
 * inflate creates the tree and always ends in bind. bind looks up twenty-one children in a fixed
 * order, stops at the first one missing and throws with that id's name. Two children, include9 and
 * mainShimmer, are not stored as raw views; each is passed to its own binding class's bind, and
 * the field holds that nested binding. The object only holds references and computes nothing.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ExampleCalculaterMainscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final CardView btnCalculator;

  @NonNull
  public final ConstraintLayout clTopDilog;

  @NonNull
  public final TextView distance;

  @NonNull
  public final EditText distanceText;

  @NonNull
  public final TextView finalResultText;

  /**
   * Holds a MyCustomToolbarBinding built from the view with id include9, not that view itself, so
   * the included layout's children are reached through this nested binding.
   */
  @NonNull
  public final MyCustomToolbarBinding include9;

  @NonNull
  public final Guideline lineDilog50;

  /**
   * Like include9, this holds a BanneradShimmarLayoutBinding that wraps the view found under the
   * mainShimmer id, not the raw view.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * Typed as plain View, so any view class under the marginBanner id satisfies the lookup.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final TextView pricePerLiter;

  @NonNull
  public final EditText priceText;

  /**
   * The field name is the camel-cased form of the id shimmer_layout; R.id and the missing-view
   * message use the underscored form.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditText totalKmDriven;

  @NonNull
  public final ConstraintLayout twoConstraint;

  @NonNull
  public final TextView txtKmpL;

  @NonNull
  public final TextView txtLpKm2;

  @NonNull
  public final ImageView weatherImage2;

  @NonNull
  public final ImageView weatherImge1;

  /**
   * Parameters follow the field order. The three EditTexts share a type, so swapping distanceText,
   * priceText or totalKmDriven at the call in bind would compile but bind the wrong views.
   */
  private ExampleCalculaterMainscreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull CardView btnCalculator,
      @NonNull ConstraintLayout clTopDilog, @NonNull TextView distance,
      @NonNull EditText distanceText, @NonNull TextView finalResultText,
      @NonNull MyCustomToolbarBinding include9, @NonNull Guideline lineDilog50,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull TextView pricePerLiter, @NonNull EditText priceText,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull EditText totalKmDriven,
      @NonNull ConstraintLayout twoConstraint, @NonNull TextView txtKmpL,
      @NonNull TextView txtLpKm2, @NonNull ImageView weatherImage2,
      @NonNull ImageView weatherImge1) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.btnCalculator = btnCalculator;
    this.clTopDilog = clTopDilog;
    this.distance = distance;
    this.distanceText = distanceText;
    this.finalResultText = finalResultText;
    this.include9 = include9;
    this.lineDilog50 = lineDilog50;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.pricePerLiter = pricePerLiter;
    this.priceText = priceText;
    this.shimmerLayout = shimmerLayout;
    this.totalKmDriven = totalKmDriven;
    this.twoConstraint = twoConstraint;
    this.txtKmpL = txtKmpL;
    this.txtLpKm2 = txtLpKm2;
    this.weatherImage2 = weatherImage2;
    this.weatherImge1 = weatherImge1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleCalculaterMainscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleCalculaterMainscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it by hand after
    // inflating with attach left false.
    View root = inflater.inflate(R.layout.example_calculater_mainscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleCalculaterMainscreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    // Checking stops at the first miss: with both priceText and txtKmpL absent, only priceText is
    // reported.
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

      id = R.id.btnCalculator;
      CardView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.clTopDilog;
      ConstraintLayout clTopDilog = ViewBindings.findChildViewById(rootView, id);
      if (clTopDilog == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceText;
      EditText distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.finalResultText;
      TextView finalResultText = ViewBindings.findChildViewById(rootView, id);
      if (finalResultText == null) {
        break missingId;
      }

      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // The include's root is found like any other child and then wrapped at once. This happens
      // before lineDilog50 and the later ids are checked.
      MyCustomToolbarBinding binding_include9 = MyCustomToolbarBinding.bind(include9);

      id = R.id.lineDilog50;
      Guideline lineDilog50 = ViewBindings.findChildViewById(rootView, id);
      if (lineDilog50 == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The wrapped binding, not the found View, goes into the mainShimmer field, so callers reach
      // the shimmer layout's children through it.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.pricePerLiter;
      TextView pricePerLiter = ViewBindings.findChildViewById(rootView, id);
      if (pricePerLiter == null) {
        break missingId;
      }

      id = R.id.priceText;
      EditText priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.totalKmDriven;
      EditText totalKmDriven = ViewBindings.findChildViewById(rootView, id);
      if (totalKmDriven == null) {
        break missingId;
      }

      id = R.id.twoConstraint;
      ConstraintLayout twoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (twoConstraint == null) {
        break missingId;
      }

      id = R.id.txtKmpL;
      TextView txtKmpL = ViewBindings.findChildViewById(rootView, id);
      if (txtKmpL == null) {
        break missingId;
      }

      id = R.id.txtLpKm2;
      TextView txtLpKm2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLpKm2 == null) {
        break missingId;
      }

      id = R.id.weatherImage2;
      ImageView weatherImage2 = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage2 == null) {
        break missingId;
      }

      id = R.id.weatherImge1;
      ImageView weatherImge1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherImge1 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast requires a
      // ConstraintLayout root, or it throws ClassCastException.
      return new ExampleCalculaterMainscreenLayoutBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, bannerAdView, btnCalculator, clTopDilog, distance,
          distanceText, finalResultText, binding_include9, lineDilog50, binding_mainShimmer,
          marginBanner, pricePerLiter, priceText, shimmerLayout, totalKmDriven, twoConstraint,
          txtKmpL, txtLpKm2, weatherImage2, weatherImge1);
    }
    // This local String reuses the label's name; Java keeps labels in a separate namespace, so the
    // two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
