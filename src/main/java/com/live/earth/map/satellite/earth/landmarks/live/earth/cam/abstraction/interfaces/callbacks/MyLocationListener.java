package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import android.location.Location;

/**
 * Receives each new location fix while live location updates run.
 */
public interface MyLocationListener {
    void onLocationChanged(Location location);
}
