/*
 * Runs the street-view places, the live-webcam categories and the globe tile against the started
 * API server. Lists are checked against the bundled JSON assets. Pictures are compared by size
 * with PANORAMA to confirm a bitmap really loaded. webView() and assertPlays drive the embedded
 * YouTube player through its JavaScript bridge. The globe test adds a split name in the package
 * manager shadow, so the tile first fails and then opens the module's activity.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.StreetMapMarkers
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.LiveCamesCategoryActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.LiveCamsCategorySelectedActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews.StreetExplorNewActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews.StreetMapViewOldAndNewActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews.StreetViewActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.youtubeplayer.YtPlayerActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StreetCamsGlobeTest {
    private val app get() = AppRun.app
    /**
     * Width and height in pixels, compared against what size() returns.
     */
    private val PANORAMA = listOf(128, 64) // the size of the pictures stored in stubs/apiserver/files

    @Before
    fun server() = AppRun.startApiServer()

    /**
     * Returns null for any drawable that is not a BitmapDrawable, so such a drawable never matches
     * PANORAMA.
     */
    private fun size(d: Drawable?) = (d as? BitmapDrawable)?.bitmap?.let { listOf(it.width, it.height) }
    /**
     * Reads a bundled asset as text, which supplies the expected values for the list checks.
     */
    private fun asset(name: String) = app.assets.open(name).bufferedReader().readText()

    /**
     * Searches the view tree depth-first and returns the first WebView found, or null.
     */
    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** The player reaches resumed and, once its page reports ready, loads the video it was sent. */
    private fun assertPlays(player: YtPlayerActivity, videoId: String) {
        // A device's connectivity service reports the default network to each new callback; Robolectric's does not.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Tells each registered callback that a network is available, using the active one or a
        // fresh shadow Network when there is none.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork ?: ShadowNetwork.newInstance(1)) }; AppRun.idle()
        val web = webView(player.window.decorView)!!
        // The page's JavaScript interface is registered under this name, and calling its ready
        // methods by hand stands in for the page reporting ready.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady(); bridge.sendReady(); AppRun.idle()
        // Either the last loaded URL or the last evaluated script must contain the video id in
        // single quotes.
        val js = "${shadowOf(web).lastLoadedUrl} ${shadowOf(web).lastEvaluatedJavascript}"
        assertTrue(js, js.contains("'$videoId'"))
    }

    @Test
    fun streetViewPlaceOpensDetailsPanoramasAndVideo() {
        val places = JSONObject(asset("streetmapmarkersall.json")).getJSONArray("Sheet1")
        val first = places.getJSONObject(0)
        val list = AppRun.open<StreetMapViewOldAndNewActivity>(Intent(app, StreetMapViewOldAndNewActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.rvStreetViewPlaces)
        // One row per entry in the asset's Sheet1 array.
        assertEquals(places.length(), rv.adapter!!.itemCount)
        assertEquals(first.getString("place"), text(row(rv, 0), R.id.placename))

        val detail = AppRun.tapAndOpen<StreetExplorNewActivity>(row(rv, 0))
        assertEquals(first.getString("country"), text(detail.window.decorView, R.id.countryname))
        assertEquals(first.getString("description"), text(detail.window.decorView, R.id.description))

        val street = AppRun.tapAndOpen<StreetViewActivity>(detail.findViewById(R.id.playicon))
        // Picasso's thread hands its downloads over in batches 200 ms later on the paused clock: the waits advance it.
        waitFor("the place pictures") { AppRun.idle(1); listOf(R.id.imageone, R.id.imagetwo).all { size(street.findViewById<ImageView>(it).drawable) == PANORAMA } }
        street.findViewById<View>(R.id.imageone).performClick()
        // Tapping the first thumbnail shows the first panorama surface, whose background then
        // becomes the full picture.
        assertEquals(View.VISIBLE, street.findViewById<View>(R.id.surface_view_one).visibility)
        waitFor("the panorama") { AppRun.idle(1); size(street.findViewById<View>(R.id.surface_view_one).background) == PANORAMA }
        // The loading dialog is closed again once the panorama is set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        street.findViewById<View>(R.id.imagetwo).performClick()
        // The second thumbnail hides the first surface and shows its own.
        assertEquals(View.GONE, street.findViewById<View>(R.id.surface_view_one).visibility)
        assertEquals(View.VISIBLE, street.findViewById<View>(R.id.surface_view_two).visibility)

        street.findViewById<View>(R.id.imgVidPlay).performClick()
        val video = AppRun.nextIntent()!!
        // The video screen receives the place's url field as its videokey.
        assertEquals(first.getString("url"), video.getStringExtra("videokey"))
        assertPlays(AppRun.open(video), first.getString("url"))

        // Back on the list, with five seconds of clock, finishes it and leaves
        // isUserCameFromStreetView set.
        list.onBackPressedDispatcher.onBackPressed(); AppRun.idle(5)
        assertTrue(MyConstants.isUserCameFromStreetView)
        assertTrue(list.isFinishing)

        // A file id the server does not hold: the download fails and the loading dialog closes.
        val marker = street.intent.getSerializableExtra("images") as StreetMapMarkers
        // A copy of the same marker with an unknown first-image id, opened in a new street screen.
        val missing = AppRun.open<StreetViewActivity>(Intent(street.intent).putExtra("images", marker.copy(firstimg = "no-such-id")))
        missing.findViewById<View>(R.id.imageone).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The dialog shown for this download must close once it fails.
        waitFor("the failed download") { AppRun.idle(1); !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun webcamCategoryListsItsCamerasAndPlaysOne() {
        val cams = JSONArray(asset("livecams_filenew.json"))
        // The expected cameras are the entries whose Cat is Animals, case ignored, in asset order.
        val animals = (0 until cams.length()).map { cams.getJSONObject(it) }.filter { it.getString("Cat").equals("Animals", true) }
        val categories = AppRun.open<LiveCamesCategoryActivity>(Intent(app, LiveCamesCategoryActivity::class.java))
        val rv = categories.findViewById<RecyclerView>(R.id.rvLiveCams)
        // All six category thumbnails must hold a drawable before the titles are read.
        waitFor("the category pictures") { AppRun.idle(1); (0 until 6).all { row(rv, it).findViewById<ImageView>(R.id.imgVid).drawable != null } }
        assertEquals(listOf("Aquarium", "Beaches and Rivers", "Animals", "Airports", "Places Live Cams", "Travelling Webcams"),
            (0 until rv.adapter!!.itemCount).map { text(row(rv, it), R.id.txtCardTitle) })

        // Row 2 is Animals, in the order asserted above.
        val selected = AppRun.tapAndOpen<LiveCamsCategorySelectedActivity>(row(rv, 2))
        assertEquals("Animals", text(selected.window.decorView, R.id.txtTopTitle))
        val camList = selected.findViewById<RecyclerView>(R.id.rv_livecams)
        // The camera list shows each Animals entry's Location, in the same order.
        assertEquals(animals.map { it.getString("Location") }, (0 until camList.adapter!!.itemCount).map { text(row(camList, it), R.id.txtImgTitle) })

        row(camList, 0).performClick()
        val video = AppRun.nextIntent()!!
        assertEquals(animals[0].getString("URL"), video.getStringExtra("videokey"))
        assertPlays(AppRun.open(video), animals[0].getString("URL"))

        offline()
        // Offline, tapping a camera only shows the network toast.
        row(camList, 0).performClick(); AppRun.idle()
        assertEquals(app.getString(R.string.network_error_please_try_later), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun globeTileRequestsTheModuleThenOpensItOnceInstalled() {
        AppRun.prefs().putBoolean("USER_TOKEN", true)
        val home = AppRun.start()
        // Clearing the log keeps only entries from the tap below.
        ShadowLog.clear()
        val tiles = home.findViewById<RecyclerView>(R.id.moreModulesRec)
        row(tiles, 2).performClick(); AppRun.idle(5)
        // Without the globemap split, the tile's request ends in an onFailure line under globetag.
        assertTrue(ShadowLog.getLogsForTag("globetag").any { it.msg.startsWith("onFailure") })

        // Adds globemap to the split names recorded for the app's package.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf("globemap")
        // A new Home instance is opened, so the tile runs against the updated package info.
        val home2 = AppRun.open<Activity>(Intent(app, home.javaClass))
        row(home2.findViewById(R.id.moreModulesRec), 2).performClick(); AppRun.idle(5)
        // With the split present, the tile starts the module's main activity by class name.
        assertEquals("com.example.globemap.activities.GlobeModuleMainActivity", AppRun.nextIntent()!!.component!!.className)
    }
}
