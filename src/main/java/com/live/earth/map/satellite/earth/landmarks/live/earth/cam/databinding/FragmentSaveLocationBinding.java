/*
 * Gives typed access to the root LinearLayout and the single searchViewTv child of the
 * fragment_save_location layout, created through inflate or bind.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class FragmentSaveLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchViewTv;

  private FragmentSaveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchViewTv) {
    this.rootView = rootView;
    this.searchViewTv = searchViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root, not parent, and the optional addView below
    // attaches it. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_save_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.searchViewTv;
      // The only required child. When no view below rootView has this id, bind breaks out and
      // reports searchViewTv by its full resource name.
      TextView searchViewTv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTv == null) {
        break missingId;
      }

      return new FragmentSaveLocationBinding((LinearLayout) rootView, searchViewTv);
    }
    // Only reached when the searchViewTv lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
