/*
 * Reports whether the GPS provider is switched on in settings, not whether a fix is available.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import android.location.LocationManager

fun isGPSEnabled(context: Context): Boolean =
    (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .isProviderEnabled(LocationManager.GPS_PROVIDER)
