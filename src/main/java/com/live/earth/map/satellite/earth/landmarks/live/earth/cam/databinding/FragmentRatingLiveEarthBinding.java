/*
 * Gives typed access to the views of the fragment_rating_live_earth layout. The inflate overloads
 * create the tree and pass its root to bind. bind fetches eleven required children by id, aborts
 * at the first absence, and otherwise builds the binding through the private constructor. The
 * instance holds no state beyond these references, so calling code reads the fields after inflate
 * or bind returns.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class FragmentRatingLiveEarthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLottieView;

  /**
   * A child ConstraintLayout looked up by its own id. It is distinct from rootView, which bind
   * does not search for ids.
   */
  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final LinearLayout ratLay;

  @NonNull
  public final TextView rateUsBtn;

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

  @NonNull
  public final TextView title;

  private FragmentRatingLiveEarthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLottieView, @NonNull ConstraintLayout mainCard,
      @NonNull TextView noBtn, @NonNull LinearLayout ratLay, @NonNull TextView rateUsBtn,
      @NonNull ImageView starFive, @NonNull ImageView starFour, @NonNull ImageView starOne,
      @NonNull ImageView starThree, @NonNull ImageView starTwo, @NonNull TextView title) {
    this.rootView = rootView;
    this.animLottieView = animLottieView;
    this.mainCard = mainCard;
    this.noBtn = noBtn;
    this.ratLay = ratLay;
    this.rateUsBtn = rateUsBtn;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingLiveEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params and the caller must add
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingLiveEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which is the view
    // bind expects. Parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_rating_live_earth, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingLiveEarthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Ids are tried in alphabetical order of name. With both noBtn and title missing, noBtn is
    // reported, as the break happens at the first failure.
    missingId: {
      id = R.id.animLottieView;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // LottieAnimationView local assumes the matching view is of that class.
      LottieAnimationView animLottieView = ViewBindings.findChildViewById(rootView, id);
      if (animLottieView == null) {
        break missingId;
      }

      id = R.id.mainCard;
      ConstraintLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.ratLay;
      LinearLayout ratLay = ViewBindings.findChildViewById(rootView, id);
      if (ratLay == null) {
        break missingId;
      }

      id = R.id.rateUsBtn;
      TextView rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every one of the eleven lookups returned a view, so all public fields
      // are non-null.
      return new FragmentRatingLiveEarthBinding((ConstraintLayout) rootView, animLottieView,
          mainCard, noBtn, ratLay, rateUsBtn, starFive, starFour, starOne, starThree, starTwo,
          title);
    }
    // Only reached by a break, with id still holding the id that failed. getResourceName gives its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding from being built for a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
