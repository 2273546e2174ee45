package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient

/**
 * The one setting for where the web APIs are reached: the system property "api.base.url"
 * (e.g. http://127.0.0.1:8089/) sends every client to that server, with the API's host kept as the
 * first path segment (https://api.nasa.gov/planetary/ becomes http://127.0.0.1:8089/api.nasa.gov/planetary/).
 * Unset, each URL stays as written.
 */
object ApiBaseUrl {
    const val PROPERTY = "api.base.url"

    @JvmStatic
    fun of(url: String): String =
        System.getProperty(PROPERTY)?.let { it.trimEnd('/') + "/" + url.substringAfter("://") } ?: url
}
