/*
 * Gson maps one close-approach entry of an asteroid JSON record onto this class, reading each
 * field by the key in its SerializedName and filling the nested velocity and miss-distance objects
 * from their own classes. Gson writes the fields directly, so the setters matter only to code that
 * builds or edits entries by hand. Keys absent from the JSON leave the objects null and the epoch
 * at 0.0.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsteroidCloseApproachDatum {

    @SerializedName("close_approach_date")
    @Expose
    private String closeApproachDate;
    @SerializedName("close_approach_date_full")
    @Expose
    private String closeApproachDateFull;
    /**
     * Held as a double, so JSON numbers beyond int range or with fractions still parse.
     */
    @SerializedName("epoch_date_close_approach")
    @Expose
    private double epochDateCloseApproach;
    @SerializedName("relative_velocity")
    @Expose
    private AsteroidRelativeVelocity asteroidRelativeVelocity;
    @SerializedName("miss_distance")
    @Expose
    private AsteroidMissDistance asteroidMissDistance;
    @SerializedName("orbiting_body")
    @Expose
    private String orbitingBody;

    public String getCloseApproachDate() {
        return closeApproachDate;
    }

    public void setCloseApproachDate(String closeApproachDate) {
        this.closeApproachDate = closeApproachDate;
    }

    public String getCloseApproachDateFull() {
        return closeApproachDateFull;
    }

    public void setCloseApproachDateFull(String closeApproachDateFull) {
        this.closeApproachDateFull = closeApproachDateFull;
    }

    public double getEpochDateCloseApproach() {
        return epochDateCloseApproach;
    }

    /**
     * Takes an int, which Java widens to double, so values outside int range can only arrive
     * through deserialization.
     */
    public void setEpochDateCloseApproach(int epochDateCloseApproach) {
        this.epochDateCloseApproach = epochDateCloseApproach;
    }

    public AsteroidRelativeVelocity getRelativeVelocity() {
        return asteroidRelativeVelocity;
    }

    public void setRelativeVelocity(AsteroidRelativeVelocity asteroidRelativeVelocity) {
        this.asteroidRelativeVelocity = asteroidRelativeVelocity;
    }

    public AsteroidMissDistance getMissDistance() {
        return asteroidMissDistance;
    }

    public void setMissDistance(AsteroidMissDistance asteroidMissDistance) {
        this.asteroidMissDistance = asteroidMissDistance;
    }

    public String getOrbitingBody() {
        return orbitingBody;
    }

    public void setOrbitingBody(String orbitingBody) {
        this.orbitingBody = orbitingBody;
    }

}
