/*
 * Map location helpers built on osmdroid: finding the device's position, turning a point into an
 * address line, looking a place name up on GeoNames, and centring a map. addCurrentLocationMarker
 * ties them together: once performAction runs its block, it calls getCurrentLocation, drops a
 * marker at the fix, centres with defZoomIn and hands the point back. Results come through
 * callbacks, not return values; a missing fix or GeoNames match skips the callback, while a
 * missing address passes null. Each fix also clears the shared
 * MyConstants.isUserClickedOnCurrentLocation flag.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.ConstantSatelliteEarthGlitz
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNameInterface
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNameSatelliteEarthGlitzModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

object LocationHelper {

    /**
     * Asks the GPS provider for a fresh fix, falling back to the last network fix; with no fix at
     * all the callback is not called.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, callback: (GeoPoint) -> Unit) {
        // No permission is checked here, hence the suppressed lint warning; callers must already
        // hold location permission, or the platform throws SecurityException.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A null CancellationSignal means the request cannot be cancelled, and the main executor
        // delivers the result on the main thread, so the callback may touch views.
        LocationManagerCompat.getCurrentLocation(
            manager, LocationManager.GPS_PROVIDER, null as android.os.CancellationSignal?,
            ContextCompat.getMainExecutor(context)
        ) { location ->
            (location ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))
                ?.let { callback(GeoPoint(it.latitude, it.longitude)) }
        }
    }

    /**
     * Reverse-geocodes off the main thread and returns the first address line on the main thread,
     * or null when none is found.
     */
    fun getAddressFromGeoPoint(context: Context, geoPoint: GeoPoint, callback: (String?) -> Unit) {
        // Geocoder lookups block, so the lookup runs on the IO dispatcher; a new scope is made for
        // every call.
        CoroutineScope(Dispatchers.IO).launch {
            // At most one result is asked for, and any exception from the geocoder, such as an I/O
            // failure or a latitude outside -90..90, turns into a null address.
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.getDefault())
                    .getFromLocation(geoPoint.latitude, geoPoint.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                null
            }
            // The result is switched back to the main thread so the callback can update views.
            withContext(Dispatchers.Main) { callback(address) }
        }
    }

    /**
     * The zoom is set before the centre, and both are applied at once, without animation.
     */
    fun defZoomIn(mapView: MapView, geoPoint: GeoPoint, zoom: Double = 17.0) {
        mapView.controller.setZoom(zoom)
        mapView.controller.setCenter(geoPoint)
    }

    /**
     * Looks the spoken text up on GeoNames and passes the best match on; no match, no call.
     */
    fun getGeoNameByVoice(search: String, callback: (Geonames) -> Unit) {
        // A new Retrofit client is built on every call; ApiBaseUrl.of sends the GeoNames host to
        // the api.base.url server when that property is set.
        Retrofit.Builder().baseUrl(ApiBaseUrl.of("http://api.geonames.org/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(GeoNameInterface::class.java)
            .getGeoNamingResults(search, "1", ConstantSatelliteEarthGlitz.geoNameUserName)
            .enqueue(object : Callback<GeoNameSatelliteEarthGlitzModel> {
                override fun onResponse(
                    call: Call<GeoNameSatelliteEarthGlitzModel>,
                    response: Response<GeoNameSatelliteEarthGlitzModel>
                ) {
                    // A non-2xx reply has a null body, so, like an empty geonames list, it ends
                    // here without calling back; only the first entry is used.
                    response.body()?.geonames?.firstOrNull()?.let(callback)
                }

                // Network and parse failures are dropped, so the caller gets no callback at all.
                override fun onFailure(call: Call<GeoNameSatelliteEarthGlitzModel>, t: Throwable) = Unit
            })
    }

    /**
     * After the permission and GPS checks, marks the current position on the map and centres it.
     */
    fun addCurrentLocationMarker(
        activity: AppCompatActivity,
        mapView: MapView,
        permissionLauncher: ActivityResultLauncher<String>,
        gpsLauncher: ActivityResultLauncher<IntentSenderRequest>?,
        currentLocationCallback: (GeoPoint) -> Unit
    ) {
        activity.performAction(false, permissionLauncher, gpsLauncher) {
            // Each fix adds a new marker, and earlier ones stay in mapView.overlays, so three
            // calls leave three markers.
            getCurrentLocation(activity) { point ->
                MyConstants.isUserClickedOnCurrentLocation = false
                val marker = Marker(mapView)
                marker.position = point
                // Anchoring at the horizontal centre and the bottom puts the pin's tip, not its
                // middle, on the point.
                marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                marker.icon = ContextCompat.getDrawable(activity, R.drawable.marker_new)
                mapView.overlays.add(marker)
                defZoomIn(mapView, point)
                // Redrawing is needed so the new overlay shows at once.
                mapView.invalidate()
                currentLocationCallback(point)
            }
        }
    }
}
