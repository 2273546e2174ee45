/*
 * Binds satelite_finder_demo without exposing any child views, so the binding only holds and
 * returns its ConstraintLayout root.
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

public final class SateliteFinderDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SateliteFinderDemoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SateliteFinderDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SateliteFinderDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate still routes through bind, so the root is checked the same way whether or not it is
    // attached to the parent.
    View root = inflater.inflate(R.layout.satelite_finder_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SateliteFinderDemoBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit null test and the cast below are the only checks; the
    // cast requires a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SateliteFinderDemoBinding((ConstraintLayout) rootView);
  }
}
