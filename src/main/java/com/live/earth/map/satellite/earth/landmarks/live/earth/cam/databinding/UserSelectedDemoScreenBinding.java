/*
 * Gives typed access to the four child views of the user_selected_demo_screen layout, including a
 * Lottie animation view. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each child id in a fixed order, returning a complete binding only if all four exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class UserSelectedDemoScreenBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a layout with another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLottieView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topc;

  private UserSelectedDemoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLottieView, @NonNull ImageView imageViewLogo,
      @NonNull TextView titleTv, @NonNull ImageView topc) {
    this.rootView = rootView;
    this.animLottieView = animLottieView;
    this.imageViewLogo = imageViewLogo;
    this.titleTv = titleTv;
    this.topc = topc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectedDemoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectedDemoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. When attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.user_selected_demo_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectedDemoScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search means that after a break, id holds exactly the view that was
      // missing.
      id = R.id.animLottieView;
      LottieAnimationView animLottieView = ViewBindings.findChildViewById(rootView, id);
      if (animLottieView == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Last of the four required lookups; only if topc is also found does the constructor run.
      id = R.id.topc;
      ImageView topc = ViewBindings.findChildViewById(rootView, id);
      if (topc == null) {
        break missingId;
      }

      return new UserSelectedDemoScreenBinding((ConstraintLayout) rootView, animLottieView,
          imageViewLogo, titleTv, topc);
    }
    // Example: if animLottieView is present but imageViewLogo is not, id is left at
    // R.id.imageViewLogo. The message ends with that view's resource name, and titleTv and topc
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
