/*
 * Reacts to a GPS permission result. On denial it clears isShouldShowAgainGps and shows the GPS
 * dialog through gpsLauncher, so later denials skip the dialog until that flag is set true again.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.GPSDialogueHelper

class SatelliteLiveEarthMapActivityGpsPermissionResultAction(private val activity: SatelliteLiveEarthMapActivity):
    (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (!isGranted) {
            if (activity.isShouldShowAgainGps) {
                activity.isShouldShowAgainGps = false
                GPSDialogueHelper.show(activity, activity.gpsLauncher)
            }
        }
    }
}
