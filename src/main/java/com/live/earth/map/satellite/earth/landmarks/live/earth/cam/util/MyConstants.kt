/*
 * Keeps app-wide mutable state in one singleton object and defines the fixed tile lists that
 * dashboard screens show. The state covers navigation and dialog flags, origin and destination
 * points, geonaming coordinates and the selected location models. Screens read and write these
 * fields directly, and because it is an object the values last until the process ends. reset()
 * puts most of them back to their defaults, and updateBoolean() clears the dialog flag after a
 * delay. Each tile list pairs a button-name string and resource ids with the activity class that
 * the tile opens.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.LocationSaveModelClass
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.agecalculator.AgeCalculatorActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.altimeter.AltimeterActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.compass.CompassSensorActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.LandMarksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.fuel.FuelCalculatorActivityDialogue
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.levelmeter.BubbleLevelMeterActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.USLandMarksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.CapitalQuizActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.FlagsQuizActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.speed.SpeedAlertActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.weather.WeatherActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.osmdroid.util.GeoPoint

object MyConstants {

    /**
     * The value of this key is the same text as its name.
     */
    const val IS_SHOW_RATING_DIALOG = "IS_SHOW_RATING_DIALOG"


    var isShowedOneTimeHome = false
    var isUserClickedOnCurrentLocation = false
    var isUSER_CAME_FROM_LIVE_MAP = false

    /**
     * reset() does not clear this counter, so it keeps its count across resets and only returns to
     * 0 when the process starts again.
     */
    var dashboardAdCounter = 0
    var isUserCameFromStreetView = false


    var isUserSearchingFromNavigationActivity = false

    var isShowThreeDDialog = false
    var isShowThreeDDialogShowed = false

    //liveEarth Dialog
    var isLiveEarthRatingDialogShowed = false
    var isShowLiveEarthDialog = false
    var isUserCameFromRouteOsm = false


    var isPrintedHomeLog = false
    /**
     * Two things set this back to false: reset() does it at once, and updateBoolean() does it
     * after two seconds.
     */
    var isAnyDialogShowing = false


    /**
     * Stays null until a screen assigns it, and reset() sets it back to null.
     */
    var destinationPoint: GeoPoint? = null

    var originPoint: GeoPoint? = null

    /**
     * Starts as NavigationHelper.DEFAULT_LOCATION and reset() restores that same value.
     */
    var receivedCallForNavigation = NavigationHelper.DEFAULT_LOCATION

    /**
     * Both coordinates hold 0.0 before the first assignment and again after reset(), so 0.0 is
     * also what an unset value reads as.
     */
    var gewNamingLongitude = 0.0
    var geoNamingLatitude = 0.0

    var locationSaveModelClass: LocationSaveModelClass? = null
    var geoNamesModelClass: Geonames? = null


    /**
     * Sets every flag to false, both models and both points to null, both coordinates to 0.0 and
     * the navigation value to its default. It does not touch dashboardAdCounter, and the val lists
     * cannot change.
     */
    fun reset() {

        isShowThreeDDialogShowed = false
        isShowThreeDDialog = false

        receivedCallForNavigation = NavigationHelper.DEFAULT_LOCATION
        isUserCameFromStreetView = false
        locationSaveModelClass = null
        geoNamesModelClass = null
        isAnyDialogShowing = false
        isUserClickedOnCurrentLocation = false
        isUserSearchingFromNavigationActivity = false
        isUSER_CAME_FROM_LIVE_MAP = false
        isPrintedHomeLog = false
        isShowedOneTimeHome = false
        isUserCameFromRouteOsm = false
        isShowLiveEarthDialog = false
        isLiveEarthRatingDialogShowed = false
        geoNamingLatitude = 0.0
        gewNamingLongitude = 0.0
        destinationPoint = null
        originPoint = null
    }

    // Clears the dialog flag after a two-second delay
    fun updateBoolean() {
        // Each call starts a new coroutine on the main dispatcher, and nothing cancels an earlier
        // one. With overlapping calls, each clears the flag two seconds after its own start. For
        // example, a call at 0 s clears the flag at 2 s even if the flag was set true again at 1.5
        // s.
        CoroutineScope(Dispatchers.Main).launch {
            // The 2000 ms delay suspends the coroutine without blocking the main thread.
            delay(2000)

            isAnyDialogShowing = false
        }
    }


    /**
     * Two quiz tiles. Here the fourth argument is a drawable resource, while the other lists pass
     * a string resource in that place.
     */
    val quizUiThreeGirdList = listOf(
        SpaceInfoUiTwoGridModelClass(
            "Quiz Flag_icon_click",
            R.drawable.quizflagcountry_uithree,
            R.string.country_flag_quiz,
            R.drawable.quizthree_bg_gr,
           FlagsQuizActivity::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "Quiz Country_icon_click",
            R.drawable.quizcapital_uithree,
            R.string.country_capital_quiz,
            R.drawable.quizthree_bg_bl,
            CapitalQuizActivity::class.java
        ),
    )

    /**
     * Two landmark tiles, each opening the activity class given as its last argument.
     */
    val navigationUiThreeGridList = listOf(
        SpaceInfoUiTwoGridModelClass(
            "Landmarks_onclick",
            R.drawable.landmark_uithree_ic,
            R.string.landmarks,
            R.string.age_calculator,
            LandMarksActivity::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "USlandmarks_onclick",
            R.drawable.uslandmarks_uithree_ic,
            R.string.us_landmarks,
            R.string.level_meter,
            USLandMarksActivity::class.java
        ),


        )


    /**
     * Four tool tiles. A screen that shows this list gets one tile per entry, in this order.
     */
    val toolInfoSecondDashboard = listOf(
        SpaceInfoUiTwoGridModelClass(
            "SpeedAlert_icon_click",
            R.drawable.speedalert_uithree_ic,
            R.string.speed_alert,
            R.string.astronomy_pic,

            SpeedAlertActivity::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "Fuel_icon_click",
            R.drawable.fuel_calculator_uithree_ic,
            R.string.fuel_calculator,
            R.string.objects_near_earth,

            FuelCalculatorActivityDialogue::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "Weather_icon_click",
            R.drawable.weather_uithree_ic,
            R.string.weather,
            R.string.astronomy_pic,
            WeatherActivity::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "Age_Calculator_icon_click",
            R.drawable.agecalcuclator_uithree_ic,
            R.string.age_calculator,
            R.string.age_desc,
            AgeCalculatorActivity::class.java
        ),


        )


    /**
     * Three tiles for the level meter, altimeter and compass activities, in that order.
     */
    val toolsInfoUiSecondDashboardList = listOf(
        SpaceInfoUiTwoGridModelClass(
            "Level_Meter_onclick",
            R.drawable.levelmeter_uithree_ic,
            R.string.level_meter,
            R.string.astronomy_pic,
            BubbleLevelMeterActivity::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "Altimeter_icon_click",
            R.drawable.altimeter_uithree_ic,
            R.string.altimeter,
            R.string.objects_near_earth,
            AltimeterActivity::class.java
        ),
        SpaceInfoUiTwoGridModelClass(
            "Compass_icon_click",
            R.drawable.compass_uithree_ic,
            R.string.compass,
            R.string.mars_photos,
            CompassSensorActivity::class.java
        ),


        )


}
