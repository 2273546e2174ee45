/*
 * Robolectric tests for the nearby-places screen and the two landmark lists, each followed through
 * to the intent that opens a map or a turn-by-turn route. setUp zeroes the stored coordinates in
 * MyAppConstants, starts AppRun's API server and sends the London fix through helpers shared with
 * NavigationTest. Started intents are taken with AppRun.nextIntent. assertRouteTo checks that a
 * route runs from the fix to a given point.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.nav

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyAppConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.LandMarksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.LandmarkOnMapActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.USLandMarksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.nearby.PlacesNearByActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps.row
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NearbyLandmarksTest {
    @Before
    fun setUp() {
        // Fields in a Kotlin object keep their values between tests in one JVM, so they are reset
        // here before each test.
        MyAppConstants.lati_ = 0.0; MyAppConstants.longi_ = 0.0 // as a new process has them
        AppRun.startApiServer()
        locationOn()
        fix()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun markers(map: MapView) = map.overlays.filterIsInstance<Marker>()
    /**
     * Reads osmdroid Marker's private click listener by reflection and calls it directly, so the
     * screen's own listener runs as it would on a tap. The map passed is the info window's, or
     * null when the marker has no info window.
     */
    private fun tap(marker: Marker) = Marker::class.java.getDeclaredField("mOnMarkerClickListener")
        .apply { isAccessible = true }.get(marker).let { (it as Marker.OnMarkerClickListener).onMarkerClick(marker, marker.infoWindow?.mapView) }

    private fun assertRouteTo(lat: Double, lng: Double) {
        val go = AppRun.nextIntent()!!
        assertEquals(NavigationReadyActivityOSM::class.java.name, go.component!!.className)
        // The origin must equal the fix exactly. The destination is compared to 1e-4 degrees,
        // about 11 m of latitude.
        assertEquals(listOf(LONDON_LAT, LONDON_LNG), listOf(go.getDoubleExtra("lat", 0.0), go.getDoubleExtra("lng", 0.0)))
        assertEquals(lat, go.getDoubleExtra("d_lat", 0.0), 1e-4)
        assertEquals(lng, go.getDoubleExtra("d_lng", 0.0), 1e-4)
    }

    /** Default category (Hotels) around the fix -> markers + list; another category; Go from a marker and from the list, from the fix. */
    @Test
    fun nearbyPlacesAroundTheFixByCategoryThenGo() {
        val nearby = AppRun.open<PlacesNearByActivity>(Intent(AppRun.app, PlacesNearByActivity::class.java))
        val map = nearby.findViewById<MapView>(R.id.mapView)
        val list = nearby.findViewById<RecyclerView>(R.id.rvNearbyAllDetails)
        // Hotels is the category loaded on open. Waiting for the count of 8 also waits for that
        // request to finish.
        waitFor("hotels") { list.adapter?.itemCount == 8 }
        assertEquals("Hotels", text(nearby.window.decorView, R.id.titleTv))
        assertTrue(text(row(list, 0, 4000), R.id.placename).endsWith(" Hotel"))
        assertEquals(8, markers(map).size)
        // distanceToAsDouble is in metres, so every marker must lie within 50 km of the fix.
        assertTrue(markers(map).all { it.position.distanceToAsDouble(org.osmdroid.util.GeoPoint(LONDON_LAT, LONDON_LNG)) < 50000 })

        val hotels = list.adapter
        // Row 3 of the category strip is ATM. Picking it swaps in a new adapter, so the wait
        // compares by identity with the Hotels adapter.
        row(nearby.findViewById(R.id.rvNearby), 3, 4000).performClick()
        waitFor("ATMs") { list.adapter !== hotels }
        assertEquals("ATM", text(nearby.window.decorView, R.id.titleTv))
        assertTrue(text(row(list, 0, 4000), R.id.placename).endsWith(" ATM"))

        val atm = markers(map).first()
        // Firing the marker's listener opens its info window, which is where the Go button lives.
        tap(atm)
        atm.infoWindow.view.findViewById<View>(R.id.txtGo).performClick()
        assertRouteTo(atm.position.latitude, atm.position.longitude)
        row(list, 1, 4000).findViewById<View>(R.id.navigation).performClick()
        // Row 1's navigate button must route to the second marker, so list order and marker order
        // have to match.
        assertRouteTo(markers(map)[1].position.latitude, markers(map)[1].position.longitude)
    }

    @Test
    fun nearbyCategoryWithoutNetworkSaysSo() {
        val nearby = AppRun.open<PlacesNearByActivity>(Intent(AppRun.app, PlacesNearByActivity::class.java))
        val list = nearby.findViewById<RecyclerView>(R.id.rvNearbyAllDetails)
        waitFor("hotels") { list.adapter?.itemCount == 8 }
        // The network is dropped only after the first load, so the failure comes on switching
        // category.
        shadowOf(AppRun.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        row(nearby.findViewById(R.id.rvNearby), 1, 4000).performClick()
        assertEquals("Internet is off", ShadowToast.getTextOfLatestToast())
    }

    /** World landmarks carousel -> pin -> the landmark marked on the map. */
    @Test
    fun worldLandmarkShownOnTheMap() {
        val landmarks = AppRun.open<LandMarksActivity>(Intent(AppRun.app, LandMarksActivity::class.java))
        val rv = landmarks.findViewById<RecyclerView>(R.id.rvStorySelected)
        // Eight landmarks, the first being the Eiffel Tower. Its pin button opens the
        // single-landmark map, whose first marker must carry the same title and coordinates.
        assertEquals(8, rv.adapter!!.itemCount)
        val first = row(rv, 0, 4000)
        assertEquals("Eiffel Tower, Paris", text(first, R.id.landmarksDescription))
        first.findViewById<View>(R.id.imgPinDetail).performClick()
        val onMap = AppRun.open<LandmarkOnMapActivity>(AppRun.nextIntent()!!)
        val pin = markers(onMap.findViewById(R.id.lanmarkMAp)).first()
        assertEquals("Eiffel Tower, Paris", pin.title)
        assertEquals(48.8584, pin.position.latitude, 1e-6)
        assertEquals(2.2945, pin.position.longitude, 1e-6)
    }

    /** US landmarks: a row shows it on the map, its navigate button routes there from the current fix. */
    @Test
    fun usLandmarkOnTheMapAndRoutedTo() {
        val us = AppRun.open<USLandMarksActivity>(Intent(AppRun.app, USLandMarksActivity::class.java))
        val rv = us.findViewById<RecyclerView>(R.id.lanmarksRv)
        assertEquals(6, rv.adapter!!.itemCount)
        row(rv, 0, 4000).performClick()
        val show = AppRun.nextIntent()!!
        assertEquals(LandmarkOnMapActivity::class.java.name, show.component!!.className)
        // The coordinates travel as strings in one list: latitude, longitude, then title.
        assertEquals(listOf("40.6892", "-74.0445", "Statue of Liberty, New York"), show.getStringArrayListExtra("latLongList"))

        // A new fix is sent before Go. The route's origin must come from the fix and its
        // destination from the row.
        fix()
        row(rv, 0, 4000).findViewById<View>(R.id.imgGo).performClick(); AppRun.idle()
        val go = AppRun.nextIntent()!!
        assertEquals(LONDON_LAT, go.getDoubleExtra("lat", 0.0), 1e-6)
        assertEquals(40.6892, go.getDoubleExtra("d_lat", 0.0), 1e-6)
    }
}
