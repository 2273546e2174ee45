package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.MyLocationListener

/**
 * Live GPS fixes for navigation: updates start when this is built (every second, any distance)
 * and go to the listener on the main thread until stopLocation. Needs the location permission.
 */
@SuppressLint("MissingPermission")
class LocationRepoSateliteNavigation(context: Context, private val listener: MyLocationListener) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val gpsListener = LocationListener { location: Location -> listener.onLocationChanged(location) }

    init {
        // Updates start as soon as this object is built: at most one per 1000 ms, with a 0 m
        // minimum distance, delivered on the main looper.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gpsListener, Looper.getMainLooper())
    }

    fun stopLocation() {
        // Must be called when navigation ends; until then GPS keeps running and the manager holds
        // the listener.
        locationManager.removeUpdates(gpsListener)
    }
}
