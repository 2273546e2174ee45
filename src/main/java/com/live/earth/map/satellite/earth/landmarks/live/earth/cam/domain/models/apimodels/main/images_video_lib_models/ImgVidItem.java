/*
 * Gson model of one search hit: an address string plus two lists. The data list holds metadata
 * entries of type Data, and the links list holds preview entries of type Link. Both nested classes
 * are static, so Gson creates them directly, and their fields are exposed only through getters.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One library item: href is its asset manifest (collection.json), data its metadata, links its previews.
 */
public class ImgVidItem {

    @SerializedName("href")
    @Expose
    private String href;
    /**
     * Reading the first entry needs a null and empty check, since get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;
    /**
     * Stays null when the key is missing, so guard it before looking for a thumbnail.
     */
    @SerializedName("links")
    @Expose
    private List<Link> links;

    public String getHref() {
        return href;
    }

    public List<Data> getData() {
        return data;
    }

    public List<Link> getLinks() {
        return links;
    }

    /**
     * Metadata of an item.
     */
    public static class Data {

        @SerializedName("center")
        @Expose
        private String center;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("nasa_id")
        @Expose
        private String nasaId;
        /**
         * Kept as the raw date string from the JSON; parse it before comparing or formatting.
         */
        @SerializedName("date_created")
        @Expose
        private String dateCreated;
        /**
         * Tells image hits from video hits, so check it before deciding how to show the item.
         */
        @SerializedName("media_type")
        @Expose
        private String mediaType;
        @SerializedName("description")
        @Expose
        private String description;

        public String getCenter() {
            return center;
        }

        public String getTitle() {
            return title;
        }

        public String getNasaId() {
            return nasaId;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getDescription() {
            return description;
        }

    }
    /**
     * A preview link (thumbnail image).
     */
    public static class Link {

        @SerializedName("href")
        @Expose
        private String href;
        /**
         * rel and render are plain strings that describe the link. Filter on them when an item
         * carries several links.
         */
        @SerializedName("rel")
        @Expose
        private String rel;
        @SerializedName("render")
        @Expose
        private String render;

        public String getHref() {
            return href;
        }

        public String getRel() {
            return rel;
        }

        public String getRender() {
            return render;
        }

    }
}
