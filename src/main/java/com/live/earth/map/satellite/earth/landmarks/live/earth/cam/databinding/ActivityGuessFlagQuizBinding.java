/*
 * Holds typed references to the views of the activity_guess_flag_quiz layout, so code can reach
 * its answer cards, option texts, flag image, ad containers and shimmer placeholders without
 * repeated id lookups. Both inflate methods end in bind, and callers with an already inflated root
 * can call bind directly. bind looks up every required id under the root in a fixed order and
 * throws, naming the first id it cannot find; otherwise it hands every view to the private
 * constructor, which only stores them. The one nested binding, for the banner shimmer include, is
 * built from that include's root during the same pass.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityGuessFlagQuizBinding implements ViewBinding {
    /**
     * Same object as main; it is kept separately as the value getRoot returns. Because it is typed
     * ConstraintLayout, bind fails with a ClassCastException when given a root of any other type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adContainerCollapse;

    @NonNull
    public final ConstraintLayout adWrapper;

    @NonNull
    public final FrameLayout bannerAdView;

    @NonNull
    public final CardView btn1;

    @NonNull
    public final CardView btn2;

    @NonNull
    public final CardView btn3;

    @NonNull
    public final CardView btn4;

    @NonNull
    public final TextView citiesQuiz;

    @NonNull
    public final CardView countryFlag;

    @NonNull
    public final TextView first;

    @NonNull
    public final TextView four;

    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final ImageView imageBackC;

    @NonNull
    public final ImageView imageStar;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final View lines1;

    @NonNull
    public final View lines10;

    @NonNull
    public final View lines2;

    @NonNull
    public final View lines3;

    @NonNull
    public final View lines4;

    @NonNull
    public final View lines5;

    @NonNull
    public final View lines6;

    @NonNull
    public final View lines7;

    @NonNull
    public final View lines8;

    @NonNull
    public final View lines9;

    /**
     * Not found by id: bind assigns the root itself here, because findChildViewById only searches
     * below the root. As a result, main and getRoot() return the same ConstraintLayout instance.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * A nested binding rather than a plain View. bind finds the include's root by R.id.mainShimmer
     * and wraps it with BanneradShimmarLayoutBinding.bind, so the include's inner views are
     * reached through this field rather than through fields of this class.
     */
    @NonNull
    public final BanneradShimmarLayoutBinding mainShimmer;

    @NonNull
    public final View marginBanner;

    @NonNull
    public final CardView nextBtn;

    @NonNull
    public final ProgressBar progressDataLoadCities;

    @NonNull
    public final TextView questionCount;

    @NonNull
    public final TextView questionNumbers;

    @NonNull
    public final TextView questions;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView three;

    @NonNull
    public final TextView two;

    @NonNull
    public final Guideline verticalguidline2;

    /**
     * Only stores the views it is given. Every lookup and null check happens in bind, the only
     * caller, so an instance never holds a missing view.
     */
    private ActivityGuessFlagQuizBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
            @NonNull FrameLayout bannerAdView, @NonNull CardView btn1, @NonNull CardView btn2,
            @NonNull CardView btn3, @NonNull CardView btn4, @NonNull TextView citiesQuiz,
            @NonNull CardView countryFlag, @NonNull TextView first, @NonNull TextView four,
            @NonNull Guideline guidelineVertical, @NonNull ImageView imageBackC,
            @NonNull ImageView imageStar, @NonNull ImageView imgFlag, @NonNull View lines1,
            @NonNull View lines10, @NonNull View lines2, @NonNull View lines3,
            @NonNull View lines4, @NonNull View lines5, @NonNull View lines6, @NonNull View lines7,
            @NonNull View lines8, @NonNull View lines9, @NonNull ConstraintLayout main,
            @NonNull BanneradShimmarLayoutBinding mainShimmer, @NonNull View marginBanner,
            @NonNull CardView nextBtn, @NonNull ProgressBar progressDataLoadCities,
            @NonNull TextView questionCount, @NonNull TextView questionNumbers,
            @NonNull TextView questions, @NonNull ScrollView scrollView2,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView three,
            @NonNull TextView two, @NonNull Guideline verticalguidline2) {
        this.rootView = rootView;
        this.adContainerCollapse = adContainerCollapse;
        this.adWrapper = adWrapper;
        this.bannerAdView = bannerAdView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.citiesQuiz = citiesQuiz;
        this.countryFlag = countryFlag;
        this.first = first;
        this.four = four;
        this.guidelineVertical = guidelineVertical;
        this.imageBackC = imageBackC;
        this.imageStar = imageStar;
        this.imgFlag = imgFlag;
        this.lines1 = lines1;
        this.lines10 = lines10;
        this.lines2 = lines2;
        this.lines3 = lines3;
        this.lines4 = lines4;
        this.lines5 = lines5;
        this.lines6 = lines6;
        this.lines7 = lines7;
        this.lines8 = lines8;
        this.lines9 = lines9;
        this.main = main;
        this.mainShimmer = mainShimmer;
        this.marginBanner = marginBanner;
        this.nextBtn = nextBtn;
        this.progressDataLoadCities = progressDataLoadCities;
        this.questionCount = questionCount;
        this.questionNumbers = questionNumbers;
        this.questions = questions;
        this.scrollView2 = scrollView2;
        this.shimmerLayout = shimmerLayout;
        this.three = three;
        this.two = two;
        this.verticalguidline2 = verticalguidline2;
    }

    /**
     * Returns the inflated layout root, the single view to attach to a window or parent; it is the
     * same instance as main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no LayoutParams for the root from its XML layout
     * attributes, so the caller must attach the returned root and supply parameters itself.
     */
    @NonNull
    public static ActivityGuessFlagQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuessFlagQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater returns the layout's own root rather than
        // parent, while a non-null parent is still used to build the root's LayoutParams.
        // Attaching is then done by hand below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_guess_flag_quiz, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; inflate(inflater, null,
            // true) fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuessFlagQuizBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // When every lookup succeeds, control reaches the return at the end of the block. Any
        // break skips that return and reaches the throw below. The order of lookups therefore
        // decides which id is reported when several are missing: if btn2 and nextBtn are both
        // absent, btn2 is named.
        missingId: {
            id = R.id.adContainerCollapse;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null instead of throwing when no view has the id. A view found
            // with the wrong class fails with a ClassCastException at this assignment.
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

            id = R.id.btn1;
            CardView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            CardView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            CardView btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            CardView btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.citiesQuiz;
            TextView citiesQuiz = ViewBindings.findChildViewById(rootView, id);
            if (citiesQuiz == null) {
                break missingId;
            }

            id = R.id.countryFlag;
            CardView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.first;
            TextView first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.four;
            TextView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.guidelineVertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.imageBackC;
            ImageView imageBackC = ViewBindings.findChildViewById(rootView, id);
            if (imageBackC == null) {
                break missingId;
            }

            id = R.id.imageStar;
            ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
            if (imageStar == null) {
                break missingId;
            }

            id = R.id.imgFlag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.lines1;
            View lines1 = ViewBindings.findChildViewById(rootView, id);
            if (lines1 == null) {
                break missingId;
            }

            // lines10 is checked right after lines1 and before lines2, following name order; this
            // ordering only affects which id an error reports.
            id = R.id.lines10;
            View lines10 = ViewBindings.findChildViewById(rootView, id);
            if (lines10 == null) {
                break missingId;
            }

            id = R.id.lines2;
            View lines2 = ViewBindings.findChildViewById(rootView, id);
            if (lines2 == null) {
                break missingId;
            }

            id = R.id.lines3;
            View lines3 = ViewBindings.findChildViewById(rootView, id);
            if (lines3 == null) {
                break missingId;
            }

            id = R.id.lines4;
            View lines4 = ViewBindings.findChildViewById(rootView, id);
            if (lines4 == null) {
                break missingId;
            }

            id = R.id.lines5;
            View lines5 = ViewBindings.findChildViewById(rootView, id);
            if (lines5 == null) {
                break missingId;
            }

            id = R.id.lines6;
            View lines6 = ViewBindings.findChildViewById(rootView, id);
            if (lines6 == null) {
                break missingId;
            }

            id = R.id.lines7;
            View lines7 = ViewBindings.findChildViewById(rootView, id);
            if (lines7 == null) {
                break missingId;
            }

            id = R.id.lines8;
            View lines8 = ViewBindings.findChildViewById(rootView, id);
            if (lines8 == null) {
                break missingId;
            }

            id = R.id.lines9;
            View lines9 = ViewBindings.findChildViewById(rootView, id);
            if (lines9 == null) {
                break missingId;
            }

            // The root is used for main instead of a lookup. This cast throws a ClassCastException
            // if the layout's root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.mainShimmer;
            View mainShimmer = ViewBindings.findChildViewById(rootView, id);
            if (mainShimmer == null) {
                break missingId;
            }
            // The nested binding is built as soon as the include's root is found. Any failure
            // inside its own bind therefore surfaces here, before marginBanner and the later ids
            // are checked.
            BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

            id = R.id.marginBanner;
            View marginBanner = ViewBindings.findChildViewById(rootView, id);
            if (marginBanner == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            CardView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            // Ids keep their XML spelling in R, so progress_dataLoad_cities and shimmer_layout map
            // to the fields progressDataLoadCities and shimmerLayout. Renaming an id in the layout
            // requires changing both the lookup and the field.
            id = R.id.progress_dataLoad_cities;
            ProgressBar progressDataLoadCities = ViewBindings.findChildViewById(rootView, id);
            if (progressDataLoadCities == null) {
                break missingId;
            }

            id = R.id.questionCount;
            TextView questionCount = ViewBindings.findChildViewById(rootView, id);
            if (questionCount == null) {
                break missingId;
            }

            id = R.id.questionNumbers;
            TextView questionNumbers = ViewBindings.findChildViewById(rootView, id);
            if (questionNumbers == null) {
                break missingId;
            }

            id = R.id.questions;
            TextView questions = ViewBindings.findChildViewById(rootView, id);
            if (questions == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.three;
            TextView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.verticalguidline2;
            Guideline verticalguidline2 = ViewBindings.findChildViewById(rootView, id);
            if (verticalguidline2 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is passed twice, once as rootView
            // and once as main.
            return new ActivityGuessFlagQuizBinding((ConstraintLayout) rootView, adContainerCollapse,
                    adWrapper, bannerAdView, btn1, btn2, btn3, btn4, citiesQuiz, countryFlag, first,
                    four, guidelineVertical, imageBackC, imageStar, imgFlag, lines1, lines10, lines2,
                    lines3, lines4, lines5, lines6, lines7, lines8, lines9, main, binding_mainShimmer,
                    marginBanner, nextBtn, progressDataLoadCities, questionCount, questionNumbers,
                    questions, scrollView2, shimmerLayout, three, two, verticalguidline2);
        }
        // getResourceName returns the full name in package:type/entry form, so the message reads
        // like "Missing required view with ID: <package>:id/btn3".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind or inflate never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
