/*
 * Gson copies the four distance strings from the astronomical, lunar, kilometers and miles keys.
 * Nothing here parses them, so a caller needing a number must convert the text itself, and an
 * absent key yields null.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Miss distance of one approach; the API sends the numbers as strings.
 */
public class AsteroidMissDistance {

    @SerializedName("astronomical")
    @Expose
    private String astronomical;
    @SerializedName("lunar")
    @Expose
    private String lunar;
    @SerializedName("kilometers")
    @Expose
    private String kilometers;
    @SerializedName("miles")
    @Expose
    private String miles;

    public String getAstronomical() {
        return astronomical;
    }

    public String getLunar() {
        return lunar;
    }

    public String getKilometers() {
        return kilometers;
    }

    public String getMiles() {
        return miles;
    }

}
