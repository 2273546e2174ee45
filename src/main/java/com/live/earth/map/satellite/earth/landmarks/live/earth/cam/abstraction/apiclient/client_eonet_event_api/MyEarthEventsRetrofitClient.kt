/*
 * Creates a Retrofit from the base URL given by ApiBaseUrl.of with a Gson converter; because it is
 * a property initializer, a new Retrofit is built for every object.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_eonet_event_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MyEarthEventsRetrofitClient{
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://eonet.sci.gsfc.nasa.gov/api/v2.1/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
