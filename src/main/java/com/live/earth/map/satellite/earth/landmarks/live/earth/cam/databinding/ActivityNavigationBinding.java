/*
 * Binds the navigation screen's layout, which holds a map, search input, fuel and location cards,
 * time and distance footer, banner ad area and several guidelines, to typed final fields. inflate
 * creates the view tree and hands the root to bind. bind resolves every child by id in a fixed
 * order and aborts on the first one absent. Two included layouts are not stored as raw views: bind
 * wraps each in its own binding class. The root must be a ConstraintLayout, because the
 * constructor call casts it.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import org.osmdroid.views.MapView;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final CardView cardCurrent;

  @NonNull
  public final CardView cardFuel;

  @NonNull
  public final ConstraintLayout clFooterTimeDis;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvEt;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final Guideline footerMidLine;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imVoiceSearch;

  @NonNull
  public final ImageView imgFuel;

  @NonNull
  public final Button imgSart;

  /**
   * Holds a nested binding for an included layout, not a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final MyCustomToolbarBinding include5;

  @NonNull
  public final ConstraintLayout inputBar;

  /**
   * All guidelines are required too: a layout that drops any of them makes bind throw, even though
   * they only position other views.
   */
  @NonNull
  public final Guideline lefline;

  @NonNull
  public final Guideline lineMid;

  @NonNull
  public final Guideline lineMidBottom;

  @NonNull
  public final Guideline lineMidBottomEnd;

  @NonNull
  public final Guideline lineMidBottomStart;

  /**
   * Another nested binding, built from the view with id mainShimmer; it is separate from
   * shimmerLayout, which is found directly as a ShimmerFrameLayout.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ImageView myLocationImg;

  /**
   * osmdroid map view; it is exposed as found, and any setup of it is left to the caller.
   */
  @NonNull
  public final MapView navigationMap;

  @NonNull
  public final Guideline rightline;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CardView startNavigationBtn;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewBotom;

  @NonNull
  public final View viewtop;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull CardView cardCurrent, @NonNull CardView cardFuel,
      @NonNull ConstraintLayout clFooterTimeDis, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout cvEt, @NonNull TextView destinationAddress,
      @NonNull Guideline footerMidLine, @NonNull ImageView imSearch,
      @NonNull ImageView imVoiceSearch, @NonNull ImageView imgFuel, @NonNull Button imgSart,
      @NonNull MyCustomToolbarBinding include5, @NonNull ConstraintLayout inputBar,
      @NonNull Guideline lefline, @NonNull Guideline lineMid, @NonNull Guideline lineMidBottom,
      @NonNull Guideline lineMidBottomEnd, @NonNull Guideline lineMidBottomStart,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull ImageView myLocationImg,
      @NonNull MapView navigationMap, @NonNull Guideline rightline,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CardView startNavigationBtn,
      @NonNull TextView txtDistance, @NonNull TextView txtTime, @NonNull View viewBotom,
      @NonNull View viewtop) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.cardCurrent = cardCurrent;
    this.cardFuel = cardFuel;
    this.clFooterTimeDis = clFooterTimeDis;
    this.constraintLayout = constraintLayout;
    this.cvEt = cvEt;
    this.destinationAddress = destinationAddress;
    this.footerMidLine = footerMidLine;
    this.imSearch = imSearch;
    this.imVoiceSearch = imVoiceSearch;
    this.imgFuel = imgFuel;
    this.imgSart = imgSart;
    this.include5 = include5;
    this.inputBar = inputBar;
    this.lefline = lefline;
    this.lineMid = lineMid;
    this.lineMidBottom = lineMidBottom;
    this.lineMidBottomEnd = lineMidBottomEnd;
    this.lineMidBottomStart = lineMidBottomStart;
    this.mainShimmer = mainShimmer;
    this.myLocationImg = myLocationImg;
    this.navigationMap = navigationMap;
    this.rightline = rightline;
    this.shimmerLayout = shimmerLayout;
    this.startNavigationBtn = startNavigationBtn;
    this.txtDistance = txtDistance;
    this.txtTime = txtTime;
    this.viewBotom = viewBotom;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and the root receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects. When attachToParent is true the root is added manually, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this block with id set to the lookup that failed; a successful pass returns
    // from inside it.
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

      id = R.id.cardCurrent;
      CardView cardCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrent == null) {
        break missingId;
      }

      id = R.id.cardFuel;
      CardView cardFuel = ViewBindings.findChildViewById(rootView, id);
      if (cardFuel == null) {
        break missingId;
      }

      id = R.id.cl_footer_time_dis;
      ConstraintLayout clFooterTimeDis = ViewBindings.findChildViewById(rootView, id);
      if (clFooterTimeDis == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_et;
      ConstraintLayout cvEt = ViewBindings.findChildViewById(rootView, id);
      if (cvEt == null) {
        break missingId;
      }

      id = R.id.destinationAddress;
      TextView destinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddress == null) {
        break missingId;
      }

      id = R.id.footerMidLine;
      Guideline footerMidLine = ViewBindings.findChildViewById(rootView, id);
      if (footerMidLine == null) {
        break missingId;
      }

      id = R.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.imVoiceSearch;
      ImageView imVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (imVoiceSearch == null) {
        break missingId;
      }

      id = R.id.imgFuel;
      ImageView imgFuel = ViewBindings.findChildViewById(rootView, id);
      if (imgFuel == null) {
        break missingId;
      }

      id = R.id.imgSart;
      Button imgSart = ViewBindings.findChildViewById(rootView, id);
      if (imgSart == null) {
        break missingId;
      }

      id = R.id.include5;
      // The include tag's id is found as a plain View first, so the missing-view check covers it
      // like any other child.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // Views inside the included layout are resolved by that class's own bind, so a failure there
      // does not come from this method's missing-view path.
      MyCustomToolbarBinding binding_include5 = MyCustomToolbarBinding.bind(include5);

      id = R.id.inputBar;
      ConstraintLayout inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.lefline;
      Guideline lefline = ViewBindings.findChildViewById(rootView, id);
      if (lefline == null) {
        break missingId;
      }

      id = R.id.lineMid;
      Guideline lineMid = ViewBindings.findChildViewById(rootView, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.lineMidBottom;
      Guideline lineMidBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineMidBottom == null) {
        break missingId;
      }

      id = R.id.lineMidBottomEnd;
      Guideline lineMidBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineMidBottomEnd == null) {
        break missingId;
      }

      id = R.id.lineMidBottomStart;
      Guideline lineMidBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (lineMidBottomStart == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Same two-step pattern as include5: the view is checked for presence here, then its inner
      // views are resolved by BanneradShimmarLayoutBinding.bind.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.myLocationImg;
      ImageView myLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (myLocationImg == null) {
        break missingId;
      }

      id = R.id.navigationMap;
      MapView navigationMap = ViewBindings.findChildViewById(rootView, id);
      if (navigationMap == null) {
        break missingId;
      }

      id = R.id.rightline;
      Guideline rightline = ViewBindings.findChildViewById(rootView, id);
      if (rightline == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.startNavigationBtn;
      CardView startNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (startNavigationBtn == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewBotom;
      View viewBotom = ViewBindings.findChildViewById(rootView, id);
      if (viewBotom == null) {
        break missingId;
      }

      id = R.id.viewtop;
      View viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of the wrong type fails with
      // ClassCastException, not the missing-view message. Both included layouts are passed as
      // their binding objects, not as the raw views.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, cardCurrent, cardFuel, clFooterTimeDis, constraintLayout, cvEt,
          destinationAddress, footerMidLine, imSearch, imVoiceSearch, imgFuel, imgSart,
          binding_include5, inputBar, lefline, lineMid, lineMidBottom, lineMidBottomEnd,
          lineMidBottomStart, binding_mainShimmer, myLocationImg, navigationMap, rightline,
          shimmerLayout, startNavigationBtn, txtDistance, txtTime, viewBotom, viewtop);
    }
    // Example: if every view through imgFuel is found but imgSart is absent, id holds
    // R.id.imgSart, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
