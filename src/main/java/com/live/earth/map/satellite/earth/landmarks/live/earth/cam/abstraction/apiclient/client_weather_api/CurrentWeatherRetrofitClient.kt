/*
 * Each CurrentWeatherRetrofitClient instance builds its own Retrofit, whose base URL is the
 * weather data address passed through ApiBaseUrl.of, with Gson decoding response bodies.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_weather_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

 class CurrentWeatherRetrofitClient {

    val retrofit= Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("http://api.openweathermap.org/data/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

}
