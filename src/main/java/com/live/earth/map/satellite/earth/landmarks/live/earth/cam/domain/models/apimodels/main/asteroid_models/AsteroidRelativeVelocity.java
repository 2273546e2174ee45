/*
 * Gson model holding the speed of one approach in three units. Each speed is kept as the raw JSON
 * string and read through a getter.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relative velocity of one approach; the API sends the numbers as strings.
 */
public class AsteroidRelativeVelocity {

    /**
     * Callers must parse these strings before doing arithmetic. Double.parseDouble throws on null
     * or on non-numeric text, and a missing key leaves the field null.
     */
    @SerializedName("kilometers_per_second")
    @Expose
    private String kilometersPerSecond;
    @SerializedName("kilometers_per_hour")
    @Expose
    private String kilometersPerHour;
    @SerializedName("miles_per_hour")
    @Expose
    private String milesPerHour;

    public String getKilometersPerSecond() {
        return kilometersPerSecond;
    }

    public String getKilometersPerHour() {
        return kilometersPerHour;
    }

    public String getMilesPerHour() {
        return milesPerHour;
    }

}
