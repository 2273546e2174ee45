/*
 * Gives typed access to the seven child views of the window_layout_places layout: two images, a
 * progress bar, three text views and a plain view. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each id in a fixed order and returns a binding only when
 * all seven are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class WindowLayoutPlacesBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout; any other root type causes
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgColseWindo;

  @NonNull
  public final ImageView imgIconNearByInfoWindow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDistanceNearByMarker;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtTitleNeabyMarker;

  /**
   * Typed only as View, so bind accepts any view type under id view2.
   */
  @NonNull
  public final View view2;

  private WindowLayoutPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgColseWindo, @NonNull ImageView imgIconNearByInfoWindow,
      @NonNull ProgressBar progressBar, @NonNull TextView txtDistanceNearByMarker,
      @NonNull TextView txtGo, @NonNull TextView txtTitleNeabyMarker, @NonNull View view2) {
    this.rootView = rootView;
    this.imgColseWindo = imgColseWindo;
    this.imgIconNearByInfoWindow = imgIconNearByInfoWindow;
    this.progressBar = progressBar;
    this.txtDistanceNearByMarker = txtDistanceNearByMarker;
    this.txtGo = txtGo;
    this.txtTitleNeabyMarker = txtTitleNeabyMarker;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLayoutPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLayoutPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.window_layout_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLayoutPlacesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before the search. After a break, id names the view that was not
      // found.
      id = R.id.imgColseWindo;
      ImageView imgColseWindo = ViewBindings.findChildViewById(rootView, id);
      if (imgColseWindo == null) {
        break missingId;
      }

      id = R.id.imgIconNearByInfoWindow;
      ImageView imgIconNearByInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNearByInfoWindow == null) {
        break missingId;
      }

      // Typed as ProgressBar: if a view with this id exists but is of another type, assigning the
      // generic lookup result throws ClassCastException instead of the missing-view error.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDistanceNearByMarker;
      TextView txtDistanceNearByMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceNearByMarker == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txtTitleNeabyMarker;
      TextView txtTitleNeabyMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNeabyMarker == null) {
        break missingId;
      }

      // Final lookup; view2 is typed as plain View, so any view with this id passes.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the constructor just stores each
      // reference.
      return new WindowLayoutPlacesBinding((ConstraintLayout) rootView, imgColseWindo,
          imgIconNearByInfoWindow, progressBar, txtDistanceNearByMarker, txtGo, txtTitleNeabyMarker,
          view2);
    }
    // Example: if txtGo is absent, the first four lookups pass and id holds R.id.txtGo. The
    // message ends with that resource name, and txtTitleNeabyMarker and view2 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
