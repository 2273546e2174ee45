/*
 * Second step of the current-location flow. It receives the device location from LocationHelper
 * and requests its street address, passing the same point to AddressResultHandler so the marker is
 * placed where the location was found.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class LocationResultHandler(
    private val activity: NavigationActivity,
    private val mapView: MapView
) : (GeoPoint) -> Unit {
    override fun invoke(currentLocation: GeoPoint) {
        LocationHelper.getAddressFromGeoPoint(
            activity,
            currentLocation,
            AddressResultHandler(
                mapView,
                activity,
                currentLocation
            )
        )
    }
}
