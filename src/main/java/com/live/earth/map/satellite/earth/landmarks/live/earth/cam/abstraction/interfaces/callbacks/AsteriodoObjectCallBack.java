/*
 * Callback for a click on an asteroid item, giving its position and the AsteroidNearEarthObject
 * shown there.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidNearEarthObject;

public interface AsteriodoObjectCallBack {

    void OnItemClick(int pos , AsteroidNearEarthObject fav);
}
