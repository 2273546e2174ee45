/*
 * Binds the notification_expanded layout, a LinearLayout root with two ImageViews and three
 * TextViews, to one object with a field per view. The inflate overloads differ only in whether a
 * parent is supplied, and both delegate to bind. bind checks the five children in a fixed order:
 * appIcon, bodyTv, featureImage, titleTv, tvAd. It stops at the first missing one, so an instance
 * is created only when all five exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class NotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAd;

  /**
   * Two ImageViews and three TextViews share types, so swapping arguments of the same type here
   * would compile but bind each field to the wrong view.
   */
  private NotificationExpandedBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView bodyTv, @NonNull ImageView featureImage, @NonNull TextView titleTv,
      @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bodyTv = bodyTv;
    this.featureImage = featureImage;
    this.titleTv = titleTv;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the inflated root; attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // id, which is what the null checks rely on.
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bodyTv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.featureImage;
      ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The resource id is tv_ad while the field is tvAd, so search the layout for tv_ad when
      // renaming it.
      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // All five lookups have passed by this point; the cast still requires the root to be a
      // LinearLayout.
      return new NotificationExpandedBinding((LinearLayout) rootView, appIcon, bodyTv, featureImage,
          titleTv, tvAd);
    }
    // Only the first missing view is reported; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
