/*
 * Binds the banner shimmer placeholder layout. bind looks up the ShimmerFrameLayout among the
 * root's descendants. It exposes the root ConstraintLayout twice, as rootView and as
 * shimmerIncluded, which are the same object.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class BanneradShimmarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout shimmerIncluded;

  private BanneradShimmarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull ConstraintLayout shimmerIncluded) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.shimmerIncluded = shimmerIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanneradShimmarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanneradShimmarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params, and addView attaches
    // it afterwards. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.bannerad_shimmar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanneradShimmarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out to the throw below, with id set to R.id.shimmer.
    missingId: {
      id = R.id.shimmer;
      // findChildViewById searches below the root, so the root itself is never matched here.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // No lookup is needed, because this view is the root itself. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout shimmerIncluded = (ConstraintLayout) rootView;

      return new BanneradShimmarLayoutBinding((ConstraintLayout) rootView, shimmer, shimmerIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view fails here at once, rather than leaving null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
