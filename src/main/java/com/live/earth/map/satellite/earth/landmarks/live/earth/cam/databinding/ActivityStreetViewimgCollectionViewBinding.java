/*
 * Binds the children of the activity_street_viewimg_collection_view layout to typed, non-null
 * fields: twenty-three children, with mainShimmer and toolbarStreetViewcollection held as nested
 * bindings rather than views. Both inflate methods end in bind, which can also take a root
 * inflated elsewhere. bind checks each child in a fixed order and throws a NullPointerException
 * naming the first absent id, so a returned binding always has every field set. Several children
 * come in One/Two or one/two pairs. Each half of a pair is looked up on its own, so one absent
 * half fails the whole bind.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityStreetViewimgCollectionViewBinding implements ViewBinding {
  /**
   * The layout's top view, the object bind received, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * A ConstraintLayout beneath the root, separate from rootView. It is found by id, not taken from
   * the cast root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * The guidelines are bound like any other child, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final ShimmerFrameLayout imageShimmerOne;

  @NonNull
  public final ShimmerFrameLayout imageShimmerTwo;

  @NonNull
  public final ImageView imageViewOnePlayIcon;

  @NonNull
  public final ImageView imageViewTwoPlayIcon;

  @NonNull
  public final ImageView imageone;

  @NonNull
  public final ImageView imageoneThreesixty;

  @NonNull
  public final ImageView imagetwo;

  @NonNull
  public final ImageView imagetwoThreesixty;

  @NonNull
  public final ImageView imgVidPlay;

  /**
   * A nested binding, made by BanneradShimmarLayoutBinding.bind from the view with id
   * R.id.mainShimmer.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final LinearLayout networkErrorBtn;

  @NonNull
  public final ProgressBar pbImgCollection;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Found by the id surface_view_one. This class only holds the reference and sets no renderer.
   */
  @NonNull
  public final GLSurfaceView surfaceViewOne;

  @NonNull
  public final GLSurfaceView surfaceViewTwo;

  /**
   * A nested binding, made by MyCustomToolbarThreeBinding.bind from the view with id
   * R.id.toolbarStreetViewcollection.
   */
  @NonNull
  public final MyCustomToolbarThreeBinding toolbarStreetViewcollection;

  @NonNull
  public final ImageView videomain;

  /**
   * Parameters follow the field order, and bind passes them by position. Seven consecutive
   * parameters, from imageViewOnePlayIcon to imgVidPlay, share the type ImageView, so the compiler
   * cannot catch a swap among them. Any reordering here must be matched in the return at the end
   * of bind.
   */
  private ActivityStreetViewimgCollectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull Guideline guidelineVerticalLeft, @NonNull Guideline guidelineVerticalRight,
      @NonNull ShimmerFrameLayout imageShimmerOne, @NonNull ShimmerFrameLayout imageShimmerTwo,
      @NonNull ImageView imageViewOnePlayIcon, @NonNull ImageView imageViewTwoPlayIcon,
      @NonNull ImageView imageone, @NonNull ImageView imageoneThreesixty,
      @NonNull ImageView imagetwo, @NonNull ImageView imagetwoThreesixty,
      @NonNull ImageView imgVidPlay, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull LinearLayout networkErrorBtn, @NonNull ProgressBar pbImgCollection,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull GLSurfaceView surfaceViewOne,
      @NonNull GLSurfaceView surfaceViewTwo,
      @NonNull MyCustomToolbarThreeBinding toolbarStreetViewcollection,
      @NonNull ImageView videomain) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.constraintLayout4 = constraintLayout4;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.imageShimmerOne = imageShimmerOne;
    this.imageShimmerTwo = imageShimmerTwo;
    this.imageViewOnePlayIcon = imageViewOnePlayIcon;
    this.imageViewTwoPlayIcon = imageViewTwoPlayIcon;
    this.imageone = imageone;
    this.imageoneThreesixty = imageoneThreesixty;
    this.imagetwo = imagetwo;
    this.imagetwoThreesixty = imagetwoThreesixty;
    this.imgVidPlay = imgVidPlay;
    this.mainShimmer = mainShimmer;
    this.networkErrorBtn = networkErrorBtn;
    this.pbImgCollection = pbImgCollection;
    this.shimmerLayout = shimmerLayout;
    this.surfaceViewOne = surfaceViewOne;
    this.surfaceViewTwo = surfaceViewTwo;
    this.toolbarStreetViewcollection = toolbarStreetViewcollection;
    this.videomain = videomain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewimgCollectionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewimgCollectionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, which bind
    // requires. The root is added by hand below.
    View root = inflater.inflate(R.layout.activity_street_viewimg_collection_view, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout. rootView must be a ConstraintLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static ActivityStreetViewimgCollectionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // A break jumps past this block to the throw, with id naming the failed lookup. For example,
    // if only imagetwo is absent, the first twelve lookups pass, id becomes R.id.imagetwo, and the
    // exception message ends with that id's resource name.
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

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Ids in this layout mix snake case and camel case. Fields are always camel case, so
      // guideline_vertical_left becomes guidelineVerticalLeft; search the layout by the id.
      id = R.id.guideline_vertical_left;
      Guideline guidelineVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalLeft == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_right;
      Guideline guidelineVerticalRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalRight == null) {
        break missingId;
      }

      id = R.id.imageShimmerOne;
      ShimmerFrameLayout imageShimmerOne = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmerOne == null) {
        break missingId;
      }

      id = R.id.imageShimmerTwo;
      ShimmerFrameLayout imageShimmerTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmerTwo == null) {
        break missingId;
      }

      id = R.id.imageViewOnePlayIcon;
      ImageView imageViewOnePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnePlayIcon == null) {
        break missingId;
      }

      id = R.id.imageViewTwoPlayIcon;
      ImageView imageViewTwoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwoPlayIcon == null) {
        break missingId;
      }

      id = R.id.imageone;
      ImageView imageone = ViewBindings.findChildViewById(rootView, id);
      if (imageone == null) {
        break missingId;
      }

      // Found by the id imageone_threesixty; imagetwo_threesixty below follows the same pattern.
      id = R.id.imageone_threesixty;
      ImageView imageoneThreesixty = ViewBindings.findChildViewById(rootView, id);
      if (imageoneThreesixty == null) {
        break missingId;
      }

      id = R.id.imagetwo;
      ImageView imagetwo = ViewBindings.findChildViewById(rootView, id);
      if (imagetwo == null) {
        break missingId;
      }

      id = R.id.imagetwo_threesixty;
      ImageView imagetwoThreesixty = ViewBindings.findChildViewById(rootView, id);
      if (imagetwoThreesixty == null) {
        break missingId;
      }

      id = R.id.imgVidPlay;
      ImageView imgVidPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVidPlay == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      // Fetched as a plain View because it only has to exist here. Its children are bound by
      // BanneradShimmarLayoutBinding.bind on the next line, and any exception from that call
      // leaves this method.
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.networkErrorBtn;
      LinearLayout networkErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorBtn == null) {
        break missingId;
      }

      id = R.id.pbImgCollection;
      ProgressBar pbImgCollection = ViewBindings.findChildViewById(rootView, id);
      if (pbImgCollection == null) {
        break missingId;
      }

      // Found by the id shimmer_layout. This is a separate ShimmerFrameLayout from imageShimmerOne
      // and imageShimmerTwo.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Both GL surfaces are found and type-checked like any other view. Nothing here starts or
      // configures them.
      id = R.id.surface_view_one;
      GLSurfaceView surfaceViewOne = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewOne == null) {
        break missingId;
      }

      id = R.id.surface_view_two;
      GLSurfaceView surfaceViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewTwo == null) {
        break missingId;
      }

      id = R.id.toolbarStreetViewcollection;
      // The toolbar's nested bind runs before videomain is looked up. If both are broken, the
      // toolbar's failure surfaces first.
      View toolbarStreetViewcollection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStreetViewcollection == null) {
        break missingId;
      }
      MyCustomToolbarThreeBinding binding_toolbarStreetViewcollection = MyCustomToolbarThreeBinding.bind(toolbarStreetViewcollection);

      id = R.id.videomain;
      ImageView videomain = ViewBindings.findChildViewById(rootView, id);
      if (videomain == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The root cast runs last, so
      // a wrongly typed root is reported as a ClassCastException, not as a missing id.
      return new ActivityStreetViewimgCollectionViewBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, bannerAdView, constraintLayout4, guidelineVerticalLeft,
          guidelineVerticalRight, imageShimmerOne, imageShimmerTwo, imageViewOnePlayIcon,
          imageViewTwoPlayIcon, imageone, imageoneThreesixty, imagetwo, imagetwoThreesixty,
          imgVidPlay, binding_mainShimmer, networkErrorBtn, pbImgCollection, shimmerLayout,
          surfaceViewOne, surfaceViewTwo, binding_toolbarStreetViewcollection, videomain);
    }
    // id still holds the id whose lookup returned null, since each assignment comes just before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
