/*
 * Gives typed access to the views in the activity_cristmas layout. inflate creates the layout and
 * hands it to bind. bind finds eleven views among the root's children and takes main from the root
 * itself. It then builds an instance, or throws naming the first missing id.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * All fields are final and set once in the private constructor.
 */
public final class ActivityCristmasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adtxt;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView cs;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final MaterialTextView exp;

  /**
   * main and rootView refer to the same object, because bind takes main straight from the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView no;

  @NonNull
  public final ImageView rad;

  /**
   * radio is a ConstraintLayout child found by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout radio;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final TextView sale;

  /**
   * Private; bind passes the same object as both rootView and main.
   */
  private ActivityCristmasBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adtxt,
      @NonNull ImageView backButton, @NonNull TextView continueBtn, @NonNull TextView cs,
      @NonNull TextView discountTv, @NonNull MaterialTextView exp, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView no, @NonNull ImageView rad, @NonNull ConstraintLayout radio,
      @NonNull TextView realPriceTv, @NonNull TextView sale) {
    this.rootView = rootView;
    this.adtxt = adtxt;
    this.backButton = backButton;
    this.continueBtn = continueBtn;
    this.cs = cs;
    this.discountTv = discountTv;
    this.exp = exp;
    this.main = main;
    this.no = no;
    this.rad = rad;
    this.radio = radio;
    this.realPriceTv = realPriceTv;
    this.sale = sale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCristmasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cristmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCristmasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup lands after this block, with id holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.adtxt;
      TextView adtxt = ViewBindings.findChildViewById(rootView, id);
      if (adtxt == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.cs;
      TextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.exp;
      MaterialTextView exp = ViewBindings.findChildViewById(rootView, id);
      if (exp == null) {
        break missingId;
      }

      // main is the root itself, and findChildViewById searches only children, so it is taken by
      // cast instead; this cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no;
      MaterialTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rad;
      ImageView rad = ViewBindings.findChildViewById(rootView, id);
      if (rad == null) {
        break missingId;
      }

      id = R.id.radio;
      ConstraintLayout radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.realPriceTv;
      TextView realPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTv == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      // rootView and main arrive as the same object; argument order must match the constructor,
      // since seven of the parameters are TextView or MaterialTextView.
      return new ActivityCristmasBinding((ConstraintLayout) rootView, adtxt, backButton,
          continueBtn, cs, discountTv, exp, main, no, rad, radio, realPriceTv, sale);
    }
    // id holds the first lookup that failed; getResourceName gives the full package:id/name
    // string, for example ...:id/sale when only sale is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
