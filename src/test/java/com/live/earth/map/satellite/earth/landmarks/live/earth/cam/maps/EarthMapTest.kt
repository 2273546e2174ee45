/*
 * Exercises the satellite map screen and its place search under Robolectric. FixedGeocoder
 * replaces the platform geocoder, and the app's API server is started before each test. The
 * top-level helpers are shared with the other maps tests: waitFor polls a condition while running
 * the looper, and row forces a RecyclerView layout so a row's view exists. device, moveTo and
 * offline set the geocoder's answer, GPS and connectivity, and sharedText unwraps a share chooser.
 * Most checks read the map center, the tile source name or the share link, which carries the
 * current coordinates.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNaming
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.SatelliteLiveEarthMapActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.tilesource.bing.BingMapTileSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.Executors

/** Waits for work the screens hand to background threads, running the main looper meanwhile. */
internal fun waitFor(what: String, cond: () -> Boolean) {
    // There is a 20-second budget; past it, check throws IllegalStateException naming what was
    // awaited, so a hang becomes a failure.
    val end = System.currentTimeMillis() + 20000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Sleeping gives other threads real time, and idling then runs whatever they posted to the
        // main looper, about every 20 ms.
        Thread.sleep(20); AppRun.idle()
    }
}

/**
 * Scrolling, then measuring and laying out at a fixed box 1080 wide and height tall, binds the row
 * at pos so its holder can be found. The !! fails when pos lies beyond the adapter's end.
 */
internal fun row(rv: RecyclerView, pos: Int, height: Int = 2000): View {
    rv.scrollToPosition(pos)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, height)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

internal fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

/** The platform geocoder here: every point gets [line] as its address. */
@Implements(Geocoder::class)
class FixedGeocoder {
    // A static value, so every test in the process shares it; device() sets it at the start of
    // each test that uses it.
    companion object { var line = "" }

    // Ignores the coordinates and maxResults, always returning one Address with one line.
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, line) })
}

/** Reverse geocoding answers with this address line, and GPS is on. */
internal fun device(addressLine: String) {
    FixedGeocoder.line = addressLine
    // Switches on the GPS provider in the location manager shadow, the same provider that moveTo
    // reports from.
    shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/**
 * Pushes a GPS fix stamped with the current time to the location manager shadow's listeners.
 */
internal fun moveTo(lat: Double, lng: Double) = shadowOf(AppRun.app.getSystemService(LocationManager::class.java))
    .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

/**
 * Clears the active network, so connectivity queries report none.
 */
internal fun offline() = shadowOf(AppRun.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

/** The text a share chooser carries. */
internal fun sharedText(): String? = AppRun.nextIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FixedGeocoder::class])
class EarthMapTest {
    private lateinit var map: SatelliteLiveEarthMapActivity
    private val mapView get() = map.binding.satellitemapview

    @Before
    fun openFromHome() {
        // The server and the geocoder answer are in place before the activity is created.
        AppRun.startApiServer()
        device("Broadway, New York")
        map = AppRun.open(Intent(AppRun.app, SatelliteLiveEarthMapActivity::class.java))
    }

    private fun share(): String? { map.binding.imgShare.performClick(); return sharedText() }

    private fun tileSource() = mapView.tileProvider.tileSource

    @Test
    fun mapShowsAddressZoomsSwitchesStylesAndShares() {
        waitFor("start address") { map.binding.editSearchAddress.text.toString() == "Broadway, New York" }
        // The first share link holds the start point 40.73061,-73.935242, while the address box
        // shows the geocoder's fixed line whatever the point.
        assertEquals("https://www.google.com/maps/search/?api=1&query=40.73061,-73.935242", share())
        assertEquals("Google-Satellite", tileSource().name())

        // One zoom-in gives 13 and two zoom-outs then give 11, so the start zoom is 12 and each
        // press moves one level.
        map.binding.imgZoomingIN.performClick()
        assertEquals(13.0, mapView.zoomLevelDouble, 0.01)
        map.binding.imgZoomingOut.performClick(); map.binding.imgZoomingOut.performClick()
        assertEquals(11.0, mapView.zoomLevelDouble, 0.01)

        // Rows 2, 3 and 4 select the Traffic, Night and Terrain sources, and an idle after each
        // click lets the switch land before the name is read.
        val styles = map.binding.styleRv
        row(styles, 2).performClick(); AppRun.idle()
        assertEquals("Google-Traffic", tileSource().name())
        row(styles, 3).performClick(); AppRun.idle()
        assertEquals("Google-Night", tileSource().name())
        row(styles, 4).performClick(); AppRun.idle()
        assertEquals("Google-Terrain", tileSource().name())
        // Street: the Bing key is checked at the (stand-in) Locations API, then Bing road tiles are used.
        row(styles, 1).performClick()
        // The switch to Bing tiles is not in place when the click returns, hence waitFor.
        waitFor("bing tiles") { tileSource() is BingMapTileSource }
    }

    @Test
    fun currentLocationButtonMarksTheDeviceAndSharesIt() {
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The click comes before any fix, and the later moveTo supplies the position.
        map.binding.myLocationImg.performClick()
        moveTo(31.558, 74.35071)
        // A range check, as the center may differ from 31.558 in later digits.
        waitFor("current location") { mapView.mapCenter.latitude in 31.55..31.56 }
        // The share text is polled rather than read once, giving it time to follow the new
        // position.
        waitFor("share text") { share() == "https://www.google.com/maps/search/?api=1&query=31.558,74.35071" }
    }

