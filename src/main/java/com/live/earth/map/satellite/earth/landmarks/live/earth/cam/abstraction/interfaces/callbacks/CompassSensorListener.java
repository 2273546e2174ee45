/*
 * Listener that is handed each new azimuth reading as a float.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

public interface CompassSensorListener {
    public void onNewAzimuth(float azimuth);
}
