/*
 * Builds a typed holder for the activity_guess_capital_quiz layout so callers reach its views
 * through fields instead of repeated id lookups. Either inflate method creates the view tree and
 * hands it to bind, or a caller passes an existing tree straight to bind. bind looks up every
 * required child in a fixed order and builds the holder only if all of them are found. If one is
 * missing, it throws with that view's resource name. The holder is immutable after construction,
 * and getRoot returns the layout's root.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot without knowing the
 * concrete field set.
 */
public final class ActivityGuessCapitalQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind also stores in
   * the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * The four CardView fields btn1 to btn4 are each looked up separately, so a layout missing any
   * one of them fails the whole bind.
   */
  @NonNull
  public final CardView btn1;

  @NonNull
  public final CardView btn2;

  @NonNull
  public final CardView btn3;

  @NonNull
  public final CardView btn4;

  @NonNull
  public final TextView citiesQuiz;

  @NonNull
  public final CardView countryFlag;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView four;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imgFlag;

  /**
   * lines1 through lines10 are plain View references with no narrower type, so bind does no cast
   * beyond View when it finds them.
   */
  @NonNull
  public final View lines1;

  @NonNull
  public final View lines10;

  @NonNull
  public final View lines2;

  @NonNull
  public final View lines3;

  @NonNull
  public final View lines4;

  @NonNull
  public final View lines5;

  @NonNull
  public final View lines6;

  @NonNull
  public final View lines7;

  @NonNull
  public final View lines8;

  @NonNull
  public final View lines9;

  /**
   * Not found by id: bind fills it by casting the root itself, so main and getRoot always return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a nested binding rather than a View; bind builds it from the child found under the
   * mainShimmer id.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final ProgressBar progressDataLoad;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionNumbers;

  @NonNull
  public final TextView questions;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final Guideline verticalguidline2;

  /**
   * Private so that instances come only from bind, which guarantees that every argument has
   * already been found and is non-null.
   */
  private ActivityGuessCapitalQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull CardView btn1, @NonNull CardView btn2,
      @NonNull CardView btn3, @NonNull CardView btn4, @NonNull TextView citiesQuiz,
      @NonNull CardView countryFlag, @NonNull TextView first, @NonNull TextView four,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imageBack,
      @NonNull ImageView imageStar, @NonNull ImageView imgFlag, @NonNull View lines1,
      @NonNull View lines10, @NonNull View lines2, @NonNull View lines3, @NonNull View lines4,
      @NonNull View lines5, @NonNull View lines6, @NonNull View lines7, @NonNull View lines8,
      @NonNull View lines9, @NonNull ConstraintLayout main,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull CardView nextBtn, @NonNull ProgressBar progressDataLoad,
      @NonNull TextView questionCount, @NonNull TextView questionNumbers,
      @NonNull TextView questions, @NonNull ScrollView scrollView2,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView three, @NonNull TextView two,
      @NonNull Guideline verticalguidline2) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.citiesQuiz = citiesQuiz;
    this.countryFlag = countryFlag;
    this.first = first;
    this.four = four;
    this.guidelineVertical = guidelineVertical;
    this.imageBack = imageBack;
    this.imageStar = imageStar;
    this.imgFlag = imgFlag;
    this.lines1 = lines1;
    this.lines10 = lines10;
    this.lines2 = lines2;
    this.lines3 = lines3;
    this.lines4 = lines4;
    this.lines5 = lines5;
    this.lines6 = lines6;
    this.lines7 = lines7;
    this.lines8 = lines8;
    this.lines9 = lines9;
    this.main = main;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.nextBtn = nextBtn;
    this.progressDataLoad = progressDataLoad;
    this.questionCount = questionCount;
    this.questionNumbers = questionNumbers;
    this.questions = questions;
    this.scrollView2 = scrollView2;
    this.shimmerLayout = shimmerLayout;
    this.three = three;
    this.two = two;
    this.verticalguidline2 = verticalguidline2;
  }

  /**
   * Returns the root passed to the constructor; it is the view to hand to setContentView or to
   * attach when inflating without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityGuessCapitalQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root through
   * addView.
   */
  @NonNull
  public static ActivityGuessCapitalQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent. bind needs that root, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_guess_capital_quiz, parent, false);
    // Attaches only after a successful inflate and before binding, so the view is already in the
    // parent even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the holder from an existing view tree without inflating. rootView must be the root of
   * this layout, because it is cast to ConstraintLayout below.
   */
  @NonNull
  public static ActivityGuessCapitalQuizBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The labeled block has two exits: a return with a complete binding, or a break that falls
    // through to the throw at the end.
    missingId: {
      // Each step first stores the id in the shared variable and then searches for it. When the
      // search returns null, the id is still set for the error message after the block.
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

      // Lookup order decides which id is reported. For example, with both btn2 and btn4 absent,
      // the break happens at btn2 and only btn2 is named.
      id = R.id.btn1;
      CardView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      CardView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      CardView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      CardView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.citiesQuiz;
      TextView citiesQuiz = ViewBindings.findChildViewById(rootView, id);
      if (citiesQuiz == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      CardView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageStar;
      ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.lines1;
      View lines1 = ViewBindings.findChildViewById(rootView, id);
      if (lines1 == null) {
        break missingId;
      }

      // lines10 is searched before lines2. If both are absent, the error names lines10 even though
      // its number is larger.
      id = R.id.lines10;
      View lines10 = ViewBindings.findChildViewById(rootView, id);
      if (lines10 == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.lines3;
      View lines3 = ViewBindings.findChildViewById(rootView, id);
      if (lines3 == null) {
        break missingId;
      }

      id = R.id.lines4;
      View lines4 = ViewBindings.findChildViewById(rootView, id);
      if (lines4 == null) {
        break missingId;
      }

      id = R.id.lines5;
      View lines5 = ViewBindings.findChildViewById(rootView, id);
      if (lines5 == null) {
        break missingId;
      }

      id = R.id.lines6;
      View lines6 = ViewBindings.findChildViewById(rootView, id);
      if (lines6 == null) {
        break missingId;
      }

      id = R.id.lines7;
      View lines7 = ViewBindings.findChildViewById(rootView, id);
      if (lines7 == null) {
        break missingId;
      }

      id = R.id.lines8;
      View lines8 = ViewBindings.findChildViewById(rootView, id);
      if (lines8 == null) {
        break missingId;
      }

      id = R.id.lines9;
      View lines9 = ViewBindings.findChildViewById(rootView, id);
      if (lines9 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so the root
      // is taken by cast. This cast comes after the lines9 check, so a missing view listed earlier
      // is reported first. Any other root type fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The included layout is found as a plain View first. The null check must come before the
      // nested bind, so a missing include is reported under this id.
      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The nested bind checks its own children. If one is missing, it throws from inside that
      // call, and this method's id is not the one reported.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      CardView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progress_dataLoad;
      ProgressBar progressDataLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressDataLoad == null) {
        break missingId;
      }

      id = R.id.questionCount;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.questionNumbers;
      TextView questionNumbers = ViewBindings.findChildViewById(rootView, id);
      if (questionNumbers == null) {
        break missingId;
      }

      id = R.id.questions;
      TextView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Last lookup, so when every earlier view is present, a missing verticalguidline2 is the
      // only case that can still break out here.
      id = R.id.verticalguidline2;
      Guideline verticalguidline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalguidline2 == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's first argument, and the same cast
      // value is passed again as main. That keeps both references identical.
      return new ActivityGuessCapitalQuizBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, btn1, btn2, btn3, btn4, citiesQuiz, countryFlag, first, four,
          guidelineVertical, imageBack, imageStar, imgFlag, lines1, lines10, lines2, lines3, lines4,
          lines5, lines6, lines7, lines8, lines9, main, binding_mainShimmer, marginBanner, nextBtn,
          progressDataLoad, questionCount, questionNumbers, questions, scrollView2, shimmerLayout,
          three, two, verticalguidline2);
    }
    // Only reached through a break, so id holds the first missing view's id. getResourceName turns
    // it into the package:type/entry form, for example ending in id/btn3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException regardless of which view was absent; callers cannot tell from
    // the type alone which lookup failed, only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
