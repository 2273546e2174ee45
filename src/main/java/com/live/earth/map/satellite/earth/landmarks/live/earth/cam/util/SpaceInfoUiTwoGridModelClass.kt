/*
 * Holds one dashboard tile: its button name, resource ids and the screen class to open.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

data class SpaceInfoUiTwoGridModelClass(
    val buttonName: String,
    val image: Int,
    val title: Int,
    val dsc: Int,
    val screen: Class<*>,
)
