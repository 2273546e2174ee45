/*
 * Holds one language entry for display: id, name, code, and flag drawable.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization

data class LanguageModelClass(
    val id: Int,
    val name: String,
    val abr: String,
    val flag: Int,
)
