/*
 * Wraps the rating_dialog_layout view tree, a ConstraintLayout root with twelve children exposed
 * as fields: two CardViews, two TextViews, a LinearLayout, an EditText, five ImageViews and a
 * FrameLayout. The inflate overloads build the tree and hand it to bind. bind then resolves the
 * twelve children by id, one at a time, in alphabetical field order. The first id that cannot be
 * found stops the process with a NullPointerException naming it. Only when all twelve are present
 * is the instance built, with each field set once and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class RatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crossBtn;

  @NonNull
  public final TextView descriptiontv;

  @NonNull
  public final TextView ratetv;

  @NonNull
  public final LinearLayout rating;

  /**
   * The one editable field in the layout; this class only holds the reference, and reading or
   * clearing its text is left to callers.
   */
  @NonNull
  public final EditText ratingEd;

  /**
   * The five star ImageViews are separate fields with no array or list over them, so code that
   * treats them as a sequence must list them in the order it needs.
   */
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

  @NonNull
  public final FrameLayout sum;

  /**
   * Thirteen positional parameters, several sharing a type: five ImageViews, two CardViews and two
   * TextViews. The stars arrive as Five, Four, One, Three, Two, not one to five, so passing
   * starOne where starFive belongs would compile and silently bind the wrong star.
   */
  private RatingDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crossBtn,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is done below by addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.rating_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step writes id before searching, so a break leaves id naming the child just looked
      // for.
      id = R.id.crossBtn;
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

      // findChildViewById is generic, so the EditText type comes from the assignment; an element
      // of another class under ratingEd throws ClassCastException rather than returning null.
      id = R.id.ratingEd;
      EditText ratingEd = ViewBindings.findChildViewById(rootView, id);
      if (ratingEd == null) {
        break missingId;
      }

      // The stars are looked up in the same alphabetical order as the fields: Five, Four, One,
      // Three, Two. With starOne and starTwo both missing, the message names starOne, since it is
      // checked first.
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

      // The last of the twelve lookups; reaching past it means every child exists.
      id = R.id.sum;
      FrameLayout sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order exactly; the root is cast, so it must be
      // a ConstraintLayout.
      return new RatingDialogLayoutBinding((ConstraintLayout) rootView, crossBtn, descriptiontv,
          ratetv, rating, ratingEd, starFive, starFour, starOne, starThree, starTwo, submitBtn,
          sum);
    }
    // Only one missing view is reported per call; after fixing it, the next absent one in the
    // sequence shows up on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
