package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models

/**
 * One landmark read from the landmarks asset: name ("place"), coordinates, description and image.
 */
data class LandMark(
    val name: String,
    val lat: Double,
    val longi: Double,
    val description: String,
    val imgUrl: String
)
