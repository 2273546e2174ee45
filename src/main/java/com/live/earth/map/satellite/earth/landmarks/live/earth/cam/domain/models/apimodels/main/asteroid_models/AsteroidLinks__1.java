package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Link to the detail record of one object.
 */
public class AsteroidLinks__1 {

    @SerializedName("self")
    @Expose
    private String self;

    /**
     * Null if the record has no self key.
     */
    public String getSelf() {
        return self;
    }

}
