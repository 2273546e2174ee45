/*
 * Wraps the root of the threed_globe_demo layout and nothing else, since the layout exposes no
 * child views with ids. Every path, inflate or direct bind, ends in bind, which checks for null
 * and casts the root.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ThreedGlobeDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ThreedGlobeDemoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreedGlobeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreedGlobeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.threed_globe_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreedGlobeDemoBinding bind(@NonNull View rootView) {
    // Needed because the cast below would accept null and store it as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ThreedGlobeDemoBinding((ConstraintLayout) rootView);
  }
}
