package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_weather_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.weather_models.WeatherMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The paths are relative, so the client's base URL must end in "/". lat, lon and appid are
 * appended after the fixed query.
 */
interface CurrentWeatherApiClient {
    /**
     * Resolves to data/2.5/onecall: current weather with hourly and daily forecast for one point,
     * in metric units. The key goes in the appid query parameter.
     */
    @GET("2.5/onecall?exclude=minutely,alerts&units=metric")
    fun getCurrentWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appId: String
    ): Call<WeatherMainModel>
}
