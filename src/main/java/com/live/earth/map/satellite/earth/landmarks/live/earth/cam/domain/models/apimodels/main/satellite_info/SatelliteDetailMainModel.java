/*
 * Gson model of a satellites-above answer. It holds an Info block with counts for the request and
 * a list of Above entries, one per satellite. The positions in Above are primitive doubles and the
 * counts primitive ints, so missing keys read as zero rather than null. The nested classes are
 * static and expose only getters.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.satellite_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of the satellites-above query: request info and the satellites above the observer.
 */
public class SatelliteDetailMainModel {

    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("above")
    @Expose
    private List<Above> above;

    public Info getInfo() {
        return info;
    }

    public List<Above> getAbove() {
        return above;
    }

    /**
     * Category name, transactions in the last hour and satellites found.
     */
    public static class Info {

        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("transactionscount")
        @Expose
        private int transactionscount;
        /**
         * This is only the reported count. The above list itself stays null when its key is
         * missing, whatever number this field holds.
         */
        @SerializedName("satcount")
        @Expose
        private int satcount;

        public String getCategory() {
            return category;
        }

        public int getTransactionscount() {
            return transactionscount;
        }

        public int getSatcount() {
            return satcount;
        }

    }
    /**
     * One satellite: id, name, launch date and position (degrees, km).
     */
    public static class Above {

        @SerializedName("satid")
        @Expose
        private int satid;
        @SerializedName("satname")
        @Expose
        private String satname;
        @SerializedName("intDesignator")
        @Expose
        private String intDesignator;
        @SerializedName("launchDate")
        @Expose
        private String launchDate;
        /**
         * Signed decimal degrees; for example, satlat -33.5 means 33.5 degrees south and satlng
         * -70.6 means 70.6 degrees west.
         */
        @SerializedName("satlat")
        @Expose
        private double satlat;
        @SerializedName("satlng")
        @Expose
        private double satlng;
        /**
         * A missing altitude reads 0.0, which would place the satellite on the ground, so treat
         * zero with care.
         */
        @SerializedName("satalt")
        @Expose
        private double satalt;

        public int getSatid() {
            return satid;
        }

        public String getSatname() {
            return satname;
        }

        public String getIntDesignator() {
            return intDesignator;
        }

        public String getLaunchDate() {
            return launchDate;
        }

        public double getSatlat() {
            return satlat;
        }

        public double getSatlng() {
            return satlng;
        }

        public double getSatalt() {
            return satalt;
        }

    }
}
