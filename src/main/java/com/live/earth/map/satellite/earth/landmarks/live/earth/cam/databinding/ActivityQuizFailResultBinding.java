/*
 * Gives typed access to the activity_quiz_fail_result layout: ad containers, shimmer placeholders,
 * a retry card and the result text views. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order, turns the two included layouts into their own binding objects, and
 * throws a NullPointerException naming the first id it cannot find. A returned instance therefore
 * has every field non-null, and getRoot gives the outer ConstraintLayout.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityQuizFailResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout cnstrnt;

  @NonNull
  public final TextView deatilTxt;

  /**
   * Binding for the layout included at R.id.include9 rather than a plain View; its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final MyCustomToolbarForQuizBinding include9;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * Held as a plain View, so whatever view type sits under R.id.marginBanner satisfies the lookup.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView questionfailResult;

  /**
   * Found under R.id.shimmer_layout, an id separate from mainShimmer, so the layout must contain
   * both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CardView tryAgain;

  @NonNull
  public final TextView txtCongrats;

  @NonNull
  public final TextView txtpercentagef;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityQuizFailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout cnstrnt,
      @NonNull TextView deatilTxt, @NonNull MyCustomToolbarForQuizBinding include9,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull ProgressBar progressbar, @NonNull TextView questionfailResult,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CardView tryAgain,
      @NonNull TextView txtCongrats, @NonNull TextView txtpercentagef) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.cnstrnt = cnstrnt;
    this.deatilTxt = deatilTxt;
    this.include9 = include9;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.progressbar = progressbar;
    this.questionfailResult = questionfailResult;
    this.shimmerLayout = shimmerLayout;
    this.tryAgain = tryAgain;
    this.txtCongrats = txtCongrats;
    this.txtpercentagef = txtpercentagef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizFailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizFailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind rather than parent;
    // attaching is done by addView instead, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_quiz_fail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizFailResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to the lookup that failed; since checks run
    // in the order below, a layout missing both deatilTxt and tryAgain reports deatilTxt.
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

      id = R.id.cnstrnt;
      ConstraintLayout cnstrnt = ViewBindings.findChildViewById(rootView, id);
      if (cnstrnt == null) {
        break missingId;
      }

      id = R.id.deatilTxt;
      TextView deatilTxt = ViewBindings.findChildViewById(rootView, id);
      if (deatilTxt == null) {
        break missingId;
      }

      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // The found view goes straight to MyCustomToolbarForQuizBinding.bind, and the resulting
      // binding, not the View, is what the constructor stores.
      MyCustomToolbarForQuizBinding binding_include9 = MyCustomToolbarForQuizBinding.bind(include9);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Same wrapping for the banner shimmer include, done before marginBanner and the ids after
      // it are looked up.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.questionfailResult;
      TextView questionfailResult = ViewBindings.findChildViewById(rootView, id);
      if (questionfailResult == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      CardView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.txtCongrats;
      TextView txtCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrats == null) {
        break missingId;
      }

      id = R.id.txtpercentagef;
      TextView txtpercentagef = ViewBindings.findChildViewById(rootView, id);
      if (txtpercentagef == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the two nested bindings take the include9
      // and mainShimmer slots, and the cast assumes a ConstraintLayout root.
      return new ActivityQuizFailResultBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, cnstrnt, deatilTxt, binding_include9, binding_mainShimmer,
          marginBanner, progressbar, questionfailResult, shimmerLayout, tryAgain, txtCongrats,
          txtpercentagef);
    }
    // Builds the message from the failed id's resource name, so a missing tryAgain gives "Missing
    // required view with ID: " followed by the package and :id/tryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
