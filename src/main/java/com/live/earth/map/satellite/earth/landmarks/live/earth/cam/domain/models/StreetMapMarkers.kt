package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models

import java.io.Serializable

/**
 * One street-view place from streetmapmarkersall.json; passed between screens as a Serializable.
 * url is a YouTube video id, firstimg/secondimg are the two 360° images titled place1/place2.
 */
data class StreetMapMarkers(
    val country: String,
    val place1: String,
    val place2: String,
    val latitude: Double,
    val longitude: Double,
    val firstimg: String,
    val secondimg: String,
    val url: String,
    val description: String,
    val videoloc: String
) : Serializable
