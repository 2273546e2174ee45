/*
 * Builds a GET that puts from, to and amount into three path segments, so from USD, to EUR and
 * amount 10 yield pair/USD/EUR/10; amount is a String, so the caller formats the number.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_currency_api

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.currency_convert_models.CurrencyConverterMain
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CurrencyApiClient {
    @GET("pair/{from}/{to}/{amount}")
    fun getCurrencyConversion(
        @Path("from") from: String,
        @Path("to") to: String,
        @Path("amount") amount: String
    ): Call<CurrencyConverterMain>
}
