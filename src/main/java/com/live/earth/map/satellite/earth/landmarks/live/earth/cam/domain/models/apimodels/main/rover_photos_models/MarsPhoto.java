/*
 * Gson model of one rover photo, with two nested objects, Camera and Rover, that the outer object
 * ties to the image address and the dates. Gson creates a new Camera and a new Rover for every
 * photo. Photos from the same rover therefore hold equal but separate objects.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rover photo: the camera that took it, its image URL, the Earth date and the rover.
 */
public class MarsPhoto {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Counts Martian solar days from the landing, while earthDate is the Earth calendar day. The
     * two are independent fields, and nothing here converts one into the other.
     */
    @SerializedName("sol")
    @Expose
    private int sol;
    @SerializedName("camera")
    @Expose
    private Camera camera;
    /**
     * The image address as sent. It stays null when img_src is missing, so check it before
     * loading.
     */
    @SerializedName("img_src")
    @Expose
    private String imgSrc;
    /**
     * A raw date string. Sorting it as text matches date order only for zero-padded yyyy-MM-dd
     * values, so parse it for anything else.
     */
    @SerializedName("earth_date")
    @Expose
    private String earthDate;
    @SerializedName("rover")
    @Expose
    private Rover rover;

    public int getId() {
        return id;
    }

    public int getSol() {
        return sol;
    }

    public Camera getCamera() {
        return camera;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getEarthDate() {
        return earthDate;
    }

    public Rover getRover() {
        return rover;
    }

    /**
     * Camera short name (e.g. FHAZ) and full name.
     */
    public static class Camera {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("full_name")
        @Expose
        private String fullName;

        public String getName() {
            return name;
        }

        public String getFullName() {
            return fullName;
        }

    }
    /**
     * Rover name, dates and mission status (active/complete).
     */
    public static class Rover {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("landing_date")
        @Expose
        private String landingDate;
        @SerializedName("launch_date")
        @Expose
        private String launchDate;
        /**
         * A plain string with no enum behind it, so whatever value the JSON sends is kept as is.
         */
        @SerializedName("status")
        @Expose
        private String status;

        public String getName() {
            return name;
        }

        public String getLandingDate() {
            return landingDate;
        }

        public String getLaunchDate() {
            return launchDate;
        }

        public String getStatus() {
            return status;
        }

    }
}
