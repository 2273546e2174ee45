package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.nav

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNaming
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.LandMarksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.USLandMarksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.nearby.PlacesNearByActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.BackButtonAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationClickAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NearbyPlacesClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showInterstitialAdWithIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

internal const val LONDON_LAT = 51.5074
internal const val LONDON_LNG = -0.1278

/** Location permission granted and GPS on. */
internal fun locationOn() {
    shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

private var fixTime = System.currentTimeMillis()

/** A fresh GPS fix at the given place (speed in m/s). */
internal fun fix(lat: Double = LONDON_LAT, lng: Double = LONDON_LNG, speed: Float = 0f) {
    fixTime += 2000
    shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; this.speed = speed; time = fixTime; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    AppRun.idle()
}

/** Waits for work handed to background threads, running the main looper meanwhile. */
internal fun until(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20); AppRun.idle()
    }
}

internal fun rowOf(rv: RecyclerView, pos: Int): View {
    rv.scrollToPosition(pos)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

internal fun started(): String = AppRun.nextIntent()!!.component!!.className

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Before
    fun setUp() {
        AppRun.startApiServer()
        locationOn()
        fix()
    }

    /** The hub as Home opens it (its Compose content with the endless Lottie is not drawn here). */
    private fun hub() = Robolectric.buildActivity(NavigationUIThreeActivity::class.java,
        Intent(AppRun.app, NavigationUIThreeActivity::class.java)).create().start().resume().get()

    private fun routePlanner(): NavigationActivity {
        NavigationClickAction(hub())(); AppRun.idle()
        return AppRun.open(AppRun.nextIntent()!!)
    }

    private fun NavigationActivity.routeShown() = until("route") { binding.startNavigationBtn.visibility == View.VISIBLE }

    @Test
    fun hubItemsOpenTheirScreens() {
        val hub = hub()
        NavigationClickAction(hub)(); AppRun.idle()
        assertEquals(NavigationActivity::class.java.name, started())
        assertEquals(NavigationHelper.DEFAULT_LOCATION, MyConstants.receivedCallForNavigation)
        NearbyPlacesClick(hub)(); AppRun.idle()
        assertEquals(PlacesNearByActivity::class.java.name, started())
        // The grid cells (NavigationGridItemView) open their model's screen after the interstitial step.
        assertEquals(listOf(LandMarksActivity::class.java, USLandMarksActivity::class.java), MyConstants.navigationUiThreeGridList.map { it.screen })
        for (item in MyConstants.navigationUiThreeGridList) {
            hub.showInterstitialAdWithIntent { hub.newScreen(item.screen) }; AppRun.idle()
            assertEquals(item.screen.name, started())
        }
        BackButtonAction(hub)()
        assertEquals(HomeScreenActivity::class.java.name, started())
    }

    /** Origin = current fix; destination from the place search; route with distance and time; start -> turn-by-turn. */
    @Test
    fun routeFromCurrentLocationToASearchedPlace() {
        val nav = routePlanner()
        until("current location") { nav.currentLocationMarker != null }
        assertEquals(LONDON_LAT, nav.currentLocationMarker!!.position.latitude, 1e-6)

        nav.binding.imSearch.performClick()
        val forResult = shadowOf(nav).nextStartedActivityForResult
        val search = AppRun.open<GeoNaming>(forResult.intent)
        search.findViewById<TextView>(R.id.searchViewEd).text = "Paris"
        val results = search.findViewById<RecyclerView>(R.id.recyclerViewSearchApi)
        until("results") { results.adapter!!.itemCount == 1 }
        rowOf(results, 0).performClick()
        shadowOf(nav).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        fix()
        nav.routeShown()
        assertEquals("Paris", nav.binding.destinationAddress.text.toString())
        assertEquals("344.1 km", nav.binding.txtDistance.text.toString())
        assertEquals("413 min", nav.binding.txtTime.text.toString())
        assertEquals(48.85341, nav.startMarker!!.position.latitude, 1e-6)

        nav.binding.startNavigationBtn.performClick()
        val go = AppRun.nextIntent()!!
        assertEquals(NavigationReadyActivityOSM::class.java.name, go.component!!.className)
        assertEquals(listOf(LONDON_LAT, LONDON_LNG, 48.85341, 2.3488),
            listOf("lat", "lng", "d_lat", "d_lng").map { go.getDoubleExtra(it, 0.0) })
    }

    /** A spoken place is looked up and routed to; back first clears the route, then leaves. */
    @Test
    fun voiceDestinationAndBackClearsTheRouteFirst() {
        val nav = routePlanner()
        nav.binding.imVoiceSearch.performClick()
        val forResult = shadowOf(nav).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, forResult.intent.action)
        shadowOf(nav).receiveResult(forResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Berlin")))
        until("Berlin looked up") { nav.binding.destinationAddress.text.toString() == "Berlin" }
        fix()
        nav.routeShown()
        assertEquals(52.52437, MyConstants.destinationPoint!!.latitude, 1e-6)

        nav.onBackPressedDispatcher.onBackPressed(); AppRun.idle()
        assertFalse(nav.isFinishing)
        assertEquals(View.GONE, nav.binding.startNavigationBtn.visibility)
        nav.onBackPressedDispatcher.onBackPressed()
        assertTrue(nav.isFinishing)
    }

    @Test
    fun routePlannerWithoutLocationPermissionSaysSo() {
        shadowOf(AppRun.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val nav = routePlanner()
        val ask = shadowOf(nav).lastRequestedPermission
        nav.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(-1)); AppRun.idle()
        assertEquals(nav.getString(R.string.location_permission_denied), ShadowToast.getTextOfLatestToast())
        assertEquals(null, nav.currentLocationMarker)
    }

    /** Turn-by-turn: speed from the fix, route steps from the routing stand-in, remaining distance/time, recentre. */
    @Test
    fun turnByTurnShowsStepsSpeedRemainingAndRecentres() {
        val nav = AppRun.open<NavigationReadyActivityOSM>(Intent(AppRun.app, NavigationReadyActivityOSM::class.java)
            .putExtra("lat", LONDON_LAT).putExtra("lng", LONDON_LNG).putExtra("d_lat", 48.85341).putExtra("d_lng", 2.3488))
        val map = nav.binding.mapNavig
        fix(speed = 10f)
        assertEquals("36\nkm/h", nav.binding.speed.text.toString())
        until("steps") { map.overlays.filterIsInstance<Marker>().size == 2 }
        val steps = map.overlays.filterIsInstance<Marker>()
        assertEquals(listOf("Step 0 ", "Step 1 "), steps.map { it.title })
        assertEquals("You have reached your destination", steps[1].snippet)

        fix(speed = 10f)
        until("remaining") { nav.binding.remains.text.toString() == "344.1km" }
        assertEquals("6 hrs 52 minutes", nav.binding.remainstime.text.toString())

        map.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 1080, 1920)
        map.controller.setCenter(org.osmdroid.util.GeoPoint(0.0, 0.0))
        nav.binding.btnCurrentpoint.performClick()
        assertEquals(LONDON_LAT, map.mapCenter.latitude, 1e-4)
        assertEquals(20.0, map.zoomLevelDouble, 0.0)
    }
}
