package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.client_nearby

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.NearByMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * All values are sent as text. The returned Call sends nothing until the caller executes or
 * enqueues it.
 */
interface NearByPlacesApiClient {
    /**
     * Places of the given categories within radius metres of ll ("lat,lng"), at most limit of
     * them. The auth value goes in the Authorization header.
     */
    @GET("places/search")
    fun getAllPlaces(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("v") version: String,
        @Query("radius") radius: String,
        @Query("ll") latLng: String,
        @Query("limit") limit: String,
        @Query("categories") categories: String,
        @Header("Authorization") auth: String
    ): Call<NearByMainModel>
}
