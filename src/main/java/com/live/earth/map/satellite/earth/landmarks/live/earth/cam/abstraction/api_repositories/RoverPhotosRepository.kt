/*
 * Fetches rover photos for the fixed value 1000 using the key from the string resource
 * nasa_api_key, then reports to a MarsPhotosApiCallback. callToApi creates a service from
 * MarsRoverPhotosRetrofitClient on every call, enqueues the request and returns before the reply.
 * A 2xx status delivers the full Response to onResponse, and any other status or a transport error
 * delivers a message to onFailure.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories

import android.content.Context
import android.util.Log
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_rover_photos_api.MarsRoverPhotosApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_rover_photos_api.MarsRoverPhotosRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.MarsPhotosApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhotosModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoverPhotosRepository {

    /**
     * Each call sends a new request, and earlier ones are not cancelled, so with repeated calls
     * several results can arrive in any order.
     */
    fun callToApi(mContext: Context, client: MarsPhotosApiCallback) {
        val marsRoverPhotos: Call<MarsPhotosModel>?

        marsRoverPhotos = MarsRoverPhotosRetrofitClient().retrofit.create(MarsRoverPhotosApiClient::class.java)
            .getMarsRoverPhotos(1000, mContext.getString(R.string.nasa_api_key))

        marsRoverPhotos!!.enqueue(object : Callback<MarsPhotosModel> {
            override fun onResponse(
                call: Call<MarsPhotosModel>,
                response: Response<MarsPhotosModel>
            ) {
                // Failed statuses are logged and reported to the caller through onFailure.
                if (response.isSuccessful){
                    client.onResponse(response)
                }
                else {
                    Log.d("dkjfaadfka", "onResponse: " + response.code() + "" + response.message())
                    // The message is the code and status text, e.g. 500 Internal Server Error.
                    client.onFailure(response.code().toString() + " " + response.message())
                }
            }

            override fun onFailure(call: Call<MarsPhotosModel>, t: Throwable) {
                // Unlike the status branch, a transport error is not logged, and t.message may be
                // null and is passed on as is.
                client.onFailure(t.message)
            }
        })
    }
}
