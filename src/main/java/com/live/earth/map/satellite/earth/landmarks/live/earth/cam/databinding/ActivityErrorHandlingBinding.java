/*
 * Gives typed access to the error handling layout, whose root must be a LinearLayout. The root
 * doubles as the main field, so bind looks up only restartBtn and throws a NullPointerException
 * naming it if it is absent.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Error Handling view binding
 */
public final class ActivityErrorHandlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button restartBtn;

  private ActivityErrorHandlingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull Button restartBtn) {
    this.rootView = rootView;
    this.main = main;
    this.restartBtn = restartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same flow as the other bindings: inflate without attaching, add the view to the parent by
    // hand if asked, then bind.
    View root = inflater.inflate(R.layout.activity_error_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorHandlingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself rather than a child found by lookup, so main and getRoot() return
      // the same object.
      LinearLayout main = (LinearLayout) rootView;

      // This is the only lookup here, so it is the only way to reach the throw.
      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      return new ActivityErrorHandlingBinding((LinearLayout) rootView, main, restartBtn);
    }
    // This is reached only when restartBtn is not found, so id still holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
