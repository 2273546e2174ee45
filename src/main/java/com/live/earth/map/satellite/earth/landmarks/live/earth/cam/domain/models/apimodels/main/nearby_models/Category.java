/*
 * Gson model of a place category. Its nested Icon holds two string parts, and a size is placed
 * between them to form the icon address.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place category with its icon; the icon URL is prefix + size + suffix.
 */
public class Category {

    /**
     * A primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private Icon icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Icon getIcon() {
        return icon;
    }

    /**
     * Icon URL parts.
     */
    public static class Icon {

        /**
         * No method here joins the parts; the caller concatenates them. With prefix P, size 64 and
         * suffix .png, the address is P + "64" + ".png".
         */
        @SerializedName("prefix")
        @Expose
        private String prefix;
        @SerializedName("suffix")
        @Expose
        private String suffix;

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

    }
}
