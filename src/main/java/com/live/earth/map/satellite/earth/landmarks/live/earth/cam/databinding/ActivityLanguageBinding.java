/*
 * Binds the six required views of the activity_language layout, rooted at a ConstraintLayout,
 * including a Google Mobile Ads AdView. Unlike the other bindings here, it has no included
 * layouts. bind maps every id straight to a view field and returns, or throws on the first id it
 * cannot find.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdView from the Google Mobile Ads SDK. The binding only holds it; loading an ad is left to
   * the caller.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backButton;

  /**
   * A LinearLayout, not an ad view class; it serves as a container for whatever the caller adds.
   */
  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backButton, @NonNull LinearLayout nativeAdView,
      @NonNull ImageView nextButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.backButton = backButton;
    this.nativeAdView = nativeAdView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Adds the root manually, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.adView;
      // The result of the lookup is cast to AdView, so another class under this id throws
      // ClassCastException rather than the missing-view error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the root element of the layout to be a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, adView, backButton,
          nativeAdView, nextButton, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
