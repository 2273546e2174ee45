package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database

import java.io.Serializable

/**
 * Serializable so a whole record can be passed intact, for example as an Intent extra; coordinates
 * are kept as strings, not numbers.
 */
data class LocationSaveModelClass(
    var id: Int = 0,
    var addressType: String? = "null",
    var countryName: String? = null,
    var currentProvinceName: String? = null,
    var destinationProvinceName: String? = null,
    var currentAddressName: String? = null,
    var destinationAddressName: String? = null,
    var currentLocationLat: String? = null,
    var currentLocationLong: String? = null,
    var destinationLocationLong: String? = null,
    var destinationLocationLat: String? = null
) : Serializable
