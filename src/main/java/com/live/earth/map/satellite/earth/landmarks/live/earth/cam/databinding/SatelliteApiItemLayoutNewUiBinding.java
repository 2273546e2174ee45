/*
 * Binds the satellite_api_item_layout_new_ui layout, exposing a CardView, an image view and a text
 * view under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks up all
 * three ids in order, builds the binding only when each is found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class SatelliteApiItemLayoutNewUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardview is a child found under the root, not the root itself; getRoot returns the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView saticon;

  @NonNull
  public final TextView txtSatName;

  private SatelliteApiItemLayoutNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView saticon, @NonNull TextView txtSatName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.saticon = saticon;
    this.txtSatName = txtSatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatelliteApiItemLayoutNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatelliteApiItemLayoutNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root; attaching to parent, when
    // requested, happens through the addView call below.
    View root = inflater.inflate(R.layout.satellite_api_item_layout_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatelliteApiItemLayoutNewUiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if saticon is missing, the cardview lookup succeeds, id is R.id.saticon at the
    // break, and txtSatName is never looked up.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.saticon;
      ImageView saticon = ViewBindings.findChildViewById(rootView, id);
      if (saticon == null) {
        break missingId;
      }

      id = R.id.txtSatName;
      TextView txtSatName = ViewBindings.findChildViewById(rootView, id);
      if (txtSatName == null) {
        break missingId;
      }

      // All three children are non-null here; casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is another type.
      return new SatelliteApiItemLayoutNewUiBinding((ConstraintLayout) rootView, cardview, saticon,
          txtSatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
