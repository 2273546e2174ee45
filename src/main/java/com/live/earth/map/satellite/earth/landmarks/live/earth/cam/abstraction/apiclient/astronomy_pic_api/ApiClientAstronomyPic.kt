/*
 * Builds a Retrofit instance whose base URL comes from ApiBaseUrl.of and whose converter turns
 * JSON response bodies into model objects with Gson.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.astronomy_pic_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientAstronomyPic {
    val astronomyPicRetro: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://api.nasa.gov/planetary/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
