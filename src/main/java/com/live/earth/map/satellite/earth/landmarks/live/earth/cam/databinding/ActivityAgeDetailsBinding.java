/*
 * Binds the age-details screen layout to typed view references. `inflate` loads
 * `R.layout.activity_age_details`, optionally adds it to a parent, and passes the root to `bind`.
 * `bind` looks up 43 child views by id and passes them, with the root, to the private constructor.
 * The views under ids `include` and `mainShimmer` are wrapped at once by their own binding
 * classes' `bind` methods, so their inner views are reached through nested binding objects. Every
 * reference is final and set once, and the constructor runs only after all lookups have succeeded.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Holds one final reference per required view of `activity_age_details`. Instances come only from
 * `bind`, because the constructor is private.
 */
public final class ActivityAgeDetailsBinding implements ViewBinding {
  /**
   * `bind` casts the root to `ConstraintLayout`, so the layout's top-level element must be a
   * `ConstraintLayout`. This field is private and reached through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final CardView ageCard;

  @NonNull
  public final TextView ageDays;

  @NonNull
  public final TextView ageMonths;

  @NonNull
  public final TextView ageYears;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ConstraintLayout clAge;

  @NonNull
  public final ConstraintLayout clBcardDetail;

  @NonNull
  public final ConstraintLayout clBirthDay;

  @NonNull
  public final CardView cvAgeDetail;

  @NonNull
  public final CardView cvBirthDay;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final ConstraintLayout dlayout;

  /**
   * This is not a view but the binding of the included toolbar layout.
   * `MyCustomToolbarBinding.bind` builds it from the view found under id `include`, and its own
   * fields reach that layout's children.
   */
  @NonNull
  public final MyCustomToolbarBinding include;

