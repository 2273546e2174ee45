/*
 * Declares a GET that fills lat, lng and satelliteCat into the path around the fixed 0 and 90
 * segments, and adds apiKey as a query.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_satellite_finder__api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.satellite_info.SatelliteDetailMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MySatelliteFindeApiClient {
    /**
     * A null path value makes Retrofit throw when the call is built, while a null apiKey is simply
     * omitted from the URL.
     */
    @GET("satellite/above/{lat}/{lng}/0/90/{satelliteCat}")
    fun getSatellitesToFind(
        @Path("lat") lat: Double?,
        @Path("lng") lng: Double?,
        @Path("satelliteCat") satelliteCat: Int?,
        @Query("apiKey") apiKey: String?
    ): Call<SatelliteDetailMainModel>?
}
