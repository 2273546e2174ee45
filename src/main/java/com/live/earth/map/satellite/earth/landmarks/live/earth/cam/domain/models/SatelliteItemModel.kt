/*
 * Holds one satellite category entry (display name, integer ID, icon resource int and icon name)
 * and implements Parcelable by hand so it can pass through an Intent or Bundle. As a plain class
 * rather than a data class, == compares identity.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models

import android.os.Parcel
import android.os.Parcelable

class SatelliteItemModel(var satelliteName: String?,var satelliteID :Int, var icon: Int, var iconName: String?) : Parcelable {
    /**
     * Reads string, int, int, string in exactly the order writeToParcel writes them; changing one
     * side alone misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(satelliteName)
        parcel.writeInt(satelliteID)
        parcel.writeInt(icon)
        parcel.writeString(iconName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SatelliteItemModel> {
        override fun createFromParcel(parcel: Parcel): SatelliteItemModel {
            return SatelliteItemModel(parcel)
        }

        override fun newArray(size: Int): Array<SatelliteItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
