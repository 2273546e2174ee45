/*
 * Represents one near-Earth object from an asteroid feed, filled in by Gson field by field from
 * the JSON keys named in each SerializedName. Scalar fields hold identity and naming strings, the
 * absolute magnitude and two flags, while diameter, orbit, links and the list of close approaches
 * come as nested model objects. Gson sets the fields directly, bypassing the setters, and any key
 * missing from the response leaves objects null, numbers at 0.0 and flags false.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AsteroidNearEarthObject {

    /**
     * Uses AsteroidLinks__1, a different type from the AsteroidLinks held at page level in
     * AsteroidObjectAsteroidsModel.
     */
    @SerializedName("links")
    @Expose
    private AsteroidLinks__1 links;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("neo_reference_id")
    @Expose
    private String neoReferenceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("name_limited")
    @Expose
    private String nameLimited;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("nasa_jpl_url")
    @Expose
    private String nasaJplUrl;
    /**
     * A missing key leaves 0.0 here, which cannot be told apart from a real zero magnitude.
     */
    @SerializedName("absolute_magnitude_h")
    @Expose
    private double absoluteMagnitudeH;
    @SerializedName("estimated_diameter")
    @Expose
    private AsteroidEstimatedDiameter asteroidEstimatedDiameter;
    /**
     * Defaults to false when the key is missing, which reads the same as an object reported as not
     * hazardous.
     */
    @SerializedName("is_potentially_hazardous_asteroid")
    @Expose
    private boolean isPotentiallyHazardousAsteroid;
    /**
     * Starts as null rather than an empty list and stays null when the key is absent, so callers
     * must check before iterating; an empty JSON array yields an empty list.
     */
    @SerializedName("close_approach_data")
    @Expose
    private List<AsteroidCloseApproachDatum> closeApproachData = null;
    @SerializedName("orbital_data")
    @Expose
    private AsteroidOrbitalData asteroidOrbitalData;
    /**
     * Like the hazard flag, this defaults to false when the key is absent; its getter is
     * isIsSentryObject.
     */
    @SerializedName("is_sentry_object")
    @Expose
    private boolean isSentryObject;

    public AsteroidLinks__1 getLinks() {
        return links;
    }

    public void setLinks(AsteroidLinks__1 links) {
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNeoReferenceId() {
        return neoReferenceId;
    }

    public void setNeoReferenceId(String neoReferenceId) {
        this.neoReferenceId = neoReferenceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLimited() {
        return nameLimited;
    }

    public void setNameLimited(String nameLimited) {
        this.nameLimited = nameLimited;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getNasaJplUrl() {
        return nasaJplUrl;
    }

    public void setNasaJplUrl(String nasaJplUrl) {
        this.nasaJplUrl = nasaJplUrl;
    }

    public double getAbsoluteMagnitudeH() {
        return absoluteMagnitudeH;
    }

    public void setAbsoluteMagnitudeH(double absoluteMagnitudeH) {
        this.absoluteMagnitudeH = absoluteMagnitudeH;
    }

    public AsteroidEstimatedDiameter getEstimatedDiameter() {
        return asteroidEstimatedDiameter;
    }

    public void setEstimatedDiameter(AsteroidEstimatedDiameter asteroidEstimatedDiameter) {
        this.asteroidEstimatedDiameter = asteroidEstimatedDiameter;
    }

    public boolean isIsPotentiallyHazardousAsteroid() {
        return isPotentiallyHazardousAsteroid;
    }

    public void setIsPotentiallyHazardousAsteroid(boolean isPotentiallyHazardousAsteroid) {
        this.isPotentiallyHazardousAsteroid = isPotentiallyHazardousAsteroid;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it show up in this object.
     */
    public List<AsteroidCloseApproachDatum> getCloseApproachData() {
        return closeApproachData;
    }

    public void setCloseApproachData(List<AsteroidCloseApproachDatum> closeApproachData) {
        this.closeApproachData = closeApproachData;
    }

    public AsteroidOrbitalData getOrbitalData() {
        return asteroidOrbitalData;
    }

    public void setOrbitalData(AsteroidOrbitalData asteroidOrbitalData) {
        this.asteroidOrbitalData = asteroidOrbitalData;
    }

    public boolean isIsSentryObject() {
        return isSentryObject;
    }

    public void setIsSentryObject(boolean isSentryObject) {
        this.isSentryObject = isSentryObject;
    }

}
