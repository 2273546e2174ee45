/*
 * Places a single start marker at the given coordinates on the navigation map. It saves the
 * coordinates in MyConstants and removes markers left from an earlier call. It then adds a small
 * copy of the marker icon, pans the map there and closes the loading dialog.
 * newLocationMarkersForNavigation tracks what was added, so the next call can remove it.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

class NavigationStartMarker(
    private val myLat: Double,
    private val myLng: Double,
    private val activity: NavigationActivity
) : () -> Unit {
    override fun invoke() {
        MyConstants.geoNamingLatitude = myLat
        MyConstants.gewNamingLongitude = myLng
        // The old markers are removed from the map before the list is cleared; clearing first
        // would leave them drawn with no reference left to remove them.
        for (marker in activity.newLocationMarkersForNavigation) {
            activity.binding.navigationMap.overlays?.remove(marker)
        }
        activity.newLocationMarkersForNavigation.clear()
        activity.startMarker = Marker(activity.binding.navigationMap)
        activity.startMarker?.position = GeoPoint(myLat, myLng)
        // marker_new must be a bitmap resource, because this cast fails for other drawable types.
        val unscaledBitmap = (activity
            .resources.getDrawable(R.drawable.marker_new, activity.theme) as BitmapDrawable).bitmap

        // Scale the bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(unscaledBitmap, 30, 35, false)

        // Create a new BitmapDrawable from the scaled bitmap
        val resizedDrawable = BitmapDrawable(activity.resources, scaledBitmap)
        activity.startMarker?.icon = resizedDrawable
        activity.startMarker?.setOnMarkerClickListener { _, _ -> true }

        activity.binding.navigationMap.overlays?.add(activity.startMarker)
        activity.startMarker?.let {
            activity.newLocationMarkersForNavigation.add(it)
        }

        val mapController = activity.binding.navigationMap.controller
        mapController?.animateTo(GeoPoint(myLat, myLng))
        activity.binding.navigationMap.invalidate()
        // This sets the flag to false, while AddressResultHandler sets it to true after showing
        // the current location.
        activity.isShouldBackPress = false
        activity.loadingDialog.dismissDialog()
    }
}
