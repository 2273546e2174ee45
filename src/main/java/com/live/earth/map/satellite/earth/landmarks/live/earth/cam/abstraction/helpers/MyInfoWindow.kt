package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * Info window built from the given layout; its views are filled by the caller after it is set.
 */
class MyInfoWindow(layoutResId: Int, mapView: MapView) : InfoWindow(layoutResId, mapView) {
    /**
     * Both hooks do nothing, so the window keeps whatever the caller put in its views.
     */
    override fun onOpen(item: Any?) = Unit

    override fun onClose() = Unit
}
