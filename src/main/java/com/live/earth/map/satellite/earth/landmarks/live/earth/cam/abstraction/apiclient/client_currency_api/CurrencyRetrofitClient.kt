/*
 * Builds a Retrofit whose base URL comes from ApiBaseUrl.of; Retrofit rejects a base whose path
 * does not end in a slash, and Gson parses each JSON response.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_currency_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CurrencyRetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiBaseUrl.of("https://v6.exchangerate-api.com/v6/YOUR_API_KEY/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
