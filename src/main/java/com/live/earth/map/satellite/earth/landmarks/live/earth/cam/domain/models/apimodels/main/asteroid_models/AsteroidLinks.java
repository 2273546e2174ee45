/*
 * Gson sets next, prev and self from the keys of the same name, and the getters return them
 * unchanged. An absent key leaves its field null, so getNext and getPrev can return null.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging links of one browse page; next/prev are absent at the ends.
 */
public class AsteroidLinks {

    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("prev")
    @Expose
    private String prev;
    @SerializedName("self")
    @Expose
    private String self;

    public String getNext() {
        return next;
    }

    public String getPrev() {
        return prev;
    }

    public String getSelf() {
        return self;
    }

}
