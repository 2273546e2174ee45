/*
 * Binds the rv_item_nearby_places_new_ui layout, whose root is a LinearLayout, to fields for two
 * image views and one text view. inflate builds the tree and calls bind, and bind requires all
 * three ids to resolve before it constructs the binding.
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

public final class RvItemNearbyPlacesNewUiBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type;
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView imgiconcat;

  @NonNull
  public final TextView namenearby;

  private RvItemNearbyPlacesNewUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropdown, @NonNull ImageView imgiconcat, @NonNull TextView namenearby) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.imgiconcat = imgiconcat;
    this.namenearby = namenearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNearbyPlacesNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNearbyPlacesNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; it is attached by the
    // explicit addView below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.rv_item_nearby_places_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNearbyPlacesNewUiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With three lookups, the report names dropdown, imgiconcat or namenearby, whichever is
    // missing first in that order, and skips the rest.
    missingId: {
      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.imgiconcat;
      ImageView imgiconcat = ViewBindings.findChildViewById(rootView, id);
      if (imgiconcat == null) {
        break missingId;
      }

      id = R.id.namenearby;
      TextView namenearby = ViewBindings.findChildViewById(rootView, id);
      if (namenearby == null) {
        break missingId;
      }

      return new RvItemNearbyPlacesNewUiBinding((LinearLayout) rootView, dropdown, imgiconcat,
          namenearby);
    }
    // The message ends in id/ followed by the entry name of the missing view, for example
    // id/namenearby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
