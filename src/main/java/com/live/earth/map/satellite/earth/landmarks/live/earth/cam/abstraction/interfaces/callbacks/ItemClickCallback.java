/*
 * Callback that reports a clicked item's position as an int.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

public interface ItemClickCallback {

    void OnItemClickCallback(int position);

}
