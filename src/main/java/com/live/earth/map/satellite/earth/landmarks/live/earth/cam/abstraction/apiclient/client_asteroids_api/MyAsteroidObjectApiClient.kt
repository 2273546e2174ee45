/*
 * Declares a GET on the relative path browse, passing the key as the api_key query and parsing the
 * JSON body into AsteroidObjectAsteroidsModel.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_asteroids_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidObjectAsteroidsModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MyAsteroidObjectApiClient {
    @GET("browse")
    fun getAsteroidsData(@Query("api_key") api_key: String ): Call<AsteroidObjectAsteroidsModel>
}
