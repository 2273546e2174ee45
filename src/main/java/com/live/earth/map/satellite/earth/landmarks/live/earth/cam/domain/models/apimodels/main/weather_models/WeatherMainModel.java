/*
 * Gson model of a weather answer for one coordinate pair: the current reading, an hourly list and
 * a daily list. The hourly entries reuse the Current type, so their sunrise and sunset stay 0 when
 * those keys are absent. The daily entries nest a Temp object for the temperatures of the day.
 * Every level carries a Weather list that describes the conditions. All nested classes are static,
 * have no setters and are filled by deserialization.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.weather_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One Call weather answer: current weather, hourly forecast (same shape as current, without sunrise/sunset) and daily forecast.
 */
public class WeatherMainModel {

    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lon")
    @Expose
    private double lon;
    /**
     * The time zone name as sent. Use it with timezoneOffset when turning dt, sunrise and sunset
     * into local clock times.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("timezone_offset")
    @Expose
    private int timezoneOffset;
    @SerializedName("current")
    @Expose
    private Current current;
    /**
     * Uses Current as its element type, so each hourly entry offers the same getters. Values the
     * JSON leaves out keep the primitive defaults.
     */
    @SerializedName("hourly")
    @Expose
    private List<Current> hourly;
    @SerializedName("daily")
    @Expose
    private List<Daily> daily;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public Current getCurrent() {
        return current;
    }

    public List<Current> getHourly() {
        return hourly;
    }

    public List<Daily> getDaily() {
        return daily;
    }

    /**
     * Weather at one time (unix seconds); units as requested.
     */
    public static class Current {

        /**
         * Unix seconds held as a long. Multiply by 1000 for java.util.Date or Calendar; for
         * example, 1700000000 becomes 1700000000000 ms.
         */
        @SerializedName("dt")
        @Expose
        private long dt;
        /**
         * Reads 0 when the key is absent, as in hourly entries, so a zero here means no value
         * rather than midnight at the start of 1970.
         */
        @SerializedName("sunrise")
        @Expose
        private long sunrise;
        @SerializedName("sunset")
        @Expose
        private long sunset;
        @SerializedName("temp")
        @Expose
        private double temp;
        @SerializedName("feels_like")
        @Expose
        private double feelsLike;
        @SerializedName("pressure")
        @Expose
        private int pressure;
        @SerializedName("humidity")
        @Expose
        private int humidity;
        @SerializedName("dew_point")
        @Expose
        private double dewPoint;
        @SerializedName("uvi")
        @Expose
        private double uvi;
        @SerializedName("clouds")
        @Expose
        private int clouds;
        /**
         * A primitive int, so a missing visibility reads 0 and cannot be told apart from zero
         * visibility.
         */
        @SerializedName("visibility")
        @Expose
        private int visibility;
        @SerializedName("wind_speed")
        @Expose
        private double windSpeed;
        @SerializedName("wind_deg")
        @Expose
        private int windDeg;
        /**
         * Reading the first condition needs a null and empty check, since get(0) on an empty list
         * throws.
         */
        @SerializedName("weather")
        @Expose
        private List<Weather> weather;

        public long getDt() {
            return dt;
        }

        public long getSunrise() {
            return sunrise;
        }

        public long getSunset() {
            return sunset;
        }

        public double getTemp() {
            return temp;
        }

        public double getFeelsLike() {
            return feelsLike;
        }

        public int getPressure() {
            return pressure;
        }

        public int getHumidity() {
            return humidity;
        }

        public double getDewPoint() {
            return dewPoint;
        }

        public double getUvi() {
            return uvi;
        }

        public int getClouds() {
            return clouds;
        }

        public int getVisibility() {
            return visibility;
        }

        public double getWindSpeed() {
            return windSpeed;
        }

        public int getWindDeg() {
            return windDeg;
        }

        public List<Weather> getWeather() {
            return weather;
        }

    }
    /**
     * Forecast for one day.
     */
    public static class Daily {

        @SerializedName("dt")
        @Expose
        private long dt;
        @SerializedName("sunrise")
        @Expose
        private long sunrise;
        @SerializedName("sunset")
        @Expose
        private long sunset;
        /**
         * Here temp is an object, whereas in Current it is a number. If the JSON sends the other
         * shape, Gson throws JsonSyntaxException.
         */
        @SerializedName("temp")
        @Expose
        private Temp temp;
        @SerializedName("humidity")
        @Expose
        private int humidity;
        @SerializedName("weather")
        @Expose
        private List<Weather> weather;

        public long getDt() {
            return dt;
        }

        public long getSunrise() {
            return sunrise;
        }

        public long getSunset() {
            return sunset;
        }

        public Temp getTemp() {
            return temp;
        }

        public int getHumidity() {
            return humidity;
        }

        public List<Weather> getWeather() {
            return weather;
        }

    }
    /**
     * Day temperatures.
     */
    public static class Temp {

        @SerializedName("day")
        @Expose
        private double day;
        /**
         * Primitive doubles, so a missing key reads 0.0, which is also a real temperature; absence
         * cannot be detected here.
         */
        @SerializedName("min")
        @Expose
        private double min;
        @SerializedName("max")
        @Expose
        private double max;
        @SerializedName("night")
        @Expose
        private double night;

        public double getDay() {
            return day;
        }

        public double getMin() {
            return min;
        }

        public double getMax() {
            return max;
        }

        public double getNight() {
            return night;
        }

    }
    /**
     * Condition id, group, description and icon code (icon URL: openweathermap.org/img/wn/{icon}@2x.png).
     */
    public static class Weather {

        /**
         * The condition code as a primitive int, so a missing id reads 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * main is the short group name and description the longer text. Either is null when its
         * key is absent.
         */
        @SerializedName("main")
        @Expose
        private String main;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;

        public int getId() {
            return id;
        }

        public String getMain() {
            return main;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

    }
}
