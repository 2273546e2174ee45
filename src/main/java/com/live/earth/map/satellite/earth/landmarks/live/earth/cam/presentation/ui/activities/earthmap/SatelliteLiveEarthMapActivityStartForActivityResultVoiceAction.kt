/*
 * Turns a speech recognizer result into a place lookup. The first recognized phrase goes to
 * LocationHelper.getGeoNameByVoice. A geoname-selected action for this activity is passed as the
 * callback that places the start marker.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.speech.RecognizerIntent

import androidx.activity.result.ActivityResult

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper

import java.util.ArrayList

class SatelliteLiveEarthMapActivityStartForActivityResultVoiceAction(private val result: ActivityResult,
                                                                     private val activity: SatelliteLiveEarthMapActivity
):
    () -> Unit {
    override fun invoke() {
        val data = result.data
        val res: ArrayList<String>? = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // Missing data, a missing results list, an empty list or a null first entry all end
        // without a lookup.
        if (res != null) {
            if (!res.isEmpty()) {
                var geoNames = res[0] ?: "null"
                if (geoNames != "null")
                    LocationHelper.getGeoNameByVoice(geoNames, SatelliteLiveEarthMapActivityGeonameSelectedAction(activity))
            }
        }
    }
}
