/*
 * Binds a layout that holds page text and a native ad view. bind looks up ten descendant views in
 * a fixed order and returns a holder that exposes them, with backround being the root itself.
 * inflate creates the view tree and passes it to bind. The first id that is not found stops the
 * lookups and throws with that id's resource name, so every listed id must exist in the inflated
 * layout.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class BoardPassOneLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and backround holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ad views are only found here; nothing in this class registers them with nativeAdView.
   */
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Not a separate view, because bind assigns the root to it.
   */
  @NonNull
  public final ConstraintLayout backround;

  @NonNull
  public final TextView dsc;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final FrameLayout mainNativeAd;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private BoardPassOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ConstraintLayout backround,
      @NonNull TextView dsc, @NonNull LinearLayout layoutMain, @NonNull FrameLayout mainNativeAd,
      @NonNull NativeAdView nativeAdView, @NonNull TextView title) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.backround = backround;
    this.dsc = dsc;
    this.layoutMain = layoutMain;
    this.mainNativeAd = mainNativeAd;
    this.nativeAdView = nativeAdView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardPassOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardPassOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. A true flag with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.board_pass_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardPassOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from top to bottom, and id is updated before each one. For example, if ad_media
    // is missing, the four earlier lookups succeed, the break leaves id at R.id.ad_media and the
    // message names it. Ids after it are not checked.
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
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root is taken as backround before dsc is looked up. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout backround = (ConstraintLayout) rootView;

      id = R.id.dsc;
      TextView dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.mainNativeAd;
      FrameLayout mainNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeAd == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      // Found as a descendant, like every other lookup here, so nativeAdView is a child view and
      // not the root.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and backround receive the same cast root.
      return new BoardPassOneLayoutBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, backround, dsc, layoutMain, mainNativeAd,
          nativeAdView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view fails here at once, rather than leaving null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
