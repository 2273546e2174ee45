/*
 * Wraps the inflated native-ad layout and exposes its views as typed final fields, so callers skip
 * repeated findViewById calls. Either inflate overload creates the layout and passes the root to
 * bind. bind looks up each required child in a fixed order and builds the instance only when all
 * are present. The first missing id is reported through a NullPointerException that names that
 * id's resource.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityNativeAdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView adIconCard;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final View view;

  private ActivityNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull CardView adIconCard, @NonNull MediaView adMedia,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout main, @NonNull NativeAdView nativeAdView, @NonNull View view) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIconCard = adIconCard;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.layoutBody = layoutBody;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the layout
    // rather than the parent. Attaching is done by hand afterwards, and a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // value that failed.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adIconCard;
      CardView adIconCard = ViewBindings.findChildViewById(rootView, id);
      if (adIconCard == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      // No lookup happens here, so id is unchanged; a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityNativeAdBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adIconCard, adMedia, adNotificationView, layoutBody, main,
          nativeAdView, view);
    }
    // Example: if ad_app_icon is found but ad_body is not, id still holds R.id.ad_body, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
