package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

/**
 * Process-wide values shared by the satellite and nearby screens: the last known position and the
 * count of satellite picks.
 */
object MyAppConstants {
    /**
     * Both start at 0.0 until a screen stores a position. No lock guards any of these values.
     */
    var lati_ = 0.0
    var longi_ = 0.0
    var saelliteSelectedCount = 0
}
