/*
 * Handles a result returned to the map activity. It hides the keyboard, then on RESULT_OK with
 * data it reads a Geonames parcelable. It stores that in MyConstants.geoNamesModelClass and
 * refreshes the map via updateMap.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.app.Activity
import android.util.Log

import androidx.activity.result.ActivityResult

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.hideKeyboard
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

class SatelliteLiveEarthMapActivityStartForActivityResultAction(private val activity: SatelliteLiveEarthMapActivity,
                                                                private val result: ActivityResult
):
    () -> Unit {
    override fun invoke() = with(activity) {
        // Runs for every result, including cancelled ones.
        hideKeyboard(activity)
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            Log.d(TAG, "startForActivityResult Ok")
            result.data?.let {
                // The key must match the extra the returning screen puts in its intent. A missing
                // or differently typed extra yields null and leaves the map unchanged.
                val geoNamesClass = it.getParcelableExtra<Geonames>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                if (geoNamesClass != null) {
                    MyConstants.geoNamesModelClass = geoNamesClass
                    updateMap()

                }
            }
        }
    }
}
