/*
 * Holds either a successful value or a failure message as a string.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val exception: String) : Result<Nothing>()
}
