package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.DatabaseTodoNotes
import java.io.Serializable

/**
 * Serializable so a whole record can be passed intact, for example as an Intent extra; coordinates
 * are kept as strings, not numbers.
 */
@Entity(tableName = DatabaseTodoNotes.TABLE_NAME_LOCATIONS)
data class LocationSaveModelClass(
    @PrimaryKey(autoGenerate = true)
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
