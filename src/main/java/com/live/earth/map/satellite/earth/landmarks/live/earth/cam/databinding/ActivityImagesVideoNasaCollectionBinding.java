/*
 * Binds the views of the activity_images_video_nasa_collection layout, whose root is a
 * ConstraintLayout, into one object with a final field for each required view. Both inflate
 * methods create the tree and defer to bind. bind finds each view by id in field order, turns the
 * two included layouts into MyCustomToolbarBinding and BanneradShimmarLayoutBinding objects, and
 * passes everything to the private constructor. If any id is absent, bind stops at that id and
 * throws instead of returning a partial binding.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityImagesVideoNasaCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final Button btnImages;

  @NonNull
  public final Button btnVideos;

  @NonNull
  public final CardView cardView5;

  /**
   * Binding of the included toolbar layout; its own views are reached through this object.
   */
  @NonNull
  public final MyCustomToolbarBinding include111;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline liNeMid111;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView rvNasaImgAndVid;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityImagesVideoNasaCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull Button btnImages, @NonNull Button btnVideos,
      @NonNull CardView cardView5, @NonNull MyCustomToolbarBinding include111,
      @NonNull Guideline liNeMid111, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull View marginBanner, @NonNull RecyclerView rvNasaImgAndVid,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.btnImages = btnImages;
    this.btnVideos = btnVideos;
    this.cardView5 = cardView5;
    this.include111 = include111;
    this.liNeMid111 = liNeMid111;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.rvNasaImgAndVid = rvNasaImgAndVid;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesVideoNasaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesVideoNasaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the flag below decides whether the root is added. A true
    // flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_images_video_nasa_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesVideoNasaCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs. A break thus leaves id pointing at the missing view, and
    // the throw after the block reports it.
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

      id = R.id.btnImages;
      Button btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      Button btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.include111;
      // An include is looked up as a View and then bound by its own binding class, which covers
      // the views inside it.
      View include111 = ViewBindings.findChildViewById(rootView, id);
      if (include111 == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_include111 = MyCustomToolbarBinding.bind(include111);

      id = R.id.liNeMid111;
      // The generic lookup casts to Guideline, so a different view type under this id throws
      // ClassCastException instead of the missing-view exception.
      Guideline liNeMid111 = ViewBindings.findChildViewById(rootView, id);
      if (liNeMid111 == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.rvNasaImgAndVid;
      RecyclerView rvNasaImgAndVid = ViewBindings.findChildViewById(rootView, id);
      if (rvNasaImgAndVid == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here,
      // after all lookups have passed.
      return new ActivityImagesVideoNasaCollectionBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, bannerAdView, btnImages, btnVideos, cardView5,
          binding_include111, liNeMid111, binding_mainShimmer, marginBanner, rvNasaImgAndVid,
          shimmerLayout);
    }
    // Reached only through a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
