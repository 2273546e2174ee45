/*
 * Gives typed access to the three child views of the top_modules_rec_uione layout, whose root is a
 * CardView. Inflation always goes through bind. bind finds each child by id in a fixed order and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class TopModulesRecUioneBinding implements ViewBinding {
  /**
   * Declared as CardView; bind casts the root it is given to this type, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout backgroundLayoutColor;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView titleTv;

  private TopModulesRecUioneBinding(@NonNull CardView rootView,
      @NonNull LinearLayout backgroundLayoutColor, @NonNull ImageView imageViewLogo,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backgroundLayoutColor = backgroundLayoutColor;
    this.imageViewLogo = imageViewLogo;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopModulesRecUioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopModulesRecUioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns this layout's root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.top_modules_rec_uione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopModulesRecUioneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that the error path after the block knows which view
      // was absent.
      id = R.id.backgroundLayoutColor;
      LinearLayout backgroundLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayoutColor == null) {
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

      // Reached only after backgroundLayoutColor, imageViewLogo and titleTv were all found.
      return new TopModulesRecUioneBinding((CardView) rootView, backgroundLayoutColor, imageViewLogo,
          titleTv);
    }
    // Example: if only titleTv is missing, the first two lookups pass and id is left at
    // R.id.titleTv. The message then ends with the resource name for titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
