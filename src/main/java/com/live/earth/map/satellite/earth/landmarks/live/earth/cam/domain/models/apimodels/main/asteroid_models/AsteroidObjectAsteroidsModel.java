/*
 * Top-level Gson target for one asteroid feed page, holding page-level links, paging info and the
 * list of near-Earth objects, each mapped from its JSON key.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AsteroidObjectAsteroidsModel {

    @SerializedName("links")
    @Expose
    private AsteroidLinks asteroidLinks;
    @SerializedName("page")
    @Expose
    private AsteroidPage asteroidPage;
    /**
     * Stays null if the response lacks this key; each element is an AsteroidNearEarthObject parsed
     * along with its own nested data.
     */
    @SerializedName("near_earth_objects")
    @Expose
    private List<AsteroidNearEarthObject> asteroidNearEarthObjects = null;

    public AsteroidLinks getLinks() {
        return asteroidLinks;
    }

    public void setLinks(AsteroidLinks asteroidLinks) {
        this.asteroidLinks = asteroidLinks;
    }

    public AsteroidPage getPage() {
        return asteroidPage;
    }

    public void setPage(AsteroidPage asteroidPage) {
        this.asteroidPage = asteroidPage;
    }

    /**
     * Hands back the live list, so edits by callers change this model.
     */
    public List<AsteroidNearEarthObject> getNearEarthObjects() {
        return asteroidNearEarthObjects;
    }

    public void setNearEarthObjects(List<AsteroidNearEarthObject> asteroidNearEarthObjects) {
        this.asteroidNearEarthObjects = asteroidNearEarthObjects;
    }

}
