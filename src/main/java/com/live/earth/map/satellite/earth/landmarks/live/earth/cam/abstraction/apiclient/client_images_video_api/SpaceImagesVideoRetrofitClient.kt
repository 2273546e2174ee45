/*
 * Builds, per instance, a Retrofit based on ApiBaseUrl.of with Gson conversion; relative paths,
 * including any query written into them, resolve against that base.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_images_video_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SpaceImagesVideoRetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://images-api.nasa.gov/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
