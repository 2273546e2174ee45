/*
 * Looks up places near a location that match a keyword and reports the outcome to a
 * NearByPlacesCallback. apiCall builds a service from NearByApiRetrofitClient and fills the
 * request with credentials read from string resources, today's date from getDateCurrent, the fixed
 * values "50000" and "25", the latlng text and the keyword. It then enqueues the request and
 * returns before the reply. The callback later gets either the whole Response on a 2xx status or a
 * message for any other status or a transport error.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories

import android.content.Context
import android.util.Log
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.NearByPlacesCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.client_nearby.NearByApiRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.client_nearby.NearByPlacesApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.NearByMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NearByPlacesRepository {
    /**
     * mContext is used only to read string resources, and latlng and placesKeyword go into the
     * request as given, empty text included.
     */
    fun apiCall(
        mContext: Context,
        latlng: String,
        callback: NearByPlacesCallback,
        placesKeyword: String
    ) {
        val api =
            NearByApiRetrofitClient().instance.create(NearByPlacesApiClient::class.java)

        // The arguments are positional, so their order must match getAllPlaces, and swapping two
        // String values would still compile.
        api.getAllPlaces(
            mContext.getString(R.string.foursquare_client_id),
            mContext.getString(R.string.foursquare_secret_id),
            getDateCurrent(),
            "50000",
            latlng,
            "25",
            placesKeyword,
            mContext.getString(R.string.foursquare_auth),
        ).enqueue(object : Callback<NearByMainModel> {
            override fun onResponse(
                call: Call<NearByMainModel>,
                response: Response<NearByMainModel>
            ) {
                // A non-2xx response is logged and reported to the callback as a failure.
                if (response.isSuccessful) {
                    callback.onResponse(response)
                } else {
                    // The message reads Error: code message, e.g. Error: 401 Unauthorized.
                    callback.onFailure("Error: ${response.code()} ${response.message()}")
                    Log.d(
                        "aaaa",
                        "Error: ${response.errorBody()}"
                    )
                }
            }

            override fun onFailure(call: Call<NearByMainModel>, t: Throwable) {
                callback.onFailure(t.message)
                Log.d(
                    "aaaa",
                    "onFailure: ${t.message}"
                )
            }
        })
    }

    /**
     * Formats today with ASCII digits as yyyyMMdd, e.g. 5 March 2024 gives
     * "20240305".
     */
    private fun getDateCurrent(): String {
        // Calendar and SimpleDateFormat both use the device's default time zone, so the result is
        // the local day.
        val currentDate = Calendar.getInstance().time
        var dateFormat: SimpleDateFormat?
        try {
            dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        } catch (e: Exception) {
            e.printStackTrace()
            dateFormat = null
        }
        // If formatting fails, a single space is sent in place of the date and the request still
        // goes out.
        return try {
            dateFormat!!.format(currentDate)
        } catch (e: Exception) {
            e.printStackTrace()
            " "
        }
    }
}
