/*
 * Sends a GET with a fixed q query written into the path plus a media_type query; Retrofit drops a
 * null media_type, leaving only the fixed query.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_images_video_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.NasaImagesAndVideoModelMain
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SpaceImagesVideoApiClient {
    @GET("search?q=apollo%2011")
    fun getSpaceImagesAndVideos(
        @Query("media_type") mediaType: String?
    ): Call<NasaImagesAndVideoModelMain>
}
