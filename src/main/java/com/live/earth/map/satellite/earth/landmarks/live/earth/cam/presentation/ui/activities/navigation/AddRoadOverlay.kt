/*
 * Shows a fetched route on the navigation map. It adds a rotation gesture overlay and the route
 * polyline, then redraws. It calls markerForNavigation, setDestMarkerResult with the destination
 * address field text, and zoomInForRoute for the destination, then reveals the start-navigation
 * and fuel controls.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

fun NavigationActivity.addRoadOverlay(roadOverlay: Polyline, destinationPoint: GeoPoint) {
    // This touches views, so it must run on the main thread; fetchAndDrawRoute calls it inside
    // withContext(Dispatchers.Main).
    val rotationGestureOverlay = RotationGestureOverlay(binding.navigationMap)
    rotationGestureOverlay.isEnabled = true
    binding.navigationMap.overlays?.add(rotationGestureOverlay)
    binding.navigationMap.overlays?.add(roadOverlay)
    binding.navigationMap.invalidate()
    markerForNavigation(destinationPoint.latitude, destinationPoint.longitude)
    setDestMarkerResult(
        destinationPoint.latitude,
        destinationPoint.longitude,
        binding.destinationAddress.text.toString()
    )
    zoomInForRoute(destinationPoint)
    isRootCreated = true
    binding.startNavigationBtn.visible()
    binding.cardFuel.visible()
}
