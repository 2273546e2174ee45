/*
 * Declares a parameterless GET on collection.json whose JSON body must be an array of strings.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_video_link_api

import retrofit2.Call
import retrofit2.http.GET

interface VideoNasaLinkApiClient {
    @GET("collection.json")
    fun getAllUrls(): Call<List<String>>
}
