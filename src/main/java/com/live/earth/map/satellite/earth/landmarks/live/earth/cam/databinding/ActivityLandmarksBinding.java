/*
 * Binds the views of the activity_landmarks layout, rooted at a ConstraintLayout: a toolbar
 * include, a RecyclerView, and the banner ad container with its shimmer placeholders. inflate
 * builds the tree and calls bind. bind checks each id in turn and either returns a fully populated
 * instance or throws, naming the first id it could not find.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityLandmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Binding of the included toolbar, created in bind from the root view of the include.
   */
  @NonNull
  public final MyCustomToolbarBinding includeLandMarks;

  @NonNull
  public final RecyclerView lanmarksRv;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityLandmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull MyCustomToolbarBinding includeLandMarks,
      @NonNull RecyclerView lanmarksRv, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.includeLandMarks = includeLandMarks;
    this.lanmarksRv = lanmarksRv;
    this.mainShimmer = mainShimmer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only to build layout params. Attachment happens in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.activity_landmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandmarksBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block whose breaks jump past the return to the throw. For example, a layout
    // without bannerAdView breaks after the third lookup, and the message names bannerAdView.
    missingId: {
      id = R.id.adContainerCollapse;
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.includeLandMarks;
      // Kept as a View because MyCustomToolbarBinding.bind, not this class, maps the children of
      // the include.
      View includeLandMarks = ViewBindings.findChildViewById(rootView, id);
      if (includeLandMarks == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_includeLandMarks = MyCustomToolbarBinding.bind(includeLandMarks);

      id = R.id.lanmarksRv;
      RecyclerView lanmarksRv = ViewBindings.findChildViewById(rootView, id);
      if (lanmarksRv == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      // The id is shimmer_layout while the field is shimmerLayout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ActivityLandmarksBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, binding_includeLandMarks, lanmarksRv, binding_mainShimmer,
          shimmerLayout);
    }
    // id still holds the last value set before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
