package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.content.Intent
import android.graphics.ColorMatrixColorFilter
import android.speech.RecognizerIntent

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNaming
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNamingNavigationTracking
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.nightMap
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.satelliteMap
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.terrainMap
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.trafficMap

import kotlinx.coroutines.CoroutineScope

import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.tileprovider.tilesource.bing.BingMapTileSource
import org.osmdroid.util.GeoPoint

/**
 * Click and style actions of the earth map screen; each takes the screen and works on its map.
 */
fun zoomInClicked(activity: SatelliteLiveEarthMapActivity) = zoomBy(activity, 1)

fun zoomOutClicked(activity: SatelliteLiveEarthMapActivity) = zoomBy(activity, -1)

private fun zoomBy(activity: SatelliteLiveEarthMapActivity, step: Int) = with(activity) {
    val center = binding.satellitemapview.mapCenter
    // Truncates the fractional zoom before stepping: at 12.7, zoom in gives 13 and zoom out gives
    // 11. zoomValue keeps the target.
    zoomValue = binding.satellitemapview.zoomLevelDouble.toInt() + step
    zoomWithAnimateFun(GeoPoint(center.latitude, center.longitude), zoomValue)
}

fun voiceClicked(activity: SatelliteLiveEarthMapActivity) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    // The free-form model suits spoken place names; the result comes back through
    // startForActivityResultVoice.
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    activity.startForActivityResultVoice.launch(intent)
}

/**
 * Opens the place search; its pick comes back through startForActivityResult, and updateMap
 * applies it only while isUserSearchedLocation is set.
 */
fun editSearchClicked(activity: SatelliteLiveEarthMapActivity) = with(activity) {
    isUserSearchedLocation = true
    // Only one of the two location flags is set at a time, so the returned pick is not treated as
    // a current-location request.
    isUserClickedOnCurrentLocation = false
    isShare = false
    // Set before the launch so the origin is in place when the search screen starts.
    GeoNaming.fromWhereUserCame = GeoNamingNavigationTracking.EARTH_MAP
    startForActivityResult.launch(Intent(this, GeoNaming::class.java))
}

fun searchIconClicked(activity: SatelliteLiveEarthMapActivity) = editSearchClicked(activity)

fun currentLocationAction(activity: SatelliteLiveEarthMapActivity) = with(activity) {
    loadingDialog.show(getString(R.string.getting_location), true)
    LocationHelper.getCurrentLocation(this) {
        setStartMarkerFun(it.latitude, it.longitude)
    }
}

/**
 * The cast throws ClassCastException for any other activity, so pass only this screen.
 */
fun onBackPressedCallback(activity: AppCompatActivity): OnBackPressedCallback.() -> Unit = {
    (activity as SatelliteLiveEarthMapActivity).customBackButtonLogic()
}

/**
 * Runs on the IO scope set up in setBingStyle: no key reports an error, an empty style goes back
 * to the standard provider, otherwise the key is checked and the Bing style applied.
 */
fun bingStyleBlock(
    activity: SatelliteLiveEarthMapActivity,
    key: String?,
    style: String,
    onErrorInvoke: () -> Unit,
    requestedStyleNone: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    when {
        // The key is checked first, so a missing key reports an error even when no style was
        // requested.
        key.isNullOrEmpty() -> onErrorInvoke()
        style.isEmpty() -> requestedStyleNone()
        else -> activity.setBingStyleTask(key, style)
    }
}

/**
 * Used when the Bing key check fails: plain street tiles on the standard provider.
 */
fun SatelliteLiveEarthMapActivity.setBingStyleFallback() {
    // The provider is reset before the tile source is set, so MAPNIK loads through the standard
    // provider and not the Bing one.
    setStdTileProvider()
    binding.satellitemapview.setTileSource(TileSourceFactory.MAPNIK)
}

/**
 * Positions follow the style menu: 0 Satellite, 1 Street, 2 Traffic, 3 Night, 4 Terrain.
 */
fun applyMapStyle(pos: Int, activity: SatelliteLiveEarthMapActivity) = with(activity) {
    val map = binding.satellitemapview
    // Cleared first so that only the night style keeps the inverted colours after a switch.
    map.overlayManager.tilesOverlay.setColorFilter(null)
    // Other positions change no style but still clear the filter and redraw.
    when (pos) {
        0 -> satelliteMap(map)
        // Street goes through Bing road imagery, so it needs a key and can fall back to MAPNIK
        // street tiles.
        1 -> setBingStyle(BingMapTileSource.IMAGERYSET_ROAD)
        2 -> trafficMap(map)
        3 -> {
            nightMap(map)
            // Inverts the tile colours for the night look.
            map.overlayManager.tilesOverlay.setColorFilter(ColorMatrixColorFilter(floatArrayOf(
                -1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f
            )))
        }
        4 -> terrainMap(map)
    }
    // Forces a redraw so the new tiles and filter show without waiting for a pan.
    map.invalidate()
}
