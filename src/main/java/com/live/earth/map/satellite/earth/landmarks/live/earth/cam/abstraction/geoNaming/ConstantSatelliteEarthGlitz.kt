/*
 * Holds one mutable string in a singleton, shared app-wide.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

object ConstantSatelliteEarthGlitz {

    var geoNameUserName = "YOUR_GEONAMES_USERNAME"

}
