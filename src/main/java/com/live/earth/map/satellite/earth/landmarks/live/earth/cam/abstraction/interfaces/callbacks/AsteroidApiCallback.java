/*
 * Receives the outcome of an asteroid request: the Retrofit Response holding an
 * AsteroidObjectAsteroidsModel, or an error message on failure.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidObjectAsteroidsModel;

import retrofit2.Response;

public interface AsteroidApiCallback {
    void onResponse(Response<AsteroidObjectAsteroidsModel> response);
    void onFailure(String errorMessage);
}
