/*
 * Receives the result of an images and video request: a Retrofit Response of
 * NasaImagesAndVideoModelMain, or an error message string.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.NasaImagesAndVideoModelMain;

import retrofit2.Response;

public interface ImagesVideoApiCallback {
    void onResponse(Response<NasaImagesAndVideoModelMain> response);
    void onFailure(String errorMessage);
}
