/*
 * Gives typed access to the views of the near_earth_objects layout: a CardView root that holds a
 * TextView and an ImageView. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up each
 * child by id and creates the object only when every lookup succeeds. The fields are set once in
 * the private constructor and do not change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class NearEarthObjectsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final CardView asteroidItem;

  @NonNull
  public final TextView asteroidName;

  @NonNull
  public final ImageView imageView;

  private NearEarthObjectsBinding(@NonNull CardView rootView, @NonNull CardView asteroidItem,
      @NonNull TextView asteroidName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.asteroidItem = asteroidItem;
    this.asteroidName = asteroidName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearEarthObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearEarthObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while
    // attachToRoot false leaves the attaching to the next step; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.near_earth_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearEarthObjectsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast here, not searched for; a root that is not a CardView throws
      // ClassCastException before any lookup runs.
      CardView asteroidItem = (CardView) rootView;

      id = R.id.asteroid_name;
      TextView asteroidName = ViewBindings.findChildViewById(rootView, id);
      if (asteroidName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new NearEarthObjectsBinding((CardView) rootView, asteroidItem, asteroidName, imageView);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message;
    // only the first missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
