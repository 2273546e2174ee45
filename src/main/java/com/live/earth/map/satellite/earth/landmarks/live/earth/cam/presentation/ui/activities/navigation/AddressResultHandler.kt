/*
 * Shows the reverse-geocoded address of the device's current location. It places a marker at that
 * point, titled with the address, and fills the destination field. It then centers and zooms the
 * map, resets the navigation mode and closes the loading dialog. LocationResultHandler builds it
 * with the point it just received, so the marker sits where the address was looked up.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.util.Log
import androidx.core.content.ContextCompat
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class AddressResultHandler(
    private val mapView: MapView,
    private val activity: NavigationActivity,
    private val currentLocation: GeoPoint
) : (String?) -> Unit {
    override fun invoke(addressText: String?) {
        mapView.repository?.let {
            // The address lookup can finish after the screen is closing, so this skips all
            // remaining UI work, including dismissing the loading dialog below.
            if (activity.isDestroyed || activity.isFinishing) return@let

            val marker = Marker(mapView)
            marker.position = GeoPoint(currentLocation.latitude, currentLocation.longitude)
            // A null address gives the marker a fixed fallback title, but the destination field
            // below is set from the raw value.
            marker.title = addressText ?: "Unknown Location"
            // Anchoring at bottom center puts the tip of the pin on the point rather than the
            // icon's middle.
            marker.setAnchor(0.5f, 1f)
            marker.icon = ContextCompat.getDrawable(activity, R.drawable.marker_new)
            // Returning true consumes the tap, so osmdroid's default marker click handling does
            // not run.
            marker.setOnMarkerClickListener { _, _ -> true }
            activity.currentLocationMarker = marker
            activity.binding.destinationAddress.setText(addressText)
            mapView.overlays.add(activity.currentLocationMarker)
            mapView.invalidate()
            mapView.controller.setZoom(15.0)
            mapView.controller.setCenter(
                GeoPoint(
                    currentLocation.latitude,
                    currentLocation.longitude
                )
            )
            LocationHelper.defZoomIn(
                activity.binding.navigationMap,
                GeoPoint(currentLocation.latitude, currentLocation.longitude)
            )
            // Setting DEFAULT_LOCATION makes fetchAndDrawRoute return early, so no route is drawn
            // until another mode is set.
            MyConstants.receivedCallForNavigation = NavigationHelper.DEFAULT_LOCATION
            activity.isShouldBackPress = true
            activity.loadingDialog.dismissDialog()
        } ?: run {
            Log.d(
                activity.TAG,
                "requestCurrentLoc: MapView or Repository was null during execution."
            )
        }
    }
}
