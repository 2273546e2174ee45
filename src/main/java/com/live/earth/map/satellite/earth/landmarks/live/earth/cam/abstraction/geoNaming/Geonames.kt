/*
 * Holds one place from the search answer, which Gson fills through the SerializedName keys, and
 * carries it between screens as a Parcelable. writeToParcel and createFromParcel must stay in
 * step: both walk the sixteen fields in constructor order. Moving or adding a field on one side
 * only shifts every later read and corrupts the rest of the object.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The place picked in search, returned to the caller as a Parcelable; lat and lng are text, as
 * the search answer sends them.
 */
data class Geonames(
    @field:Expose @field:SerializedName("adminCode1") val adminCode1: String? = null,
    @field:Expose @field:SerializedName("lng") val lng: String? = null,
    @field:Expose @field:SerializedName("geonameId") val geonameId: Int? = null,
    @field:Expose @field:SerializedName("toponymName") val toponymName: String? = null,
    @field:Expose @field:SerializedName("countryId") val countryId: String? = null,
    @field:Expose @field:SerializedName("fcl") val fcl: String? = null,
    @field:Expose @field:SerializedName("population") val population: Long? = null,
    @field:Expose @field:SerializedName("countryCode") val countryCode: String? = null,
    @field:Expose @field:SerializedName("name") val name: String? = null,
    @field:Expose @field:SerializedName("fclName") val fclName: String? = null,
    @field:Expose @field:SerializedName("adminCodes1") val adminCodes1: AdminCodeClass? = null,
    @field:Expose @field:SerializedName("countryName") val countryName: String? = null,
    @field:Expose @field:SerializedName("fcodeName") val fcodeName: String? = null,
    @field:Expose @field:SerializedName("adminName1") val adminName1: String? = null,
    @field:Expose @field:SerializedName("lat") val lat: String? = null,
    @field:Expose @field:SerializedName("fcode") val fcode: String? = null
) : Parcelable {

    // Field order must match createFromParcel; the Int, Long and AdminCodeClass fields carry a
    // presence flag so null stays null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adminCode1)
        parcel.writeString(lng)
        // writeValue writes a type tag before the value, so a null geonameId comes back as null
        // rather than 0.
        parcel.writeValue(geonameId)
        parcel.writeString(toponymName)
        parcel.writeString(countryId)
        parcel.writeString(fcl)
        // Because the tag records the boxed type, population comes back as a Long and the cast to
        // Long? on the read side holds.
        parcel.writeValue(population)
        parcel.writeString(countryCode)
        parcel.writeString(name)
        parcel.writeString(fclName)
        // Writes the class name and its contents, or a null marker, so readParcelable can rebuild
        // it or return null.
        parcel.writeParcelable(adminCodes1, flags)
        parcel.writeString(countryName)
        parcel.writeString(fcodeName)
        parcel.writeString(adminName1)
        parcel.writeString(lat)
        parcel.writeString(fcode)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Geonames> {
        override fun createFromParcel(parcel: Parcel): Geonames {
            // This loader is passed to readValue to resolve the tagged values.
            val loader = Geonames::class.java.classLoader
            return Geonames(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(AdminCodeClass::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the platform build arrays of Geonames when reading them from a Parcel.
         */
        override fun newArray(size: Int): Array<Geonames?> {
            return arrayOfNulls(size)
        }
    }
}
