/*
 * Binds the object-detail layout to typed view fields. inflate builds the tree from
 * R.layout.activity_object_near_earth without attaching it, adds it to the parent if asked, then
 * passes it to bind. bind looks up each required child by id and builds the holder only if every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id that was not
 * found. Two included layouts are wrapped in their own binding classes instead of being kept as
 * raw views. All references are final and set once, so callers read views straight from the
 * fields.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Instances hold only view references fixed at construction and do no work of their own, so one
 * binding stays tied to the single view tree it was built from.
 */
public final class ActivityObjectNearEarthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final RecyclerView asteroidRv;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final TextView equinox;

  @NonNull
  public final TextView equinoxlbl;

  /**
   * A ConstraintLayout Guideline is an invisible helper whose only effect is its position, so code
   * reaching it here would change layout constraints rather than visible content.
   */
  @NonNull
  public final Guideline guideline2Horizontal;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached as
   * includeAst.<field>. This class resolves only the included root.
   */
  @NonNull
  public final MyCustomToolbarBinding includeAst;

  @NonNull
  public final CardView itemDiscription;

  /**
   * Like includeAst, this wraps the included shimmer layout in its own binding. Its inner views
   * are resolved by BanneradShimmarLayoutBinding.bind, not here.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or layout params are
   * available on it.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final TextView meanAnomaly;

  @NonNull
  public final TextView meanAnomalylbl;

  @NonNull
  public final TextView meanMotion;

  @NonNull
  public final TextView meanMotionlbl;

  @NonNull
  public final TextView minOrbitInterSection;

  @NonNull
  public final TextView minOrbitInterSectionlbl;

  @NonNull
  public final NestedScrollView nstScroll;

  @NonNull
  public final TextView objectMaxDia;

  @NonNull
  public final TextView objectMaxDiaLbl;

  @NonNull
  public final TextView objectMinDia;

  @NonNull
  public final TextView objectMinDiaLbl;

  @NonNull
  public final TextView objectName;

  @NonNull
  public final TextView orbitDescription;

  @NonNull
  public final TextView orbitDescriptionlbl;

  @NonNull
  public final TextView orbitDeterminationDate;

  @NonNull
  public final TextView orbitDeterminationDatelbl;

  @NonNull
  public final TextView orbitFirstObservationDate;

  @NonNull
  public final TextView orbitFirstObservationDatelbl;

  @NonNull
  public final TextView orbitLastObservationDate;

  @NonNull
  public final TextView orbitLastObservationDatelbl;

  @NonNull
  public final TextView orbitName;

  @NonNull
  public final TextView orbitNameLbl;

  @NonNull
  public final TextView orbitRange;

  @NonNull
  public final TextView orbitRangelbl;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtObectDetailLbl;

  private ActivityObjectNearEarthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull RecyclerView asteroidRv, @NonNull FrameLayout bannerAdView, @NonNull TextView equinox,
      @NonNull TextView equinoxlbl, @NonNull Guideline guideline2Horizontal,
      @NonNull MyCustomToolbarBinding includeAst, @NonNull CardView itemDiscription,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
      @NonNull TextView meanAnomaly, @NonNull TextView meanAnomalylbl, @NonNull TextView meanMotion,
      @NonNull TextView meanMotionlbl, @NonNull TextView minOrbitInterSection,
      @NonNull TextView minOrbitInterSectionlbl, @NonNull NestedScrollView nstScroll,
      @NonNull TextView objectMaxDia, @NonNull TextView objectMaxDiaLbl,
      @NonNull TextView objectMinDia, @NonNull TextView objectMinDiaLbl,
      @NonNull TextView objectName, @NonNull TextView orbitDescription,
      @NonNull TextView orbitDescriptionlbl, @NonNull TextView orbitDeterminationDate,
      @NonNull TextView orbitDeterminationDatelbl, @NonNull TextView orbitFirstObservationDate,
      @NonNull TextView orbitFirstObservationDatelbl, @NonNull TextView orbitLastObservationDate,
      @NonNull TextView orbitLastObservationDatelbl, @NonNull TextView orbitName,
      @NonNull TextView orbitNameLbl, @NonNull TextView orbitRange,
      @NonNull TextView orbitRangelbl, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtObectDetailLbl) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.asteroidRv = asteroidRv;
    this.bannerAdView = bannerAdView;
    this.equinox = equinox;
    this.equinoxlbl = equinoxlbl;
    this.guideline2Horizontal = guideline2Horizontal;
    this.includeAst = includeAst;
    this.itemDiscription = itemDiscription;
    this.mainShimmer = mainShimmer;
    this.marginBanner = marginBanner;
    this.meanAnomaly = meanAnomaly;
    this.meanAnomalylbl = meanAnomalylbl;
    this.meanMotion = meanMotion;
    this.meanMotionlbl = meanMotionlbl;
    this.minOrbitInterSection = minOrbitInterSection;
    this.minOrbitInterSectionlbl = minOrbitInterSectionlbl;
    this.nstScroll = nstScroll;
    this.objectMaxDia = objectMaxDia;
    this.objectMaxDiaLbl = objectMaxDiaLbl;
    this.objectMinDia = objectMinDia;
    this.objectMinDiaLbl = objectMinDiaLbl;
    this.objectName = objectName;
    this.orbitDescription = orbitDescription;
    this.orbitDescriptionlbl = orbitDescriptionlbl;
    this.orbitDeterminationDate = orbitDeterminationDate;
    this.orbitDeterminationDatelbl = orbitDeterminationDatelbl;
    this.orbitFirstObservationDate = orbitFirstObservationDate;
    this.orbitFirstObservationDatelbl = orbitFirstObservationDatelbl;
    this.orbitLastObservationDate = orbitLastObservationDate;
    this.orbitLastObservationDatelbl = orbitLastObservationDatelbl;
    this.orbitName = orbitName;
    this.orbitNameLbl = orbitNameLbl;
    this.orbitRange = orbitRange;
    this.orbitRangelbl = orbitRangelbl;
    this.shimmerLayout = shimmerLayout;
    this.txtObectDetailLbl = txtObectDetailLbl;
  }

  /**
   * Fulfils the ViewBinding contract by returning the top-level view that inflate produced or that
   * the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the XML root's layout_* attributes
   * have no parent to build LayoutParams against.
   */
  @NonNull
  public static ActivityObjectNearEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true fails at
   * addView.
   */
  @NonNull
  public static ActivityObjectNearEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and parent only supplies LayoutParams. Attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_object_near_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere. rootView must be this layout's ConstraintLayout root,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityObjectNearEarthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so breaking out leaves id set to the failed
    // view. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.adContainerCollapse;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Lookups run in this fixed order, so if both equinox and orbitName were absent, the
      // error would name equinox.
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      // The lookup uses the XML spelling asteroid_Rv, while the field is asteroidRv.
      id = R.id.asteroid_Rv;
      RecyclerView asteroidRv = ViewBindings.findChildViewById(rootView, id);
      if (asteroidRv == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.equinox;
      TextView equinox = ViewBindings.findChildViewById(rootView, id);
      if (equinox == null) {
        break missingId;
      }

      id = R.id.equinoxlbl;
      TextView equinoxlbl = ViewBindings.findChildViewById(rootView, id);
      if (equinoxlbl == null) {
        break missingId;
      }

      id = R.id.guideline2Horizontal;
      Guideline guideline2Horizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideline2Horizontal == null) {
        break missingId;
      }

      id = R.id.includeAst;
      // Looked up as a plain View because only the included root is needed here. The typed access
      // comes from wrapping it in the next step.
      View includeAst = ViewBindings.findChildViewById(rootView, id);
      if (includeAst == null) {
        break missingId;
      }
      // Binding the included subtree happens before the rest of the lookups, so the toolbar's own
      // binding is created even if a later view in this layout turns out to be missing.
      MyCustomToolbarBinding binding_includeAst = MyCustomToolbarBinding.bind(includeAst);

      id = R.id.itemDiscription;
      CardView itemDiscription = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscription == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      // Handled the same way as includeAst: found as a View, then wrapped in its own binding.
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.meanAnomaly;
      TextView meanAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (meanAnomaly == null) {
        break missingId;
      }

      id = R.id.meanAnomalylbl;
      TextView meanAnomalylbl = ViewBindings.findChildViewById(rootView, id);
      if (meanAnomalylbl == null) {
        break missingId;
      }

      id = R.id.meanMotion;
      TextView meanMotion = ViewBindings.findChildViewById(rootView, id);
      if (meanMotion == null) {
        break missingId;
      }

      id = R.id.meanMotionlbl;
      TextView meanMotionlbl = ViewBindings.findChildViewById(rootView, id);
      if (meanMotionlbl == null) {
        break missingId;
      }

      id = R.id.minOrbitInterSection;
      TextView minOrbitInterSection = ViewBindings.findChildViewById(rootView, id);
      if (minOrbitInterSection == null) {
        break missingId;
      }

      id = R.id.minOrbitInterSectionlbl;
      TextView minOrbitInterSectionlbl = ViewBindings.findChildViewById(rootView, id);
      if (minOrbitInterSectionlbl == null) {
        break missingId;
      }

      id = R.id.nstScroll;
      NestedScrollView nstScroll = ViewBindings.findChildViewById(rootView, id);
      if (nstScroll == null) {
        break missingId;
      }

      id = R.id.objectMaxDia;
      TextView objectMaxDia = ViewBindings.findChildViewById(rootView, id);
      if (objectMaxDia == null) {
        break missingId;
      }

      id = R.id.objectMaxDiaLbl;
      TextView objectMaxDiaLbl = ViewBindings.findChildViewById(rootView, id);
      if (objectMaxDiaLbl == null) {
        break missingId;
      }

      id = R.id.objectMinDia;
      TextView objectMinDia = ViewBindings.findChildViewById(rootView, id);
      if (objectMinDia == null) {
        break missingId;
      }

      id = R.id.objectMinDiaLbl;
      TextView objectMinDiaLbl = ViewBindings.findChildViewById(rootView, id);
      if (objectMinDiaLbl == null) {
        break missingId;
      }

      id = R.id.objectName;
      TextView objectName = ViewBindings.findChildViewById(rootView, id);
      if (objectName == null) {
        break missingId;
      }

      id = R.id.orbitDescription;
      TextView orbitDescription = ViewBindings.findChildViewById(rootView, id);
      if (orbitDescription == null) {
        break missingId;
      }

      id = R.id.orbitDescriptionlbl;
      TextView orbitDescriptionlbl = ViewBindings.findChildViewById(rootView, id);
      if (orbitDescriptionlbl == null) {
        break missingId;
      }

      id = R.id.orbitDeterminationDate;
      TextView orbitDeterminationDate = ViewBindings.findChildViewById(rootView, id);
      if (orbitDeterminationDate == null) {
        break missingId;
      }

      id = R.id.orbitDeterminationDatelbl;
      TextView orbitDeterminationDatelbl = ViewBindings.findChildViewById(rootView, id);
      if (orbitDeterminationDatelbl == null) {
        break missingId;
      }

      id = R.id.orbitFirstObservationDate;
      TextView orbitFirstObservationDate = ViewBindings.findChildViewById(rootView, id);
      if (orbitFirstObservationDate == null) {
        break missingId;
      }

      id = R.id.orbitFirstObservationDatelbl;
      TextView orbitFirstObservationDatelbl = ViewBindings.findChildViewById(rootView, id);
      if (orbitFirstObservationDatelbl == null) {
        break missingId;
      }

      id = R.id.orbitLastObservationDate;
      TextView orbitLastObservationDate = ViewBindings.findChildViewById(rootView, id);
      if (orbitLastObservationDate == null) {
        break missingId;
      }

      id = R.id.orbitLastObservationDatelbl;
      TextView orbitLastObservationDatelbl = ViewBindings.findChildViewById(rootView, id);
      if (orbitLastObservationDatelbl == null) {
        break missingId;
      }

      id = R.id.orbitName;
      TextView orbitName = ViewBindings.findChildViewById(rootView, id);
      if (orbitName == null) {
        break missingId;
      }

      id = R.id.orbitNameLbl;
      TextView orbitNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (orbitNameLbl == null) {
        break missingId;
      }

      id = R.id.orbitRange;
      TextView orbitRange = ViewBindings.findChildViewById(rootView, id);
      if (orbitRange == null) {
        break missingId;
      }

      id = R.id.orbitRangelbl;
      TextView orbitRangelbl = ViewBindings.findChildViewById(rootView, id);
      if (orbitRangelbl == null) {
        break missingId;
      }

      // As with asteroid_Rv, the XML id shimmer_layout maps to the field shimmerLayout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtObectDetailLbl;
      TextView txtObectDetailLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtObectDetailLbl == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. Arguments are matched by position, so their
      // order must match the constructor's parameter list.
      return new ActivityObjectNearEarthBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, asteroidRv, bannerAdView, equinox, equinoxlbl, guideline2Horizontal,
          binding_includeAst, itemDiscription, binding_mainShimmer, marginBanner, meanAnomaly,
          meanAnomalylbl, meanMotion, meanMotionlbl, minOrbitInterSection, minOrbitInterSectionlbl,
          nstScroll, objectMaxDia, objectMaxDiaLbl, objectMinDia, objectMinDiaLbl, objectName,
          orbitDescription, orbitDescriptionlbl, orbitDeterminationDate,
          orbitDeterminationDatelbl, orbitFirstObservationDate, orbitFirstObservationDatelbl,
          orbitLastObservationDate, orbitLastObservationDatelbl, orbitName, orbitNameLbl, orbitRange,
          orbitRangelbl, shimmerLayout, txtObectDetailLbl);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
