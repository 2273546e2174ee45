/*
 * Receives the result of a rover photos request: a Retrofit Response of MarsPhotosModel, or an
 * error message string.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhotosModel;

import retrofit2.Response;

public interface MarsPhotosApiCallback {

    void onResponse(Response<MarsPhotosModel> response);
    void onFailure(String errorMessage);

}
