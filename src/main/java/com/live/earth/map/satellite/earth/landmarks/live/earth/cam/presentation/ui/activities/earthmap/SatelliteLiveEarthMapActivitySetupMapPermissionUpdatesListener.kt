/*
 * Network listener for the map activity that refreshes the map through updateMap on connection and
 * ignores failures.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.util.Log

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkListener

class SatelliteLiveEarthMapActivitySetupMapPermissionUpdatesListener(private val activity: SatelliteLiveEarthMapActivity):
    NetworkListener {
    override fun onConnected(isConnected: Boolean) {
        Log.d(activity.TAG, "onResume: All OK For Current")
        // Runs even when isConnected is false, since the flag is never checked.
        activity.updateMap()
    }

    override fun onFailed(message: String) = Unit
}
