/*
 * Gson model of a single currency-pair conversion: the two codes, the rate and the converted
 * amount, read through getters.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.currency_convert_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pair conversion answer: rate from base to target and the converted amount.
 */
public class CurrencyConverterMain {

    /**
     * The numbers are primitive doubles, so missing keys leave 0.0. Without this status string, a
     * zero rate cannot be told apart from an absent one.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("base_code")
    @Expose
    private String baseCode;
    @SerializedName("target_code")
    @Expose
    private String targetCode;
    @SerializedName("conversion_rate")
    @Expose
    private double conversionRate;
    /**
     * A primitive double, so JSON null or a missing key reads as 0.0 rather than null.
     */
    @SerializedName("conversion_result")
    @Expose
    private double conversionResult;

    public String getResult() {
        return result;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public String getTargetCode() {
        return targetCode;
    }

    public double getConversionRate() {
        return conversionRate;
    }

    public double getConversionResult() {
        return conversionResult;
    }

}
