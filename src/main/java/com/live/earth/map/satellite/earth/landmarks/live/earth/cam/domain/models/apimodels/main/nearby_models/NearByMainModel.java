/*
 * Gson model of the places search answer: one list of Result, kept in JSON order and null when the
 * results key is missing.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Top-level Gson model of the places search answer.
 */
public class NearByMainModel {

    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

}
