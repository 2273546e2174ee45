/*
 * Holds typed references to the views of the activity_home_grid_uitwo layout, whose root is a
 * DrawerLayout. Callers either inflate the layout with one of the two inflate methods, both of
 * which end in bind, or hand an already inflated tree to bind directly. bind looks up each
 * required child by id in a fixed order and wraps the two included layouts in their own binding
 * classes. Only then does it build the instance; a missing view stops the build with an exception
 * naming that id. Every field is final, so the binding reflects the tree as it was when bind ran.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityHomeGridUitwoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final LinearLayout bottomItem;

  @NonNull
  public final ImageView drawerButton;

  @NonNull
  public final DrawerLayout drawerLayoutButton;

  /**
   * A nested binding for the included drawer layout rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final DrawerlayoutUitwoBinding drawerLayoutId;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * A nested binding for the included shimmer placeholder. It is distinct from shimmerLayout,
   * which is looked up directly as a ShimmerFrameLayout.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final RecyclerView moreModulesRec;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final LinearLayout quizBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolsBtn;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityHomeGridUitwoBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull FrameLayout bannerAdView, @NonNull LinearLayout bottomItem,
      @NonNull ImageView drawerButton, @NonNull DrawerLayout drawerLayoutButton,
      @NonNull DrawerlayoutUitwoBinding drawerLayoutId, @NonNull ImageView imageViewLogo,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull RecyclerView moreModulesRec,
      @NonNull NavigationView navigationView, @NonNull ImageView premiumBtn,
      @NonNull LinearLayout quizBtn, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView titleTv, @NonNull ConstraintLayout toolBar,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolsBtn) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.bannerAdView = bannerAdView;
    this.bottomItem = bottomItem;
    this.drawerButton = drawerButton;
    this.drawerLayoutButton = drawerLayoutButton;
    this.drawerLayoutId = drawerLayoutId;
    this.imageViewLogo = imageViewLogo;
    this.mainShimmer = mainShimmer;
    this.moreModulesRec = moreModulesRec;
    this.navigationView = navigationView;
    this.premiumBtn = premiumBtn;
    this.quizBtn = quizBtn;
    this.shimmerLayout = shimmerLayout;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.toolsBtn = toolsBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGridUitwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container. The caller places it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGridUitwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach set to false. The root's layout params can then be
    // built for that parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_home_grid_uitwo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGridUitwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // A labeled block. Each failed lookup breaks out to the throw below, skipping the remaining
    // lookups and the constructor. Because lookups run in this order, only the first missing id is
    // reported: if both adWrapper and titleTv are absent, the message names adWrapper.
    missingId: {
      id = R.id.adContainerCollapse;
      // Returns null when no child has this id. The result is cast to the declared type, so a view
      // of another class under this id fails with ClassCastException rather than the missing-view
      // error.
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

      id = R.id.bottomItem;
      LinearLayout bottomItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }

      id = R.id.drawerButton;
      ImageView drawerButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerButton == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the drawer and the cast reuses it. A root that
      // is not a DrawerLayout throws ClassCastException at this point, before the remaining
      // lookups run.
      DrawerLayout drawerLayoutButton = (DrawerLayout) rootView;

      id = R.id.drawerLayoutId;
      // Found as a plain View because it is the root of an included layout, then handed to that
      // layout's own binding.
      View drawerLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutId == null) {
        break missingId;
      }
      DrawerlayoutUitwoBinding binding_drawerLayoutId = DrawerlayoutUitwoBinding.bind(drawerLayoutId);

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.moreModulesRec;
      RecyclerView moreModulesRec = ViewBindings.findChildViewById(rootView, id);
      if (moreModulesRec == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.quizBtn;
      LinearLayout quizBtn = ViewBindings.findChildViewById(rootView, id);
      if (quizBtn == null) {
        break missingId;
      }

      // The resource id is shimmer_layout, with an underscore, while the field is shimmerLayout;
      // search the XML for the former.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolsBtn;
      LinearLayout toolsBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolsBtn == null) {
        break missingId;
      }

      return new ActivityHomeGridUitwoBinding((DrawerLayout) rootView, adContainerCollapse,
          adWrapper, bannerAdView, bottomItem, drawerButton, drawerLayoutButton,
          binding_drawerLayoutId, imageViewLogo, binding_mainShimmer, moreModulesRec, navigationView,
          premiumBtn, quizBtn, shimmerLayout, titleTv, toolBar, toolbarTitle, toolsBtn);
    }
    // Converts the numeric id into its full resource name, in the package:id/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull contract that no field may be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
