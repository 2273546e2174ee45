/*
 * Robolectric tests of the tools hub and its seven tools, driven by shadow sensors, a shadow GPS
 * provider, typed input and, for weather, an API server. Sensors are registered before a screen
 * opens and are then fed SensorEvents through send. Location tests grant ACCESS_FINE_LOCATION and
 * enable the GPS provider first. Screens are read through text, shown and gauge, and the expected
 * numbers are worked out from the inputs.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.tools

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.github.anastr.speedviewlib.Gauge
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.ToolsSecondDashboardActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNaming
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.agecalculator.AgeCalculatorActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.agecalculator.AgeDetailsActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.altimeter.AltimeterActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.compass.CompassSensorActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.fuel.FuelCalculatorActivityDialogue
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.levelmeter.BubbleLevelMeterActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.speed.SpeedAlertActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.weather.WeatherActivity
import java.lang.reflect.Proxy
import java.net.URL
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit.DAYS
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** The tools hub and each tool: level, altimeter, compass, fuel, speed alert, weather, age. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app get() = AppRun.app
    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gps get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun <T : Activity> open(c: Class<T>): T = AppRun.open(Intent(app, c))
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).isShown
    /**
     * Reads Gauge's private field speed by reflection, which gives the value the gauge holds
     * without drawing it.
     */
    private fun gauge(a: Activity, id: Int) = Gauge::class.java.getDeclaredField("speed").apply { isAccessible = true }.getFloat(a.findViewById(id))
    /**
     * Registers a Robolectric sensor of that type, so getDefaultSensor can return it. Without this
     * call the shadow SensorManager has no sensor of that type.
     */
    private fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }
    /**
     * Delivers one event with the given values, timestamped with the current elapsed realtime, to
     * the listeners registered on the shadow SensorManager.
     */
    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build())

    /**
     * Must run before a screen opens, so the screen starts with permission granted and the GPS
     * provider enabled.
     */
    private fun locationOn() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * A fix at 51.5, -0.12 and 250 m, with its time and elapsedRealtimeNanos set to now so it
     * counts as current. speed is in metres per second, the unit Location uses.
     */
    private fun fix(speed: Float = 0f) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 51.5; longitude = -0.12; altitude = 250.0; this.speed = speed
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * Checks before each sleep and idles after it, for up to 100 rounds, which is about 10 s.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(100) { if (what()) return; Thread.sleep(100); AppRun.idle() }
        throw AssertionError("timed out")
    }

    @Test
    fun hubCellsOpenEachTool() {
        val hub = open(ToolsSecondDashboardActivity::class.java)
        val roots = mutableListOf<ViewRootForTest>()
        // Collects every ViewRootForTest under the decor view, so single() below fails unless the
        // hub has exactly one Compose root.
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(hub.window.decorView)
        // Clicks each clickable node in turn. Each one must carry Text and start an activity, or
        // the lookup and the !! fail. Its joined text is paired with the last segment of the
        // started class name.
        val opened = roots.single().semanticsOwner.getAllSemanticsNodes(true).mapNotNull { node ->
            val click = node.config.getOrNull(SemanticsActions.OnClick) ?: return@mapNotNull null
            click.action!!.invoke()
            AppRun.idle(5)
            node.config[SemanticsProperties.Text].joinToString() to AppRun.nextIntent()!!.component!!.shortClassName.substringAfterLast('.')
        }.toMap()
        // Map equality means exactly these seven clickable titles, each opening its own activity.
        // An added clickable node or a changed title fails the test.
        assertEquals(mapOf("Speed Alert" to "SpeedAlertActivity", "Fuel Calculator" to "FuelCalculatorActivityDialogue",
            "Weather" to "WeatherActivity", "Level Meter" to "BubbleLevelMeterActivity", "Altimeter" to "AltimeterActivity",
            "Compass" to "CompassSensorActivity", "Age Calculator" to "AgeCalculatorActivity"), opened)
    }

    @Test
    fun bubbleLevelShowsTheTiltAndMovesTheBubble() {
        // Registered before open, so the screen finds an accelerometer when it starts.
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val level = open(BubbleLevelMeterActivity::class.java)
        val bubble = level.findViewById<View>(R.id.horizontalBubble)
        val tube = level.findViewById<View>(R.id.cl_hrizontal_level)
        send(accelerometer, 5f, -2f, 8f)
        // Each reading equals the sent value times 9: 5 × 9 = 45 and -2 × 9 = -18. The trailing
        // space is part of the expected text.
        assertEquals("X: 45° ", text(level, R.id.testText))
        assertEquals("Y: -18° ", text(level, R.id.yText))
        // The bubble's x minus its centred x (tube.width / 2 - bubble.width / 2, with integer
        // halves) is its offset, which must be 175 px for x = 5.
        assertEquals(175f, bubble.x - (tube.width / 2 - bubble.width / 2), 0.01f)
    }

    @Test
    fun altimeterTurnsPressureIntoAltitude() {
        val barometer = addSensor(Sensor.TYPE_PRESSURE)
        val altimeter = open(AltimeterActivity::class.java)
        send(barometer, 899f)
        // An empty txtWarn means the pressure sensor was found.
        assertEquals("", text(altimeter, R.id.txtWarn))
        assertEquals(899f, gauge(altimeter, R.id.pressureMeter), 0.01f)
        // The standard-atmosphere formula 44330 × (1 - (899 / 1013.25)^(1 / 5.255)) gives about
        // 997.9 m, within 3 of 998.
        assertEquals(998f, gauge(altimeter, R.id.altitudeGage), 3f)
    }

    @Test
    fun altimeterWithoutAPressureSensorUsesTheGpsAltitudeOnceLocationIsAllowed() {
        val altimeter = open(AltimeterActivity::class.java)
        // No pressure sensor was registered, so the screen opens with the GPS warning and txtLat
        // hidden.
        assertEquals("Pressure sensor missing!\ncalculate altitude using GPS.", text(altimeter, R.id.txtWarn))
        assertFalse(shown(altimeter, R.id.txtLat))
        // Play services can't run here: the fused provider answers through a stand-in with the last fix.
        val fused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
            if (m.name == "getLastLocation") Tasks.forResult(fix()) else null
        }
        // The Proxy is set into the private field fusedLocationClient before the permission result
        // arrives, so a getLastLocation call after this gets fix(). Every other method of the
        // client returns null.
        AltimeterActivity::class.java.getDeclaredField("fusedLocationClient").apply { isAccessible = true }.set(altimeter, fused)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // The grant is both set on the shadow app and passed to the callback, so a permission
        // check and the callback agree.
        altimeter.onRequestPermissionsResult(1, arrayOf(ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppRun.idle(1)
        assertEquals("51.5", text(altimeter, R.id.txtLat))
        assertEquals("-0.12", text(altimeter, R.id.txtLong))
        assertTrue(shown(altimeter, R.id.txtLat))
        // Inverting the same formula for 250 m gives 1013.25 × (1 - 250 / 44330)^5.255 ≈ 983.6
        // hPa.
        assertEquals(250f, gauge(altimeter, R.id.altitudeGage), 0.01f)
        assertEquals(983.6f, gauge(altimeter, R.id.pressureMeter), 0.5f)
    }

    @Test
    fun compassShowsTheHeadingAndItsDirection() {
        // TYPE_ORIENTATION carries the heading in values[0].
        val orientation = addSensor(Sensor.TYPE_ORIENTATION)
        val compass = open(CompassSensorActivity::class.java)
        assertFalse(shown(compass, R.id.txtError))
        send(orientation, 100.4f, 0f, 0f)
        // The heading is shown as a whole number with .0, so 100.4 reads 100.0, followed by the
        // direction: E here and NW for 330.
        assertEquals("100.0° E", text(compass, R.id.txtDegree))
        send(orientation, 330f, 0f, 0f)
        assertEquals("330.0° NW", text(compass, R.id.txtDegree))
    }

    @Test
    fun compassWithoutAnOrientationSensorSaysSo() {
        // With no orientation sensor registered, the screen must show txtError.
        assertTrue(shown(open(CompassSensorActivity::class.java), R.id.txtError))
    }

    @Test
    fun fuelCalculatorGivesFuelAndCostInBothUnits() {
        val fuel = open(FuelCalculatorActivityDialogue::class.java)
        fun type(id: Int, value: String) = fuel.findViewById<EditText>(id).setText(value)
        val calculate = fuel.findViewById<View>(R.id.btnCalculator)
        // In the starting unit, fuel is distance × efficiency / 100: 250 × 8 / 100 = 20.00 litres.
        // Cost is 20 × 1.5 = 30.00.
        type(R.id.distanceText, "250"); type(R.id.priceText, "1.5"); type(R.id.totalKmDriven, "8")
        calculate.performClick()
        assertEquals("Total Cost: 30.00\nTotal Fuel(liters):\n20.00", text(fuel, R.id.finalResultText))

        // Switching to km per litre must clear both the efficiency field and the result, so an old
        // figure does not stay under the new unit.
        fuel.findViewById<View>(R.id.txtKmpL).performClick()
        assertEquals("", text(fuel, R.id.totalKmDriven))
        assertEquals("", text(fuel, R.id.finalResultText))
        // In km per litre, fuel is distance / efficiency: 250 / 10 = 25.00 litres. Cost is 25 ×
        // 1.5 = 37.50.
        type(R.id.totalKmDriven, "10")
        calculate.performClick()
        assertEquals("Total Cost: 37.50\nTotal Fuel(liters):\n25.00", text(fuel, R.id.finalResultText))
    }

    @Test
    fun fuelCalculatorRefusesAnEmptyOrUnreadableField() {
        val fuel = open(FuelCalculatorActivityDialogue::class.java)
        fuel.findViewById<EditText>(R.id.distanceText).setText("250")
        fuel.findViewById<EditText>(R.id.totalKmDriven).setText("8")
        fuel.findViewById<View>(R.id.btnCalculator).performClick()
        // The price is left empty, so this click must trip the missing-field check.
        assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast())
        fuel.findViewById<EditText>(R.id.priceText).setText(".")
        fuel.findViewById<View>(R.id.btnCalculator).performClick()
        // "." is not empty but does not parse as a number, so it trips the second check. Neither
        // case may write a "Total" result.
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast())
        assertFalse(text(fuel, R.id.finalResultText).startsWith("Total"))
    }

    @Test
    fun speedAlertWarnsPastTheLimit() {
        locationOn()
        val speed = open(SpeedAlertActivity::class.java)
        // Setting progress from code still reaches the seek bar's change listener, which shows "60
        // km/h".
        speed.findViewById<SeekBar>(R.id.speedSeekBar).progress = 60
        assertEquals("60 km/h", text(speed, R.id.speedLimitTv))
        speed.findViewById<View>(R.id.startBtn).performClick()
        assertTrue(shown(speed, R.id.stopBtn))

        // Idles before and after each simulated fix. 20 m/s is 72 km/h, above the 60 km/h limit.
        // 10 m/s is 36 km/h, below it.
        fun drive(metresPerSecond: Float) { AppRun.idle(2); shadowOf(gps).simulateLocation(fix(metresPerSecond)); AppRun.idle() }
        drive(20f)
        assertEquals("72 km/h", text(speed, R.id.currentSpeedTv))
        assertTrue(shown(speed, R.id.speedAlertAnim))
        assertFalse(shown(speed, R.id.speedNormalAnim))
        drive(10f)
        assertEquals("36 km/h", text(speed, R.id.currentSpeedTv))
        assertFalse(shown(speed, R.id.speedAlertAnim))

        // After stop, a fix at 30 m/s (108 km/h) must leave 36 km/h on screen, and the start
        // button must come back.
        speed.findViewById<View>(R.id.stopBtn).performClick()
        drive(30f)
        assertEquals("36 km/h", text(speed, R.id.currentSpeedTv))
        assertTrue(shown(speed, R.id.startBtn))
    }

    @Test
    fun weatherOfAPickedPlaceComesFromTheWeatherService() {
        // The only test in this class that starts the API server.
        AppRun.startApiServer()
        val weather = open(WeatherActivity::class.java)
        weather.findViewById<View>(R.id.searchConstraint).performClick()
        // Reads started Intents until one targets GeoNaming. If none does, the sequence ends at
        // the first null and first throws.
        val search = generateSequence { AppRun.nextIntent() }.first { it.component?.className == GeoNaming::class.java.name }
        val paris = Geonames(name = "Paris", countryName = "France", lat = "48.85", lng = "2.35")
        // Delivers Paris under GEONAME_CLASS_TO_ACTIVITY_RESULTS, as if GeoNaming had returned it.
        shadowOf(weather).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", paris))
        // A reading ending in "°C" means the answer was shown in metric units.
        waitFor { text(weather, R.id.degree).endsWith("°C") }

        // Asks the same endpoint with the picked coordinates and metric units.
        // ApiStandInServer.weather reads no appid. Condition, humidity and pressure come from a
        // hash of lat, lon and dt / 3600 / 6, so they stay the same within a six-hour stretch,
        // unlike temp, which changes every second.
        val answer = JSONObject(URL(System.getProperty("api.base.url").trimEnd('/') +
            "/api.openweathermap.org/data/2.5/onecall?units=metric&lat=48.85&lon=2.35&appid=k").readText()).getJSONObject("current")
        assertEquals("Paris, France", text(weather, R.id.adress))
        assertEquals(answer.getJSONArray("weather").getJSONObject(0).getString("main"), text(weather, R.id.weatherCondition))
        assertEquals("${answer.getInt("humidity")}%", text(weather, R.id.dropValue))
        assertEquals("${answer.getInt("pressure")} hPa", text(weather, R.id.phosphorsValue))
        // The list must hold 24 rows, while the server's hourly array has 48 entries.
        assertEquals(24, weather.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewforWeather).adapter!!.itemCount)
    }

    @Test
    fun weatherWithoutNetworkSaysSo() {
        locationOn()
        // Clearing the active network, with location allowed, means the toast is expected at open
        // and no °C reading after it.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val weather = open(WeatherActivity::class.java)
        assertEquals(app.getString(R.string.network_error_please_try_later), ShadowToast.getTextOfLatestToast())
        assertFalse(text(weather, R.id.degree).endsWith("°C"))
    }

    @Test
    fun ageCalculatorGivesTheAgeInEachUnitAndTheNextBirthday() {
        val today = LocalDate.now()
        // Ten days past the 30th birthday. The expected values are computed here with Period and
        // DAYS, the same quantities the screen must show.
        val birth = today.minusYears(30).minusDays(10)
        val calculator = open(AgeCalculatorActivity::class.java)
        // DatePicker months count from 0, hence monthValue - 1, while pickDate carries the month
        // counted from 1.
        calculator.findViewById<DatePicker>(R.id.datePicker).updateDate(birth.year, birth.monthValue - 1, birth.dayOfMonth)
        val details: AgeDetailsActivity = AppRun.tapAndOpen(calculator.findViewById(R.id.btnCalculate), 1)
        assertArrayEquals(intArrayOf(birth.dayOfMonth, birth.monthValue, birth.year), details.intent.getIntArrayExtra("pickDate"))

        val age = Period.between(birth, today)
        val days = DAYS.between(birth, today)
        // The next birthday is birth plus 31 years, about a year minus 10 days ahead. For example,
        // 355 days give 355 / 30 = 11 for nextBDMonth and 355 % 30 = 25 for nextDay.
        val toBirthday = DAYS.between(today, birth.plusYears(31))
        val shown = listOf(R.id.ageYears, R.id.ageMonths, R.id.ageDays, R.id.totalDay, R.id.totalWeek, R.id.totalMonth,
            R.id.totalHour, R.id.totalMinute, R.id.totalSecond, R.id.nextBDMonth, R.id.nextDay).map { text(details, it) }
        // Weeks, months, hours, minutes and seconds are integer quotients or products of the total
        // days, with a month taken as 30 days. For example, 10967 days give 1566 weeks and 365
        // months.
        assertEquals(listOf(age.years, age.months, age.days, days, days / 7, days / 30, days * 24, days * 1440, days * 86400,
            toBirthday / 30, toBirthday % 30).map { it.toString() }, shown)
    }
}
