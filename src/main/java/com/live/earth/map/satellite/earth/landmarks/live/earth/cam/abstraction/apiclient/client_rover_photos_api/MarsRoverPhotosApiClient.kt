/*
 * Declares a GET on photos with sol and api_key queries; sol is a non-null Int, so it is always
 * sent, for example sol 1000 gives sol=1000.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_rover_photos_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhotosModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MarsRoverPhotosApiClient {
    @GET("photos")
    fun getMarsRoverPhotos(
        @Query("sol") sol: Int,
        @Query("api_key") api_key: String
    ): Call<MarsPhotosModel>
}
