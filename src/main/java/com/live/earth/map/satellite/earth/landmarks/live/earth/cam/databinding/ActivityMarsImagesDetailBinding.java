/*
 * Gives typed access to the views of the activity_mars_images_detail layout, which has nineteen
 * required children. inflate builds the layout and forwards its root to bind, and bind can also be
 * used on an existing root. bind checks the children in a fixed order and wraps the include7 and
 * mainShimmer includes in their own bindings. It throws naming the first ID it cannot find, so a
 * returned instance has all twenty fields set. The fields are final and assigned once by the
 * private constructor.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * A view binding that provides direct access to views within a layout XML file.
 */
public final class ActivityMarsImagesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * cameraName, earthDate, earthTime, roverName and roverStatus are plain TextViews; this class
   * only exposes them and sets no text.
   */
  @NonNull
  public final TextView cameraName;

  @NonNull
  public final CardView cvIMgMarsDEtail;

  @NonNull
  public final TextView earthDate;

  @NonNull
  public final TextView earthTime;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views. It is still a required
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * imgFullSize and photoViewMarsRover are separate ImageView fields found under separate IDs;
   * this class loads no image into either.
   */
  @NonNull
  public final ImageView imgFullSize;

  @NonNull
  public final MyCustomToolbarBinding include7;

  /**
   * The view under the ID linearLayout is typed as ConstraintLayout. If its class in the layout
   * changes, this type and the one in bind must change with it.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ImageView photoViewMarsRover;

  @NonNull
  public final TextView roverName;

  @NonNull
  public final TextView roverStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * textView and textView2 are held under the names of their layout IDs, so renaming either ID in
   * the layout changes the field name callers use.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Takes the views in the same order bind finds them. A new child therefore needs a field, a
   * parameter and an assignment here, plus a lookup in bind.
   */
  private ActivityMarsImagesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull TextView cameraName,
      @NonNull CardView cvIMgMarsDEtail, @NonNull TextView earthDate, @NonNull TextView earthTime,
      @NonNull Guideline guideline6, @NonNull ImageView imgFullSize,
      @NonNull MyCustomToolbarBinding include7, @NonNull ConstraintLayout linearLayout,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull ImageView photoViewMarsRover, @NonNull TextView roverName,
      @NonNull TextView roverStatus, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.cameraName = cameraName;
    this.cvIMgMarsDEtail = cvIMgMarsDEtail;
    this.earthDate = earthDate;
    this.earthTime = earthTime;
    this.guideline6 = guideline6;
    this.imgFullSize = imgFullSize;
    this.include7 = include7;
    this.linearLayout = linearLayout;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.photoViewMarsRover = photoViewMarsRover;
    this.roverName = roverName;
    this.roverStatus = roverStatus;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsImagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsImagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. When attachToParent is true the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mars_images_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsImagesDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block with id at the failed ID. For example, if textView2
    // is missing, the eighteen lookups before it pass and both included bindings are already
    // built; then the exception names textView2.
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

      id = R.id.cameraName;
      TextView cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.cvIMgMarsDEtail;
      CardView cvIMgMarsDEtail = ViewBindings.findChildViewById(rootView, id);
      if (cvIMgMarsDEtail == null) {
        break missingId;
      }

      id = R.id.earthDate;
      TextView earthDate = ViewBindings.findChildViewById(rootView, id);
      if (earthDate == null) {
        break missingId;
      }

      id = R.id.earthTime;
      TextView earthTime = ViewBindings.findChildViewById(rootView, id);
      if (earthTime == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imgFullSize;
      ImageView imgFullSize = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSize == null) {
        break missingId;
      }

      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // The toolbar include is bound as soon as its view is found, ahead of the nine lookups that
      // follow it.
      MyCustomToolbarBinding binding_include7 = MyCustomToolbarBinding.bind(include7);

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // mainShimmer is likewise bound on the spot; only the binding, not the raw view, reaches the
      // constructor.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.photoViewMarsRover;
      ImageView photoViewMarsRover = ViewBindings.findChildViewById(rootView, id);
      if (photoViewMarsRover == null) {
        break missingId;
      }

      id = R.id.roverName;
      TextView roverName = ViewBindings.findChildViewById(rootView, id);
      if (roverName == null) {
        break missingId;
      }

      id = R.id.roverStatus;
      TextView roverStatus = ViewBindings.findChildViewById(rootView, id);
      if (roverStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast then requires the root itself
      // to be a ConstraintLayout.
      return new ActivityMarsImagesDetailBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, cameraName, cvIMgMarsDEtail, earthDate, earthTime, guideline6,
          imgFullSize, binding_include7, linearLayout, binding_mainShimmer, marginBanner,
          photoViewMarsRover, roverName, roverStatus, shimmerLayout, textView, textView2);
    }
    // Resolves the failed numeric ID to its full resource name so the exception shows which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
