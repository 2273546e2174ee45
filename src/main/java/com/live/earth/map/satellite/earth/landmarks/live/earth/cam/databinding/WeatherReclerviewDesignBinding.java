/*
 * Gives typed access to the icon and two text views of the weather_reclerview_design layout.
 * Inflation always ends in bind. bind finds iconr, tempraturer and textr by id, in that order,
 * then builds the binding. If any is absent, it throws a NullPointerException naming the first
 * missing id.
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

public final class WeatherReclerviewDesignBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconr;

  @NonNull
  public final TextView tempraturer;

  @NonNull
  public final TextView textr;

  private WeatherReclerviewDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconr, @NonNull TextView tempraturer, @NonNull TextView textr) {
    this.rootView = rootView;
    this.iconr = iconr;
    this.tempraturer = tempraturer;
    this.textr = textr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherReclerviewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherReclerviewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.weather_reclerview_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherReclerviewDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the error path after the block can report which view was
      // absent.
      id = R.id.iconr;
      ImageView iconr = ViewBindings.findChildViewById(rootView, id);
      if (iconr == null) {
        break missingId;
      }

      id = R.id.tempraturer;
      TextView tempraturer = ViewBindings.findChildViewById(rootView, id);
      if (tempraturer == null) {
        break missingId;
      }

      id = R.id.textr;
      TextView textr = ViewBindings.findChildViewById(rootView, id);
      if (textr == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new WeatherReclerviewDesignBinding((ConstraintLayout) rootView, iconr, tempraturer,
          textr);
    }
    // Example: if tempraturer is missing, the lookup for iconr has passed and id holds
    // R.id.tempraturer. The message is the fixed prefix followed by that full resource name, and
    // textr is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
