/*
 * Handles a chosen place. When both coordinates are present, it shows the loading dialog and
 * passes the coordinates as doubles to the activity's start-marker method. A place missing either
 * coordinate is ignored, and no dialog is shown.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.util.Log

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames

class SatelliteLiveEarthMapActivityGeonameSelectedAction(private val activity: SatelliteLiveEarthMapActivity):
    (Geonames) -> Unit {
    override fun invoke(loc: Geonames) {
        if (loc.lat != null && loc.lng != null) {
            activity.loadingDialog.show(activity.getString(R.string.getting_location), true)
            loc.lat?.let { lat ->
                loc.lng?.let { lng ->
                    activity.setStartMarkerFun(lat.toDouble(), lng.toDouble())
                    Log.d(activity.TAG, loc.lat + loc.name + " ")
                }
            }
        }
    }
}
