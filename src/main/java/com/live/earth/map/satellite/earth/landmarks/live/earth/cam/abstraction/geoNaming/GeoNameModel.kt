/*
 * Holds a place-search result, a total count plus a list of place entries, which Gson fills from
 * the JSON keys named in @SerializedName and which can be passed between Android components
 * through a Parcel. GeoNameModel writes its count and its list, and hands each entry to
 * GeoName.writeToParcel, which in turn hands its nested admin-code object to AdminCodes. Each
 * createFromParcel must read values in exactly the order its writeToParcel wrote them, because a
 * Parcel stores no field names. Nullable Int, Long and object values carry a leading 0/1 presence
 * int, while strings rely on writeString and readString to carry null.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoNameModel(

    @field:Expose
    @field:SerializedName("totalResultsCount")
    val totalResultsCount: Int? = null,

    @field:Expose
    @field:SerializedName("geonames")
    val liveEarthRoutePlannerGeoNames: List<GeoName>? = null
) : Parcelable {

    /**
     * The layout is a presence int for the count, then a presence int, the list size, and each
     * GeoName in list order. For example, a count of 5 with two entries writes 1, 5, 1, 2 and then
     * two GeoName records, while a null list writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalResultsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalResultsCount)
        }
        if (liveEarthRoutePlannerGeoNames == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first because the entries have no separator, so the reader needs it to
            // know how many records to consume.
            parcel.writeInt(liveEarthRoutePlannerGeoNames.size)
            for (geoname in liveEarthRoutePlannerGeoNames) {
                // Entries are written inline rather than through writeParcelable, so no class name
                // is recorded and the reader must call GeoName.createFromParcel directly.
                geoname.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoNameModel> {
        override fun createFromParcel(parcel: Parcel): GeoNameModel {
            // The first readInt is the presence flag, and the second is consumed only when that
            // flag is non-zero. A 0 yields null and reads nothing further, which keeps the next
            // read aligned.
            val totalResultsCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val liveEarthRoutePlannerGeoNames = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The entries come back in the order they were written, because each
                // GeoName.createFromParcel call consumes exactly one record.
                ArrayList<GeoName>(size).apply {
                    repeat(size) {
                        add(GeoName.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return GeoNameModel(totalResultsCount, liveEarthRoutePlannerGeoNames)
        }

        override fun newArray(size: Int): Array<GeoNameModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A single place entry whose latitude and longitude are kept as the strings received, so any
     * arithmetic on them needs parsing first.
     */
    data class GeoName(
        @field:Expose
        @field:SerializedName("adminCode1")
        val adminCode1: String? = null,

        @field:Expose
        @field:SerializedName("lng")
        val lng: String? = null,

        @field:Expose
        @field:SerializedName("geonameId")
        val geonameId: Int? = null,

        @field:Expose
        @field:SerializedName("toponymName")
        val toponymName: String? = null,

        @field:Expose
        @field:SerializedName("countryId")
        val countryId: String? = null,

        @field:Expose
        @field:SerializedName("fcl")
        val fcl: String? = null,

        @field:Expose
        @field:SerializedName("population")
        val population: Long? = null,

        @field:Expose
        @field:SerializedName("countryCode")
        val countryCode: String? = null,

        @field:Expose
        @field:SerializedName("name")
        val name: String? = null,

        @field:Expose
        @field:SerializedName("fclName")
        val fclName: String? = null,

        @field:Expose
        @field:SerializedName("adminCodes1")
        val adminCodes1: AdminCodes? = null,

        @field:Expose
        @field:SerializedName("countryName")
        val countryName: String? = null,

        @field:Expose
        @field:SerializedName("fcodeName")
        val fcodeName: String? = null,

        @field:Expose
        @field:SerializedName("adminName1")
        val adminName1: String? = null,

        @field:Expose
        @field:SerializedName("lat")
        val lat: String? = null,

        @field:Expose
        @field:SerializedName("fcode")
        val fcode: String? = null
    ) : Parcelable {

        // The 16 writes below, in this order, form the record layout that createFromParcel reads
        // back. geonameId, population and adminCodes1 are each prefixed by a 0/1 presence int.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adminCode1)
            parcel.writeString(lng)
            if (geonameId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(geonameId)
            }
            parcel.writeString(toponymName)
            parcel.writeString(countryId)
            parcel.writeString(fcl)
            if (population == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The presence flag is an Int but the value is a Long, and the reader matches this
                // by calling readInt and then readLong.
                parcel.writeLong(population)
            }
            parcel.writeString(countryCode)
            parcel.writeString(name)
            parcel.writeString(fclName)
            if (adminCodes1 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // AdminCodes is written inline with no class name, so the reader calls
                // AdminCodes.createFromParcel directly once the flag is non-zero.
                adminCodes1.writeToParcel(parcel, flags)
            }
            parcel.writeString(countryName)
            parcel.writeString(fcodeName)
            parcel.writeString(adminName1)
            parcel.writeString(lat)
            parcel.writeString(fcode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GeoName> {
            /**
             * The constructor arguments are positional and must follow both the constructor order
             * and the write order. Swapping two adjacent readString calls would silently swap
             * those fields without any error.
             */
            override fun createFromParcel(parcel: Parcel): GeoName {
                // Nullable non-string fields are preceded by a presence flag
                return GeoName(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) AdminCodes.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GeoName?> {
                return arrayOfNulls(size)
            }
        }

        // This is the only mutable model here, since its code is a var and can be reassigned after
        // construction.
        data class AdminCodes(
            @field:Expose
            @field:SerializedName("ISO3166_2")
            var iSO31662: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(iSO31662)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AdminCodes> {
                override fun createFromParcel(parcel: Parcel): AdminCodes {
                    return AdminCodes(parcel.readString())
                }

                override fun newArray(size: Int): Array<AdminCodes?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
