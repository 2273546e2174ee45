/*
 * Reads a Geonames parcelable from a returned activity result and stores it, together with a
 * navigation mode flag, in shared MyConstants fields. It then asks the activity to set up map
 * permission updates. The shared fields are assigned before that call.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.util.Log

import androidx.activity.result.ActivityResult

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

internal class ActivityResultGeonameHandler(private val activity: NavigationActivity, private val result: ActivityResult) :
    () -> Unit {

    override fun invoke() {
        Log.d(activity.TAG, "startForActivityResult Ok")
        val intent = result.data
        // If the result has no intent or lacks this extra, null is stored below.
        val geonamesIntent =
            intent?.getParcelableExtra<Geonames>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")

        MyConstants.receivedCallForNavigation =
            NavigationHelper.DRAW_NAVIGATION_FOR_VOICE_OR_ACTIVITY_RESULT
        MyConstants.geoNamesModelClass = geonamesIntent
        activity.setupMapPermissionUpdates()
    }
}
