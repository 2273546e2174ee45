/*
 * Binds the activity_user_regular_demo layout: its ConstraintLayout root, exposed again as main,
 * plus a FrameLayout, a CardView and a ViewPager found beneath it. Both inflate methods end in
 * bind, which checks the three children in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityUserRegularDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout mainNativeAdView;

  @NonNull
  public final CardView nextButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private ActivityUserRegularDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FrameLayout mainNativeAdView,
      @NonNull CardView nextButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.mainNativeAdView = mainNativeAdView;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRegularDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegularDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root, not parent, reaches bind. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_user_regular_demo, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegularDemoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Here the cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked. id is still unassigned at this point, which
      // Java allows because no break can run before the first assignment.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNativeAdView;
      FrameLayout mainNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeAdView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CardView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // If only viewPager is absent, the two lookups above pass, id becomes R.id.viewPager, and
      // the exception names that id.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityUserRegularDemoBinding((ConstraintLayout) rootView, main, mainNativeAdView,
          nextButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
