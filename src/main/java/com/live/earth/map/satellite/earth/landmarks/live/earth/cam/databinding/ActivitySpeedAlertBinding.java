/*
 * Binds the activity_speed_alert layout to fourteen typed fields: labels, buttons, a seek bar, two
 * Lottie animation views, several ad-area containers and two included layouts. inflate creates the
 * view tree, optionally adds it to a parent, and passes the root to bind. bind resolves every
 * child by id in declaration order and returns a fully populated instance only when none is
 * missing. Otherwise it throws NullPointerException naming the first absent id. The result owns no
 * state beyond these references, and each one is fixed at construction.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * bind is the only path to the private constructor, so any instance is guaranteed to have all
 * fourteen children plus the root.
 */
public final class ActivitySpeedAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * This is a container found by its id under rootView; it is not the root, which is held
   * separately in rootView.
   */
  @NonNull
  public final ConstraintLayout clTopDilog;

  @NonNull
  public final TextView currentSpeedTv;

  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * speedAlertAnim and speedNormalAnim share the type LottieAnimationView but are distinct views
   * resolved under separate ids.
   */
  @NonNull
  public final LottieAnimationView speedAlertAnim;

  @NonNull
  public final TextView speedLimitTv;

  @NonNull
  public final LottieAnimationView speedNormalAnim;

  /**
   * This holds the SeekBar view only; its range and listener are set elsewhere, because bind only
   * finds the view.
   */
  @NonNull
  public final SeekBar speedSeekBar;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  /**
   * toolBar stores the MyCustomToolbarBinding produced from the included view, so its type differs
   * from the plain View that bind finds under R.id.toolBar.
   */
  @NonNull
  public final MyCustomToolbarBinding toolBar;

  /**
   * The constructor assigns references without checks, so it relies on bind having rejected every
   * null first.
   */
  private ActivitySpeedAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout clTopDilog,
      @NonNull TextView currentSpeedTv, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LottieAnimationView speedAlertAnim,
      @NonNull TextView speedLimitTv, @NonNull LottieAnimationView speedNormalAnim,
      @NonNull SeekBar speedSeekBar, @NonNull Button startBtn, @NonNull Button stopBtn,
      @NonNull MyCustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.clTopDilog = clTopDilog;
    this.currentSpeedTv = currentSpeedTv;
    this.mainShimmer = mainShimmer;
    this.shimmerLayout = shimmerLayout;
    this.speedAlertAnim = speedAlertAnim;
    this.speedLimitTv = speedLimitTv;
    this.speedNormalAnim = speedNormalAnim;
    this.speedSeekBar = speedSeekBar;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so its root must be placed with setContentView or
    // addView by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams suited to parent
    // while still returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_speed_alert, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws; callers
    // that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block replaces fourteen separate throw sites: each failing check breaks out,
    // and the shared code after the block builds the message from id.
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

      id = R.id.clTopDilog;
      ConstraintLayout clTopDilog = ViewBindings.findChildViewById(rootView, id);
      if (clTopDilog == null) {
        break missingId;
      }

      id = R.id.currentSpeedTv;
      // The inferred type on the left decides the cast; a TextView subclass under currentSpeedTv
      // is accepted, while an unrelated class throws ClassCastException.
      TextView currentSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedTv == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // This wraps the included layout right after its null check, so later lookups run only once
      // this binding has been created.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.speedAlertAnim;
      LottieAnimationView speedAlertAnim = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertAnim == null) {
        break missingId;
      }

      id = R.id.speedLimitTv;
      TextView speedLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitTv == null) {
        break missingId;
      }

      id = R.id.speedNormalAnim;
      LottieAnimationView speedNormalAnim = ViewBindings.findChildViewById(rootView, id);
      if (speedNormalAnim == null) {
        break missingId;
      }

      id = R.id.speedSeekBar;
      SeekBar speedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekBar == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // toolBar is the last child checked, so it is reached only after the thirteen earlier
      // lookups have succeeded.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      MyCustomToolbarBinding binding_toolBar = MyCustomToolbarBinding.bind(toolBar);

      // Arguments go in constructor order; the two included layouts are passed as their binding
      // objects, not as the views found above.
      return new ActivitySpeedAlertBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, clTopDilog, currentSpeedTv, binding_mainShimmer, shimmerLayout,
          speedAlertAnim, speedLimitTv, speedNormalAnim, speedSeekBar, startBtn, stopBtn,
          binding_toolBar);
    }
    // With several children missing, only the earliest in sequence is named; for example, if
    // speedSeekBar and stopBtn are both absent, id holds R.id.speedSeekBar when the block is left,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
