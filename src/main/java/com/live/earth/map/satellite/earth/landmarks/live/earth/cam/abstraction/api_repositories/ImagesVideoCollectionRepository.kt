/*
 * Fetches the space images and videos collection for one media type and hands the outcome to an
 * ImagesVideoApiCallback. callToApi builds a new Retrofit service from
 * SpaceImagesVideoRetrofitClient on every call, enqueues the request and returns before any reply.
 * One callback method then runs: onResponse with the whole Response on a 2xx status, or onFailure
 * with a text message for any other status and for transport errors. No state is kept between
 * calls.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories

import android.util.Log
import com.google.gson.Gson
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_images_video_api.SpaceImagesVideoApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_images_video_api.SpaceImagesVideoRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.ImagesVideoApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.NasaImagesAndVideoModelMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImagesVideoCollectionRepository {

    /**
     * mediaType goes into the request unchanged, null included.
     */
    fun callToApi(client: ImagesVideoApiCallback, mediaType: String?) {
        val spaceImagesAndVideos: Call<NasaImagesAndVideoModelMain>?

        spaceImagesAndVideos =
            SpaceImagesVideoRetrofitClient().retrofit.create(SpaceImagesVideoApiClient::class.java)
                .getSpaceImagesAndVideos(mediaType = mediaType)


        // enqueue returns at once, so the result exists only inside these overrides and is never
        // ready when callToApi returns.
        spaceImagesAndVideos!!.enqueue(object : Callback<NasaImagesAndVideoModelMain> {
            override fun onResponse(
                call: Call<NasaImagesAndVideoModelMain>,
                response: Response<NasaImagesAndVideoModelMain>
            ) {
                // 2xx responses reach the caller through onResponse; any other status is logged and
                // reported through onFailure, so a waiting UI is released.
                if (response.isSuccessful) {
                    Log.d("jjj", "onResponse:->>>   ${Gson().toJson(response.body())}")
                    client.onResponse(response)

                } else {
                    Log.d("jjj", "onResponse:->>>   ${Gson().toJson(response.body())}")
                    Log.d(
                        "jjj",
                        "onResponse:->>> ${response.code()} : ${response.message()}"
                    )
                    // The message has the form code : message, e.g. 404 : Not Found.
                    client.onFailure("${response.code()} : ${response.message()}")
                }
            }

            override fun onFailure(call: Call<NasaImagesAndVideoModelMain>, t: Throwable) {

                Log.d("jjj", "onFailure call:->>>  : $call")
                Log.d("jjj", "onFailure Exception:->>>  : $t")
                // t.message can be null and is passed on as is.
                client.onFailure(t.message)
            }
        })
    }

}
