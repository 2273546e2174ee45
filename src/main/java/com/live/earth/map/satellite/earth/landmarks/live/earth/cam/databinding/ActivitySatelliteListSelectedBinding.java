/*
 * Holds typed references to the views of the activity_satellite_list_selected layout, so callers
 * can reach them without doing their own lookups. Callers get an instance through inflate, which
 * builds the layout and passes its root to bind, or they call bind directly on a root that was
 * inflated elsewhere. bind looks up each required view under the root in a fixed order. It stops
 * at the first view that is absent and throws with that view's resource name, and it reaches the
 * private constructor only when every lookup succeeds. Two included layouts are wrapped in their
 * own binding classes, so their inner views are reached through include4 and mainShimmer.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import org.osmdroid.views.MapView;

public final class ActivitySatelliteListSelectedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so this is the same object that was passed to bind.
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
  public final CardView card;

  @NonNull
  public final ConstraintLayout clSatelliteNeedle;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgCircleDial;

  /**
   * This is not a view but a nested binding built from the view with id include4, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final MyCustomToolbarBinding include4;

  @NonNull
  public final ImageView line;

  /**
   * Nested binding for the included view with id mainShimmer. It is separate from shimmerLayout,
   * which bind looks up by the id shimmer_layout.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final MapView mapViewSatellite;

  /**
   * The outer and inner guidelines (outerSt* and st*) are bound as required views like any other,
   * so removing one from the layout makes bind throw even if no code reads that field.
   */
  @NonNull
  public final Guideline outerStLineBottom;

  @NonNull
  public final Guideline outerStLineLeft;

  @NonNull
  public final Guideline outerStLineTop;

  @NonNull
  public final Guideline outertLineRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final Guideline stLineBottom;

  @NonNull
  public final Guideline stLineLeft;

  @NonNull
  public final Guideline stLineRight;

  @NonNull
  public final Guideline stLineTop;

  @NonNull
  public final TextView txtDegreeSatellite;

  @NonNull
  public final TextView txtLaunchDate;

  @NonNull
  public final TextView txtSatAltitude;

  @NonNull
  public final TextView txtSatLat;

  @NonNull
  public final TextView txtSpace;

  @NonNull
  public final TextView txtSpaceTop;

  @NonNull
  public final TextView txtStName;

  @NonNull
  public final TextView txtsatLong;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and the NonNull annotations hold for the life of the object.
   */
  private ActivitySatelliteListSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull CardView card,
      @NonNull ConstraintLayout clSatelliteNeedle, @NonNull CardView cv,
      @NonNull ImageView imgCircleDial, @NonNull MyCustomToolbarBinding include4,
      @NonNull ImageView line, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull MapView mapViewSatellite, @NonNull Guideline outerStLineBottom,
      @NonNull Guideline outerStLineLeft, @NonNull Guideline outerStLineTop,
      @NonNull Guideline outertLineRight, @NonNull ProgressBar progressBar,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView sound,
      @NonNull Guideline stLineBottom, @NonNull Guideline stLineLeft,
      @NonNull Guideline stLineRight, @NonNull Guideline stLineTop,
      @NonNull TextView txtDegreeSatellite, @NonNull TextView txtLaunchDate,
      @NonNull TextView txtSatAltitude, @NonNull TextView txtSatLat, @NonNull TextView txtSpace,
      @NonNull TextView txtSpaceTop, @NonNull TextView txtStName, @NonNull TextView txtsatLong) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.card = card;
    this.clSatelliteNeedle = clSatelliteNeedle;
    this.cv = cv;
    this.imgCircleDial = imgCircleDial;
    this.include4 = include4;
    this.line = line;
    this.mainShimmer = mainShimmer;
    this.mapViewSatellite = mapViewSatellite;
    this.outerStLineBottom = outerStLineBottom;
    this.outerStLineLeft = outerStLineLeft;
    this.outerStLineTop = outerStLineTop;
    this.outertLineRight = outertLineRight;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.sound = sound;
    this.stLineBottom = stLineBottom;
    this.stLineLeft = stLineLeft;
    this.stLineRight = stLineRight;
    this.stLineTop = stLineTop;
    this.txtDegreeSatellite = txtDegreeSatellite;
    this.txtLaunchDate = txtLaunchDate;
    this.txtSatAltitude = txtSatAltitude;
    this.txtSatLat = txtSatLat;
    this.txtSpace = txtSpace;
    this.txtSpaceTop = txtSpaceTop;
    this.txtStName = txtStName;
    this.txtsatLong = txtsatLong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere. It behaves the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySatelliteListSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params. Any attachment is done by hand on the
    // next lines, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_satellite_list_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Fails fast: the first required view that is not found decides the exception, and no partial
   * binding is ever returned. rootView must be a ConstraintLayout, because the success path casts
   * it.
   */
  @NonNull
  public static ActivitySatelliteListSelectedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id of the missing view,
    // which the exception message below names.
    int id;
    // Labeled block in which each null lookup jumps past the return to the throw at the end.
    // Example: if adContainerCollapse is found but adWrapper is not, id is R.id.adWrapper when the
    // block exits, so the message names adWrapper and no later view is checked.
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

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cl_satellite_needle;
      ConstraintLayout clSatelliteNeedle = ViewBindings.findChildViewById(rootView, id);
      if (clSatelliteNeedle == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imgCircleDial;
      ImageView imgCircleDial = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleDial == null) {
        break missingId;
      }

      id = R.id.include4;
      // The include's root is fetched as a plain View and only then wrapped. Any exception from
      // MyCustomToolbarBinding.bind passes straight out of this method instead of going through
      // the missingId path.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_include4 = MyCustomToolbarBinding.bind(include4);

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      // Same pattern as include4: the view is found first, then handed to
      // BanneradShimmarLayoutBinding.bind, whose failures also escape this method directly.
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.mapViewSatellite;
      MapView mapViewSatellite = ViewBindings.findChildViewById(rootView, id);
      if (mapViewSatellite == null) {
        break missingId;
      }

      id = R.id.outerStLineBottom;
      Guideline outerStLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (outerStLineBottom == null) {
        break missingId;
      }

      id = R.id.outerStLineLeft;
      Guideline outerStLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (outerStLineLeft == null) {
        break missingId;
      }

      id = R.id.outerStLineTop;
      Guideline outerStLineTop = ViewBindings.findChildViewById(rootView, id);
      if (outerStLineTop == null) {
        break missingId;
      }

      id = R.id.outertLineRight;
      Guideline outertLineRight = ViewBindings.findChildViewById(rootView, id);
      if (outertLineRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The lookup uses the id as written in the layout, shimmer_layout, while the field takes the
      // camel-case name shimmerLayout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.stLineBottom;
      Guideline stLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (stLineBottom == null) {
        break missingId;
      }

      id = R.id.stLineLeft;
      Guideline stLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (stLineLeft == null) {
        break missingId;
      }

      id = R.id.stLineRight;
      Guideline stLineRight = ViewBindings.findChildViewById(rootView, id);
      if (stLineRight == null) {
        break missingId;
      }

      id = R.id.stLineTop;
      Guideline stLineTop = ViewBindings.findChildViewById(rootView, id);
      if (stLineTop == null) {
        break missingId;
      }

      id = R.id.txtDegreeSatellite;
      TextView txtDegreeSatellite = ViewBindings.findChildViewById(rootView, id);
      if (txtDegreeSatellite == null) {
        break missingId;
      }

      id = R.id.txtLaunchDate;
      TextView txtLaunchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLaunchDate == null) {
        break missingId;
      }

      id = R.id.txtSatAltitude;
      TextView txtSatAltitude = ViewBindings.findChildViewById(rootView, id);
      if (txtSatAltitude == null) {
        break missingId;
      }

      id = R.id.txtSatLat;
      TextView txtSatLat = ViewBindings.findChildViewById(rootView, id);
      if (txtSatLat == null) {
        break missingId;
      }

      id = R.id.txtSpace;
      TextView txtSpace = ViewBindings.findChildViewById(rootView, id);
      if (txtSpace == null) {
        break missingId;
      }

      id = R.id.txtSpaceTop;
      TextView txtSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (txtSpaceTop == null) {
        break missingId;
      }

      id = R.id.txtStName;
      TextView txtStName = ViewBindings.findChildViewById(rootView, id);
      if (txtStName == null) {
        break missingId;
      }

      id = R.id.txtsatLong;
      TextView txtsatLong = ViewBindings.findChildViewById(rootView, id);
      if (txtsatLong == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The argument order must match the
      // constructor's parameters, since many of them share a type and a swap would still compile.
      return new ActivitySatelliteListSelectedBinding((ConstraintLayout) rootView,
          adContainerCollapse, adWrapper, bannerAdView, card, clSatelliteNeedle, cv, imgCircleDial,
          binding_include4, line, binding_mainShimmer, mapViewSatellite, outerStLineBottom,
          outerStLineLeft, outerStLineTop, outertLineRight, progressBar, shimmerLayout, sound,
          stLineBottom, stLineLeft, stLineRight, stLineTop, txtDegreeSatellite, txtLaunchDate,
          txtSatAltitude, txtSatLat, txtSpace, txtSpaceTop, txtStName, txtsatLong);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Here a NullPointerException signals a layout that lacks a view this binding requires, not a
    // null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
