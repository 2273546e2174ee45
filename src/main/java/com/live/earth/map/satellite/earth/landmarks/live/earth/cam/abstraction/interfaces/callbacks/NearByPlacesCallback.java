package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.NearByMainModel;

import retrofit2.Response;

/**
 * Receives the raw Retrofit response of the nearby places search, or a message string on failure.
 */
public interface NearByPlacesCallback {
    /**
     * The response may be unsuccessful with a null body, so callers check isSuccessful before
     * body().
     */
    void onResponse(Response<NearByMainModel> response);
    void onFailure(String errorMessage);
}
