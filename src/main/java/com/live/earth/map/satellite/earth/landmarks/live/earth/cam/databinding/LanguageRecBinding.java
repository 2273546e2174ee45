/*
 * Gives typed access to the four child views of the language_rec layout. inflate creates the tree
 * and passes the root to bind. bind, which can also be called on an existing tree, returns a
 * binding only when all four ids are found and throws naming the first missing one.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class LanguageRecBinding implements ViewBinding {
  /**
   * This is the root view passed to bind; bind casts it to ConstraintLayout when building the
   * result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final CardView langCard;

  @NonNull
  public final TextView languageNameTv;

  @NonNull
  public final ImageView languageSelectionButton;

  /**
   * The constructor is private; instances come only from bind with all views present.
   */
  private LanguageRecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagImageView,
      @NonNull CardView langCard, @NonNull TextView languageNameTv,
      @NonNull ImageView languageSelectionButton) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.langCard = langCard;
    this.languageNameTv = languageNameTv;
    this.languageSelectionButton = languageSelectionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the code below rather than the inflater, so root is always this
    // item's view. That requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.language_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRecBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.flagImageView;
      // If both flagImageView and langCard are absent, only flagImageView is reported, because the
      // checks stop at the first failure.
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.langCard;
      CardView langCard = ViewBindings.findChildViewById(rootView, id);
      if (langCard == null) {
        break missingId;
      }

      id = R.id.languageNameTv;
      TextView languageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (languageNameTv == null) {
        break missingId;
      }

      id = R.id.languageSelectionButton;
      ImageView languageSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
      // has another type.
      return new LanguageRecBinding((ConstraintLayout) rootView, flagImageView, langCard,
          languageNameTv, languageSelectionButton);
    }
    // id holds the failing lookup, so the message reads like "Missing required view with ID:
    // <package>:id/langCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
