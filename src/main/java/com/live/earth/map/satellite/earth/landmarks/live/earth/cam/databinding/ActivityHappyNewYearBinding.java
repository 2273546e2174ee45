/*
 * Holds typed references to the views of the activity_happy_new_year layout: a back button, a
 * logo, monthly and yearly plan texts and backgrounds, a purchase text view and three included
 * sections. inflate builds the layout and hands its root to bind. bind checks each required id in
 * a fixed order, throws naming the first missing one, and otherwise passes all views to the
 * private constructor. The three includes share one layout type, so each is wrapped in its own
 * IncludeHappyNewYearBinding built from that include's root.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

public final class ActivityHappyNewYearBinding implements ViewBinding {
    /**
     * Same object as main; it is kept as the value getRoot returns and must be a ConstraintLayout,
     * or the cast in bind fails.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView backButton;

    /**
     * earthMapInclude, limitedInclude and unlockInclude are separate instances of the same binding
     * class. Each is built from a different include root, found by its own id in this layout.
     */
    @NonNull
    public final IncludeHappyNewYearBinding earthMapInclude;

    @NonNull
    public final IncludeHappyNewYearBinding limitedInclude;

    @NonNull
    public final ImageView logo;

    /**
     * Assigned the root itself rather than a looked-up child, since findChildViewById does not
     * match the root view.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final View monthlyBg;

    @NonNull
    public final View monthlyCuttView;

    @NonNull
    public final TextView monthlyDiscountTv;

    @NonNull
    public final TextView monthlyDsc;

    @NonNull
    public final TextView monthlyPriceTv;

    @NonNull
    public final TextView monthlyTitle;

    @NonNull
    public final TextView purchaseBtn;

    @NonNull
    public final IncludeHappyNewYearBinding unlockInclude;

    @NonNull
    public final View yearlyBg;

    @NonNull
    public final View yearlyCutView;

    @NonNull
    public final TextView yearlyDiscountTv;

    @NonNull
    public final TextView yearlyDsc;

    @NonNull
    public final TextView yearlyPriceTv;

    @NonNull
    public final TextView yearlyTitle;

    private ActivityHappyNewYearBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView backButton, @NonNull IncludeHappyNewYearBinding earthMapInclude,
            @NonNull IncludeHappyNewYearBinding limitedInclude, @NonNull ImageView logo,
            @NonNull ConstraintLayout main, @NonNull View monthlyBg,
            @NonNull View monthlyCuttView, @NonNull TextView monthlyDiscountTv,
            @NonNull TextView monthlyDsc, @NonNull TextView monthlyPriceTv,
            @NonNull TextView monthlyTitle, @NonNull TextView purchaseBtn,
            @NonNull IncludeHappyNewYearBinding unlockInclude, @NonNull View yearlyBg,
            @NonNull View yearlyCutView, @NonNull TextView yearlyDiscountTv,
            @NonNull TextView yearlyDsc, @NonNull TextView yearlyPriceTv,
            @NonNull TextView yearlyTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.earthMapInclude = earthMapInclude;
        this.limitedInclude = limitedInclude;
        this.logo = logo;
        this.main = main;
        this.monthlyBg = monthlyBg;
        this.monthlyCuttView = monthlyCuttView;
        this.monthlyDiscountTv = monthlyDiscountTv;
        this.monthlyDsc = monthlyDsc;
        this.monthlyPriceTv = monthlyPriceTv;
        this.monthlyTitle = monthlyTitle;
        this.purchaseBtn = purchaseBtn;
        this.unlockInclude = unlockInclude;
        this.yearlyBg = yearlyBg;
        this.yearlyCutView = yearlyCutView;
        this.yearlyDiscountTv = yearlyDiscountTv;
        this.yearlyDsc = yearlyDsc;
        this.yearlyPriceTv = yearlyPriceTv;
        this.yearlyTitle = yearlyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHappyNewYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHappyNewYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root instead of parent; a non-null
        // parent still supplies the root's LayoutParams. Attaching is done below by hand.
        View root = inflater.inflate(R.layout.activity_happy_new_year, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHappyNewYearBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each break jumps past the return to the throw after the block, so when several views are
        // missing, the one checked first is reported; for example, logo is reported before
        // yearlyTitle.
        missingId: {
            id = R.id.backButton;
            // Returns null rather than throwing when no descendant of the root has this id; a view
            // of another class fails with a ClassCastException at this assignment.
            ImageFilterView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.earthMapInclude;
            View earthMapInclude = ViewBindings.findChildViewById(rootView, id);
            if (earthMapInclude == null) {
                break missingId;
            }
            // The include's binding is built right away, so any failure in
            // IncludeHappyNewYearBinding.bind surfaces before limitedInclude, logo and the later
            // ids are checked.
            IncludeHappyNewYearBinding binding_earthMapInclude = IncludeHappyNewYearBinding.bind(earthMapInclude);

            id = R.id.limitedInclude;
            View limitedInclude = ViewBindings.findChildViewById(rootView, id);
            if (limitedInclude == null) {
                break missingId;
            }
            IncludeHappyNewYearBinding binding_limitedInclude = IncludeHappyNewYearBinding.bind(limitedInclude);

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.monthlyBg;
            View monthlyBg = ViewBindings.findChildViewById(rootView, id);
            if (monthlyBg == null) {
                break missingId;
            }

            id = R.id.monthlyCuttView;
            View monthlyCuttView = ViewBindings.findChildViewById(rootView, id);
            if (monthlyCuttView == null) {
                break missingId;
            }

            id = R.id.monthlyDiscountTv;
            TextView monthlyDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (monthlyDiscountTv == null) {
                break missingId;
            }

            id = R.id.monthlyDsc;
            TextView monthlyDsc = ViewBindings.findChildViewById(rootView, id);
            if (monthlyDsc == null) {
                break missingId;
            }

            id = R.id.monthlyPriceTv;
            TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPriceTv == null) {
                break missingId;
            }

            id = R.id.monthlyTitle;
            TextView monthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthlyTitle == null) {
                break missingId;
            }

            id = R.id.purchaseBtn;
            TextView purchaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (purchaseBtn == null) {
                break missingId;
            }

            id = R.id.unlockInclude;
            View unlockInclude = ViewBindings.findChildViewById(rootView, id);
            if (unlockInclude == null) {
                break missingId;
            }
            IncludeHappyNewYearBinding binding_unlockInclude = IncludeHappyNewYearBinding.bind(unlockInclude);

            id = R.id.yearlyBg;
            View yearlyBg = ViewBindings.findChildViewById(rootView, id);
            if (yearlyBg == null) {
                break missingId;
            }

            id = R.id.yearlyCutView;
            View yearlyCutView = ViewBindings.findChildViewById(rootView, id);
            if (yearlyCutView == null) {
                break missingId;
            }

            id = R.id.yearlyDiscountTv;
            TextView yearlyDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (yearlyDiscountTv == null) {
                break missingId;
            }

            id = R.id.yearlyDsc;
            TextView yearlyDsc = ViewBindings.findChildViewById(rootView, id);
            if (yearlyDsc == null) {
                break missingId;
            }

            id = R.id.yearlyPriceTv;
            TextView yearlyPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPriceTv == null) {
                break missingId;
            }

            id = R.id.yearlyTitle;
            TextView yearlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (yearlyTitle == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The root is passed both as rootView and
            // as main, and each include is passed as its binding rather than its view.
            return new ActivityHappyNewYearBinding((ConstraintLayout) rootView, backButton,
                    binding_earthMapInclude, binding_limitedInclude, logo, main, monthlyBg,
                    monthlyCuttView, monthlyDiscountTv, monthlyDsc, monthlyPriceTv, monthlyTitle,
                    purchaseBtn, binding_unlockInclude, yearlyBg, yearlyCutView, yearlyDiscountTv,
                    yearlyDsc, yearlyPriceTv, yearlyTitle);
        }
        // The name has the package:type/entry form, for example "<package>:id/purchaseBtn", and is
        // thrown instead of returning a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
