/*
 * Puts a Bing tile source in the given style on the activity's map view. If testBingMapKey returns
 * false, it runs setBingStyleFallback instead. All UI work is switched to the main dispatcher.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.tileprovider.tilesource.bing.BingMapTileSource

suspend fun SatelliteLiveEarthMapActivity.setBingStyleTask(key: String, style: String) {
    // Failures are logged and shown as an "Error found" toast on the main thread, and are never
    // rethrown to the caller.
    try {
        if(!testBingMapKey()){
            withContext(Dispatchers.Main) {
                setBingStyleFallback()
            }
            // Stops here so no Bing source is built after the fallback has run.
            return
        }
        try {
            BingMapTileSource.setBingKey(key)
            val bingSource = BingMapTileSource(null)
            bingSource.setStyle(style)
            bingSource.initMetaData()
            withContext(Dispatchers.Main) {
                bingSource.initMetaData()
                binding.satellitemapview.setTileSource(bingSource)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                showToast("Error found")
            }
            Log.e("TAG", "setBingStyle()_inner: ${e.message}")
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showToast("Error found")
        }
        Log.e("TAG", "setBingStyle()_outer: ${e.message}")
    }
}
