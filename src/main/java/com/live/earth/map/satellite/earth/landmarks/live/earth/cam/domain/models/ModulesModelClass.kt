/*
 * Bundles two strings, an int logo, a title, a screen Class and a color defaulting to 0.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models

data class ModulesModelClass(
    val firstOnClickEvent: String,
    val buttonName: String,
    val logo: Int,
    val title: String,
    val screens: Class<*>,
    val color: Int = 0
)
