/*
 * Each instance builds its own Retrofit; relative request paths resolve against the base URL from
 * ApiBaseUrl.of, and Gson converts JSON responses into model classes.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_asteroids_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MyAsteroidObjectRetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://api.nasa.gov/neo/rest/v1/neo/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
