package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Top-level Gson model of the rover photos answer: the photos taken on the requested sol.
 */
public class MarsPhotosModel {

    /**
     * Null if the photos key is absent; an empty list means no photo matched.
     */
    @SerializedName("photos")
    @Expose
    private List<MarsPhoto> photos;

    public List<MarsPhoto> getPhotos() {
        return photos;
    }

}
