/*
 * Holds a total result count and a list of place entries that Gson fills through the annotated
 * fields, and it can be sent through a Parcel. @Keep stops code shrinking from removing or
 * renaming the class. Its count uses a presence byte rather than an int, and its list goes through
 * the typed-list helpers, which rely on the element type's Creator.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class GeoNameSatelliteEarthGlitzModel() : Parcelable {

    @field:Expose
    @field:SerializedName("totalResultsCount")
    var totalResultsCount: Int? = null

    @field:Expose
    @field:SerializedName("geonames")
    var geonames: List<Geonames>? = null

    /**
     * The reads mirror writeToParcel: a presence byte, then the count only if that byte is
     * non-zero, then the typed list, which comes back null if a null list was written.
     */
    constructor(parcel: Parcel) : this() {
        totalResultsCount = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
        geonames = parcel.createTypedArrayList(Geonames)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalResultsCount == null) dest.writeByte(0) else {
            dest.writeByte(1)
            // The !! is needed because a var property cannot be smart-cast, even though the null
            // check above has already passed.
            dest.writeInt(totalResultsCount!!)
        }
        // writeTypedList writes the list length, or -1 for a null list, followed by each element,
        // and createTypedArrayList in the constructor reads that same layout.
        dest.writeTypedList(geonames)
    }

    companion object CREATOR : Parcelable.Creator<GeoNameSatelliteEarthGlitzModel> {
        override fun createFromParcel(parcel: Parcel): GeoNameSatelliteEarthGlitzModel {
            return GeoNameSatelliteEarthGlitzModel(parcel)
        }

        override fun newArray(size: Int): Array<GeoNameSatelliteEarthGlitzModel?> {
            return arrayOfNulls(size)
        }
    }


}
