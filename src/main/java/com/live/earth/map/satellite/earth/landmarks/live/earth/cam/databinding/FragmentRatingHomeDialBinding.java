/*
 * Gives typed access to the views of the fragment_rating_home_dial layout. The inflate overloads
 * build that tree and pass its root to bind. bind resolves twelve required children by id, aborts
 * on the first missing one, and otherwise calls the private constructor with the root and every
 * child. Nothing else is stored or computed, so the object is a fixed set of references for
 * calling code to read after creation.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class FragmentRatingHomeDialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView crossBtn;

  @NonNull
  public final TextView descriptiontv;

  @NonNull
  public final TextView ratetv;

  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final EditText ratingEd;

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
  public final CardView submitBtn;

  /**
   * A FrameLayout child found by its own id. It is separate from rootView, even though both have
   * the same type.
   */
  @NonNull
  public final FrameLayout sum;

  private FragmentRatingHomeDialBinding(@NonNull FrameLayout rootView, @NonNull CardView crossBtn,
      @NonNull TextView descriptiontv, @NonNull TextView ratetv, @NonNull LinearLayout rating,
      @NonNull EditText ratingEd, @NonNull ImageView starFive, @NonNull ImageView starFour,
      @NonNull ImageView starOne, @NonNull ImageView starThree, @NonNull ImageView starTwo,
      @NonNull CardView submitBtn, @NonNull FrameLayout sum) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.descriptiontv = descriptiontv;
    this.ratetv = ratetv;
    this.rating = rating;
    this.ratingEd = ratingEd;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.submitBtn = submitBtn;
    this.sum = sum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingHomeDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent layout params and is not
    // placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingHomeDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root itself, which bind needs, not
    // parent. The parent still shapes the root's layout params, and the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.fragment_rating_home_dial, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingHomeDialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Children are checked in alphabetical order of id name. When ratingEd and sum are both
    // absent, the exception names ratingEd, since id holds the last id assigned before the break.
    missingId: {
      id = R.id.crossBtn;
      // findChildViewById looks only below rootView and yields null when no view has the id. The
      // assignment to CardView expects that view type.
      CardView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.descriptiontv;
      TextView descriptiontv = ViewBindings.findChildViewById(rootView, id);
      if (descriptiontv == null) {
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

      id = R.id.ratingEd;
      EditText ratingEd = ViewBindings.findChildViewById(rootView, id);
      if (ratingEd == null) {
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

      id = R.id.submitBtn;
      CardView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.sum;
      FrameLayout sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // Only reached once all twelve lookups succeeded, so no field of the new binding is null.
      return new FragmentRatingHomeDialBinding((FrameLayout) rootView, crossBtn, descriptiontv,
          ratetv, rating, ratingEd, starFive, starFour, starOne, starThree, starTwo, submitBtn,
          sum);
    }
    // After a break, id holds the failed id. getResourceName expands it to its package:type/name
    // form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time, so a layout missing a required child cannot produce a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
