/*
 * Fetches a list of URL strings with a new Retrofit client on every call and reports the outcome
 * to a VideoLinkApiCallback: the full Response on HTTP success, otherwise a text message.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories

import android.util.Log
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_video_link_api.VideoNasaLinkApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_video_link_api.VideoNasaLinkRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.VideoLinkApiCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the asset URL list of the item whose link ImgVidSecondActivity.strVideosLink holds.
 */
class VideoUrlRepository {

    fun callToApi(client: VideoLinkApiCallback) {
        VideoNasaLinkRetrofitClient().retrofit.create(VideoNasaLinkApiClient::class.java).getAllUrls()
            .enqueue(object : Callback<List<String>> {
                override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                    // isSuccessful covers 2xx codes only; the body can still be null, so the whole
                    // Response goes on for the caller to read.
                    if (response.isSuccessful) {
                        client.onResponse(response)
                    } else {
                        Log.d("jjj", "onResponse:->>> ${response.code()} : ${response.message()}")
                        // For example, a 404 reply becomes "404 : " followed by the server's
                        // status message.
                        client.onFailure("${response.code()} : ${response.message()}")
                    }
                }

                override fun onFailure(call: Call<List<String>>, t: Throwable) {
                    // Transport and JSON conversion failures pass the throwable's message, which
                    // may be null.
                    client.onFailure(t.message)
                }
            })
    }
}
