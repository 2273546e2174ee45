/*
 * Delivers either a Retrofit Response whose body is a list of strings, or an error message.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import java.util.List;

import retrofit2.Response;

public interface VideoLinkApiCallback {
    void onResponse(Response<List<String>> response);
    void onFailure(String errorMessage);
}
