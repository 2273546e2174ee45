/*
 * Binds the modules_two_rec layout, a ConstraintLayout root with two ImageViews and a TextView, to
 * public final fields. The inflate overloads pass the inflated root to bind. bind resolves
 * imageViewLive, imageViewLogo and titleTv in that order, then either constructs the binding with
 * all three or throws naming the first id it could not find.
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

public final class ModulesTwoRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLive;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView titleTv;

  private ModulesTwoRecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewLive,
      @NonNull ImageView imageViewLogo, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageViewLive = imageViewLive;
    this.imageViewLogo = imageViewLogo;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesTwoRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesTwoRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent contribute layout params without the inflater adding the
    // view. The addView below attaches it when asked, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.modules_two_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesTwoRecBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return with id left on that view. For example, a
    // layout lacking imageViewLogo reports that id, and titleTv is never searched.
    missingId: {
      id = R.id.imageViewLive;
      ImageView imageViewLive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLive == null) {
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

      return new ModulesTwoRecBinding((ConstraintLayout) rootView, imageViewLive, imageViewLogo,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
