/*
 * Robolectric tests that drive the satellite search and satellite detail screens against the API
 * server started through AppRun, with one stored observer position. Each test opens a screen
 * through AppRun, acts on its views, then checks the text shown, the toast, the next started
 * intent or the sounds created. The compass test feeds simulated accelerometer and magnetometer
 * readings, then compares the screen's difference with a bearing computed here from the satellite
 * position it displays.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.space

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyAppConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder.SatelliteSearchActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder.SatelliteSelectedActivity
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** Satellite finder: a category and the stored position -> the satellite above, its bearing on the compass, the beep. */
@RunWith(RobolectricTestRunner::class)
class SatelliteFinderTest {
    private val app get() = AppRun.app

    @Before
    fun position() {
        AppRun.startApiServer()
        // The bearing formula below repeats 48.85 and 2.35, so these coordinates and those
        // constants must change together. The count is reset because it is static and would
        // otherwise carry over between tests.
        MyAppConstants.lati_ = 48.85
        MyAppConstants.longi_ = 2.35
        MyAppConstants.saelliteSelectedCount = 0
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Polls up to 150 times, sleeping 100 ms after each miss, so it gives up after roughly 15
        // seconds plus idle time. It returns as soon as the condition holds and otherwise throws,
        // naming what it was waiting for.
        repeat(150) { AppRun.idle(); if (cond()) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    private fun categoryRow(name: String): View {
        // Every call opens a fresh search screen. Only attached children are scanned, so the name
        // must be on a row visible without scrolling, and first throws if none matches.
        val search = AppRun.open<SatelliteSearchActivity>(Intent(app, SatelliteSearchActivity::class.java))
        val rv = search.findViewById<RecyclerView>(R.id.rv_satelliteList)
        AppRun.idle()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtSatName).text == name }
    }

    @Test
    fun categoryGivesTheSatelliteAboveItsBearingAndTheBeep() {
        val sm = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // The screen only finds these sensors because they are registered with the shadow manager
        // and the matching system features are declared.
        shadowOf(sm).addSensor(acc)
        shadowOf(sm).addSensor(mag)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        // Every player reports a 300 ms duration and no preparation delay. Each created player is
        // recorded so the beep can be detected by its source resource.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val sounds = java.util.concurrent.CopyOnWriteArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> sounds.add(shadow) }

        categoryRow("Brightest").performClick()
        val intent = AppRun.nextIntent()!!
        assertEquals(1, intent.getIntExtra("s_id", 0))
        val screen = AppRun.open<SatelliteSelectedActivity>(intent)
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        waitFor("satellite data") { text(R.id.txtStName).startsWith("Name: ") }
        assertEquals("Name: SPACE STATION", text(R.id.txtStName))
        assertEquals("Launch Date: 1998-11-20", text(R.id.txtLaunchDate))
        assertTrue(text(R.id.txtSatAltitude), text(R.id.txtSatAltitude).startsWith("Altitude: 420"))
        val satLat = text(R.id.txtSatLat).removePrefix("Latitude: ").toDouble()
        val satLng = text(R.id.txtsatLong).removePrefix("Longitude: ").toDouble()
        // If the satellite sat exactly at the observer position, the bearing would be undefined.
        assertTrue(satLat != 48.85 || satLng != 2.35)

        // Initial great-circle bearing from the stored position to the satellite's ground point.
        val p1 = Math.toRadians(48.85); val p2 = Math.toRadians(satLat); val dl = Math.toRadians(satLng - 2.35)
        // atan2 returns values from -180 to 180, and adding 360 then taking the remainder maps
        // them into 0 to 360, so -30 becomes 330.
        val bearing = (Math.toDegrees(atan2(sin(dl) * cos(p2), cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl))) + 360) % 360

        fun pointAt(heading: Double) = repeat(300) {
            val h = Math.toRadians(heading)
            // A reading of 9.81 on z alone describes a device lying flat. The magnetic field then
            // has a 30-unit horizontal part turned by the heading, plus a fixed -40 on z.
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, floatArrayOf(0f, 0f, 9.81f)).build())
            shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(mag, floatArrayOf((-30 * sin(h)).toFloat(), (30 * cos(h)).toFloat(), -40f)).build())
            AppRun.idle()
        }
        // The first space-separated token of the label is read as a signed number of degrees.
        fun shownDifference() = text(R.id.txtDegreeSatellite).substringBefore(" ").toDouble()

        // The expected value is bearing minus away as plain numbers. For a bearing of 30, away is
        // 120 and the screen must show -90 within one degree.
        val away = (bearing + 90) % 360
        pointAt(away)
        Thread.sleep(300)
        assertEquals(bearing - away, shownDifference(), 1.0)
        assertTrue("no beep while pointing away", sounds.isEmpty())

        pointAt(bearing)
        // Only a player whose source is the sng resource counts as the beep.
        waitFor("the beep") { sounds.any { it.sourceResId == R.raw.sng } }
        assertTrue(abs(shownDifference()) <= 1)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_satellite_needle).visibility)
    }

    @Test
    fun everyCategoryTapOpensItAndARecycledRowKeepsNoOtherCategory() {
        val row = categoryRow("Brightest")
        // A tap that starts no intent adds null, so any missed tap breaks the expected list.
        val opened = (1..3).map { row.performClick(); AppRun.nextIntent()?.getIntExtra("s_id", 0) }
        assertEquals(listOf(1, 1, 1), opened)

        // Scrolled down as a user does, the last row (Yaogan, shown blank) gets a holder that showed another category.
        val rv = row.parent as RecyclerView
        val last = rv.adapter!!.itemCount - 1
        // Scrolls 300 pixels at a time until the last adapter position has a bound holder.
        while (rv.findViewHolderForAdapterPosition(last) == null) { rv.scrollBy(0, 300); AppRun.idle() }
        val yaogan = rv.findViewHolderForAdapterPosition(last)!!.itemView
        assertEquals("", yaogan.findViewById<TextView>(R.id.txtSatName).text.toString())
        yaogan.performClick()
        assertNull(AppRun.nextIntent())
    }

    @Test
    fun withoutInternetNoRequestIsMade() {
        // A null active network makes the device look offline. The sleep and idle passes give any
        // request or toast time to appear before the checks.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val screen = AppRun.open<SatelliteSelectedActivity>(
            Intent(app, SatelliteSelectedActivity::class.java).putExtra("s_name", "ISS").putExtra("s_id", 2))
        Thread.sleep(1000)
        AppRun.idle(2)
        assertEquals("Your Internet is not connected", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.findViewById<TextView>(R.id.txtStName).text.toString().let { !it.startsWith("Name: ") })
        assertNull(AppRun.nextIntent())
    }
}
