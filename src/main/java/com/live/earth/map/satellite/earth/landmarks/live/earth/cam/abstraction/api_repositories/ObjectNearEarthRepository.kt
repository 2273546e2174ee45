/*
 * Requests asteroid data using the key from the string resource nasa_api_key and passes the
 * outcome to an AsteroidApiCallback. callToApi creates the service from
 * MyAsteroidObjectRetrofitClient on each call, enqueues the request and returns at once. Later,
 * onResponse hands the full Response to the callback on a 2xx status. Other statuses and transport
 * errors reach the callback's onFailure with a message string.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories

import android.content.Context
import android.util.Log
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_asteroids_api.MyAsteroidObjectApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_asteroids_api.MyAsteroidObjectRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.AsteroidApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidObjectAsteroidsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObjectNearEarthRepository {

    fun callToApi(mContext: Context, client: AsteroidApiCallback) {
        val asteroidsData: Call<AsteroidObjectAsteroidsModel>?

        asteroidsData = MyAsteroidObjectRetrofitClient().retrofit.create(MyAsteroidObjectApiClient::class.java)
            .getAsteroidsData(mContext.getString(R.string.nasa_api_key))

        // The body type is nullable, and body() can be null even on success, e.g. for an empty
        // reply, so code that receives the Response must check it.
        asteroidsData!!.enqueue(object : Callback<AsteroidObjectAsteroidsModel?> {
            override fun onResponse(
                call: Call<AsteroidObjectAsteroidsModel?>,
                response: Response<AsteroidObjectAsteroidsModel?>
            ) {
                // Non-2xx statuses are logged and reported to the callback as failures.
                if (response.isSuccessful) {
                    // The log line runs after the callback returns, so an exception thrown by the
                    // callback skips it.
                    client.onResponse(response)
                    Log.d("sucessFullResult", "sucessFullResult: "+response.isSuccessful)
                } else {
                    Log.d("Astroid", "onResponse: " + response.code() + "" + response.message())
                    // The message is the code, a space and the status text, e.g. 403 Forbidden.
                    client.onFailure(response.code().toString() + " " + response.message())
                }
            }

            override fun onFailure(call: Call<AsteroidObjectAsteroidsModel?>, t: Throwable) {
                client.onFailure(t.message)
                Log.d("Astroid", "onFailure responce" + t.message)
            }
        })
    }

}
