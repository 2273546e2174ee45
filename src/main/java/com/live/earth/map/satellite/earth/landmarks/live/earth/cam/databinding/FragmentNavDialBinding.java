/*
 * Binds the fragment_nav_dial resource, a ConstraintLayout root holding a LottieAnimationView and
 * a TextView. inflate creates the tree and calls bind. bind finds both children by id and returns
 * the binding, or throws naming the first id that is missing.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class FragmentNavDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * The field name is camel-cased from the id tv_ad_load, and that underscored form is what a
   * missing-view message shows.
   */
  @NonNull
  public final TextView tvAdLoad;

  private FragmentNavDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progress, @NonNull TextView tvAdLoad) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvAdLoad = tvAdLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nav_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavDialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_ad_load;
      TextView tvAdLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoad == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails with ClassCastException.
      return new FragmentNavDialBinding((ConstraintLayout) rootView, progress, tvAdLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
