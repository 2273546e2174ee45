/*
 * Gives typed access to the views of the activity_satellite_map_earth layout, including an
 * osmdroid MapView, a RecyclerView and a search bar. inflate builds the layout and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind resolves each required
 * view below the root in a fixed order and throws at the first one that is absent, naming its
 * resource. The private constructor runs only after all views are found, and the two included
 * layouts come back as nested bindings rather than views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

import org.osmdroid.views.MapView;

public final class ActivitySatelliteMapEarthBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout clRv;

  /**
   * Typed as CardView. The generic lookup casts to the type of the variable it is assigned to, so
   * the layout element with this id must be a CardView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView constraintLayoutMapSearchBar;

  /**
   * Typed as TextView. If the layout element is a subclass such as EditText, this field still
   * works but exposes only TextView methods.
   */
  @NonNull
  public final TextView editSearchAddress;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineBotom;

  @NonNull
  public final ImageView img3Dview;

  @NonNull
  public final ImageView imgSearchAddress;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgZoomingIN;

  @NonNull
  public final ImageView imgZoomingOut;

  /**
   * Nested binding for the included toolbar with id include20.
   * ActivitySatelliteListSelectedBinding uses the same toolbar binding class through include4.
   */
  @NonNull
  public final MyCustomToolbarBinding include20;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ImageView myLocationImg;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final MapView satellitemapview;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView styleRv;

  /**
   * Called only from bind, once every required view has been found, so no field is ever null.
   */
  private ActivitySatelliteMapEarthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout clRv,
      @NonNull CardView constraintLayoutMapSearchBar, @NonNull TextView editSearchAddress,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineBotom,
      @NonNull ImageView img3Dview, @NonNull ImageView imgSearchAddress,
      @NonNull ImageView imgShare, @NonNull ImageView imgVoice, @NonNull ImageView imgZoomingIN,
      @NonNull ImageView imgZoomingOut, @NonNull MyCustomToolbarBinding include20,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull ImageView myLocationImg,
      @NonNull ImageView premiumBtn, @NonNull MapView satellitemapview,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView styleRv) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.clRv = clRv;
    this.constraintLayoutMapSearchBar = constraintLayoutMapSearchBar;
    this.editSearchAddress = editSearchAddress;
    this.guideline4 = guideline4;
    this.guidelineBotom = guidelineBotom;
    this.img3Dview = img3Dview;
    this.imgSearchAddress = imgSearchAddress;
    this.imgShare = imgShare;
    this.imgVoice = imgVoice;
    this.imgZoomingIN = imgZoomingIN;
    this.imgZoomingOut = imgZoomingOut;
    this.include20 = include20;
    this.mainShimmer = mainShimmer;
    this.myLocationImg = myLocationImg;
    this.premiumBtn = premiumBtn;
    this.satellitemapview = satellitemapview;
    this.shimmerLayout = shimmerLayout;
    this.styleRv = styleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivitySatelliteMapEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so with attachToParent true, parent must not
    // be null. bind then runs on the root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_satellite_map_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null when any required view is missing. It also throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivitySatelliteMapEarthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, leaving id set to the
    // missing view's id. Example: if only styleRv is absent, every earlier lookup passes and the
    // message names styleRv.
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

      id = R.id.clRv;
      ConstraintLayout clRv = ViewBindings.findChildViewById(rootView, id);
      if (clRv == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMapSearchBar;
      CardView constraintLayoutMapSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMapSearchBar == null) {
        break missingId;
      }

      id = R.id.editSearchAddress;
      TextView editSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (editSearchAddress == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guidelineBotom;
      Guideline guidelineBotom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBotom == null) {
        break missingId;
      }

      id = R.id.img3Dview;
      ImageView img3Dview = ViewBindings.findChildViewById(rootView, id);
      if (img3Dview == null) {
        break missingId;
      }

      id = R.id.imgSearchAddress;
      ImageView imgSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.imgZoomingIN;
      ImageView imgZoomingIN = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomingIN == null) {
        break missingId;
      }

      id = R.id.imgZoomingOut;
      ImageView imgZoomingOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomingOut == null) {
        break missingId;
      }

      id = R.id.include20;
      // Looked up as a plain View because it is an included layout, then
      // MyCustomToolbarBinding.bind resolves its children. An exception thrown there escapes this
      // method directly rather than through the missingId path.
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_include20 = MyCustomToolbarBinding.bind(include20);

      id = R.id.mainShimmer;
      // Handled the same way as include20: found as a View, then wrapped by
      // BanneradShimmarLayoutBinding.bind.
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.myLocationImg;
      ImageView myLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (myLocationImg == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.satellitemapview;
      MapView satellitemapview = ViewBindings.findChildViewById(rootView, id);
      if (satellitemapview == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // Bound by the id shimmer_layout into the camel-case field shimmerLayout, separate from the
      // nested mainShimmer binding.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.styleRv;
      RecyclerView styleRv = ViewBindings.findChildViewById(rootView, id);
      if (styleRv == null) {
        break missingId;
      }

      // The constructor argument order must follow the parameter list. Many neighbouring arguments
      // share the ImageView or Guideline type, so a swap would still compile.
      return new ActivitySatelliteMapEarthBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, clRv, constraintLayoutMapSearchBar, editSearchAddress,
          guideline4, guidelineBotom, img3Dview, imgSearchAddress, imgShare, imgVoice, imgZoomingIN,
          imgZoomingOut, binding_include20, binding_mainShimmer, myLocationImg, premiumBtn,
          satellitemapview, shimmerLayout, styleRv);
    }
    // Converts the failed id into its full resource name for the message. An id that has no
    // resource entry would instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
