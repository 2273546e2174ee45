/*
 * Robolectric tests that open each space screen, wait for its network answers, and check the text
 * shown, the list sizes and the Intent each tap starts. server() runs before every test, and the
 * expected titles, names and counts match what ApiStandInServer computes from its tables. Two
 * tests point api.base.url elsewhere and restore it in finally, so later tests get the server
 * again. A tap is followed by nextScreen, which checks the started Intent, and the next screen is
 * then opened from that Intent with its extras.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.space

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhoto
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.astronomy.AstronomyPicActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos.MarsImagesApiActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos.MarsPhotosDetailActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos.MarsPhotosFullWindowActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery.ImagesVideoNasaCollectionActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery.ImgVidSecondActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery.NasaImgVidFullWindowActivty
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.objects_near_to_earth.ObjectNearEarthActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.MarsRoverImageAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The space hub and its screens, with the NASA APIs answered by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SpaceInfoTest {
    private val app get() = AppRun.app

    /**
     * Runs before every test, including marsGridDropsRepeatedPhotos, which makes no request of its
     * own.
     */
    @Before
    fun server() = AppRun.startApiServer()

    /**
     * Idles and then checks cond, for up to 150 rounds with 100 ms sleeps. A screen therefore has
     * about 15 s before the AssertionError names what was awaited.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(150) { AppRun.idle(); if (cond()) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    /**
     * T is reified, so the target class comes from the type argument. setClass replaces the
     * component and keeps the extras, which lets an Intent taken from nextScreen be reopened as it
     * was started.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent()): T =
        AppRun.open(intent.setClass(app, T::class.java))

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Scrolls first and then idles, so the holder at position i is laid out. The !! fails the test
     * if no holder exists there, for example for an index past the end of the list.
     */
    private fun RecyclerView.row(i: Int): View { scrollToPosition(i); AppRun.idle(); return findViewHolderForAdapterPosition(i)!!.itemView }
    /**
     * Fails if no Intent was started (the !!) or if the started one targets a class other than T.
     * It returns the Intent so the caller can open it with its extras.
     */
    private inline fun <reified T> nextScreen(): Intent =
        AppRun.nextIntent()!!.also { assertEquals(T::class.java.name, it.component!!.className) }

    @Test
    fun hubItemsOpenTheirScreens() {
        val hub = open<SpaceInfoUiThreeActivity>()
        AppRun.idle(1)
        // Depth-first search that returns the first ViewRootForTest under the decor view, which
        // gives access to the Compose semantics tree.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Passing true asks for the merged tree, where a clickable item carries its children's
        // text. Keeping only nodes that have both OnClick and Text lets each hub item be found by
        // its title.
        val items = find(hub.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text in it.config }
        val expected = listOf(R.string.astronomy_pictures to AstronomyPicActivity::class.java,
            R.string.objects_near_earthln to ObjectNearEarthActivity::class.java,
            R.string.mars_photosln to MarsImagesApiActivity::class.java,
            R.string.space_images_and_videosln to ImagesVideoNasaCollectionActivity::class.java)
        for ((title, screen) in expected) {
            // first throws if no item's text equals the resource string, so a renamed title fails
            // here rather than at the Intent check.
            val item = items.first { n -> n.config[SemanticsProperties.Text].any { it.text == hub.getString(title) } }
            // Invokes the semantics click action directly instead of a touch. action!! fails if
            // the action has no lambda.
            item.config[SemanticsActions.OnClick].action!!()
            AppRun.idle(5)
            // The check runs right after each click, which ties every started Intent to the title
            // that was tapped.
            assertEquals(screen.name, AppRun.nextIntent()?.component?.className)
        }
    }

    @Test
    fun astronomyPictureOfTheDayShowsTodaysPicture() {
        val screen = open<AstronomyPicActivity>()
        // The view R.id.pb turning GONE is what this test takes as the end of loading.
        waitFor("the picture") { screen.findViewById<View>(R.id.pb).visibility == View.GONE }
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        val lines = screen.text(R.id.txtAstronomyPic).split("\n")
        assertEquals(today, lines[1])
        assertEquals("${lines[0]}, the astronomy picture chosen for $today.", lines[3])
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        val base = System.getProperty("api.base.url")
        // Port 1 on the loopback address, where nothing is expected to listen, so the request
        // fails to connect instead of getting an error status.
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        try {
            val screen = open<AstronomyPicActivity>()
            waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(screen.getString(R.string.network_error_please_try_later), ShadowToast.getTextOfLatestToast())
            // R.id.pb must be hidden after a failure, not only after a success.
            assertEquals(View.GONE, screen.findViewById<View>(R.id.pb).visibility)
        } finally {
            System.setProperty("api.base.url", base)
        }
    }

    /** A service that answers with an error status releases each screen that waits on it. */
    @Test
    fun anErrorAnswerClosesEachLoadingDialog() {
        val base = System.getProperty("api.base.url")
        // With missing/ before every path, ApiStandInServer.handle matches none of its routes and
        // answers 404 "no such endpoint". This relies on base ending in "/", as
        // ApiStandInServer.start writes it.
        System.setProperty("api.base.url", base + "missing/")
        try {
            listOf(ImagesVideoNasaCollectionActivity::class.java, MarsImagesApiActivity::class.java, ObjectNearEarthActivity::class.java).forEach {
                AppRun.open<Activity>(Intent(app, it))
                // getLatestDialog returns the last dialog shown by any screen, so each screen is
                // checked right after it opens, before the next one can show its own dialog.
                waitFor("${it.simpleName}'s dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
            }
        } finally {
            System.setProperty("api.base.url", base)
        }
    }

    @Test
    fun nearEarthObjectsListAndTheTappedObjectsDetails() {
        val screen = open<ObjectNearEarthActivity>()
        // itemDiscription becoming VISIBLE is taken as the list answer having been shown.
        waitFor("the objects") { screen.findViewById<View>(R.id.itemDiscription).visibility == View.VISIBLE }
        // For index i, neoBrowse names an object with the year 1990 + i % 34, then 'A' + i % 24,
        // then 'A' + i / 24 % 25. That gives "(1990 AA)" for index 0 and "(1991 BA)" for index 1.
        // Orbit classes cycle APO, ATE, AMO.
        assertEquals("(1990 AA)", screen.text(R.id.objectName))
        assertEquals("APO", screen.text(R.id.orbitName))
        // neoBrowse divides by sqrt(0.25) for the minimum and by sqrt(0.05) for the maximum, so
        // the maximum is about 2.24 times the minimum for every object.
        assertTrue(screen.text(R.id.objectMinDia).toDouble() < screen.text(R.id.objectMaxDia).toDouble())
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // Tapping the image in row 1 must replace the details of index 0 with those of index 1.
        screen.findViewById<RecyclerView>(R.id.asteroid_Rv).row(1).findViewById<View>(R.id.imageView).performClick()
        assertEquals("(1991 BA)", screen.text(R.id.objectName))
        assertEquals("ATE", screen.text(R.id.orbitName))
        assertEquals("Near-Earth asteroid orbits similar to that of 2062 Aten", screen.text(R.id.orbitDescription))
        assertEquals("J2000", screen.text(R.id.equinox))
    }

    @Test
    fun marsPhotoGridDetailsAndFullScreen() {
        val grid = open<MarsImagesApiActivity>()
        val rv = grid.findViewById<RecyclerView>(R.id.rvMarsRoverPhotos)
        waitFor("the photos") { (rv.adapter?.itemCount ?: 0) > 0 }
        // marsPhotos returns 4 + sol % 9 photos, which for sol 1000 is 4 + 1 = 5. The first
        // photo's id is 1000 * 1000 + 0, the 1000000.jpg checked below. Its camera is CAMERAS[1000
        // % 6], which is "Mars Hand Lens Imager".
        assertEquals(5, rv.adapter!!.itemCount)
        rv.row(0).findViewById<View>(R.id.photoViewMarsRover).performClick()
        val details = open<MarsPhotosDetailActivity>(nextScreen<MarsPhotosDetailActivity>())
        assertEquals("Mars Hand Lens Imager", details.text(R.id.cameraName))
        assertEquals("Curiosity", details.text(R.id.roverName))
        assertEquals("active", details.text(R.id.roverStatus))
        // Only the yyyy-MM-dd shape is checked, since the Earth date is derived from the landing
        // date plus the sol.
        assertTrue(details.text(R.id.earthTime).matches(Regex("\\d{4}-\\d\\d-\\d\\d")))
        details.findViewById<View>(R.id.imgFullSize).performClick()
        val full = nextScreen<MarsPhotosFullWindowActivity>()
        assertTrue(full.getStringExtra("fullSizeImage")!!.endsWith("/img/mars/1000/1000000.jpg"))
        open<MarsPhotosFullWindowActivity>(full)
    }

    @Test
    fun marsGridDropsRepeatedPhotos() {
        // Builds a minimal MarsPhoto from JSON that holds only img_src and the camera's full name.
        fun photo(src: String) = Gson().fromJson("""{"img_src":"$src","camera":{"full_name":"Mast Camera"}}""", MarsPhoto::class.java)
        val adapter = MarsRoverImageAdapter(app)
        // The first and third photos share img_src and camera, and the three must give two rows.
        adapter.submitList(listOf(photo("a.jpg"), photo("b.jpg"), photo("a.jpg")))
        assertEquals(2, adapter.itemCount)
        // Submitting null must leave the two rows in place.
        adapter.submitList(null)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun nasaLibraryImagesAndVideosDetailsAndFullScreen() {
        val library = open<ImagesVideoNasaCollectionActivity>()
        val rv = library.findViewById<RecyclerView>(R.id.rvNasaImgAndVid)
        waitFor("the images") { (rv.adapter?.itemCount ?: 0) > 0 }
        // imageSearch keeps items whose title holds every word of q. For q "apollo 11", LIBRARY
        // gives four images and two videos, the counts checked here and after the switch to
        // videos.
        assertEquals(4, rv.adapter!!.itemCount)
        // The play icon must be hidden on image rows and, further down, shown on video rows.
        assertEquals(View.GONE, rv.row(0).findViewById<View>(R.id.imgPlayIcon).visibility)
        rv.row(0).findViewById<View>(R.id.nasaImage).performClick()
        val image = open<ImgVidSecondActivity>(nextScreen<ImgVidSecondActivity>())
        assertEquals("Image Detail", image.text(R.id.txtTop))
        assertEquals("Apollo 11 Mission image - Astronaut Edwin Aldrin poses beside the U.S. flag", image.text(R.id.txtItemTitle))
        assertEquals("JSC", image.text(R.id.txtItemCenter))
        image.findViewById<View>(R.id.imgFullSize).performClick()
        val imageFull = open<NasaImgVidFullWindowActivty>(nextScreen<NasaImgVidFullWindowActivty>())
        assertEquals(View.VISIBLE, imageFull.findViewById<View>(R.id.photoZoomView).visibility)

        library.findViewById<View>(R.id.btnVideos).performClick()
        // Waiting for exactly 2 items makes the test continue only once the video answer has
        // replaced the four images.
        waitFor("the videos") { rv.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.imgPlayIcon).visibility)
        rv.row(0).findViewById<View>(R.id.nasaImage).performClick()
        val video = open<ImgVidSecondActivity>(nextScreen<ImgVidSecondActivity>())
        assertEquals("Video Detail", video.text(R.id.txtTop))
        assertEquals("Apollo 11 Launch", video.text(R.id.txtItemTitle))
        video.findViewById<View>(R.id.imgPlayIcon).performClick()
        var played: Intent? = null
        // The link is polled for, and the first Intent seen is kept in played for the checks that
        // follow.
        waitFor("the video link") { AppRun.nextIntent()?.also { played = it } != null }
        assertEquals(NasaImgVidFullWindowActivty::class.java.name, played!!.component!!.className)
        // assetList lists a video's ~orig.mp4 URL first, under
        // images-assets.nasa.gov/video/<id>/<id>.
        assertTrue(played!!.getStringExtra("videoUrl")!!.endsWith("/video/Apollo11Launch/Apollo11Launch~orig.mp4"))
        val player = open<NasaImgVidFullWindowActivty>(played!!)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.videoPlaView).visibility)
    }
}
