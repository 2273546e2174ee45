/*
 * Requests a road route between the origin and destination stored in MyConstants and hands it to
 * addRoadOverlay for display. getRoad blocks on a network request, so this suspend function must
 * be started from a background dispatcher. Only the overlay step switches to the main thread.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.util.Log
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.util.GeoPoint

suspend fun NavigationActivity.fetchAndDrawRoute() {
    val roadManager = OSRMRoadManager(this, packageName)
    val waypoints: ArrayList<GeoPoint> = arrayListOf()
    // Nothing is drawn when either endpoint is missing, or when the mode is DEFAULT_LOCATION,
    // which AddressResultHandler sets after showing the current location.
    if (MyConstants.originPoint == null) {
        return
    }
    if (MyConstants.destinationPoint == null) {
        return
    }
    if (MyConstants.receivedCallForNavigation == NavigationHelper.DEFAULT_LOCATION) {
        return
    }

    Log.d(TAG, "drawRoute: ${MyConstants.receivedCallForNavigation.name}")

    MyConstants.originPoint?.let { start ->
        MyConstants.destinationPoint?.let { destination ->
            waypoints.add(start)
            waypoints.add(destination)

            // This is a blocking routing request; its result is also stored on the activity as
            // routeRoad.
            val road = roadManager.getRoad(waypoints)
            routeRoad = road
            Log.d(TAG, "drawRoute: $road")

            val roadOverlay = RoadManager.buildRoadOverlay(road)
            roadOverlay.color = resources.getColor(R.color.blue, theme)
            // Color and width are set off the main thread, on an overlay that is not yet attached;
            // it is added to the map only inside withContext(Main).
            roadOverlay.width = 17.2f

            withContext(Dispatchers.Main) {
                addRoadOverlay(roadOverlay, destination)
            }
        }
    }
}
