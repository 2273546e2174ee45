/*
 * Binds the ad-loading dialog layout. inflate builds the view tree and passes it to bind, which
 * finds the one text view by id. It returns a holder whose root is the layout's LinearLayout.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class AdLoadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdLoad;

  private AdLoadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdLoad) {
    this.rootView = rootView;
    this.tvAdLoad = tvAdLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params, and addView then
    // attaches the view when asked. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.ad_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadDialogBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, control breaks out to the throw below, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.tv_ad_load;
      TextView tvAdLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdLoadDialogBinding((LinearLayout) rootView, tvAdLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form <package>:id/tv_ad_load.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
