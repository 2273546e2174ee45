/*
 * Reads ImgVidSecondActivity.strVideosLink when an instance is constructed, so that link must
 * already hold a valid base URL; later changes do not affect existing instances.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_video_link_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery.ImgVidSecondActivity
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VideoNasaLinkRetrofitClient{

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ImgVidSecondActivity.strVideosLink)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
