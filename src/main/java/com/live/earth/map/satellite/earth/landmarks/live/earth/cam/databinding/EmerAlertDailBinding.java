/*
 * Wraps the emer_alert_dail layout in a typed holder for its views. inflate builds the view tree
 * from the layout resource, can attach it to a parent, and then passes the root to bind. bind
 * finds each of the seven required children by id and stores it in a public final field. A binding
 * is therefore only built when every child is found under a ConstraintLayout root; otherwise bind
 * throws, naming the first missing id.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class EmerAlertDailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this same final ConstraintLayout every
   * time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionBtn;

  @NonNull
  public final LinearLayout alter;

  @NonNull
  public final LottieAnimationView animLottieView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CardView laterBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only caller, and each argument it passes has already been checked for
   * null.
   */
  private EmerAlertDailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionBtn,
      @NonNull LinearLayout alter, @NonNull LottieAnimationView animLottieView,
      @NonNull TextView btnTv, @NonNull TextView descriptionTv, @NonNull CardView laterBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.alter = alter;
    this.animLottieView = animLottieView;
    this.btnTv = btnTv;
    this.descriptionTv = descriptionTv;
    this.laterBtn = laterBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmerAlertDailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmerAlertDailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.emer_alert_dail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmerAlertDailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null check breaks to one shared error path, and id always holds the lookup being tried.
    // If laterBtn and titleTv were both absent, only laterBtn would be reported.
    missingId: {
      id = R.id.actionBtn;
      CardView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.alter;
      LinearLayout alter = ViewBindings.findChildViewById(rootView, id);
      if (alter == null) {
        break missingId;
      }

      id = R.id.animLottieView;
      LottieAnimationView animLottieView = ViewBindings.findChildViewById(rootView, id);
      if (animLottieView == null) {
        break missingId;
      }

      id = R.id.btnTv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      CardView laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new EmerAlertDailBinding((ConstraintLayout) rootView, actionBtn, alter,
          animLottieView, btnTv, descriptionTv, laterBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, such as the package prefix followed by ":id/btnTv", so
    // the message points at the exact id that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
