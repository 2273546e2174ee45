/*
 * Holds one Retrofit instance per client object for the Mars rover photos API, with Gson parsing
 * and a host that ApiBaseUrl can redirect.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_rover_photos_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MarsRoverPhotosRetrofitClient {
    /**
     * The trailing slash keeps "photos" under the rover, giving .../rovers/curiosity/photos.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://api.nasa.gov/mars-photos/api/v1/rovers/curiosity/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
