/*
 * Each instance builds its own Retrofit from ApiBaseUrl.of and a Gson converter; nothing is shared
 * between instances, so reusing one avoids repeated builds.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_satellite_finder__api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SateliteFinderApiRetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://api.n2yo.com/rest/v1/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
