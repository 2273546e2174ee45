/*
 * Wraps the activity_osm_navigation layout so callers get typed references to its map, control
 * cards, step panels and text views instead of repeated findViewById calls. Either inflate
 * overload creates the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. Once
 * bind returns, every public field is non-null and final, and getRoot returns the ConstraintLayout
 * that contains them all.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

import org.osmdroid.views.MapView;

/**
 * Every public field is set once in the private constructor, so an instance can only come from
 * inflate or bind, and a layout lacking any listed id never yields one.
 */
public final class ActivityOsmNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bntPlay;

  /**
   * Found under R.id.btn_currentpoint; field names drop the underscores of their ids, as with
   * btn_dismiss, btn_redraw, img_player and the constrait_* panels.
   */
  @NonNull
  public final CardView btnCurrentpoint;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final CardView btnRedraw;

  @NonNull
  public final ConstraintLayout constraintFirstStep;

  @NonNull
  public final ConstraintLayout constraitBottom;

  @NonNull
  public final ConstraintLayout constraitNextStep;

  @NonNull
  public final ConstraintLayout constraitRedraw;

  @NonNull
  public final ImageView imgPlayer;

  /**
   * osmdroid map view found under R.id.mapNavig; the binding only holds the reference and does no
   * map setup of its own.
   */
  @NonNull
  public final MapView mapNavig;

  @NonNull
  public final CardView materialCardView2;

  @NonNull
  public final TextView nextstepmeter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView remains;

  @NonNull
  public final TextView remainstime;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView turnImg1;

  @NonNull
  public final TextView turnTxt1;

  @NonNull
  public final ImageView turnimg;

  @NonNull
  public final TextView turntxt;

  /**
   * Takes views already checked by bind; parameters follow the field order, so adding a view means
   * changing the fields, this signature and the constructor call at the end of bind together.
   */
  private ActivityOsmNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bntPlay, @NonNull CardView btnCurrentpoint, @NonNull ImageView btnDismiss,
      @NonNull CardView btnRedraw, @NonNull ConstraintLayout constraintFirstStep,
      @NonNull ConstraintLayout constraitBottom, @NonNull ConstraintLayout constraitNextStep,
      @NonNull ConstraintLayout constraitRedraw, @NonNull ImageView imgPlayer,
      @NonNull MapView mapNavig, @NonNull CardView materialCardView2,
      @NonNull TextView nextstepmeter, @NonNull ProgressBar progressbar, @NonNull TextView remains,
      @NonNull TextView remainstime, @NonNull TextView speed, @NonNull TextView textView8,
      @NonNull ImageView turnImg1, @NonNull TextView turnTxt1, @NonNull ImageView turnimg,
      @NonNull TextView turntxt) {
    this.rootView = rootView;
    this.bntPlay = bntPlay;
    this.btnCurrentpoint = btnCurrentpoint;
    this.btnDismiss = btnDismiss;
    this.btnRedraw = btnRedraw;
    this.constraintFirstStep = constraintFirstStep;
    this.constraitBottom = constraitBottom;
    this.constraitNextStep = constraitNextStep;
    this.constraitRedraw = constraitRedraw;
    this.imgPlayer = imgPlayer;
    this.mapNavig = mapNavig;
    this.materialCardView2 = materialCardView2;
    this.nextstepmeter = nextstepmeter;
    this.progressbar = progressbar;
    this.remains = remains;
    this.remainstime = remainstime;
    this.speed = speed;
    this.textView8 = textView8;
    this.turnImg1 = turnImg1;
    this.turnTxt1 = turnTxt1;
    this.turnimg = turnimg;
    this.turntxt = turntxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsmNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsmNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the layout's own root, which bind needs; parent still supplies layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_osm_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsmNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it on the first
    // missing view. Example: if bntPlay and btn_currentpoint are found but btn_dismiss is not, the
    // block exits at that check, the message names btn_dismiss, and later ids are never looked up.
    missingId: {
      id = R.id.bntPlay;
      CardView bntPlay = ViewBindings.findChildViewById(rootView, id);
      if (bntPlay == null) {
        break missingId;
      }

      id = R.id.btn_currentpoint;
      CardView btnCurrentpoint = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentpoint == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_redraw;
      CardView btnRedraw = ViewBindings.findChildViewById(rootView, id);
      if (btnRedraw == null) {
        break missingId;
      }

      id = R.id.constraint_first_step;
      ConstraintLayout constraintFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirstStep == null) {
        break missingId;
      }

      id = R.id.constrait_bottom;
      ConstraintLayout constraitBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraitBottom == null) {
        break missingId;
      }

      id = R.id.constrait_next_step;
      ConstraintLayout constraitNextStep = ViewBindings.findChildViewById(rootView, id);
      if (constraitNextStep == null) {
        break missingId;
      }

      id = R.id.constrait_redraw;
      ConstraintLayout constraitRedraw = ViewBindings.findChildViewById(rootView, id);
      if (constraitRedraw == null) {
        break missingId;
      }

      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.mapNavig;
      MapView mapNavig = ViewBindings.findChildViewById(rootView, id);
      if (mapNavig == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      CardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.nextstepmeter;
      TextView nextstepmeter = ViewBindings.findChildViewById(rootView, id);
      if (nextstepmeter == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.remains;
      TextView remains = ViewBindings.findChildViewById(rootView, id);
      if (remains == null) {
        break missingId;
      }

      id = R.id.remainstime;
      TextView remainstime = ViewBindings.findChildViewById(rootView, id);
      if (remainstime == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.turnImg1;
      ImageView turnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (turnImg1 == null) {
        break missingId;
      }

      id = R.id.turnTxt1;
      TextView turnTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (turnTxt1 == null) {
        break missingId;
      }

      id = R.id.turnimg;
      ImageView turnimg = ViewBindings.findChildViewById(rootView, id);
      if (turnimg == null) {
        break missingId;
      }

      id = R.id.turntxt;
      TextView turntxt = ViewBindings.findChildViewById(rootView, id);
      if (turntxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new ActivityOsmNavigationBinding((ConstraintLayout) rootView, bntPlay, btnCurrentpoint,
          btnDismiss, btnRedraw, constraintFirstStep, constraitBottom, constraitNextStep,
          constraitRedraw, imgPlayer, mapNavig, materialCardView2, nextstepmeter, progressbar,
          remains, remainstime, speed, textView8, turnImg1, turnTxt1, turnimg, turntxt);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the exception
    // text ends in something like :id/btn_dismiss instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
