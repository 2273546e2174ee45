/*
 * Gives typed access to the activity_quiz_pass_result layout: ad containers, shimmer placeholders,
 * a next-level card and the result text views. inflate creates the tree and passes its root to
 * bind, which looks up each required id in a fixed order, wraps the two included layouts in their
 * own bindings, and throws a NullPointerException naming the first id it cannot find. A returned
 * instance has every field non-null, with getRoot giving the outer ConstraintLayout.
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

public final class ActivityQuizPassResultBinding implements ViewBinding {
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
   * Binding object for the layout included at R.id.include9; code reaches the toolbar's children
   * through it rather than through a raw View.
   */
  @NonNull
  public final MyCustomToolbarForQuizBinding include9;

  /**
   * Binding for the banner shimmer include found under R.id.mainShimmer, built inside bind from
   * the found view.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  /**
   * Card found under R.id.playNextLevel; like every field here, it is required, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final CardView playNextLevel;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView questResult;

  /**
   * Comes from R.id.shimmer_layout, an id distinct from mainShimmer, so both views must be
   * present.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtCongrats;

  @NonNull
  public final TextView txtpercentage;

  /**
   * Private; bind is the only caller and passes arguments in field order, so adding a view means
   * editing the fields, this signature and that call together.
   */
  private ActivityQuizPassResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout cnstrnt,
      @NonNull TextView deatilTxt, @NonNull MyCustomToolbarForQuizBinding include9,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull CardView playNextLevel, @NonNull ProgressBar progressbar,
      @NonNull TextView questResult, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtCongrats, @NonNull TextView txtpercentage) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.cnstrnt = cnstrnt;
    this.deatilTxt = deatilTxt;
    this.include9 = include9;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.playNextLevel = playNextLevel;
    this.progressbar = progressbar;
    this.questResult = questResult;
    this.shimmerLayout = shimmerLayout;
    this.txtCongrats = txtCongrats;
    this.txtpercentage = txtpercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPassResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind needs instead of parent;
    // parent only lends layout params, and must be non-null if attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_quiz_pass_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPassResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first null lookup with id still holding that id; for example, if
    // progressbar is absent, questResult and the later ids are never searched, and the message
    // names progressbar.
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
      // The found include9 view is handed to MyCustomToolbarForQuizBinding.bind, and that binding,
      // not the View, is what the constructor receives.
      MyCustomToolbarForQuizBinding binding_include9 = MyCustomToolbarForQuizBinding.bind(include9);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Same wrapping for mainShimmer, done before marginBanner and the remaining ids are looked
      // up.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.playNextLevel;
      CardView playNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (playNextLevel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.questResult;
      TextView questResult = ViewBindings.findChildViewById(rootView, id);
      if (questResult == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtCongrats;
      TextView txtCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrats == null) {
        break missingId;
      }

      id = R.id.txtpercentage;
      TextView txtpercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtpercentage == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups returned non-null; the cast to ConstraintLayout relies
      // on the layout's root element type.
      return new ActivityQuizPassResultBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, cnstrnt, deatilTxt, binding_include9, binding_mainShimmer,
          marginBanner, playNextLevel, progressbar, questResult, shimmerLayout, txtCongrats,
          txtpercentage);
    }
    // Converts the failed numeric id to its package:id/name resource name so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
