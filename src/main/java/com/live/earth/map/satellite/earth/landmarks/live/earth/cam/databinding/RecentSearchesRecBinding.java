/*
 * Binds the recent_searches_rec layout, a LinearLayout root holding one TextView, so callers reach
 * that text view through recentTv. Both inflate methods create the view tree and pass it to bind.
 * With a single lookup, bind throws directly instead of using a labeled block, and it returns an
 * instance only when the text view is found.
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

public final class RecentSearchesRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recentTv;

  private RecentSearchesRecBinding(@NonNull LinearLayout rootView, @NonNull TextView recentTv) {
    this.rootView = rootView;
    this.recentTv = recentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchesRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchesRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is a separate step, and when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recent_searches_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchesRecBinding bind(@NonNull View rootView) {
    // findChildViewById looks below rootView for this id and yields null when no such child
    // exists.
    int id = R.id.recentTv;
    TextView recentTv = ViewBindings.findChildViewById(rootView, id);
    // Fails at once with the resource name of recentTv, since there is no other view to check.
    if (recentTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a LinearLayout; another root type throws
    // ClassCastException.
    return new RecentSearchesRecBinding((LinearLayout) rootView, recentTv);
  }
}
