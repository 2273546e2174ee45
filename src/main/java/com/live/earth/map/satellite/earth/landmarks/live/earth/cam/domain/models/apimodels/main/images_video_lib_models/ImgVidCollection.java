/*
 * Gson model of the collection block of a library search answer: an address string plus the list
 * of found items, each parsed as an ImgVidItem.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The search collection: the items found.
 */
public class ImgVidCollection {

    @SerializedName("href")
    @Expose
    private String href;
    /**
     * Stays null when the key is missing, while a JSON [] gives an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<ImgVidItem> items;

    public String getHref() {
        return href;
    }

    public List<ImgVidItem> getItems() {
        return items;
    }

}
