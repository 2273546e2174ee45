/*
 * Holds typed references to the views of the activity_capital_quiz layout, so callers can reach
 * them without their own lookups. An instance can only come from bind. bind is called either
 * directly on an existing view tree or through the inflate overloads, which inflate the layout
 * first and then call bind. bind resolves each required ID under the root and wraps the two
 * included layouts in their own binding classes. It then passes everything, in order, to the
 * private constructor, and throws rather than return a partial object if any view is absent. All
 * fields are final, so they keep the views that were found at bind time.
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
 * Implements ViewBinding, whose single required method is getRoot; every other member here is
 * specific to this layout.
 */
public final class ActivityCapitalQuizBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it receives to ConstraintLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind never reaches the
   * constructor while any lookup has returned null.
   */
  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  /**
   * animationView and animationViewLock2 to animationViewLock5 are the five LottieAnimationView
   * fields, each resolved by its own ID in bind.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewLock2;

  @NonNull
  public final LottieAnimationView animationViewLock3;

  @NonNull
  public final LottieAnimationView animationViewLock4;

  @NonNull
  public final LottieAnimationView animationViewLock5;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * card1 to card5 are ConstraintLayout views below the root, separate from rootView itself, since
   * findChildViewById searches only the root's descendants.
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

  /**
   * The TextView fields with IDs starting with click are click, click3, click4, click5 and
   * clicktext; there is no click2, so code that picks them by number has to allow for that gap.
   */
  @NonNull
  public final TextView click;

  @NonNull
  public final TextView click3;

  @NonNull
  public final TextView click4;

  @NonNull
  public final TextView click5;

  @NonNull
  public final TextView clicktext;

  /**
   * Guideline views are required like any other view here, so deleting one from the layout XML
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  /**
   * imagelock1 to imagelock11111 are five ImageView fields, told apart only by how many times the
   * 1 repeats in each ID.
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

  /**
   * imagelockvisibility to imagelockvisibility1111 are a second set of five ImageView fields,
   * separate from the imagelock set above.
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

  /**
   * A binding object rather than a raw View: bind finds the view with ID include9 and hands it to
   * MyCustomToolbarForQuizBinding.bind, so the included layout's views are reached through this
   * field.
   */
  @NonNull
  public final MyCustomToolbarForQuizBinding include9;

  /**
   * Built the same way as include9, from the view with ID mainShimmer passed to
   * BanneradShimmarLayoutBinding.bind.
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
   * Bound from the ID shimmer_layout; the field carries the camel-case form, so search the layout
   * XML for shimmer_layout, not shimmerLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * text1 to text11111 and text2 to text22222 are ten TextView fields in two sets of five, each
   * bound by the ID of the same name.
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
  public final Guideline verticalGuidline;

  @NonNull
  public final Guideline verticalGuidline2;

  /**
   * Private, so bind is the only producer. Arguments are positional and many share a type (eleven
   * TextView, ten ImageView), so reordering parameters here without matching the call in bind
   * still compiles but wires views into the wrong fields.
   */
  private ActivityCapitalQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationViewLock2,
      @NonNull LottieAnimationView animationViewLock3, @NonNull LottieAnimationView animationViewLock4,
      @NonNull LottieAnimationView animationViewLock5, @NonNull FrameLayout bannerAdView,
      @NonNull ConstraintLayout card1, @NonNull ConstraintLayout card2,
      @NonNull ConstraintLayout card3, @NonNull ConstraintLayout card4,
      @NonNull ConstraintLayout card5, @NonNull TextView click, @NonNull TextView click3,
      @NonNull TextView click4, @NonNull TextView click5, @NonNull TextView clicktext,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull ImageView imagelock1, @NonNull ImageView imagelock11, @NonNull ImageView imagelock111,
      @NonNull ImageView imagelock1111, @NonNull ImageView imagelock11111,
      @NonNull ImageView imagelockvisibility, @NonNull ImageView imagelockvisibility1,
      @NonNull ImageView imagelockvisibility11, @NonNull ImageView imagelockvisibility111,
      @NonNull ImageView imagelockvisibility1111,
      @NonNull MyCustomToolbarForQuizBinding include9,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull ScrollView scrollView2, @NonNull TextView selectQuizLevel,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView text1, @NonNull TextView text11,
      @NonNull TextView text111, @NonNull TextView text1111, @NonNull TextView text11111,
      @NonNull TextView text2, @NonNull TextView text22, @NonNull TextView text222,
      @NonNull TextView text2222, @NonNull TextView text22222, @NonNull Guideline verticalGuidline,
      @NonNull Guideline verticalGuidline2) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.animationView = animationView;
    this.animationViewLock2 = animationViewLock2;
    this.animationViewLock3 = animationViewLock3;
    this.animationViewLock4 = animationViewLock4;
    this.animationViewLock5 = animationViewLock5;
    this.bannerAdView = bannerAdView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.click = click;
    this.click3 = click3;
    this.click4 = click4;
    this.click5 = click5;
    this.clicktext = clicktext;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.imagelock1 = imagelock1;
    this.imagelock11 = imagelock11;
    this.imagelock111 = imagelock111;
    this.imagelock1111 = imagelock1111;
    this.imagelock11111 = imagelock11111;
    this.imagelockvisibility = imagelockvisibility;
    this.imagelockvisibility1 = imagelockvisibility1;
    this.imagelockvisibility11 = imagelockvisibility11;
    this.imagelockvisibility111 = imagelockvisibility111;
    this.imagelockvisibility1111 = imagelockvisibility1111;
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
    this.text2 = text2;
    this.text22 = text22;
    this.text222 = text222;
    this.text2222 = text2222;
    this.text22222 = text22222;
    this.verticalGuidline = verticalGuidline;
    this.verticalGuidline2 = verticalGuidline2;
  }

  /**
   * Returns the exact view that was passed to bind. After inflate with attachToParent true, this
   * is the new child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any parent and
   * the view stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityCapitalQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new layout root rather than
    // parent, while a non-null parent still supplies matching LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_capital_quiz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalQuizBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID that failed. Example: if card3 is absent, the lookups
    // for adContainerCollapse through card2 succeed, id becomes R.id.card3, the break fires and
    // the message names card3. card4 and later IDs are never checked, even if they are also
    // missing.
    missingId: {
      id = R.id.adContainerCollapse;
      // findChildViewById is generic and the target type comes from this variable. A view with the
      // right ID but a different class therefore fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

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

      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.click3;
      TextView click3 = ViewBindings.findChildViewById(rootView, id);
      if (click3 == null) {
        break missingId;
      }

      id = R.id.click4;
      TextView click4 = ViewBindings.findChildViewById(rootView, id);
      if (click4 == null) {
        break missingId;
      }

      id = R.id.click5;
      TextView click5 = ViewBindings.findChildViewById(rootView, id);
      if (click5 == null) {
        break missingId;
      }

      id = R.id.clicktext;
      TextView clicktext = ViewBindings.findChildViewById(rootView, id);
      if (clicktext == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalBottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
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

      id = R.id.include9;
      // The included layout's root is found by the include tag's ID and kept as a plain View,
      // because the nested binding class takes it from here.
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and leaves this method as it
      // is, before later IDs such as mainShimmer are checked.
      MyCustomToolbarForQuizBinding binding_include9 = MyCustomToolbarForQuizBinding.bind(include9);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Same pattern as include9: the raw view is only a handle, and the field stores the nested
      // binding.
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

      // The resource ID is shimmer_layout while the local variable and field are named
      // shimmerLayout; the error message would show shimmer_layout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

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

      // The two vertical guidelines are the last lookups, so a missing one is reported only after
      // every other ID has been found.
      id = R.id.verticalGuidline;
      Guideline verticalGuidline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline == null) {
        break missingId;
      }

      id = R.id.verticalGuidline2;
      Guideline verticalGuidline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after all
      // lookups, and the nested bindings take the place of the raw include9 and mainShimmer views
      // in the argument list.
      return new ActivityCapitalQuizBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, animationView, animationViewLock2, animationViewLock3, animationViewLock4,
          animationViewLock5, bannerAdView, card1, card2, card3, card4, card5, click, click3,
          click4, click5, clicktext, guidelineHorizontal, guidelineHorizontalBottom, imagelock1,
          imagelock11, imagelock111, imagelock1111, imagelock11111, imagelockvisibility,
          imagelockvisibility1, imagelockvisibility11, imagelockvisibility111, imagelockvisibility1111,
          binding_include9, binding_mainShimmer, marginBanner, scrollView2, selectQuizLevel, shimmerLayout,
          text1, text11, text111, text1111, text11111, text2, text22, text222, text2222, text22222,
          verticalGuidline, verticalGuidline2);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource
    // name, which ends in id/card3 in the example above, and throws Resources.NotFoundException
    // for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate are not forced to handle
    // it, and a layout that lacks a required ID surfaces at that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
