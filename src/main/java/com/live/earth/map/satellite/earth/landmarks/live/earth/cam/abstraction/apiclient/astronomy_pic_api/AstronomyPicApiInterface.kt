/*
 * Declares a GET on the relative path apod, sending the key as the api_key query; the returned
 * Call does nothing until it is executed or enqueued.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.astronomy_pic_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.astronomy_pic_model.AsronomyPicOfTheDayModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AstronomyPicApiInterface {
    @GET("apod")
    fun getAsronomyPicData(@Query("api_key") apiKey: String): Call<AsronomyPicOfTheDayModel>
}
