/*
 * Gives typed access to the views of the fragment_rating_dial layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, stops
 * at the first one that is absent, and otherwise hands the root and all children to the private
 * constructor. The object only holds these fixed references and does no work itself, so callers
 * read its fields once inflate or bind has returned.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class FragmentRatingDialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animLottieView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView descriptiontv;

  @NonNull
  public final TextView rateUsBtn;

  @NonNull
  public final TextView ratetv;

  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final ImageView starFive;

  @NonNull
  public final ImageView starFour;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  private FragmentRatingDialBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animLottieView, @NonNull TextView cancleBtn,
      @NonNull TextView descriptiontv, @NonNull TextView rateUsBtn, @NonNull TextView ratetv,
      @NonNull LinearLayout rating, @NonNull ImageView starFive, @NonNull ImageView starFour,
      @NonNull ImageView starOne, @NonNull ImageView starThree, @NonNull ImageView starTwo) {
    this.rootView = rootView;
    this.animLottieView = animLottieView;
    this.cancleBtn = cancleBtn;
    this.descriptiontv = descriptiontv;
    this.rateUsBtn = rateUsBtn;
    this.ratetv = ratetv;
    this.rating = rating;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without layout params from a
    // parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new root rather than parent, which is the view
    // bind must receive, while parent still supplies the root's layout params. Adding the root
    // afterwards gives the same tree as attaching it during inflation.
    View root = inflater.inflate(R.layout.fragment_rating_dial, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups follow the alphabetical order of the id names. If both cancleBtn and rateUsBtn are
    // absent, only cancleBtn is reported, because id is overwritten just before each lookup.
    missingId: {
      id = R.id.animLottieView;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The typed local assumes the found view is of that class.
      LottieAnimationView animLottieView = ViewBindings.findChildViewById(rootView, id);
      if (animLottieView == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.descriptiontv;
      TextView descriptiontv = ViewBindings.findChildViewById(rootView, id);
      if (descriptiontv == null) {
        break missingId;
      }

      id = R.id.rateUsBtn;
      TextView rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = R.id.ratetv;
      TextView ratetv = ViewBindings.findChildViewById(rootView, id);
      if (ratetv == null) {
        break missingId;
      }

      id = R.id.rating;
      LinearLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.starFive;
      ImageView starFive = ViewBindings.findChildViewById(rootView, id);
      if (starFive == null) {
        break missingId;
      }

      id = R.id.starFour;
      ImageView starFour = ViewBindings.findChildViewById(rootView, id);
      if (starFour == null) {
        break missingId;
      }

      id = R.id.starOne;
      ImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      id = R.id.starThree;
      ImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      id = R.id.starTwo;
      ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
        break missingId;
      }

      // Reached only when all eleven children were found, so every public field of the result is
      // non-null.
      return new FragmentRatingDialBinding((FrameLayout) rootView, animLottieView, cancleBtn,
          descriptiontv, rateUsBtn, ratetv, rating, starFive, starFour, starOne, starThree, starTwo);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into its full package:type/name form, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required child fail when the binding is created,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
