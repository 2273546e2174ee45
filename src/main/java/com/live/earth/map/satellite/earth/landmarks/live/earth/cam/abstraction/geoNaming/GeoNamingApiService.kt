/*
 * Declares the Retrofit place search call. The three arguments are sent as the q, maxRows and
 * username query parameters, resolved against the base URL of the Retrofit instance.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoNamingApiService {
    /**
     * Place-name search; suspends until the answer arrives.
     */
    @GET("searchJSON")
    suspend fun getResults(
        @Query("q") query: String,
        @Query("maxRows") maxRows: String,
        @Query("username") userName: String
    ): Response<GeoNameModel>
}
