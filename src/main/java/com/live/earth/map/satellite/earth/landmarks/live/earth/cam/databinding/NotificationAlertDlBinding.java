/*
 * Wraps the notification_alert_dl layout: a ConstraintLayout root with two CardViews, a
 * LinearLayout and a Lottie animation view, each exposed as a final public field. Inflation and
 * lookup are split. inflate only creates the view tree and may attach it, and bind then resolves
 * the four children by id in the order actionBtn, alter, animLottieView, laterBtn. An instance is
 * built only after all four lookups succeed, so callers can use the fields without null checks.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class NotificationAlertDlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionBtn;

  @NonNull
  public final LinearLayout alter;

  /**
   * A view class from the Lottie library; bind looks it up like any other child, so the element
   * under this id must be of that class or the assignment fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animLottieView;

  @NonNull
  public final CardView laterBtn;

  private NotificationAlertDlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionBtn, @NonNull LinearLayout alter,
      @NonNull LottieAnimationView animLottieView, @NonNull CardView laterBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.alter = alter;
    this.animLottieView = animLottieView;
    this.laterBtn = laterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlertDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlertDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to shape layout params; attaching happens below, and only
    // when asked.
    View root = inflater.inflate(R.layout.notification_alert_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlertDlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, so if several views are absent, the one named in the
      // exception is the first in this order.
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

      id = R.id.laterBtn;
      CardView laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a
      // ConstraintLayout fails here even when all four children exist.
      return new NotificationAlertDlBinding((ConstraintLayout) rootView, actionBtn, alter,
          animLottieView, laterBtn);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
