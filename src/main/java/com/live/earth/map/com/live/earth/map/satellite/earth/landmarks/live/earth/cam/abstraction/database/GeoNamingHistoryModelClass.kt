/*
 * Room entity for one stored geo-name record in the history table. It is Serializable, so whole
 * instances can go through Java serialization.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.DatabaseTodoNotes
import java.io.Serializable

/**
 * id defaults to 0, so Room generates it on insert. population is the only non-nullable column,
 * and geonameId defaults to null.
 */
@Entity(tableName = DatabaseTodoNotes.TABLE_NAME_HISTORY)
data class GeoNamingHistoryModelClass(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var adminCode1: String?,
    var lng: String?,
    var geonameId: Int? = null,
    var toponymName: String?,
    var countryId: String?,
    var fcl: String?,
    var population: String,
    var countryCode: String?,
    var name: String?,
    var fclName: String?,
    var adminCodes1: String?,
    var countryName: String?,
    var fcodeName: String?,
    var adminName1: String?,
    var lat: String?,
    var fcode: String?
): Serializable
