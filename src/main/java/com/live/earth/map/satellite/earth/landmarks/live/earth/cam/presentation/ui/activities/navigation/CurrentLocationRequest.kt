/*
 * Starts the current-location flow as a no-argument callback. It shows a loading dialog, then asks
 * LocationHelper for the device location and passes the result to LocationResultHandler, which
 * goes on to the address lookup.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import org.osmdroid.views.MapView

class CurrentLocationRequest(
    private val activity: NavigationActivity,
    private val mapView: MapView
) : () -> Unit {
    override fun invoke() {
        // The dialog opened here is dismissed later by AddressResultHandler, not in this class.
        activity.loadingDialog
            .show(activity.getString(R.string.getting_location), true)
        LocationHelper.getCurrentLocation(
            activity,
            LocationResultHandler(
                activity,
                mapView
            )
        )
    }
}
