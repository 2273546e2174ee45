/*
 * Binds the drawerlayout_uitwo layout, whose LinearLayout root holds six TextViews and one plain
 * View, to public final fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind checks the seven ids in a fixed order and builds the binding only if every one is
 * found; otherwise it throws naming the first id not found. Nothing is looked up again after
 * construction, so the fields keep pointing at the views that were present when bind ran.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class DrawerlayoutUitwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consentBtn;

  /**
   * Declared as a plain View, so code using it gets no subtype methods without its own cast.
   */
  @NonNull
  public final View consentView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final TextView moreapps;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final TextView rateus;

  private DrawerlayoutUitwoBinding(@NonNull LinearLayout rootView, @NonNull TextView consentBtn,
      @NonNull View consentView, @NonNull TextView exit, @NonNull TextView languageButton,
      @NonNull TextView moreapps, @NonNull TextView privacypolicy, @NonNull TextView rateus) {
    this.rootView = rootView;
    this.consentBtn = consentBtn;
    this.consentView = consentView;
    this.exit = exit;
    this.languageButton = languageButton;
    this.moreapps = moreapps;
    this.privacypolicy = privacypolicy;
    this.rateus = rateus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutUitwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutUitwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the addView below does the attaching. That
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawerlayout_uitwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutUitwoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the failing lookup. For
    // example, if moreapps is absent the checks stop there, and privacypolicy and rateus are never
    // searched.
    missingId: {
      id = R.id.consentBtn;
      TextView consentBtn = ViewBindings.findChildViewById(rootView, id);
      if (consentBtn == null) {
        break missingId;
      }

      id = R.id.consentView;
      View consentView = ViewBindings.findChildViewById(rootView, id);
      if (consentView == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.languageButton;
      TextView languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.moreapps;
      TextView moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      TextView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type throws ClassCastException
      // here.
      return new DrawerlayoutUitwoBinding((LinearLayout) rootView, consentBtn, consentView, exit,
          languageButton, moreapps, privacypolicy, rateus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
