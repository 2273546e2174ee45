/*
 * Binds rv_item_nearby_details_list: bind collects seven named children, four image views, two
 * text views and a nested ConstraintLayout, and stores them together with the root. Both inflate
 * overloads end in bind, so the same all-or-nothing check applies whether the layout is freshly
 * inflated or supplied by a caller. A single missing child stops construction with a
 * NullPointerException that names it.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class RvItemNearbyDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle;

  /**
   * constlayout is a ConstraintLayout inside the root and is a separate view from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final ImageView linetwo;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final TextView placeaddress;

  @NonNull
  public final TextView placename;

  private RvItemNearbyDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle, @NonNull ConstraintLayout constlayout,
      @NonNull ImageView linetwo, @NonNull ImageView marker, @NonNull ImageView navigation,
      @NonNull TextView placeaddress, @NonNull TextView placename) {
    this.rootView = rootView;
    this.circle = circle;
    this.constlayout = constlayout;
    this.linetwo = linetwo;
    this.marker = marker;
    this.navigation = navigation;
    this.placeaddress = placeaddress;
    this.placename = placename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNearbyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without container layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNearbyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_nearby_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNearbyDetailsListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Order matters only for the error report: the first missing id in this sequence is the one
    // named. If both marker and placename are absent, the message names marker.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.constlayout;
      ConstraintLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
        break missingId;
      }

      id = R.id.linetwo;
      ImageView linetwo = ViewBindings.findChildViewById(rootView, id);
      if (linetwo == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.navigation;
      ImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.placeaddress;
      TextView placeaddress = ViewBindings.findChildViewById(rootView, id);
      if (placeaddress == null) {
        break missingId;
      }

      id = R.id.placename;
      TextView placename = ViewBindings.findChildViewById(rootView, id);
      if (placename == null) {
        break missingId;
      }

      // At this point all seven references are non-null, which is what the @NonNull fields promise
      // to callers.
      return new RvItemNearbyDetailsListBinding((ConstraintLayout) rootView, circle, constlayout,
          linetwo, marker, navigation, placeaddress, placename);
    }
    // The failure is reported as a NullPointerException even though nothing null was dereferenced,
    // so callers that want to handle a layout mismatch must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
