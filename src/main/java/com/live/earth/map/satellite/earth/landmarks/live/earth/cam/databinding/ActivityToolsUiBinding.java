/*
 * Binds the activity_tools_ui layout, a ConstraintLayout root holding a ComposeView, so callers
 * can reach composeUi and place the root through getRoot. Only composeUi is looked up; main is the
 * root itself.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityToolsUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeUi;

  /**
   * The same object as rootView: bind casts the root once and passes it twice, so main needs no
   * lookup and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityToolsUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeUi, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.composeUi = composeUi;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root rather than parent. The root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.activity_tools_ui, parent, false);
    // attachToParent true requires a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // composeUi is the only lookup, so it is the only id this method can report. A root that is
    // not a ConstraintLayout throws ClassCastException instead.
    missingId: {
      id = R.id.composeUi;
      ComposeView composeUi = ViewBindings.findChildViewById(rootView, id);
      if (composeUi == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityToolsUiBinding((ConstraintLayout) rootView, composeUi, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
