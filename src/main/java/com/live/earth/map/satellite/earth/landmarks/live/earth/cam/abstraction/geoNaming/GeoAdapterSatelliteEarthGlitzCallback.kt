/*
 * One-method listener that hands a clicked Geonames item back to its caller.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

interface GeoAdapterSatelliteEarthGlitzCallback{
    fun onItemClickedSatelliteEarthGlitz(model:Geonames)

}
