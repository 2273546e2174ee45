/*
 * Gson model of the paging block of a browse answer, with four int counters that deserialization
 * fills and getters read. The class has no setters.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging information of one browse page; number is zero-based.
 */
public class AsteroidPage {

    @SerializedName("size")
    @Expose
    private int size;
    @SerializedName("total_elements")
    @Expose
    private int totalElements;
    @SerializedName("total_pages")
    @Expose
    private int totalPages;
    /**
     * Zero-based, so with totalPages 5 the last page has number 4. A missing key also leaves 0,
     * which cannot be told apart from the first page.
     */
    @SerializedName("number")
    @Expose
    private int number;

    public int getSize() {
        return size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getNumber() {
        return number;
    }

}
