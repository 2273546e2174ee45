/*
 * Wraps one inflated rover_images_list layout and keeps direct references to its nine required
 * child views, so callers read fields instead of searching the view tree. An instance comes from
 * either inflate overload, which inflates the layout and hands its root to bind, or from calling
 * bind on a view inflated elsewhere. bind looks up every child id in a fixed order and builds the
 * object only when all of them are found; otherwise it throws, naming the first id it could not
 * find. Every field is final, so an instance stays tied to the one tree it was built from.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class RoverImagesListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; its type is
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImgVid;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final CardView innevc;

  @NonNull
  public final ImageView photoViewMarsRover;

  @NonNull
  public final TextView txtImgMarsTitle;

  private RoverImagesListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImgVid,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imgL, @NonNull ImageView imgR, @NonNull CardView innevc,
      @NonNull ImageView photoViewMarsRover, @NonNull TextView txtImgMarsTitle) {
    this.rootView = rootView;
    this.cvImgVid = cvImgVid;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgL = imgL;
    this.imgR = imgR;
    this.innevc = innevc;
    this.photoViewMarsRover = photoViewMarsRover;
    this.txtImgMarsTitle = txtImgMarsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoverImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoverImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent; attaching is done separately below so bind
    // still receives that root.
    View root = inflater.inflate(R.layout.rover_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoverImagesListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The lookups run in declaration order, and a miss jumps past the return straight to the
    // throw. For example, if guideline4 is absent, cvImgVid and guideline3 succeed, id equals
    // R.id.guideline4 when control reaches the throw, and no later view is checked.
    missingId: {
      id = R.id.cvImgVid;
      CardView cvImgVid = ViewBindings.findChildViewById(rootView, id);
      if (cvImgVid == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgL;
      ImageView imgL = ViewBindings.findChildViewById(rootView, id);
      if (imgL == null) {
        break missingId;
      }

      id = R.id.imgR;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
        break missingId;
      }

      id = R.id.innevc;
      CardView innevc = ViewBindings.findChildViewById(rootView, id);
      if (innevc == null) {
        break missingId;
      }

      id = R.id.photoViewMarsRover;
      ImageView photoViewMarsRover = ViewBindings.findChildViewById(rootView, id);
      if (photoViewMarsRover == null) {
        break missingId;
      }

      id = R.id.txtImgMarsTitle;
      TextView txtImgMarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImgMarsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new RoverImagesListBinding((ConstraintLayout) rootView, cvImgVid, guideline3,
          guideline4, guideline5, imgL, imgR, innevc, photoViewMarsRover, txtImgMarsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/guideline4 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
