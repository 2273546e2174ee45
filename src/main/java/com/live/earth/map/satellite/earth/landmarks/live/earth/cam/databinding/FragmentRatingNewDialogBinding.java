/*
 * Gives typed access to the views of the fragment_rating_new_dialog layout. The inflate overloads
 * inflate the tree and send its root to bind. bind looks up eleven required children in a fixed
 * sequence, stops at the first one absent, and otherwise passes the root and all children to the
 * private constructor. The result carries only these references and no behaviour, so calling code
 * reads its fields once creation succeeds.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class FragmentRatingNewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLottieView;

  /**
   * The backButton view is typed as ImageFilterView. A view of plain ImageView type under this id
   * would fail the typed assignment in bind.
   */
  @NonNull
  public final ImageFilterView backButton;

  @NonNull
  public final LinearLayout ratLay;

  @NonNull
  public final TextView rateUsBtn;

  @NonNull
  public final TextView ratingTitleTv;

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

  private FragmentRatingNewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLottieView, @NonNull ImageFilterView backButton,
      @NonNull LinearLayout ratLay, @NonNull TextView rateUsBtn, @NonNull TextView ratingTitleTv,
      @NonNull ImageView starFive, @NonNull ImageView starFour, @NonNull ImageView starOne,
      @NonNull ImageView starThree, @NonNull ImageView starTwo, @NonNull TextView title) {
    this.rootView = rootView;
    this.animLottieView = animLottieView;
    this.backButton = backButton;
    this.ratLay = ratLay;
    this.rateUsBtn = rateUsBtn;
    this.ratingTitleTv = ratingTitleTv;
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
  public static FragmentRatingNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of parent, so bind receives the layout's
    // own root. The parent, when given, still sets the layout params.
    View root = inflater.inflate(R.layout.fragment_rating_new_dialog, parent, false);
    // Callers passing true must supply a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingNewDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The sequence follows alphabetical order of the id names. If backButton and title are both
    // absent, the error names backButton, the first id that fails.
    missingId: {
      id = R.id.animLottieView;
      // findChildViewById searches only beneath rootView and gives null when nothing matches the
      // id.
      LottieAnimationView animLottieView = ViewBindings.findChildViewById(rootView, id);
      if (animLottieView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageFilterView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.ratingTitleTv;
      TextView ratingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitleTv == null) {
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

      // Reached only when all eleven children exist, so every field handed to the constructor is
      // non-null.
      return new FragmentRatingNewDialogBinding((ConstraintLayout) rootView, animLottieView,
          backButton, ratLay, rateUsBtn, ratingTitleTv, starFive, starFour, starOne, starThree,
          starTwo, title);
    }
    // After a break, id is the id whose lookup returned null. getResourceName expands it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing a required child is rejected when bind runs, not when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
