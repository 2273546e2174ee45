/*
 * Binds the rv_item_explor_world layout, exposing its two text views, three image views and one
 * progress bar as non-null fields. inflate creates the view tree and delegates to bind. bind must
 * find all six ids under the root before it builds the object, and otherwise throws a
 * NullPointerException that names the first absent id.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class RvItemExplorWorldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryname;

  @NonNull
  public final ImageView imagebackground;

  /**
   * imageplace is a ConstraintLayout-utils ImageFilterView rather than a plain ImageView, so
   * callers can use that widget's extra image properties through this field.
   */
  @NonNull
  public final ImageFilterView imageplace;

  @NonNull
  public final ImageView imagepointer;

  @NonNull
  public final TextView placename;

  @NonNull
  public final ProgressBar progress;

  private RvItemExplorWorldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryname, @NonNull ImageView imagebackground,
      @NonNull ImageFilterView imageplace, @NonNull ImageView imagepointer,
      @NonNull TextView placename, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.countryname = countryname;
    this.imagebackground = imagebackground;
    this.imageplace = imageplace;
    this.imagepointer = imagepointer;
    this.placename = placename;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExplorWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExplorWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the view tree without attaching it. When attachToParent is true, the root is added
    // afterwards with addView, which appends it as the parent's last child.
    View root = inflater.inflate(R.layout.rv_item_explor_world, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExplorWorldBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each id is assigned just before its lookup, so after a break, id names exactly the view that
    // was missing. For example, with progress absent, the first five lookups pass and the
    // exception names id/progress.
    missingId: {
      id = R.id.countryname;
      TextView countryname = ViewBindings.findChildViewById(rootView, id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      ImageView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.imageplace;
      ImageFilterView imageplace = ViewBindings.findChildViewById(rootView, id);
      if (imageplace == null) {
        break missingId;
      }

      id = R.id.imagepointer;
      ImageView imagepointer = ViewBindings.findChildViewById(rootView, id);
      if (imagepointer == null) {
        break missingId;
      }

      id = R.id.placename;
      TextView placename = ViewBindings.findChildViewById(rootView, id);
      if (placename == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Because of this cast, calling bind on a view whose root is not a ConstraintLayout fails
      // with ClassCastException even when all six children exist.
      return new RvItemExplorWorldBinding((ConstraintLayout) rootView, countryname, imagebackground,
          imageplace, imagepointer, placename, progress);
    }
    // Only runs after a break, so id is always one of the six ids checked above, never an unset
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
