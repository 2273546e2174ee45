/*
 * Binds the nineteen required views of the activity_bubble_level_meter layout to public final
 * fields. It follows the same inflate-then-bind path as the other bindings here. bind resolves ids
 * one at a time in field order, stops at the first absent view and throws a NullPointerException
 * with that id's resource name. Two entries, mainShimmer and toolbar, are included layouts. Each
 * is found as a plain View and wrapped by BanneradShimmarLayoutBinding.bind or
 * MyCustomToolbarBinding.bind, the same nested types used by ActivityAstronomyPicBinding. The
 * remaining views are stored as found, and the root must be a ConstraintLayout.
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityBubbleLevelMeterBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot.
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
  public final ImageView bubbleImage;

  @NonNull
  public final ConstraintLayout clCenterlevel;

  /**
   * Its id is cl_hrizontal_level, spelled the same way, and that is the name an error message
   * shows if the view is absent.
   */
  @NonNull
  public final ConstraintLayout clHrizontalLevel;

  @NonNull
  public final ConstraintLayout clLevelmeterContainer;

  @NonNull
  public final ConstraintLayout clVerticalLevelMeter;

  @NonNull
  public final ConstraintLayout clXval;

  @NonNull
  public final ConstraintLayout clYval;

  @NonNull
  public final ImageView horizontalBubble;

  /**
   * Nested binding of the same BanneradShimmarLayoutBinding type as in
   * ActivityAstronomyPicBinding, so the same sub-layout is reached the same way in both.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView testText;

  /**
   * Nested MyCustomToolbarBinding. Here the include's id is toolbar, while
   * ActivityAstronomyPicBinding uses includeN for the same binding type.
   */
  @NonNull
  public final MyCustomToolbarBinding toolbar;

  @NonNull
  public final ImageView verticalBubble;

  /**
   * A plain View, like marginBanner, so the lookup accepts any widget class under R.id.view3.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView yText;

  /**
   * All twenty arguments are positional and many share a type; seven are ConstraintLayout,
   * counting rootView. Swapping two of the same type still compiles but stores views in the wrong
   * fields, so the order must match the call at the end of bind.
   */
  private ActivityBubbleLevelMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ImageView bubbleImage,
      @NonNull ConstraintLayout clCenterlevel, @NonNull ConstraintLayout clHrizontalLevel,
      @NonNull ConstraintLayout clLevelmeterContainer,
      @NonNull ConstraintLayout clVerticalLevelMeter, @NonNull ConstraintLayout clXval,
      @NonNull ConstraintLayout clYval, @NonNull ImageView horizontalBubble,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView testText,
      @NonNull MyCustomToolbarBinding toolbar, @NonNull ImageView verticalBubble,
      @NonNull View view3, @NonNull TextView yText) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.bubbleImage = bubbleImage;
    this.clCenterlevel = clCenterlevel;
    this.clHrizontalLevel = clHrizontalLevel;
    this.clLevelmeterContainer = clLevelmeterContainer;
    this.clVerticalLevelMeter = clVerticalLevelMeter;
    this.clXval = clXval;
    this.clYval = clYval;
    this.horizontalBubble = horizontalBubble;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.shimmerLayout = shimmerLayout;
    this.testText = testText;
    this.toolbar = toolbar;
    this.verticalBubble = verticalBubble;
    this.view3 = view3;
    this.yText = yText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBubbleLevelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBubbleLevelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params. Attaching happens by hand,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bubble_level_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBubbleLevelMeterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if everything up to clVerticalLevelMeter is found but cl_xval is absent, id is
    // R.id.cl_xval when the break happens. Nothing after it is searched.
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

      id = R.id.bubbleImage;
      ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.cl_centerlevel;
      ConstraintLayout clCenterlevel = ViewBindings.findChildViewById(rootView, id);
      if (clCenterlevel == null) {
        break missingId;
      }

      id = R.id.cl_hrizontal_level;
      ConstraintLayout clHrizontalLevel = ViewBindings.findChildViewById(rootView, id);
      if (clHrizontalLevel == null) {
        break missingId;
      }

      id = R.id.cl_levelmeter_container;
      ConstraintLayout clLevelmeterContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLevelmeterContainer == null) {
        break missingId;
      }

      // The id mixes cases, cl_vertical_levelMeter, and must be kept that way to match R.id.
      id = R.id.cl_vertical_levelMeter;
      ConstraintLayout clVerticalLevelMeter = ViewBindings.findChildViewById(rootView, id);
      if (clVerticalLevelMeter == null) {
        break missingId;
      }

      id = R.id.cl_xval;
      ConstraintLayout clXval = ViewBindings.findChildViewById(rootView, id);
      if (clXval == null) {
        break missingId;
      }

      id = R.id.cl_yval;
      ConstraintLayout clYval = ViewBindings.findChildViewById(rootView, id);
      if (clYval == null) {
        break missingId;
      }

      id = R.id.horizontalBubble;
      ImageView horizontalBubble = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBubble == null) {
        break missingId;
      }

      // An included root is looked up as a plain View so it can be passed whole to the nested bind
      // below.
      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from this nested bind stops bind before
      // marginBanner is searched for.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.testText;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked for null before the nested bind so that an absent include is reported under
      // R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_toolbar = MyCustomToolbarBinding.bind(toolbar);

      id = R.id.verticalBubble;
      ImageView verticalBubble = ViewBindings.findChildViewById(rootView, id);
      if (verticalBubble == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yText;
      TextView yText = ViewBindings.findChildViewById(rootView, id);
      if (yText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly, with the nested bindings in place of
      // the raw mainShimmer and toolbar views. The cast needs a ConstraintLayout root.
      return new ActivityBubbleLevelMeterBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, bubbleImage, clCenterlevel, clHrizontalLevel,
          clLevelmeterContainer, clVerticalLevelMeter, clXval, clYval, horizontalBubble,
          binding_mainShimmer, marginBanner, shimmerLayout, testText, binding_toolbar, verticalBubble,
          view3, yText);
    }
    // Reached only through a break, so id is always the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