    @Test
    fun locationDeniedIsCountedAndTold() {
        map.binding.myLocationImg.performClick()
        // Permission is not granted in this test, so the click asks for ACCESS_FINE_LOCATION.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(map).lastRequestedPermission.requestedPermissions[0])
        // Answers by hand with -1, PackageManager.PERMISSION_DENIED, under the request code the
        // activity used.
        map.onRequestPermissionsResult(shadowOf(map).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1)); AppRun.idle()
        assertEquals(map.getString(R.string.location_permission_denied), ShadowToast.getTextOfLatestToast())
        // After this single refusal, the count is stored as the string "1" under
        // permissionsRequests.
        assertEquals("1", AppRun.prefs().getString("permissionsRequests"))
    }

    /** Search box -> place search -> typed query -> stand-in GeoNames list -> pick -> back on the map, and kept in history. */
    @Test
    fun searchedPlaceComesBackToTheMapAndIntoHistory() {
        map.binding.editSearchAddress.performClick()
        // The search screen is started for a result, and its intent is kept so the answer can be
        // routed back with receiveResult.
        val forResult = shadowOf(map).nextStartedActivityForResult
        val search = AppRun.open<GeoNaming>(forResult.intent)
        val field = search.findViewById<TextView>(R.id.searchViewEd)
        // Setting the text alone, with no editor action, starts the query, and "par" must yield
        // exactly one row.
        field.text = "par"
        val results = search.findViewById<RecyclerView>(R.id.recyclerViewSearchApi)
        waitFor("results") { results.adapter!!.itemCount == 1 }
        assertEquals("Paris", text(row(results, 0), R.id.tvFlagSearchName))
        row(results, 0).performClick()
        // A tapped row finishes the search with RESULT_OK and a Geonames parcel under
        // GEONAME_CLASS_TO_ACTIVITY_RESULTS.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals("Paris", picked.getParcelableExtra<Geonames>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")!!.name)

        // Delivering the parcel recenters the map by the time receiveResult returns, which is why
        // no wait comes before the center check.
        shadowOf(map).receiveResult(forResult.intent, Activity.RESULT_OK, picked)
        assertEquals(48.85341, mapView.mapCenter.latitude, 0.001)
        waitFor("share text") { share() == "https://www.google.com/maps/search/?api=1&query=48.85341,2.3488" }

        // The next search shows the pick under recent searches (once its background insert is done); tapping it
        // returns it again.
        val history = ViewModelProvider(search)[TasksViewModel::class.java]
        // Each poll runs the history query on a one-off worker thread and blocks on its Future,
        // keeping it off the main thread.
        waitFor("the pick stored") { Executors.newSingleThreadExecutor().submit<Boolean> { history.getSearchHistory().isNotEmpty() }.get() }
        map.binding.imgSearchAddress.performClick()
        val again = AppRun.open<GeoNaming>(shadowOf(map).nextStartedActivityForResult.intent)
        val recent = again.findViewById<RecyclerView>(R.id.recentHistoryRec)
        // Earlier tests of the same run may have stored searches too: the newest row is the last.
        waitFor("history") { (recent.adapter?.itemCount ?: 0) > 0 }
        val newest = row(recent, recent.adapter!!.itemCount - 1)
        // Recent rows read the country first, then the place name.
        assertEquals("France, Paris", text(newest, R.id.recentTv))
        newest.performClick()
        // Tapping a history row returns the stored place, with lat as the string "48.85341".
        assertEquals("48.85341", shadowOf(again).resultIntent.getParcelableExtra<Geonames>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")!!.lat)
    }

    @Test
    fun voiceSearchMovesTheMapToTheSpokenPlace() {
        map.binding.imgVoice.performClick()
        val forResult = shadowOf(map).nextStartedActivityForResult
        // The voice button launches speech recognition for a result, which the test answers with
        // "Tokyo" as the only phrase.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, forResult.intent.action)
        shadowOf(map).receiveResult(forResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Tokyo")))
        // The move is not immediate, so the center is polled until it falls within 35.68..35.69.
        waitFor("spoken place") { mapView.mapCenter.latitude in 35.68..35.69 }
        waitFor("share text") { share() == "https://www.google.com/maps/search/?api=1&query=35.6895,139.69171" }
    }

    @Test
    fun placeSearchRefusesBlankQueriesAndNoNetwork() {
        // Opened directly, not for a result, since only its own toasts and list are checked.
        val search = AppRun.open<GeoNaming>(Intent(map, GeoNaming::class.java))
        val field = search.findViewById<TextView>(R.id.searchViewEd)
        field.text = "  "
        // A query of spaces only, submitted with IME_ACTION_SEARCH, is refused as empty.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH); AppRun.idle()
        assertEquals("Please enter to search", ShadowToast.getTextOfLatestToast())
        offline()
        // Offline, typing a real name shows the network toast and leaves the results list GONE.
        field.text = "Rome"; AppRun.idle()
        assertEquals(search.getString(R.string.network_error_please_try_later), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, search.findViewById<View>(R.id.recyclerViewSearchApi).visibility)
    }
}
