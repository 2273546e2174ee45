/*
 * Holds typed references to the views of the activity_app_splash_start layout, so callers do not
 * have to look each view up again. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind finds the nine required children by id and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the instance
 * through the private constructor, so every public field is final and non-null, and getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityAppSplashStartBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CardView txtGotoMain;

  @NonNull
  public final TextView txtNext;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityAppSplashStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIco, @NonNull LinearLayout linear, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar, @NonNull TextView textEnd, @NonNull TextView textStart,
      @NonNull TextView textView6, @NonNull CardView txtGotoMain, @NonNull TextView txtNext) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.linear = linear;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.textEnd = textEnd;
    this.textStart = textStart;
    this.textView6 = textView6;
    this.txtGotoMain = txtGotoMain;
    this.txtNext = txtNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSplashStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build layout params. Attaching is
    // done by hand below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_splash_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSplashStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in field order, and id always holds the lookup in progress. If imgIco is
    // found but linear is absent, id is R.id.linear when the break happens.
    missingId: {
      id = R.id.imgIco;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textEnd;
      TextView textEnd = ViewBindings.findChildViewById(rootView, id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.textStart;
      TextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtGotoMain;
      CardView txtGotoMain = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoMain == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityAppSplashStartBinding((ConstraintLayout) rootView, imgIco, linear,
          loadingText, progressBar, textEnd, textStart, textView6, txtGotoMain, txtNext);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends with the id/linear name in the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
