/*
 * Robolectric tests that drive the navigation hub, the route planner and the turn-by-turn screen,
 * with AppRun's API server started and GPS simulated. The file-level helpers grant location
 * permission, enable the GPS provider and push fixes through the shadow LocationManager. setUp
 * calls them, so every test begins with a fix at the London constants. Screens are reached the way
 * the app reaches them: a tap starts an intent, then started() or AppRun.nextIntent() takes it and
 * AppRun.open launches it. Search and speech replies are fed back with receiveResult, and waitFor
 * polls until map and route work shows up in the views.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.nav

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationClickAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps.row
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps.waitFor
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * The origin for every test in this package: setUp fixes here, and route intents must carry these
 * exact values as their start point.
 */
internal const val LONDON_LAT = 51.5074
internal const val LONDON_LNG = -0.1278

/** Location permission granted and GPS on. */
internal fun locationOn() {
    // Grants both fine and coarse location on the application shadow. A test that later denies
    // fine location overrides only that one permission.
    shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/**
 * Advanced by 2000 ms on each fix, so each simulated location is two seconds newer than the one
 * before. It starts from the wall clock when first read.
 */
private var fixTime = System.currentTimeMillis()

/** A fresh GPS fix at the given place (speed in m/s). */
internal fun fix(lat: Double = LONDON_LAT, lng: Double = LONDON_LNG, speed: Float = 0f) {
    fixTime += 2000
    // Sets both the wall-clock time and elapsedRealtimeNanos on the Location. Speed is in m/s, so
    // 10f is shown as 36 km/h on the turn-by-turn screen.
    shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; this.speed = speed; time = fixTime; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    // Tests assert straight after fix(), relying on this idle call to let the screens react to the
    // new location.
    AppRun.idle()
}


/**
 * Class name of the next started intent not yet taken. It throws a NullPointerException when
 * nothing was started or the intent has no component.
 */
internal fun started(): String = AppRun.nextIntent()!!.component!!.className

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Before
    fun setUp() {
        // Runs before each test, so every screen opens with permission granted, GPS enabled and a
        // fix already at the London constants.
        AppRun.startApiServer()
        locationOn()
        fix()
    }

    /** The hub as Home opens it, drawn frame by frame at a phone's pace, so its endless Lottie animation lets the looper idle. */
    private fun hub(): NavigationUIThreeActivity {
        ShadowChoreographer.setPaused(true)
        return AppRun.open<NavigationUIThreeActivity>(Intent(AppRun.app, NavigationUIThreeActivity::class.java)).also { AppRun.idle(1) }
    }

    /** Taps the hub's drawn item that shows [label]; null is the header's back arrow, the only one without text. */
    private fun tap(hub: Activity, label: String?) {
        // Walks the view tree depth-first and returns the first view that is a Compose
        // ViewRootForTest, the host whose semantics tree holds the hub's clickable items.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Uses merged semantics, so a card's text counts for the clickable node that contains it.
        // single fails the test when no node, or more than one, is clickable with that text. A
        // node with no Text property yields null, which is how the null label matches.
        root(hub.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).single {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == label
        }.config[SemanticsActions.OnClick].action!!()
        AppRun.idle(1)
    }

    /** The route planner as the hub's card opens it; the hub is created, not drawn, so the choreographer runs freely here. */
    private fun routePlanner(): NavigationActivity {
        // Builds the hub through create, start and resume without drawing it, then invokes
        // NavigationClickAction on it as a function. The intent that call starts is taken and
        // opened as the route planner.
        NavigationClickAction(Robolectric.buildActivity(NavigationUIThreeActivity::class.java).create().start().resume().get())(); AppRun.idle()
        return AppRun.open(AppRun.nextIntent()!!)
    }

    /**
     * A visible Start Navigation button is the signal that a route is shown; waitFor polls until
     * it holds.
     */
    private fun NavigationActivity.routeShown() = waitFor("route") { binding.startNavigationBtn.visibility == View.VISIBLE }

    @Test
    fun hubItemsOpenTheirScreens() {
        val hub = hub()
        // Each tap is followed at once by started(), which consumes that tap's intent, so the
        // results pair with the labels in order. The null label taps the back arrow, which is
        // expected to open Home.
        val opened = listOf("Navigation", "Landmarks", "US Landmarks", "Nearby", null).map { tap(hub, it); started() }
        assertEquals(listOf(NavigationActivity::class.java, LandMarksActivity::class.java, USLandMarksActivity::class.java,
            PlacesNearByActivity::class.java, HomeScreenActivity::class.java).map { it.name }, opened)
        // After the taps, the shared MyConstants.receivedCallForNavigation must hold
        // NavigationHelper.DEFAULT_LOCATION.
        assertEquals(NavigationHelper.DEFAULT_LOCATION, MyConstants.receivedCallForNavigation)
    }

    /** Origin = current fix; destination from the place search; route with distance and time; start -> turn-by-turn. */
    @Test
    fun routeFromCurrentLocationToASearchedPlace() {
        val nav = routePlanner()
        // The current-location marker from the setUp fix is placed asynchronously, so the test
        // polls before checking its latitude.
        waitFor("current location") { nav.currentLocationMarker != null }
        assertEquals(LONDON_LAT, nav.currentLocationMarker!!.position.latitude, 1e-6)

        nav.binding.imSearch.performClick()
        // The search is started for a result. The returned record's intent both opens GeoNaming
        // and is matched later when the result is delivered back.
        val forResult = shadowOf(nav).nextStartedActivityForResult
        val search = AppRun.open<GeoNaming>(forResult.intent)
        search.findViewById<TextView>(R.id.searchViewEd).text = "Paris"
        val results = search.findViewById<RecyclerView>(R.id.recyclerViewSearchApi)
        waitFor("results") { results.adapter!!.itemCount == 1 }
        // Clicking the only result row sets the search screen's result intent, which is then
        // handed to the planner as RESULT_OK.
        row(results, 0, 4000).performClick()
        shadowOf(nav).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        fix()
        nav.routeShown()
        assertEquals("Paris", nav.binding.destinationAddress.text.toString())
        // Distance and time are compared as exact formatted strings, km to one decimal and whole
        // minutes. Any change to the formatting or to the served route fails these checks.
        assertEquals("344.1 km", nav.binding.txtDistance.text.toString())
        assertEquals("413 min", nav.binding.txtTime.text.toString())
        assertEquals(48.85341, nav.startMarker!!.position.latitude, 1e-6)

        nav.binding.startNavigationBtn.performClick()
        val go = AppRun.nextIntent()!!
        assertEquals(NavigationReadyActivityOSM::class.java.name, go.component!!.className)
        // The turn-by-turn intent carries its origin from the fix and its destination from the
        // search result. getDoubleExtra defaults to 0.0, so a missing extra fails as a mismatch
        // rather than a crash.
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
        // Delivers a RESULT_OK reply whose EXTRA_RESULTS list holds one phrase, as
        // RecognizerIntent defines. The planner then looks that phrase up itself.
        shadowOf(nav).receiveResult(forResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Berlin")))
        waitFor("Berlin looked up") { nav.binding.destinationAddress.text.toString() == "Berlin" }
        fix()
        nav.routeShown()
        // The looked-up destination is read from the shared MyConstants.destinationPoint, not from
        // a marker.
        assertEquals(52.52437, MyConstants.destinationPoint!!.latitude, 1e-6)

        // The first back press with a route shown keeps the activity open and hides the route
        // controls; only the second press finishes it.
        nav.onBackPressedDispatcher.onBackPressed(); AppRun.idle()
        assertFalse(nav.isFinishing)
        assertEquals(View.GONE, nav.binding.startNavigationBtn.visibility)
        nav.onBackPressedDispatcher.onBackPressed()
        assertTrue(nav.isFinishing)
    }

    @Test
    fun routePlannerWithoutLocationPermissionSaysSo() {
        // Only fine location is denied, while coarse stays granted from setUp. The planner still
        // requests permission, so lastRequestedPermission is non-null.
        shadowOf(AppRun.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val nav = routePlanner()
        val ask = shadowOf(nav).lastRequestedPermission
        // Replays the dialog's answer by hand for the planner's own request code, with -1,
        // PackageManager.PERMISSION_DENIED. The toast and the absent marker are checked next.
        nav.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(-1)); AppRun.idle()
        assertEquals(nav.getString(R.string.location_permission_denied), ShadowToast.getTextOfLatestToast())
        assertEquals(null, nav.currentLocationMarker)
    }

    /** Turn-by-turn: speed from the fix, the road's steps, the next-step panel advancing along the road, remaining distance/time, recentre. */
    @Test
    fun turnByTurnShowsStepsSpeedRemainingAndRecentres() {
        // Opened directly with the four double extras the planner sends, London to the Paris point
        // from the search test, without going through the planner.
        val nav = AppRun.open<NavigationReadyActivityOSM>(Intent(AppRun.app, NavigationReadyActivityOSM::class.java)
            .putExtra("lat", LONDON_LAT).putExtra("lng", LONDON_LNG).putExtra("d_lat", 48.85341).putExtra("d_lng", 2.3488))
        val map = nav.binding.mapNavig
        fix(speed = 10f)
        // 10 m/s × 3.6 = 36, shown as the number and the unit on two lines.
        assertEquals("36\nkm/h", nav.binding.speed.text.toString())
        // Each route step is a Marker overlay, the last being the arrival; the wait ends when all
        // five are on the map.
        waitFor("steps") { map.overlays.filterIsInstance<Marker>().size == 5 }
        val steps = map.overlays.filterIsInstance<Marker>()
        assertEquals(listOf("Head south-east") + List(3) { "Continue heading south-east" } + "You have reached your destination", steps.map { it.snippet })
        // subDescription holds a step's length and duration in the format asserted here.
        assertEquals("86.0 km, 1 h 43 min", steps[0].subDescription)

        fix(speed = 10f)
        // Remaining distance has no space before km here, unlike the planner's "344.1 km", and the
        // time is written in hrs and minutes.
        waitFor("remaining") { nav.binding.remains.text.toString() == "344.1km" }
        assertEquals("6 hrs 52 minutes", nav.binding.remainstime.text.toString())
        // Reaching a step shows the one after it and, as next, the one after that; the arrival, reached, has none after it.
        for (k in 1..5) {
            if (k > 1) fix(steps[k - 1].position.latitude, steps[k - 1].position.longitude, 10f)
            // Worked cases: at k=1 (still at the origin, the first step) steps[1] is shown with
            // steps[2] next. At k=3, at steps[2], steps[3] is shown with steps[4] next. At k=5, at
            // the arrival, shown is capped at 4 and next is empty because getOrNull(5) is null.
            val shown = minOf(k, 4)
            assertEquals(listOf(steps[shown].snippet, steps[shown].subDescription, steps.getOrNull(shown + 1)?.snippet ?: ""),
                listOf(nav.binding.turntxt, nav.binding.nextstepmeter, nav.binding.turnTxt1).map { it.text.toString() })
        }

        // Gives the map a 1080×1920 size so centre and zoom are computed on a laid-out view. The
        // centre is then moved to 0,0 so the recentre button's effect can be seen.
        map.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 1080, 1920)
        map.controller.setCenter(org.osmdroid.util.GeoPoint(0.0, 0.0))
        nav.binding.btnCurrentpoint.performClick()
        // Recentring uses the last fix, which the loop left at the arrival marker, and sets zoom
        // to exactly 20.
        assertEquals(steps[4].position.latitude, map.mapCenter.latitude, 1e-4)
        assertEquals(20.0, map.zoomLevelDouble, 0.0)
    }
}
