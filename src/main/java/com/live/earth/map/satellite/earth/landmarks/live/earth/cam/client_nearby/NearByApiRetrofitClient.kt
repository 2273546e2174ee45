/*
 * Builds the Retrofit instance for the nearby places search, using Gson for JSON bodies. Each new
 * client object builds its own instance.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.client_nearby

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NearByApiRetrofitClient {
    /**
     * The places paths resolve under v3/.
     */
    val instance: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://api.foursquare.com/v3/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
