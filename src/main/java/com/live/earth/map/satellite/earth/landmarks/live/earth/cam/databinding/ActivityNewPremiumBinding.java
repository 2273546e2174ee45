/*
 * Maps the premium upgrade screen layout onto typed, non-null view fields. inflate builds the view
 * tree from its layout and passes the root to bind, and bind can also be called on an existing
 * root. bind resolves each required child by ID in declaration order and throws a
 * NullPointerException naming the first one it cannot find. The root is exposed twice, through
 * getRoot and through the public main field.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityNewPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUpgarde;

  @NonNull
  public final ImageView image360;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageEarth;

  @NonNull
  public final ImageView imageRemoveAds;

  @NonNull
  public final ConstraintLayout layoutMonthly;

  @NonNull
  public final ConstraintLayout layoutYearly;

  /**
   * Not a looked-up child: bind assigns it directly from the root, so it has no lookup or null
   * check of its own.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textMonthly;

  @NonNull
  public final TextView textMonthlyPrice;

  @NonNull
  public final TextView textUnlimited;

  @NonNull
  public final TextView textYearly;

  @NonNull
  public final TextView textYearlyPrice;

  /**
   * Private, so only bind creates instances, after confirming every child was found.
   */
  private ActivityNewPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUpgarde, @NonNull ImageView image360, @NonNull ImageView imageBg,
      @NonNull ImageView imageCancel, @NonNull ImageView imageEarth,
      @NonNull ImageView imageRemoveAds, @NonNull ConstraintLayout layoutMonthly,
      @NonNull ConstraintLayout layoutYearly, @NonNull ConstraintLayout main,
      @NonNull TextView textMonthly, @NonNull TextView textMonthlyPrice,
      @NonNull TextView textUnlimited, @NonNull TextView textYearly,
      @NonNull TextView textYearlyPrice) {
    this.rootView = rootView;
    this.buttonUpgarde = buttonUpgarde;
    this.image360 = image360;
    this.imageBg = imageBg;
    this.imageCancel = imageCancel;
    this.imageEarth = imageEarth;
    this.imageRemoveAds = imageRemoveAds;
    this.layoutMonthly = layoutMonthly;
    this.layoutYearly = layoutYearly;
    this.main = main;
    this.textMonthly = textMonthly;
    this.textMonthlyPrice = textMonthlyPrice;
    this.textUnlimited = textUnlimited;
    this.textYearly = textYearly;
    this.textYearlyPrice = textYearlyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, then attaches it by
    // hand; parent is touched only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPremiumBinding bind(@NonNull View rootView) {


    // Updated before each lookup so that after a break it still holds the ID that failed.
    int id;
    // A null lookup breaks out of this block to the throw below; success leaves only through the
    // return.
    missingId: {
      id = R.id.buttonUpgarde;
      Button buttonUpgarde = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgarde == null) {
        break missingId;
      }

      id = R.id.image360;
      ImageView image360 = ViewBindings.findChildViewById(rootView, id);
      if (image360 == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageCancel;
      ImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.imageEarth;
      ImageView imageEarth = ViewBindings.findChildViewById(rootView, id);
      if (imageEarth == null) {
        break missingId;
      }

      id = R.id.imageRemoveAds;
      ImageView imageRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveAds == null) {
        break missingId;
      }

      id = R.id.layoutMonthly;
      ConstraintLayout layoutMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthly == null) {
        break missingId;
      }

      id = R.id.layoutYearly;
      ConstraintLayout layoutYearly = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearly == null) {
        break missingId;
      }

      // Uses the root itself, so this step never fails and does not change id; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textMonthly;
      TextView textMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textMonthly == null) {
        break missingId;
      }

      id = R.id.textMonthlyPrice;
      TextView textMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.textUnlimited;
      TextView textUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (textUnlimited == null) {
        break missingId;
      }

      id = R.id.textYearly;
      TextView textYearly = ViewBindings.findChildViewById(rootView, id);
      if (textYearly == null) {
        break missingId;
      }

      id = R.id.textYearlyPrice;
      TextView textYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (textYearlyPrice == null) {
        break missingId;
      }

      // main and the first argument are the same object, both taken from the root cast.
      return new ActivityNewPremiumBinding((ConstraintLayout) rootView, buttonUpgarde, image360,
          imageBg, imageCancel, imageEarth, imageRemoveAds, layoutMonthly, layoutYearly, main,
          textMonthly, textMonthlyPrice, textUnlimited, textYearly, textYearlyPrice);
    }
    // Reached only after a break; for example, a missing textYearlyPrice leaves id at
    // R.id.textYearlyPrice, whose readable resource name goes into the message. Views after the
    // first missing one are never searched, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
