/*
 * Holds typed references to the views of the activity_flag_quiz layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor, which stores them in final fields. Two children, include9 and mainShimmer, are
 * wrapped in their own binding objects by calling those classes' bind methods on the found view.
 * If any required id is absent, bind stops at the first one and throws, so a returned instance has
 * every field set.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Instances cannot change once built: every field is final and assigned once in the constructor.
 * Because the constructor is private, code outside this class can only get an instance through
 * inflate or bind.
 */
public final class ActivityFlagQuizBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the view it receives
   * to ConstraintLayout only after all child lookups succeed, so a root of another type fails at
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  /**
   * animationViewFlag carries no number, while the lock animations below are numbered 2 to 8,
   * giving seven of them; each is a separate required child.
   */
  @NonNull
  public final LottieAnimationView animationViewFlag;

  @NonNull
  public final LottieAnimationView animationViewLock2;

  @NonNull
  public final LottieAnimationView animationViewLock3;

  @NonNull
  public final LottieAnimationView animationViewLock4;

  @NonNull
  public final LottieAnimationView animationViewLock5;

  @NonNull
  public final LottieAnimationView animationViewLock6;

  @NonNull
  public final LottieAnimationView animationViewLock7;

  @NonNull
  public final LottieAnimationView animationViewLock8;

  /**
   * bannerAdView is a plain FrameLayout here, distinct from the adWrapper and adContainerCollapse
   * fields above, and is looked up by its own id.
   */
  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * card1 through card8 are eight ConstraintLayout children, each found and null-checked on its
   * own in bind.
   */
  @NonNull
  public final ConstraintLayout card1;

  @NonNull
  public final ConstraintLayout card2;

  @NonNull
  public final ConstraintLayout card3;

  @NonNull
  public final ConstraintLayout card4;

  @NonNull
  public final ConstraintLayout card5;

  @NonNull
  public final ConstraintLayout card6;

  @NonNull
  public final ConstraintLayout card7;

  @NonNull
  public final ConstraintLayout card8;

  /**
   * This class holds four Guideline fields: two horizontal ones here and two vertical ones at the
   * end. A Guideline draws nothing, but bind still requires it, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineHorizontalBotom;

  /**
   * Eight ImageViews, imagelock1 through imagelock11111111, each a separate required child; bind
   * looks them up in the order they are declared here.
   */
  @NonNull
  public final ImageView imagelock1;

  @NonNull
  public final ImageView imagelock11;

  @NonNull
  public final ImageView imagelock111;

  @NonNull
  public final ImageView imagelock1111;

  @NonNull
  public final ImageView imagelock11111;

  @NonNull
  public final ImageView imagelock111111;

  @NonNull
  public final ImageView imagelock1111111;

  @NonNull
  public final ImageView imagelock11111111;

  /**
   * Another eight ImageViews, imagelockvisibility through imagelockvisibility1111111; the first
   * has no numeric suffix.
   */
  @NonNull
  public final ImageView imagelockvisibility;

  @NonNull
  public final ImageView imagelockvisibility1;

  @NonNull
  public final ImageView imagelockvisibility11;

  @NonNull
  public final ImageView imagelockvisibility111;

  @NonNull
  public final ImageView imagelockvisibility1111;

  @NonNull
  public final ImageView imagelockvisibility11111;

  @NonNull
  public final ImageView imagelockvisibility111111;

  @NonNull
  public final ImageView imagelockvisibility1111111;

  /**
   * Binding for an included layout rather than a plain view. bind finds the view with id include9
   * and wraps it with MyCustomToolbarForQuizBinding.bind, so that layout's children are reached
   * through this object.
   */
  @NonNull
  public final MyCustomToolbarForQuizBinding include9;

  /**
   * Binding for a second included layout, built the same way as include9, but using
   * BanneradShimmarLayoutBinding.bind on the view found with id mainShimmer.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView selectQuizLevel;

  /**
   * The resource id for this field is shimmer_layout, not shimmerLayout; search the layout XML for
   * shimmer_layout when changing it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * text1 through text11111111 are eight TextViews, looked up one after another in bind.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text1111;

  @NonNull
  public final TextView text11111;

  @NonNull
  public final TextView text111111;

  @NonNull
  public final TextView text1111111;

  @NonNull
  public final TextView text11111111;

  /**
   * text2 through text22222222 are a second group of eight TextViews, looked up after the first
   * group.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text222;

  @NonNull
  public final TextView text2222;

  @NonNull
  public final TextView text22222;

  @NonNull
  public final TextView text222222;

  @NonNull
  public final TextView text2222222;

  @NonNull
  public final TextView text22222222;

  @NonNull
  public final Guideline verticalGuidline;

  @NonNull
  public final Guideline verticalGuidline2;

  /**
   * Private and called only from bind, which has already checked every argument for null. The
   * parameter order must match the argument list at the end of bind exactly. Many neighbouring
   * parameters share a type, so a swap there would still compile but bind the wrong view.
   */
  private ActivityFlagQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull LottieAnimationView animationViewFlag,
      @NonNull LottieAnimationView animationViewLock2,
      @NonNull LottieAnimationView animationViewLock3,
      @NonNull LottieAnimationView animationViewLock4,
      @NonNull LottieAnimationView animationViewLock5,
      @NonNull LottieAnimationView animationViewLock6,
      @NonNull LottieAnimationView animationViewLock7,
      @NonNull LottieAnimationView animationViewLock8, @NonNull FrameLayout bannerAdView,
      @NonNull ConstraintLayout card1, @NonNull ConstraintLayout card2,
      @NonNull ConstraintLayout card3, @NonNull ConstraintLayout card4,
      @NonNull ConstraintLayout card5, @NonNull ConstraintLayout card6,
      @NonNull ConstraintLayout card7, @NonNull ConstraintLayout card8,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineHorizontalBotom,
      @NonNull ImageView imagelock1, @NonNull ImageView imagelock11, @NonNull ImageView imagelock111,
      @NonNull ImageView imagelock1111, @NonNull ImageView imagelock11111,
      @NonNull ImageView imagelock111111, @NonNull ImageView imagelock1111111,
      @NonNull ImageView imagelock11111111, @NonNull ImageView imagelockvisibility,
      @NonNull ImageView imagelockvisibility1, @NonNull ImageView imagelockvisibility11,
      @NonNull ImageView imagelockvisibility111, @NonNull ImageView imagelockvisibility1111,
      @NonNull ImageView imagelockvisibility11111, @NonNull ImageView imagelockvisibility111111,
      @NonNull ImageView imagelockvisibility1111111, @NonNull MyCustomToolbarForQuizBinding include9,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull ScrollView scrollView2, @NonNull TextView selectQuizLevel,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView text1, @NonNull TextView text11,
      @NonNull TextView text111, @NonNull TextView text1111, @NonNull TextView text11111,
      @NonNull TextView text111111, @NonNull TextView text1111111,
      @NonNull TextView text11111111, @NonNull TextView text2, @NonNull TextView text22,
      @NonNull TextView text222, @NonNull TextView text2222, @NonNull TextView text22222,
      @NonNull TextView text222222, @NonNull TextView text2222222,
      @NonNull TextView text22222222, @NonNull Guideline verticalGuidline,
      @NonNull Guideline verticalGuidline2) {
    // Plain assignment of each argument in turn; no view is inspected or changed here.
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.animationViewFlag = animationViewFlag;
    this.animationViewLock2 = animationViewLock2;
    this.animationViewLock3 = animationViewLock3;
    this.animationViewLock4 = animationViewLock4;
    this.animationViewLock5 = animationViewLock5;
    this.animationViewLock6 = animationViewLock6;
    this.animationViewLock7 = animationViewLock7;
    this.animationViewLock8 = animationViewLock8;
    this.bannerAdView = bannerAdView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontalBotom = guidelineHorizontalBotom;
    this.imagelock1 = imagelock1;
    this.imagelock11 = imagelock11;
    this.imagelock111 = imagelock111;
    this.imagelock1111 = imagelock1111;
    this.imagelock11111 = imagelock11111;
    this.imagelock111111 = imagelock111111;
    this.imagelock1111111 = imagelock1111111;
    this.imagelock11111111 = imagelock11111111;
    this.imagelockvisibility = imagelockvisibility;
    this.imagelockvisibility1 = imagelockvisibility1;
    this.imagelockvisibility11 = imagelockvisibility11;
    this.imagelockvisibility111 = imagelockvisibility111;
    this.imagelockvisibility1111 = imagelockvisibility1111;
    this.imagelockvisibility11111 = imagelockvisibility11111;
    this.imagelockvisibility111111 = imagelockvisibility111111;
    this.imagelockvisibility1111111 = imagelockvisibility1111111;
    this.include9 = include9;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.scrollView2 = scrollView2;
    this.selectQuizLevel = selectQuizLevel;
    this.shimmerLayout = shimmerLayout;
    this.text1 = text1;
    this.text11 = text11;
    this.text111 = text111;
    this.text1111 = text1111;
    this.text11111 = text11111;
    this.text111111 = text111111;
    this.text1111111 = text1111111;
    this.text11111111 = text11111111;
    this.text2 = text2;
    this.text22 = text22;
    this.text222 = text222;
    this.text2222 = text2222;
    this.text22222 = text22222;
    this.text222222 = text222222;
    this.text2222222 = text2222222;
    this.text22222222 = text22222222;
    this.verticalGuidline = verticalGuidline;
    this.verticalGuidline2 = verticalGuidline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, that is, the view inflate
    // produced or the view given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityFlagQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any container; the caller must place getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and the attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_flag_quiz, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view. It must be a ConstraintLayout whose descendants include every id checked
   * below, which the activity_flag_quiz layout provides.
   */
  @NonNull
  public static ActivityFlagQuizBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing view
    // for the error message.
    int id;
    // Labelled block used as a single exit: each lookup that returns null breaks out to the throw
    // after the block, and reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing, only the first one in this
      // order is reported. Example: with both card3 and text2 absent, the message names card3.
      id = R.id.adContainerCollapse;
      // findChildViewById is generic, so the declared variable type fixes the view type. A view
      // with this id but a different class fails with ClassCastException at the assignment instead
      // of yielding null.
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.animationViewFlag;
      LottieAnimationView animationViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (animationViewFlag == null) {
        break missingId;
      }

      id = R.id.animationViewLock2;
      LottieAnimationView animationViewLock2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock2 == null) {
        break missingId;
      }

      id = R.id.animationViewLock3;
      LottieAnimationView animationViewLock3 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock3 == null) {
        break missingId;
      }

      id = R.id.animationViewLock4;
      LottieAnimationView animationViewLock4 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock4 == null) {
        break missingId;
      }

      id = R.id.animationViewLock5;
      LottieAnimationView animationViewLock5 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock5 == null) {
        break missingId;
      }

      id = R.id.animationViewLock6;
      LottieAnimationView animationViewLock6 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock6 == null) {
        break missingId;
      }

      id = R.id.animationViewLock7;
      LottieAnimationView animationViewLock7 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock7 == null) {
        break missingId;
      }

      id = R.id.animationViewLock8;
      LottieAnimationView animationViewLock8 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLock8 == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // The eight card lookups follow the same pattern. Each must succeed before the next runs, so
      // with card4 missing, card5 through card8 are never searched for.
      id = R.id.card1;
      ConstraintLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ConstraintLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ConstraintLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      ConstraintLayout card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      ConstraintLayout card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      ConstraintLayout card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      ConstraintLayout card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      ConstraintLayout card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      // Guidelines are found by id like any other view and cause the same failure when missing.
      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalBotom;
      Guideline guidelineHorizontalBotom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBotom == null) {
        break missingId;
      }

      id = R.id.imagelock1;
      ImageView imagelock1 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock1 == null) {
        break missingId;
      }

      id = R.id.imagelock11;
      ImageView imagelock11 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock11 == null) {
        break missingId;
      }

      id = R.id.imagelock111;
      ImageView imagelock111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock111 == null) {
        break missingId;
      }

      id = R.id.imagelock1111;
      ImageView imagelock1111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock1111 == null) {
        break missingId;
      }

      id = R.id.imagelock11111;
      ImageView imagelock11111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock11111 == null) {
        break missingId;
      }

      id = R.id.imagelock111111;
      ImageView imagelock111111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock111111 == null) {
        break missingId;
      }

      id = R.id.imagelock1111111;
      ImageView imagelock1111111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock1111111 == null) {
        break missingId;
      }

      id = R.id.imagelock11111111;
      ImageView imagelock11111111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelock11111111 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility;
      ImageView imagelockvisibility = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility1;
      ImageView imagelockvisibility1 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility1 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility11;
      ImageView imagelockvisibility11 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility11 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility111;
      ImageView imagelockvisibility111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility111 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility1111;
      ImageView imagelockvisibility1111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility1111 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility11111;
      ImageView imagelockvisibility11111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility11111 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility111111;
      ImageView imagelockvisibility111111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility111111 == null) {
        break missingId;
      }

      id = R.id.imagelockvisibility1111111;
      ImageView imagelockvisibility1111111 = ViewBindings.findChildViewById(rootView, id);
      if (imagelockvisibility1111111 == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View and must be non-null before it is
      // handed to the nested bind.
      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // No try block surrounds this call, so any exception from the nested bind propagates
      // straight out of this method, past the missingId handling below.
      MyCustomToolbarForQuizBinding binding_include9 = MyCustomToolbarForQuizBinding.bind(include9);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Same pattern as include9: the found view is wrapped, and only the wrapper is kept for the
      // constructor, not the raw view.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.selectQuizLevel;
      TextView selectQuizLevel = ViewBindings.findChildViewById(rootView, id);
      if (selectQuizLevel == null) {
        break missingId;
      }

      // The resource id differs from the field name, so on a miss the error message shows
      // shimmer_layout rather than shimmerLayout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The sixteen TextView lookups below run in the same order as their field declarations:
      // first the text1 group, then the text2 group.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = ViewBindings.findChildViewById(rootView, id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.text1111;
      TextView text1111 = ViewBindings.findChildViewById(rootView, id);
      if (text1111 == null) {
        break missingId;
      }

      id = R.id.text11111;
      TextView text11111 = ViewBindings.findChildViewById(rootView, id);
      if (text11111 == null) {
        break missingId;
      }

      id = R.id.text111111;
      TextView text111111 = ViewBindings.findChildViewById(rootView, id);
      if (text111111 == null) {
        break missingId;
      }

      id = R.id.text1111111;
      TextView text1111111 = ViewBindings.findChildViewById(rootView, id);
      if (text1111111 == null) {
        break missingId;
      }

      id = R.id.text11111111;
      TextView text11111111 = ViewBindings.findChildViewById(rootView, id);
      if (text11111111 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text222;
      TextView text222 = ViewBindings.findChildViewById(rootView, id);
      if (text222 == null) {
        break missingId;
      }

      id = R.id.text2222;
      TextView text2222 = ViewBindings.findChildViewById(rootView, id);
      if (text2222 == null) {
        break missingId;
      }

      id = R.id.text22222;
      TextView text22222 = ViewBindings.findChildViewById(rootView, id);
      if (text22222 == null) {
        break missingId;
      }

      id = R.id.text222222;
      TextView text222222 = ViewBindings.findChildViewById(rootView, id);
      if (text222222 == null) {
        break missingId;
      }

      id = R.id.text2222222;
      TextView text2222222 = ViewBindings.findChildViewById(rootView, id);
      if (text2222222 == null) {
        break missingId;
      }

      id = R.id.text22222222;
      TextView text22222222 = ViewBindings.findChildViewById(rootView, id);
      if (text22222222 == null) {
        break missingId;
      }

      id = R.id.verticalGuidline;
      Guideline verticalGuidline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all sixty child views, including the two
      // included-layout roots, were found.
      id = R.id.verticalGuidline2;
      Guideline verticalGuidline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after all lookups, so a root that is not a ConstraintLayout fails only once every child
      // has been found.
      return new ActivityFlagQuizBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, animationViewFlag, animationViewLock2, animationViewLock3, animationViewLock4,
          animationViewLock5, animationViewLock6, animationViewLock7, animationViewLock8,
          bannerAdView, card1, card2, card3, card4, card5, card6, card7, card8,
          guidelineHorizontal, guidelineHorizontalBotom, imagelock1, imagelock11, imagelock111,
          imagelock1111, imagelock11111, imagelock111111, imagelock1111111, imagelock11111111,
          imagelockvisibility, imagelockvisibility1, imagelockvisibility11, imagelockvisibility111,
          imagelockvisibility1111, imagelockvisibility11111, imagelockvisibility111111,
          imagelockvisibility1111111, binding_include9, binding_mainShimmer, marginBanner,
          scrollView2, selectQuizLevel, shimmerLayout, text1, text11, text111, text1111, text11111,
          text111111, text1111111, text11111111, text2, text22, text222, text2222, text22222,
          text222222, text2222222, text22222222, verticalGuidline, verticalGuidline2);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, so the message names the missing view readably instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract of bind; a caller that wants
    // to tolerate a missing view has to catch this exception itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
