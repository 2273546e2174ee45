/*
 * Gson fills the three strings from the orbit_class_type, orbit_class_description and
 * orbit_class_range keys, and the getters return them unchanged; an absent key leaves null.
 * AsteroidOrbitalData holds one of these in its orbitClass field.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Orbit class (e.g. APO, Apollo) with its description and range text.
 */
public class AsteroidOrbitClass {

    @SerializedName("orbit_class_type")
    @Expose
    private String orbitClassType;
    @SerializedName("orbit_class_description")
    @Expose
    private String orbitClassDescription;
    @SerializedName("orbit_class_range")
    @Expose
    private String orbitClassRange;

    public String getOrbitClassType() {
        return orbitClassType;
    }

    public String getOrbitClassDescription() {
        return orbitClassDescription;
    }

    public String getOrbitClassRange() {
        return orbitClassRange;
    }

}