  /**
   * This is the binding of the nested shimmer placeholder layout found under id `mainShimmer`, not
   * the raw view itself.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final Guideline midLine;

  @NonNull
  public final TextView nextBDMonth;

  @NonNull
  public final TextView nextBirthDayText;

  @NonNull
  public final TextView nextDay;

  @NonNull
  public final TextView nextMonthText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Looked up by id `shimmer_layout`, which is a different view from the one wrapped by
   * `mainShimmer`.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView textMonths;

  @NonNull
  public final TextView textYears;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView totalHour;

  @NonNull
  public final TextView totalMinute;

  @NonNull
  public final TextView totalMonth;

  @NonNull
  public final TextView totalSecond;

  @NonNull
  public final TextView totalWeek;

  @NonNull
  public final TextView totalYear;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txtLivedFor;

  /**
   * Typed only as `View`, so a view of any class under id `view3` satisfies the lookup.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView yourAge;

  /**
   * The constructor only stores its arguments, because every check happens in `bind` first. Many
   * parameters share the type `TextView`, so a swapped argument at the call in `bind` would still
   * compile; keep both lists in the same order.
   */
  private ActivityAgeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull CardView ageCard, @NonNull TextView ageDays, @NonNull TextView ageMonths,
      @NonNull TextView ageYears, @NonNull FrameLayout bannerAdView, @NonNull ConstraintLayout clAge,
      @NonNull ConstraintLayout clBcardDetail, @NonNull ConstraintLayout clBirthDay,
      @NonNull CardView cvAgeDetail, @NonNull CardView cvBirthDay, @NonNull TextView descTitle,
      @NonNull ConstraintLayout dlayout, @NonNull MyCustomToolbarBinding include,
      @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull Guideline midLine,
      @NonNull TextView nextBDMonth, @NonNull TextView nextBirthDayText, @NonNull TextView nextDay,
      @NonNull TextView nextMonthText, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView showTitle,
      @NonNull TextView textMonths, @NonNull TextView textYears, @NonNull TextView totalDay,
      @NonNull TextView totalHour, @NonNull TextView totalMinute, @NonNull TextView totalMonth,
      @NonNull TextView totalSecond, @NonNull TextView totalWeek, @NonNull TextView totalYear,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txtLivedFor, @NonNull View view3, @NonNull TextView yourAge) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.ageCard = ageCard;
    this.ageDays = ageDays;
    this.ageMonths = ageMonths;
    this.ageYears = ageYears;
    this.bannerAdView = bannerAdView;
    this.clAge = clAge;
    this.clBcardDetail = clBcardDetail;
    this.clBirthDay = clBirthDay;
    this.cvAgeDetail = cvAgeDetail;
    this.cvBirthDay = cvBirthDay;
    this.descTitle = descTitle;
    this.dlayout = dlayout;
    this.include = include;
    this.mainShimmer = mainShimmer;
    this.midLine = midLine;
    this.nextBDMonth = nextBDMonth;
    this.nextBirthDayText = nextBirthDayText;
    this.nextDay = nextDay;
    this.nextMonthText = nextMonthText;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.showTitle = showTitle;
    this.textMonths = textMonths;
    this.textYears = textYears;
    this.totalDay = totalDay;
    this.totalHour = totalHour;
    this.totalMinute = totalMinute;
    this.totalMonth = totalMonth;
    this.totalSecond = totalSecond;
    this.totalWeek = totalWeek;
    this.totalYear = totalYear;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txtLivedFor = txtLivedFor;
    this.view3 = view3;
    this.yourAge = yourAge;
  }

  /**
   * Returns the layout's top-level view, the one to attach to a container or hand to
   * `setContentView`.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `false` even when attaching, because `LayoutInflater.inflate` returns the parent
    // instead of the layout root when it attaches itself. Passing `parent` still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_age_details, parent, false);
    // With `attachToParent` true this dereferences `parent`, so a parent must then be given. The
    // root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to `parent`.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout, not only one from `inflate`. `rootView`
   * itself must be the layout's `ConstraintLayout` root.
   */
  @NonNull
  public static ActivityAgeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while `id` still holds the
    // failing id. As a result, only the first missing view in this order is reported. The return
    // inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.adContainerCollapse;
      // `findChildViewById` searches beneath `rootView`, not `rootView` itself, and returns `null`
      // instead of throwing when nothing matches. The result type is inferred from the variable,
      // so a view of another class under this id throws `ClassCastException` at this assignment.
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.ageCard;
      CardView ageCard = ViewBindings.findChildViewById(rootView, id);
      if (ageCard == null) {
        break missingId;
      }

      id = R.id.ageDays;
      TextView ageDays = ViewBindings.findChildViewById(rootView, id);
      if (ageDays == null) {
        break missingId;
      }

      id = R.id.ageMonths;
      TextView ageMonths = ViewBindings.findChildViewById(rootView, id);
      if (ageMonths == null) {
        break missingId;
      }

      id = R.id.ageYears;
      TextView ageYears = ViewBindings.findChildViewById(rootView, id);
      if (ageYears == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // The resource id is `cl_age` while the field is `clAge`, so searching the layout XML for
      // the field name will not find it.
      id = R.id.cl_age;
      ConstraintLayout clAge = ViewBindings.findChildViewById(rootView, id);
      if (clAge == null) {
        break missingId;
      }

      id = R.id.cl_bcardDetail;
      ConstraintLayout clBcardDetail = ViewBindings.findChildViewById(rootView, id);
      if (clBcardDetail == null) {
        break missingId;
      }

      id = R.id.cl_birthDay;
      ConstraintLayout clBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (clBirthDay == null) {
        break missingId;
      }

      id = R.id.cvAgeDetail;
      CardView cvAgeDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvAgeDetail == null) {
        break missingId;
      }

      id = R.id.cvBirthDay;
      CardView cvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (cvBirthDay == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.dlayout;
      ConstraintLayout dlayout = ViewBindings.findChildViewById(rootView, id);
      if (dlayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain `View`, since only the included layout's root is needed here before it
      // is wrapped.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens immediately, so the toolbar's inner views are resolved through
      // `MyCustomToolbarBinding` before the remaining lookups here run.
      MyCustomToolbarBinding binding_include = MyCustomToolbarBinding.bind(include);

      id = R.id.mainShimmer;
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // The shimmer placeholder is wrapped the same way as the toolbar, before `midLine` is looked
      // up.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.midLine;
      // A `Guideline` is a zero-size positioning helper inside a `ConstraintLayout`, yet it is
      // still required here like any other view.
      Guideline midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.nextBDMonth;
      TextView nextBDMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextBDMonth == null) {
        break missingId;
      }

      id = R.id.nextBirthDayText;
      TextView nextBirthDayText = ViewBindings.findChildViewById(rootView, id);
      if (nextBirthDayText == null) {
        break missingId;
      }

      id = R.id.nextDay;
      TextView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.nextMonthText;
      TextView nextMonthText = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.textMonths;
      TextView textMonths = ViewBindings.findChildViewById(rootView, id);
      if (textMonths == null) {
        break missingId;
      }

      id = R.id.textYears;
      TextView textYears = ViewBindings.findChildViewById(rootView, id);
      if (textYears == null) {
        break missingId;
      }

      id = R.id.totalDay;
      TextView totalDay = ViewBindings.findChildViewById(rootView, id);
      if (totalDay == null) {
        break missingId;
      }

      id = R.id.totalHour;
      TextView totalHour = ViewBindings.findChildViewById(rootView, id);
      if (totalHour == null) {
        break missingId;
      }

      id = R.id.totalMinute;
      TextView totalMinute = ViewBindings.findChildViewById(rootView, id);
      if (totalMinute == null) {
        break missingId;
      }

      id = R.id.totalMonth;
      TextView totalMonth = ViewBindings.findChildViewById(rootView, id);
      if (totalMonth == null) {
        break missingId;
      }

      id = R.id.totalSecond;
      TextView totalSecond = ViewBindings.findChildViewById(rootView, id);
      if (totalSecond == null) {
        break missingId;
      }

      id = R.id.totalWeek;
      TextView totalWeek = ViewBindings.findChildViewById(rootView, id);
      if (totalWeek == null) {
        break missingId;
      }

      id = R.id.totalYear;
      TextView totalYear = ViewBindings.findChildViewById(rootView, id);
      if (totalYear == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txtLivedFor;
      TextView txtLivedFor = ViewBindings.findChildViewById(rootView, id);
      if (txtLivedFor == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yourAge;
      TextView yourAge = ViewBindings.findChildViewById(rootView, id);
      if (yourAge == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast ties the root to the
      // `ConstraintLayout` type that `getRoot` returns.
      return new ActivityAgeDetailsBinding((ConstraintLayout) rootView, adContainerCollapse,
          adWrapper, ageCard, ageDays, ageMonths, ageYears, bannerAdView, clAge, clBcardDetail,
          clBirthDay, cvAgeDetail, cvBirthDay, descTitle, dlayout, binding_include, binding_mainShimmer,
          midLine, nextBDMonth, nextBirthDayText, nextDay, nextMonthText, scrollView, shimmerLayout,
          showTitle, textMonths, textYears, totalDay, totalHour, totalMinute, totalMonth, totalSecond,
          totalWeek, totalYear, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txtLivedFor, view3,
          yourAge);
    }
    // `getResourceName` turns the failing int id into its full `package:type/entry` name. For
    // example, an absent `txt3` is reported with a name ending in `id/txt3`.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as `NullPointerException`, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
