/*
 * Fetches Firebase Remote Config as soon as an instance is built, then copies each ad and feature
 * flag into TinyDB local storage under the same key. The chain runs asynchronously: settings,
 * fetch, activate, and only then the copy in updateLocalConfig. If the fetch or activation fails,
 * the failure is only logged and TinyDB keeps whatever values it held before. The companion
 * constants are the single source of key strings for both stores.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError

class ObserveRemoteConfigForAds(val context: Context) {
    /**
     * Remote Config singleton, named db throughout. The local TinyDB instance is the separate db2.
     */
    private val db = FirebaseRemoteConfig.getInstance()

    private val TAG = "ObserveRemoteConfigForAdsInfo"

    /**
     * Each string here is both the Remote Config parameter name that is read and the TinyDB key
     * that the value is written under. Changing one string changes both sides at once.
     */
    companion object {

        /**
         * A string need not match its constant's name. For example, IS_THREE_D_RATING_ENABLED
         * reads the parameter "Three_D_Globe_Rating", so the string must equal the server-side
         * parameter name exactly, including case.
         */
        const val SPLASH_APP_OPEN_AD_ID_with_NEW: String =
            "SPLASH_APP_OPEN_AD_ID_with_NEW"

        const val IS_BOARD_PASSING_SCREEN_ENABLED: String =
            "is_board_passing_screen_enabled"

        const val IS_THREE_D_RATING_ENABLED: String =
            "Three_D_Globe_Rating"

        const val IS_LIVE_EARTH_RATING_ENABLED: String =
            "Live_Earth_Rating"

        const val DEFAULT_IN_APP_PURCHASES: String =
            "Default_IN_App_Purchases"

        const val IS_SHOULD_DISPLAY_PREMIUM_ON_DASHBOARD: String =
            "Display_Premium_On_Dashboard"

        const val Satellite_Earth_Map_On_Click: String =
            "Satellite_Earth_Map_On_Click"

        const val second_time_Board_passing_screen: String =
            "second_time_Board_passing_screen"

        const val select_language_done_button_inter: String = "select_language_done_button_inter"
        const val demo_next_button_inter: String = "demo_next_button_inter"
        const val select_feature_retaining_inter: String = "select_feature_retaining_inter"

        const val first_time_interstitial: String = "first_time_interstitial"
        const val returning_time_interstitial: String = "returning_time_interstitial"

        const val is_banner_show: String = "is_banner_show"
        const val is_collapse_banner_show: String = "is_collapse_banner_show"

        const val native_full_screen: String = "native_full_screen"


        /**
         * The four native_* strings start with a capital "Native_", unlike their constant names.
         */
        const val native_first_time_demo = "Native_first_time_demo"
        const val native_first_time_preload = "Native_first_time_preload"

        const val native_second_time_demo = "Native_second_time_demo"
        const val native_second_time_preload = "Native_second_time_preload"

    }


    /**
     * The fetch starts on every construction, so each new instance triggers another network fetch
     * and another copy.
     */
    init {
        initializeRemoteConfig()
    }


    /**
     * The Task returned by setConfigSettingsAsync is not awaited. The fetch below passes its own
     * zero expiry, so it does not rely on these settings having been applied first.
     */
    private fun initializeRemoteConfig() {

        handleError(execute = {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()

            db.setConfigSettingsAsync(configSettings)

            fetchAndActivateRemoteConfig()
        })
    }

    /**
     * fetch(0) treats any cached values as expired, so the backend is contacted on each call.
     * Fetched values stay inactive until activate() succeeds.
     */
    private fun fetchAndActivateRemoteConfig() {
        handleError(
            execute = {
                db.fetch(0).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "Remote config fetched successfully.")
                        // The copy must wait for activation, because getBoolean and getString
                        // return activated values. Copying right after the fetch would store the
                        // previous values again.
                        db.activate().addOnCompleteListener { activateWork ->
                            if (activateWork.isSuccessful) {
                                updateLocalConfig()
                                Log.d(TAG, "Remote config activated successfully.")
                            } else {
                                // TinyDB is left untouched here, and stays untouched if the fetch
                                // fails as well.
                                Log.e(TAG, "Remote config activation failed.")
                            }
                        }
                    } else {
                        Log.e(TAG, "Remote config fetch failed.")
                    }
                }
            }
        )
    }

    /**
     * Suppresses the lint warning for calling android.util.Log directly.
     */
    @SuppressLint("LogNotTimber")
    private fun updateLocalConfig() {
        // A single try covers the whole copy. An exception partway through leaves the keys before
        // it updated and the keys after it at their old values.
        try {
            // A new TinyDB is built from the stored context on each successful activation.
            val db2 = TinyDB(context)

            // For a parameter absent from both the server and the in-app defaults, getBoolean
            // returns false. A flag removed remotely therefore overwrites a stored true with
            // false.
            val satelliteEarthMapOnClick = db.getBoolean(Satellite_Earth_Map_On_Click)
            db2.putBoolean(Satellite_Earth_Map_On_Click, satelliteEarthMapOnClick)
            Log.d(TAG, "Satellite_Earth_Map_On_Click  " + satelliteEarthMapOnClick)

            // The flag is read as a boolean despite the key's wording, and the local variable name
            // does not describe it.
            val video_call_first_time_open_Inter =
                db.getBoolean(SPLASH_APP_OPEN_AD_ID_with_NEW)
            db2.putBoolean(SPLASH_APP_OPEN_AD_ID_with_NEW, video_call_first_time_open_Inter)
            Log.d(TAG, "SPLASH_APP_OPEN_AD_ID_with_NEW  " + video_call_first_time_open_Inter)

            // This local val shadows the companion constant of the same name, so the key has to be
            // qualified with Companion.
            val second_time_Board_passing_screen =
                db.getBoolean(Companion.second_time_Board_passing_screen)
            db2.putBoolean(Companion.second_time_Board_passing_screen, second_time_Board_passing_screen)
            Log.d(TAG, "second_time_Board_passing_screen  " + second_time_Board_passing_screen)

            val second_time_Board_passing_screen_Enabled =
                db.getBoolean(IS_BOARD_PASSING_SCREEN_ENABLED)
            db2.putBoolean(IS_BOARD_PASSING_SCREEN_ENABLED, second_time_Board_passing_screen_Enabled)
            Log.d(
                TAG,
                "IS_BOARD_PASSING_SCREEN_ENABLED  " + second_time_Board_passing_screen_Enabled
            )

            val threeDGlobeRating =
                db.getBoolean(IS_THREE_D_RATING_ENABLED)
            db2.putBoolean(IS_THREE_D_RATING_ENABLED, threeDGlobeRating)
            Log.d(
                TAG,
                "IS_THREE_D_RATING_ENABLED  " + threeDGlobeRating
            )

            val loveEarthRating =
                db.getBoolean(IS_LIVE_EARTH_RATING_ENABLED)
            db2.putBoolean(IS_LIVE_EARTH_RATING_ENABLED, loveEarthRating)
            Log.d(
                TAG,
                "IS_LIVE_EARTH_RATING_ENABLED  " + loveEarthRating
            )


            val select_language_done_button_inter_rm =
                db.getBoolean(select_language_done_button_inter)
            db2.putBoolean(select_language_done_button_inter, select_language_done_button_inter_rm)
            Log.d(
                TAG,
                "select_language_done_button_inter  " + select_language_done_button_inter_rm
            )

            val demo_next_button_inter_rm = db.getBoolean(demo_next_button_inter)
            db2.putBoolean(demo_next_button_inter, demo_next_button_inter_rm)
            Log.d(
                TAG,
                "demo_next_button_inter  " + demo_next_button_inter_rm
            )


            val select_feature_retaining_inter_rm =
                db.getBoolean(select_feature_retaining_inter)
            db2.putBoolean(select_feature_retaining_inter, select_feature_retaining_inter_rm)
            Log.d(
                TAG,
                "select_feature_retaining_inter  " + select_feature_retaining_inter_rm
            )



            val is_banner_show_rm = db.getBoolean(is_banner_show)
            db2.putBoolean(is_banner_show, is_banner_show_rm)
            Log.d(TAG, "is_banner_show  " + is_banner_show_rm)

            val is_collapse_banner_show_rm = db.getBoolean(is_collapse_banner_show)
            db2.putBoolean(is_collapse_banner_show, is_collapse_banner_show_rm)
            Log.d(TAG, "is_collapse_banner_show  " + is_collapse_banner_show_rm)


            val first_time_interstitial_rm = db.getBoolean(first_time_interstitial)
            db2.putBoolean(first_time_interstitial, first_time_interstitial_rm)
            Log.d(TAG, "first_time_interstitial  " + first_time_interstitial_rm)

            val returning_time_interstitial_rm = db.getBoolean(returning_time_interstitial)
            db2.putBoolean(returning_time_interstitial, returning_time_interstitial_rm)
            Log.d(TAG, "returning_time_interstitial  " + returning_time_interstitial_rm)


            val native_full_screen_rm = db.getBoolean(native_full_screen)
            db2.putBoolean(native_full_screen, native_full_screen_rm)
            Log.d(TAG, "native_full_screen  " + native_full_screen_rm)




            // The string is read here and validated in the when below.
            val defaultInAppPurchases = db.getString(DEFAULT_IN_APP_PURCHASES)
            // Only "0", "1" and "2" are stored unchanged. Any other value, e.g. "5" or " 1", is
            // stored as "0".
            when (defaultInAppPurchases) {
                "0" -> {
                    db2.putString(DEFAULT_IN_APP_PURCHASES, defaultInAppPurchases)
                }

                "1" -> {
                    db2.putString(DEFAULT_IN_APP_PURCHASES, defaultInAppPurchases)
                }

                "2" -> {
                    db2.putString(DEFAULT_IN_APP_PURCHASES, defaultInAppPurchases)
                }

                else -> {
                    db2.putString(DEFAULT_IN_APP_PURCHASES, "0")
                }
            }
            // This logs the raw remote string, not the value written. A remote "5" logs 5 while
            // TinyDB receives "0".
            Log.d(
                TAG,
                "DEFAULT_IN_APP_PURCHASES " +
                        defaultInAppPurchases
            )


            // This key reads the parameter "Display_Premium_On_Dashboard".
            val isShouldDisplayPremiumOnDashboard =
                db.getBoolean(IS_SHOULD_DISPLAY_PREMIUM_ON_DASHBOARD)
            db2.putBoolean(
                IS_SHOULD_DISPLAY_PREMIUM_ON_DASHBOARD,
                isShouldDisplayPremiumOnDashboard
            )
            Log.d(
                TAG,
                "IS_SHOULD_DISPLAY_PREMIUM_ON_DASHBOARD  " +
                        isShouldDisplayPremiumOnDashboard
            )

            // The four native keys below are copied the same way as the flags above but are not
            // logged.
            db2.putBoolean(
                native_first_time_demo,
                db.getBoolean(native_first_time_demo)
            )

            db2.putBoolean(
                native_first_time_preload,
                db.getBoolean(native_first_time_preload)
            )


            db2.putBoolean(
                native_second_time_demo,
                db.getBoolean(native_second_time_demo)
            )

            db2.putBoolean(
                native_second_time_preload,
                db.getBoolean(native_second_time_preload)
            )


        } catch (e: Exception) {
            Log.e(TAG, "Error updating local config: ${e.localizedMessage}", e)
        }
    }
}
