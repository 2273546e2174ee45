/*
 * Accepts a location as the route origin and triggers drawRoute, ignoring the point when either
 * coordinate is exactly 0.0.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.util.Log
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import org.osmdroid.util.GeoPoint

class OriginPointCallback(private val activity: NavigationActivity) : (GeoPoint) -> Unit {
    override fun invoke(geoPoint: GeoPoint) {
        // For example, (0.0, 36.8) is dropped, so the origin stays unchanged and no route is
        // drawn.
        if (geoPoint.latitude != 0.0 && geoPoint.longitude != 0.0){
            MyConstants.originPoint  = geoPoint
            activity.drawRoute()
            Log.d(activity.TAG, "Here Drawing Route on Using Current Loction: drawoing")
        }
    }
}
