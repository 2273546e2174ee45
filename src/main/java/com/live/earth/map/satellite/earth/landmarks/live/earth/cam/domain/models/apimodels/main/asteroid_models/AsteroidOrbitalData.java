/*
 * Gson fills eight string fields from their JSON keys and builds the nested orbit_class object
 * into an AsteroidOrbitClass; each getter returns its field as stored. Dates and orbit numbers
 * stay text, so the caller must parse them before sorting, comparing or doing arithmetic on them.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Orbit of one object; numbers arrive as strings and are shown as sent.
 */
public class AsteroidOrbitalData {

    @SerializedName("orbit_id")
    @Expose
    private String orbitId;
    @SerializedName("orbit_determination_date")
    @Expose
    private String orbitDeterminationDate;
    @SerializedName("first_observation_date")
    @Expose
    private String firstObservationDate;
    @SerializedName("last_observation_date")
    @Expose
    private String lastObservationDate;
    /**
     * Like the other numeric values it stays a string; Double.parseDouble on it throws if the text
     * is null or not a number.
     */
    @SerializedName("minimum_orbit_intersection")
    @Expose
    private String minimumOrbitIntersection;
    @SerializedName("mean_anomaly")
    @Expose
    private String meanAnomaly;
    @SerializedName("mean_motion")
    @Expose
    private String meanMotion;
    @SerializedName("equinox")
    @Expose
    private String equinox;
    /**
     * Null when the JSON has no orbit_class key, so check getOrbitClass before reading the type or
     * description.
     */
    @SerializedName("orbit_class")
    @Expose
    private AsteroidOrbitClass orbitClass;

    public String getOrbitId() {
        return orbitId;
    }

    public String getOrbitDeterminationDate() {
        return orbitDeterminationDate;
    }

    public String getFirstObservationDate() {
        return firstObservationDate;
    }

    public String getLastObservationDate() {
        return lastObservationDate;
    }

    public String getMinimumOrbitIntersection() {
        return minimumOrbitIntersection;
    }

    public String getMeanAnomaly() {
        return meanAnomaly;
    }

    public String getMeanMotion() {
        return meanMotion;
    }

    public String getEquinox() {
        return equinox;
    }

    public AsteroidOrbitClass getOrbitClass() {
        return orbitClass;
    }

}
