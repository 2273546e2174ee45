/*
 * Gson model for an admin code object whose single ISO3166_2 field can be sent through a Parcel,
 * written and read back as one string.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdminCodeClass(
    @Expose
    @SerializedName("ISO3166_2")
    var iSO31662: String?
) : Parcelable {


    /**
     * Must read fields in the same order writeToParcel writes them; here the one nullable string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iSO31662)
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Parcelable requires this CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdminCodeClass> {
        override fun createFromParcel(parcel: Parcel): AdminCodeClass {
            return AdminCodeClass(parcel)
        }
        override fun newArray(size: Int): Array<AdminCodeClass?> {
            return arrayOfNulls(size)
        }
    }
}
