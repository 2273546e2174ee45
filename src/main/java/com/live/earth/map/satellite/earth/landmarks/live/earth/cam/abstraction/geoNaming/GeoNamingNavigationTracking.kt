package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

/**
 * The screen that opened place search, which picks the analytics event names sent there.
 */
enum class GeoNamingNavigationTracking {
    /**
     * One constant for each screen that can open place search.
     */
    EARTH_MAP, WEATHER, NAVIGATION_ACTIVITY
}
