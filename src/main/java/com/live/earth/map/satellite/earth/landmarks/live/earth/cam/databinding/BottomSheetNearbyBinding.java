/*
 * Binds the bottom_sheet_nearby layout to typed fields: a CoordinatorLayout root, a LinearLayout,
 * two RecyclerViews and a TextView. Both inflate overloads end in bind. bind looks up the four
 * child ids in a fixed order and either returns a binding holding all of them or throws naming the
 * first one missing.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class BottomSheetNearbyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetMain;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvNearbyAllDetails;

  @NonNull
  public final TextView titleTv;

  private BottomSheetNearbyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetMain, @NonNull RecyclerView rvNearby,
      @NonNull RecyclerView rvNearbyAllDetails, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomSheetMain = bottomSheetMain;
    this.rvNearby = rvNearby;
    this.rvNearbyAllDetails = rvNearbyAllDetails;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only supplies layout params, and the addView below does any
    // attaching. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.bottom_sheet_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNearbyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming that view, so the views after it
    // are not searched.
    missingId: {
      id = R.id.bottom_sheet_main;
      LinearLayout bottomSheetMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMain == null) {
        break missingId;
      }

      id = R.id.rvNearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rvNearbyAllDetails;
      RecyclerView rvNearbyAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyAllDetails == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new BottomSheetNearbyBinding((CoordinatorLayout) rootView, bottomSheetMain, rvNearby,
          rvNearbyAllDetails, titleTv);
    }
    // getResourceName returns a full name, e.g. package:id/rvNearby, so the message becomes
    // Missing required view with ID: package:id/rvNearby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
