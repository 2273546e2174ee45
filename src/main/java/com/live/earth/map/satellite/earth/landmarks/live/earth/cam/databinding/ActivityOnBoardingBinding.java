/*
 * Binds the onboarding layout's views to typed fields. inflate builds the tree from
 * R.layout.activity_on_boarding unattached, adds it to the parent if asked, and bind looks up the
 * five required children by id. A missing child causes a NullPointerException naming the first
 * absent id. The root is exposed twice, through getRoot and as the public field main.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child, so it needs no lookup and can never be missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout mainNativeAdView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView nextDoneBtn;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance. nextDoneBtn and skipButton are both
   * TextView, so swapping them in the call would still compile.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FrameLayout mainNativeAdView,
      @NonNull ImageView nextButton, @NonNull TextView nextDoneBtn, @NonNull TextView skipButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.mainNativeAdView = mainNativeAdView;
    this.nextButton = nextButton;
    this.nextDoneBtn = nextDoneBtn;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot is false and attaching is a separate step, so the
    // returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the current lookup, so a break leaves it naming the missing view. Success returns
    // from inside the block.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNativeAdView;
      FrameLayout mainNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeAdView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextDoneBtn;
      TextView nextDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDoneBtn == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, main, mainNativeAdView,
          nextButton, nextDoneBtn, skipButton, viewPager);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
