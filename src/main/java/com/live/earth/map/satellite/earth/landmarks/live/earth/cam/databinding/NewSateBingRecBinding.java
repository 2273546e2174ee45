/*
 * Binds the new_sate_bing_rec layout, whose LinearLayout root holds an ImageView and a CardView,
 * to one object with a field for each view. Both inflate methods inflate the layout and hand the
 * result to bind. bind finds each child by id in a fixed order and throws if one is absent, so
 * every returned instance has both views set.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class NewSateBingRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imc;

  private NewSateBingRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView imc) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imc = imc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSateBingRecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSateBingRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_sate_bing_rec, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSateBingRecBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imc;
      CardView imc = ViewBindings.findChildViewById(rootView, id);
      if (imc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NewSateBingRecBinding((LinearLayout) rootView, imageView, imc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
