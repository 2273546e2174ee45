/*
 * Holds typed references to the views of the activity_weather layout, so callers can use them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which then hand the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and throws, naming the first id
 * it cannot find. Two children, include9 and mainShimmer, are not stored as views. bind passes
 * each of them to its own nested binding class and keeps the returned binding. The constructor
 * receives the results only after all lookups succeed, so the finished object never has an unset
 * field.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R;

/**
 * Unlike the other binding in this package, it has no field for the root besides rootView; the
 * root is reachable only through getRoot().
 */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Set from the same root that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerCollapse;

  @NonNull
  public final ConstraintLayout adWrapper;

  @NonNull
  public final TextView adress;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clTopDilogb;

  @NonNull
  public final TextView cloud;

  @NonNull
  public final ConstraintLayout constraintTemp;

  @NonNull
  public final ConstraintLayout contraintDayDate;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView drop;

  @NonNull
  public final TextView dropValue;

  /**
   * Guidelines are looked up and stored like any other child, so a layout edit that removes one
   * makes bind throw just as a missing TextView would.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView haze;

  @NonNull
  public final TextView hazeValue;

  @NonNull
  public final TextView hourlyForecast;

  @NonNull
  public final ImageView icon;

  /**
   * A nested binding, not a View: callers reach the included toolbar's children through this
   * object's own fields, and its root through its getRoot().
   */
  @NonNull
  public final MyCustomToolbarBinding include9;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Also a nested binding, built from the view found under the mainShimmer id rather than stored
   * as that view.
   */
  @NonNull
  public final BanneradShimmarLayoutBinding mainShimmer;

  @NonNull
  public final TextView minandmax;

  @NonNull
  public final CardView moveForNext;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView phosphors;

  @NonNull
  public final TextView phosphorsValue;

  @NonNull
  public final RecyclerView recyclerViewforWeather;

  @NonNull
  public final TextView rise;

  @NonNull
  public final ScrollView scrrol;

  @NonNull
  public final ConstraintLayout searchConstraint;

  @NonNull
  public final TextView searchtonextact;

  @NonNull
  public final TextView set;

  /**
   * Found under the id shimmer_layout; the field name differs from the resource name, so searching
   * the layout for shimmerLayout will not find it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final ImageView sunrize;

  @NonNull
  public final TextView sunrizeValue;

  @NonNull
  public final ImageView sunset;

  @NonNull
  public final TextView sunsetValue;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView weatherCondition;

  @NonNull
  public final ImageView weatherid;

  @NonNull
  public final TextView weatheridValue;

  @NonNull
  public final TextView wind;

  /**
   * Private, so instances come only from bind. Argument order matches the field order and must
   * match the order of the call at the end of bind, since most parameters share a type and a swap
   * would still compile.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerCollapse, @NonNull ConstraintLayout adWrapper,
      @NonNull TextView adress, @NonNull FrameLayout bannerAdView, @NonNull CardView card,
      @NonNull ConstraintLayout clTopDilogb, @NonNull TextView cloud,
      @NonNull ConstraintLayout constraintTemp, @NonNull ConstraintLayout contraintDayDate,
      @NonNull TextView currentLocation, @NonNull TextView degree, @NonNull ImageView drop,
      @NonNull TextView dropValue, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView haze, @NonNull TextView hazeValue, @NonNull TextView hourlyForecast,
      @NonNull ImageView icon, @NonNull MyCustomToolbarBinding include9,
      @NonNull ImageView locationIcon, @NonNull BanneradShimmarLayoutBinding mainShimmer,
      @NonNull TextView minandmax, @NonNull CardView moveForNext, @NonNull TextView percent,
      @NonNull ImageView phosphors, @NonNull TextView phosphorsValue,
      @NonNull RecyclerView recyclerViewforWeather, @NonNull TextView rise,
      @NonNull ScrollView scrrol, @NonNull ConstraintLayout searchConstraint,
      @NonNull TextView searchtonextact, @NonNull TextView set,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView summary,
      @NonNull ImageView sunrize, @NonNull TextView sunrizeValue, @NonNull ImageView sunset,
      @NonNull TextView sunsetValue, @NonNull TextView textView7,
      @NonNull TextView weatherCondition, @NonNull ImageView weatherid,
      @NonNull TextView weatheridValue, @NonNull TextView wind) {
    this.rootView = rootView;
    this.adContainerCollapse = adContainerCollapse;
    this.adWrapper = adWrapper;
    this.adress = adress;
    this.bannerAdView = bannerAdView;
    this.card = card;
    this.clTopDilogb = clTopDilogb;
    this.cloud = cloud;
    this.constraintTemp = constraintTemp;
    this.contraintDayDate = contraintDayDate;
    this.currentLocation = currentLocation;
    this.degree = degree;
    this.drop = drop;
    this.dropValue = dropValue;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.haze = haze;
    this.hazeValue = hazeValue;
    this.hourlyForecast = hourlyForecast;
    this.icon = icon;
    this.include9 = include9;
    this.locationIcon = locationIcon;
    this.mainShimmer = mainShimmer;
    this.minandmax = minandmax;
    this.moveForNext = moveForNext;
    this.percent = percent;
    this.phosphors = phosphors;
    this.phosphorsValue = phosphorsValue;
    this.recyclerViewforWeather = recyclerViewforWeather;
    this.rise = rise;
    this.scrrol = scrrol;
    this.searchConstraint = searchConstraint;
    this.searchtonextact = searchtonextact;
    this.set = set;
    this.shimmerLayout = shimmerLayout;
    this.summary = summary;
    this.sunrize = sunrize;
    this.sunrizeValue = sunrizeValue;
    this.sunset = sunset;
    this.sunsetValue = sunsetValue;
    this.textView7 = textView7;
    this.weatherCondition = weatherCondition;
    this.weatherid = weatherid;
    this.weatheridValue = weatheridValue;
    this.wind = wind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than looking it up, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the inflated root; parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // and the code after the block reports it. Since lookups run in this order, if both adress and
    // wind are absent the message names adress.
    missingId: {
      // Each id is written to the shared variable before its lookup, not after, so a break always
      // leaves the id of the lookup that failed.
      id = R.id.adContainerCollapse;
      LinearLayout adContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (adContainerCollapse == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      ConstraintLayout adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.adress;
      TextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clTopDilogb;
      ConstraintLayout clTopDilogb = ViewBindings.findChildViewById(rootView, id);
      if (clTopDilogb == null) {
        break missingId;
      }

      id = R.id.cloud;
      TextView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.constraintTemp;
      ConstraintLayout constraintTemp = ViewBindings.findChildViewById(rootView, id);
      if (constraintTemp == null) {
        break missingId;
      }

      id = R.id.contraintDayDate;
      ConstraintLayout contraintDayDate = ViewBindings.findChildViewById(rootView, id);
      if (contraintDayDate == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.drop;
      ImageView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.dropValue;
      TextView dropValue = ViewBindings.findChildViewById(rootView, id);
      if (dropValue == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.haze;
      ImageView haze = ViewBindings.findChildViewById(rootView, id);
      if (haze == null) {
        break missingId;
      }

      id = R.id.hazeValue;
      TextView hazeValue = ViewBindings.findChildViewById(rootView, id);
      if (hazeValue == null) {
        break missingId;
      }

      id = R.id.hourlyForecast;
      TextView hourlyForecast = ViewBindings.findChildViewById(rootView, id);
      if (hourlyForecast == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.include9;
      // Found as a plain View because the nested binding, not this class, decides what type its
      // root must be.
      View include9 = ViewBindings.findChildViewById(rootView, id);
      // A missing include container is reported with this class's own message, before the nested
      // bind is called.
      if (include9 == null) {
        break missingId;
      }
      // Runs immediately, in the middle of the outer lookups, so any exception from the nested
      // bind stops this method before later children such as locationIcon are checked.
      MyCustomToolbarBinding binding_include9 = MyCustomToolbarBinding.bind(include9);

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      // Same pattern as include9: the container is checked here, and its contents are then handed
      // to the nested binding's bind.
      View mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }
      // Only the binding is kept; the View found above is not stored in a field of its own.
      BanneradShimmarLayoutBinding binding_mainShimmer = BanneradShimmarLayoutBinding.bind(mainShimmer);

      id = R.id.minandmax;
      TextView minandmax = ViewBindings.findChildViewById(rootView, id);
      if (minandmax == null) {
        break missingId;
      }

      id = R.id.moveForNext;
      CardView moveForNext = ViewBindings.findChildViewById(rootView, id);
      if (moveForNext == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.phosphors;
      ImageView phosphors = ViewBindings.findChildViewById(rootView, id);
      if (phosphors == null) {
        break missingId;
      }

      id = R.id.phosphorsValue;
      TextView phosphorsValue = ViewBindings.findChildViewById(rootView, id);
      if (phosphorsValue == null) {
        break missingId;
      }

      // Only found and stored here; its adapter and layout manager are not set by this class, so
      // the caller must set them before it shows items.
      id = R.id.recyclerViewforWeather;
      RecyclerView recyclerViewforWeather = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewforWeather == null) {
        break missingId;
      }

      id = R.id.rise;
      TextView rise = ViewBindings.findChildViewById(rootView, id);
      if (rise == null) {
        break missingId;
      }

      id = R.id.scrrol;
      ScrollView scrrol = ViewBindings.findChildViewById(rootView, id);
      if (scrrol == null) {
        break missingId;
      }

      id = R.id.searchConstraint;
      ConstraintLayout searchConstraint = ViewBindings.findChildViewById(rootView, id);
      if (searchConstraint == null) {
        break missingId;
      }

      id = R.id.searchtonextact;
      TextView searchtonextact = ViewBindings.findChildViewById(rootView, id);
      if (searchtonextact == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // Stored as found; this class does not start or stop the shimmer, so that is left to the
      // code that uses the binding.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.sunrize;
      ImageView sunrize = ViewBindings.findChildViewById(rootView, id);
      if (sunrize == null) {
        break missingId;
      }

      id = R.id.sunrizeValue;
      TextView sunrizeValue = ViewBindings.findChildViewById(rootView, id);
      if (sunrizeValue == null) {
        break missingId;
      }

      id = R.id.sunset;
      ImageView sunset = ViewBindings.findChildViewById(rootView, id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.sunsetValue;
      TextView sunsetValue = ViewBindings.findChildViewById(rootView, id);
      if (sunsetValue == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.weatherCondition;
      TextView weatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (weatherCondition == null) {
        break missingId;
      }

      id = R.id.weatherid;
      ImageView weatherid = ViewBindings.findChildViewById(rootView, id);
      if (weatherid == null) {
        break missingId;
      }

      id = R.id.weatheridValue;
      TextView weatheridValue = ViewBindings.findChildViewById(rootView, id);
      if (weatheridValue == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed; a root of another type fails
      // with ClassCastException rather than the missing-view error. The two nested bindings are
      // passed in place of the include9 and mainShimmer views.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, adContainerCollapse, adWrapper,
          adress, bannerAdView, card, clTopDilogb, cloud, constraintTemp, contraintDayDate,
          currentLocation, degree, drop, dropValue, guideline1, guideline2, haze, hazeValue,
          hourlyForecast, icon, binding_include9, locationIcon, binding_mainShimmer, minandmax,
          moveForNext, percent, phosphors, phosphorsValue, recyclerViewforWeather, rise, scrrol,
          searchConstraint, searchtonextact, set, shimmerLayout, summary, sunrize, sunrizeValue,
          sunset, sunsetValue, textView7, weatherCondition, weatherid, weatheridValue, wind);
    }
    // Turns the numeric id into its resource name, for example one ending in id/wind when that
    // view is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
