/*
 * Gson model of one picture-of-the-day answer. It has seven string fields, and the snake_case keys
 * hdurl and media_type map onto fields with other names through SerializedName. The class has only
 * getters, so its values come from deserialization.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.astronomy_pic_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Astronomy picture of the day: date (yyyy-MM-dd), title, explanation and image (or video) URLs.
 */
public class AsronomyPicOfTheDayModel {

    /**
     * Stays null whenever the key is missing from the answer, so any display of it needs a null
     * check.
     */
    @SerializedName("copyright")
    @Expose
    private String copyright;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    /**
     * Stays null when the key is missing; url is the other address this model can offer.
     */
    @SerializedName("hdurl")
    @Expose
    private String hdurl;
    /**
     * Tells image entries from video entries, so check it before treating url as an image to load.
     */
    @SerializedName("media_type")
    @Expose
    private String mediaType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public String getCopyright() {
        return copyright;
    }

    public String getDate() {
        return date;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getHdurl() {
        return hdurl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

}
