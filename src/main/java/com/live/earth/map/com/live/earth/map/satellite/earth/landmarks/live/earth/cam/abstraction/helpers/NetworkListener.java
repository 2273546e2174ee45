package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers;

/**
 * Told by NetworkConnectionObserver whether a network is up.
 */
public interface NetworkListener {
    /**
     * isConnected is true while a network is up.
     */
    void onConnected(boolean isConnected);

    void onFailed(String message);
}
