/*
 * Gson model of the natural-events answer as a three-level tree. The root holds a title and a list
 * of Event, and each Event holds a list of Category and a list of Geometry. The nested classes are
 * static, so Gson builds them without an outer instance. No class in the tree has setters; it is
 * filled by deserialization.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.earth_events_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Natural events answer: the open events.
 */
public class EarthEventObjectModel {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null, not empty, when the key is missing, so iterate it only after a null check.
     */
    @SerializedName("events")
    @Expose
    private List<Event> events;

    public String getTitle() {
        return title;
    }

    public List<Event> getEvents() {
        return events;
    }

    /**
     * One event with its categories and dated positions.
     */
    public static class Event {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("categories")
        @Expose
        private List<Category> categories;
        /**
         * Holds one Geometry per dated point, in the order the JSON lists them.
         */
        @SerializedName("geometries")
        @Expose
        private List<Geometry> geometries;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public List<Category> getCategories() {
            return categories;
        }

        public List<Geometry> getGeometries() {
            return geometries;
        }

    }
    /**
     * Event category (e.g. Wildfires).
     */
    public static class Category {

        /**
         * A primitive int, so a missing id reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
    /**
     * A dated point: coordinates are [longitude, latitude].
     */
    public static class Geometry {

        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * The order is the reverse of the usual lat/lng pairing. For example, [-122.4, 37.8] means
         * latitude 37.8 and longitude -122.4. Check the size before reading index 1, because a
         * shorter list throws IndexOutOfBoundsException.
         */
        @SerializedName("coordinates")
        @Expose
        private List<Double> coordinates;

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public List<Double> getCoordinates() {
            return coordinates;
        }

    }
}
