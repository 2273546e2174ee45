package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import java.io.IOException

object JsonHelper {
    /**
     * Reads a file from assets as text; a missing or unreadable file gives null.
     */
    fun readJSONFile(context: Context, fileName: String): String? = try {
        // use closes the asset stream even when readText throws.
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        // Only IOException is caught, which includes a missing asset. Any other exception reaches
        // the caller.
        e.printStackTrace()
        null
    }
}
