/*
 * The two doubles are filled by Gson from estimated_diameter_min and estimated_diameter_max and
 * read back unchanged by the getters. A key missing from the JSON leaves 0.0.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Smallest and largest estimated diameter in miles.
 */
public class AsteroidMiles {

    @SerializedName("estimated_diameter_min")
    @Expose
    private double estimatedDiameterMin;
    @SerializedName("estimated_diameter_max")
    @Expose
    private double estimatedDiameterMax;

    public double getEstimatedDiameterMin() {
        return estimatedDiameterMin;
    }

    public double getEstimatedDiameterMax() {
        return estimatedDiameterMax;
    }

}
