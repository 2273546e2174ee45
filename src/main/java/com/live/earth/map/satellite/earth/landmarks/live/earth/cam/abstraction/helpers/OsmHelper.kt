package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderLoadAds

object OsmHelper {
    /**
     * One of the bundled Bing map keys, picked at random on each read.
     */
    val randonKey: String
        get() = with(MapSatelliteFinderLoadAds) {
            // All seven keys are equally likely on each read. Read it once where a single key must
            // be used throughout.
            listOf(access_token_1, access_token_2, access_token_3, access_token_4, access_token_5, access_token_6, access_token_7)
        }.random()
}
