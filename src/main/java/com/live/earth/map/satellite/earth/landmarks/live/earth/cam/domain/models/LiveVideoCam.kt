/*
 * Carries three nullable strings, cam, url and location, and implements Parcelable by hand so an
 * instance can travel inside an Intent or Bundle.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models

import android.os.Parcel
import android.os.Parcelable

data class LiveVideoCam(var cam: String? = null,var url:String?=null,var location: String? = null): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; a null that was written comes
     * back as null, which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cam)
        parcel.writeString(url)
        parcel.writeString(location)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveVideoCam> {
        override fun createFromParcel(parcel: Parcel): LiveVideoCam {
            return LiveVideoCam(parcel)
        }

        override fun newArray(size: Int): Array<LiveVideoCam?> {
            return arrayOfNulls(size)
        }
    }
}
