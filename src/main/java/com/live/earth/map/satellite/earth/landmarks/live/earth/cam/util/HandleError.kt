package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import android.util.Log

/**
 * Runs the block and turns any throw into Result.Failure (logged) instead of letting it reach the
 * caller. The block may be given as execute or as block (the trailing lambda).
 */
fun <T> handleError(execute: (() -> T)? = null, block: () -> T = execute!!): Result<T> =
    try {
        // Only Exception is caught; Errors still reach the caller. If neither block nor execute is
        // given, execute!! throws before the try.
        Result.Success(block())
    } catch (e: Exception) {
        Log.e("handleError", "handleError: $e", e)
        // When the exception has no message, its toString is used instead.
        Result.Failure(e.message ?: e.toString())
    }
