package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

object Helperss {
    /**
     * Set while the globe module download runs elsewhere; read both as a property and as a call.
     */
    @get:JvmName("getIsDownloading")
    var isDownloading = false

    /**
     * The property's getter is renamed above because its default JVM name, isDownloading(), would
     * clash with this function.
     */
    fun isDownloading() = isDownloading
}
