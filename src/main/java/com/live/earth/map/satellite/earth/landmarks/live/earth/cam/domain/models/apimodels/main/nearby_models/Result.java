/*
 * Gson model of one found place: an identifier, a name, a distance, categories, and two nested
 * objects for coordinates and address. The coordinates sit two levels down, so a caller reads
 * getGeocodes().getMain().getLatitude(). Any link in that chain is null when its key is missing.
 * The nested classes are static and are read only through getters.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One place: categories, distance in metres from the searched point, coordinates and address.
 */
public class Result {

    @SerializedName("fsq_id")
    @Expose
    private String fsqId;
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    /**
     * A primitive int, so an absent distance reads as 0, the same value as a place exactly at the
     * searched point.
     */
    @SerializedName("distance")
    @Expose
    private int distance;
    @SerializedName("geocodes")
    @Expose
    private Geocodes geocodes;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("name")
    @Expose
    private String name;

    public String getFsqId() {
        return fsqId;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public int getDistance() {
        return distance;
    }

    public Geocodes getGeocodes() {
        return geocodes;
    }

    public Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    /**
     * Coordinates of the place.
     */
    public static class Geocodes {

        @SerializedName("main")
        @Expose
        private Main main;

        public Main getMain() {
            return main;
        }

    }
    /**
     * Main entrance coordinates.
     */
    public static class Main {

        /**
         * Primitive doubles, so a missing value reads 0.0, which is a real point on the equator.
         * Check that main is non-null rather than testing the numbers.
         */
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("longitude")
        @Expose
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

    }
    /**
     * Address of the place.
     */
    public static class Location {

        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("locality")
        @Expose
        private String locality;
        @SerializedName("country")
        @Expose
        private String country;
        /**
         * A ready-to-show address line. The separate address, locality and country fields can each
         * be null when their keys are missing.
         */
        @SerializedName("formatted_address")
        @Expose
        private String formattedAddress;

        public String getAddress() {
            return address;
        }

        public String getLocality() {
            return locality;
        }

        public String getCountry() {
            return country;
        }

        public String getFormattedAddress() {
            return formattedAddress;
        }

    }
}
