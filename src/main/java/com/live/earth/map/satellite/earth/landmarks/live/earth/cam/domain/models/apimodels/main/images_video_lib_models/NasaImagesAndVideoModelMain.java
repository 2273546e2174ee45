package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson model of the image and video library search answer.
 */
public class NasaImagesAndVideoModelMain {

    /**
     * The Java field name differs from the key. Only the SerializedName value has to match the
     * JSON.
     */
    @SerializedName("collection")
    @Expose
    private ImgVidCollection imgVidCollection;

    public ImgVidCollection getImgVidCollection() {
        return imgVidCollection;
    }

}
