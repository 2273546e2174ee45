/*
 * Wraps the activity_story_category_scroll layout: inflate builds the root view, and bind checks
 * eight required children in a fixed order before creating the binding. Two of those children are
 * included layouts, kept as nested binding objects, and one is a CarouselRecyclerview from the
 * carousel library. The lookups share one id variable. When a lookup fails, control leaves the
 * checks early, and that variable names the missing view in the thrown NullPointerException.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Every public field is final and non-null, so code holding an instance can use any view without
 * null checks.
 */
public final class ActivityStoryCategoryScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * marginBanner is typed as View because bind finds it without a narrower class, so only View
   * methods are available on it.
   */
  @NonNull
  public final View marginBanner;

  /**
   * The field is a CarouselRecyclerview, so the view under rvStorySelected must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CarouselRecyclerview rvStorySelected;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * tolbar holds a MyCustomToolbarBinding created from the included view, not the View found under
   * R.id.tolbar.
   */
  @NonNull
  public final MyCustomToolbarBinding tolbar;

  private ActivityStoryCategoryScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull View marginBanner, @NonNull CarouselRecyclerview rvStorySelected,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MyCustomToolbarBinding tolbar) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.rvStorySelected = rvStorySelected;
    this.shimmerLayout = shimmerLayout;
    this.tolbar = tolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryCategoryScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the caller is responsible for
    // placing getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryCategoryScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root even when parent is given;
    // passing true would return parent, and the later cast in bind would be applied to the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_story_category_scroll, parent, false);
    // Attaching happens before binding, and it requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryCategoryScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed null check jumps past the return to the shared throw; id is assigned before each
    // search, so it always names the lookup that broke.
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

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The included view is converted right after it is found, so the constructor receives a
      // BanneradShimmarLayoutBinding for mainShimmer.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.rvStorySelected;
      CarouselRecyclerview rvStorySelected = ViewBindings.findChildViewById(rootView, id);
      if (rvStorySelected == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tolbar;
      View tolbar = ViewBindings.findChildViewById(rootView, id);
      if (tolbar == null) {
        break missingId;
      }
      // tolbar is looked up last, so this wrap runs only after all seven earlier children have
      // been found.
      MyCustomToolbarBinding binding_tolbar = MyCustomToolbarBinding.bind(tolbar);

      // The root cast to ConstraintLayout throws ClassCastException if the layout root is another
      // class, even after every child check has passed.
      return new ActivityStoryCategoryScrollBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_mainShimmer, marginBanner, rvStorySelected,
          shimmerLayout, binding_tolbar);
    }
    // For example, if rvStorySelected is the only missing child, five lookups succeed, the sixth
    // breaks with id equal to R.id.rvStorySelected, and that resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
