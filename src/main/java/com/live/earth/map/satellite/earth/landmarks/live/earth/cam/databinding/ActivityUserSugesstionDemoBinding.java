/*
 * Holds typed references to the views of the activity_user_sugesstion_demo layout, so callers can
 * use them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which then hand the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id and builds an instance only if every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find. The resulting
 * object keeps the root and each child in final fields for as long as the caller holds it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityUserSugesstionDemoBinding implements ViewBinding {
  /**
   * Same object as main: bind casts the root it was given and passes that one reference into both
   * constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView dsc;

  @NonNull
  public final ImageView globeUitwoIcon;

  @NonNull
  public final ImageView live;

  @NonNull
  public final ImageView liveEarthMapBtn;

  /**
   * Not looked up by id; it is the layout root itself, so it is the very object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView myLocationBtn;

  @NonNull
  public final ImageView myLocationUitwoIcon;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView sateliteFinderBtn;

  @NonNull
  public final ImageView satelliteFinderUitwoIcon;

  @NonNull
  public final ImageView streeViewBtn;

  @NonNull
  public final ImageView streeviewUitwoIcon;

  @NonNull
  public final ImageView threeDGlobeBtn;

  @NonNull
  public final TextView txtTop;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here.
   */
  private ActivityUserSugesstionDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView dsc, @NonNull ImageView globeUitwoIcon,
      @NonNull ImageView live, @NonNull ImageView liveEarthMapBtn, @NonNull ConstraintLayout main,
      @NonNull ImageView myLocationBtn, @NonNull ImageView myLocationUitwoIcon,
      @NonNull LinearLayout nativeAdView, @NonNull ImageView nextBtn,
      @NonNull ImageView sateliteFinderBtn, @NonNull ImageView satelliteFinderUitwoIcon,
      @NonNull ImageView streeViewBtn, @NonNull ImageView streeviewUitwoIcon,
      @NonNull ImageView threeDGlobeBtn, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.adView = adView;
    this.dsc = dsc;
    this.globeUitwoIcon = globeUitwoIcon;
    this.live = live;
    this.liveEarthMapBtn = liveEarthMapBtn;
    this.main = main;
    this.myLocationBtn = myLocationBtn;
    this.myLocationUitwoIcon = myLocationUitwoIcon;
    this.nativeAdView = nativeAdView;
    this.nextBtn = nextBtn;
    this.sateliteFinderBtn = sateliteFinderBtn;
    this.satelliteFinderUitwoIcon = satelliteFinderUitwoIcon;
    this.streeViewBtn = streeViewBtn;
    this.streeviewUitwoIcon = streeviewUitwoIcon;
    this.threeDGlobeBtn = threeDGlobeBtn;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSugesstionDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSugesstionDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the inflated root; parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_user_sugesstion_demo, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSugesstionDemoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // so the code after the block can report it. Lookups run in this fixed order, so when several
    // views are absent only the first one is named.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dsc;
      TextView dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }

      id = R.id.globe_uitwo_icon;
      ImageView globeUitwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (globeUitwoIcon == null) {
        break missingId;
      }

      id = R.id.live;
      ImageView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.liveEarthMapBtn;
      ImageView liveEarthMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveEarthMapBtn == null) {
        break missingId;
      }

      // The root is cast rather than found; a root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myLocationBtn;
      ImageView myLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (myLocationBtn == null) {
        break missingId;
      }

      id = R.id.my_location_uitwo_icon;
      ImageView myLocationUitwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (myLocationUitwoIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sateliteFinderBtn;
      ImageView sateliteFinderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sateliteFinderBtn == null) {
        break missingId;
      }

      id = R.id.satellite_finder_uitwo_icon;
      ImageView satelliteFinderUitwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (satelliteFinderUitwoIcon == null) {
        break missingId;
      }

      id = R.id.streeViewBtn;
      ImageView streeViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (streeViewBtn == null) {
        break missingId;
      }

      id = R.id.streeview_uitwo_icon;
      ImageView streeviewUitwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (streeviewUitwoIcon == null) {
        break missingId;
      }

      id = R.id.threeDGlobeBtn;
      ImageView threeDGlobeBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeDGlobeBtn == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new ActivityUserSugesstionDemoBinding((ConstraintLayout) rootView, adView, dsc,
          globeUitwoIcon, live, liveEarthMapBtn, main, myLocationBtn, myLocationUitwoIcon,
          nativeAdView, nextBtn, sateliteFinderBtn, satelliteFinderUitwoIcon, streeViewBtn,
          streeviewUitwoIcon, threeDGlobeBtn, txtTop);
    }
    // Turns the numeric id into its resource name, for example a name ending in id/nextBtn when
    // that view is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
