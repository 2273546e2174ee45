/*
 * Groups the estimated diameter of an asteroid in four units, each mapped by Gson from its own
 * JSON key into its own nested class. The four fields are independent: nothing here converts
 * between units, so a key missing from the JSON leaves only that field null while the others still
 * load.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsteroidEstimatedDiameter {

    @SerializedName("kilometers")
    @Expose
    private AsteroidKilometers asteroidKilometers;
    @SerializedName("meters")
    @Expose
    private AsteroidMeters asteroidMeters;
    @SerializedName("miles")
    @Expose
    private AsteroidMiles asteroidMiles;
    @SerializedName("feet")
    @Expose
    private AsteroidFeet asteroidFeet;

    /**
     * The accessor names drop the Asteroid prefix that the field names carry.
     */
    public AsteroidKilometers getKilometers() {
        return asteroidKilometers;
    }

    public void setKilometers(AsteroidKilometers asteroidKilometers) {
        this.asteroidKilometers = asteroidKilometers;
    }

    public AsteroidMeters getMeters() {
        return asteroidMeters;
    }

    public void setMeters(AsteroidMeters asteroidMeters) {
        this.asteroidMeters = asteroidMeters;
    }

    public AsteroidMiles getMiles() {
        return asteroidMiles;
    }

    public void setMiles(AsteroidMiles asteroidMiles) {
        this.asteroidMiles = asteroidMiles;
    }

    public AsteroidFeet getFeet() {
        return asteroidFeet;
    }

    public void setFeet(AsteroidFeet asteroidFeet) {
        this.asteroidFeet = asteroidFeet;
    }

}
