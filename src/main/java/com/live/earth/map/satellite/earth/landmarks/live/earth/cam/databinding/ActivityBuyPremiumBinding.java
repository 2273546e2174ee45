/*
 * Binds the views of the activity_buy_premium layout, whose root is a ScrollView rather than a
 * ConstraintLayout. inflate builds the tree and delegates to bind, which looks up eleven required
 * children by id in a fixed order. bind throws a NullPointerException naming the first child that
 * is absent; otherwise the private constructor stores them in public final fields. One of these
 * views is AutoScrollViewPager from the com.live.earth.map.com.live.earth.map package path. The
 * view under R.id.viewPager must therefore be that class.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.AutoScrollViewPager;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityBuyPremiumBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, so getRoot gives callers that type directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowone;

  @NonNull
  public final ImageView arrowtwo;

  @NonNull
  public final TextView bl;

  @NonNull
  public final CardView c;

  @NonNull
  public final ImageView closeicon;

  /**
   * doneon and doneone are separate ids; each is looked up, checked and stored on its own.
   */
  @NonNull
  public final ImageView doneon;

  @NonNull
  public final ImageView doneone;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView purchaseBtn;

  /**
   * Its lookup is typed to AutoScrollViewPager, so a different widget class under R.id.viewPager
   * would not satisfy it.
   */
  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * The eleven child arguments are positional, and several are ImageView or TextView. Reordering
   * them still compiles but misassigns fields, so they must match the call at the end of bind.
   */
  private ActivityBuyPremiumBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowone,
      @NonNull ImageView arrowtwo, @NonNull TextView bl, @NonNull CardView c,
      @NonNull ImageView closeicon, @NonNull ImageView doneon, @NonNull ImageView doneone,
      @NonNull TextView pr, @NonNull TextView priceTv, @NonNull TextView purchaseBtn,
      @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.arrowone = arrowone;
    this.arrowtwo = arrowtwo;
    this.bl = bl;
    this.c = c;
    this.closeicon = closeicon;
    this.doneon = doneon;
    this.doneone = doneone;
    this.pr = pr;
    this.priceTv = priceTv;
    this.purchaseBtn = purchaseBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_buy_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if arrowone is found but arrowtwo is absent, id is R.id.arrowtwo at the break,
    // and no later id is searched.
    missingId: {
      id = R.id.arrowone;
      ImageView arrowone = ViewBindings.findChildViewById(rootView, id);
      if (arrowone == null) {
        break missingId;
      }

      id = R.id.arrowtwo;
      ImageView arrowtwo = ViewBindings.findChildViewById(rootView, id);
      if (arrowtwo == null) {
        break missingId;
      }

      id = R.id.bl;
      TextView bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.c;
      CardView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.closeicon;
      ImageView closeicon = ViewBindings.findChildViewById(rootView, id);
      if (closeicon == null) {
        break missingId;
      }

      id = R.id.doneon;
      ImageView doneon = ViewBindings.findChildViewById(rootView, id);
      if (doneon == null) {
        break missingId;
      }

      id = R.id.doneone;
      ImageView doneone = ViewBindings.findChildViewById(rootView, id);
      if (doneone == null) {
        break missingId;
      }

      id = R.id.pr;
      TextView pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      TextView purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityBuyPremiumBinding((ScrollView) rootView, arrowone, arrowtwo, bl, c,
          closeicon, doneon, doneone, pr, priceTv, purchaseBtn, viewPager);
    }
    // getResourceName turns the id into the package:type/entry form, so the message names the view
    // as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
