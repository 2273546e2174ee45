/*
 * Declares a parameterless GET whose query, limit=50, is fixed in the relative path, so every call
 * sends the same request.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_eonet_event_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.earth_events_models.EarthEventObjectModel
import retrofit2.Call
import retrofit2.http.GET

interface MyEarthEventsApiClient {

    @GET("events?limit=50")
    fun getAllEvents(): Call<EarthEventObjectModel>

}
