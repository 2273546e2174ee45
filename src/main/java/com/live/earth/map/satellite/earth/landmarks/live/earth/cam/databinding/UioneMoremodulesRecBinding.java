/*
 * Gives typed access to the child views of the uione_moremodules_rec layout, whose root is a
 * LinearLayout holding a CardView, an ImageView and a TextView. Inflation always ends in bind.
 * bind resolves the three ids in order and either returns a complete binding or throws, naming the
 * first missing id.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class UioneMoremodulesRecBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the CardView root of TopModulesRecUioneBinding. bind throws
   * ClassCastException if the root it receives is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imCard;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView titleTv;

  private UioneMoremodulesRecBinding(@NonNull LinearLayout rootView, @NonNull CardView imCard,
      @NonNull ImageView imageViewLogo, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imCard = imCard;
    this.imageViewLogo = imageViewLogo;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UioneMoremodulesRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UioneMoremodulesRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. A true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.uione_moremodules_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UioneMoremodulesRecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The current id is recorded before each search, so a break leaves id pointing at the view
      // that could not be found.
      id = R.id.imCard;
      CardView imCard = ViewBindings.findChildViewById(rootView, id);
      if (imCard == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when imCard, imageViewLogo and titleTv all exist under rootView.
      return new UioneMoremodulesRecBinding((LinearLayout) rootView, imCard, imageViewLogo, titleTv);
    }
    // Example: if imCard is absent, the search stops at the first lookup. The message names imCard
    // even if the other two views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
