/*
 * Shows altitude and air pressure on two gauges, reading a barometer when the device has one and
 * otherwise falling back to the last known location fix. onCreate chooses the path. With a
 * pressure sensor, sensorEventListener turns each reading into metres with
 * SensorManager.getAltitude against SEA_LEVEL_PRESSURE. Without one, requestLocationAltitude reads
 * lastLocation, or asks for fine-location permission and retries from onRequestPermissionsResult,
 * and then fills the pressure gauge through estimatePressureFromAltitude. The listener is
 * registered in onResume and removed in onPause and onDestroy, while two stored flags decide which
 * banner, if any, appears.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.altimeter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityAltimeterBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import kotlin.math.pow

class AltimeterActivity : AppCompatActivity() {
    /**
     * Latest barometric altitude in metres, written only by sensorEventListener.
     */
    private var calculatedAltitude: Float = 0f
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private val TAG="AltimeterActivityInfo"
    private var sensorManager: SensorManager? = null
    private var pressureSensor: Sensor? = null
    val SEA_LEVEL_PRESSURE = 1013.25f // Standard atmospheric pressure at sea level in hPa
    /**
     * Assigned in onSensorChanged just before it is read, so it is never read uninitialised.
     */
    private lateinit var values: FloatArray
    private val binding: ActivityAltimeterBinding by lazy {
        ActivityAltimeterBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this,window)
        setContentView(binding.root)
        firebaseEventOnClick(this,"Altimeter_Activity")

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        pressureSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // A missing barometer switches the screen to the location path and keeps the warning text
        // visible.
        if (pressureSensor == null) {
            binding.txtWarn.text="Pressure sensor missing!\ncalculate altitude using GPS."
            Toast.makeText(
                this,
                "Pressure sensor not available, using GPS altitude",
                Toast.LENGTH_LONG
            ).show()
            
            requestLocationAltitude()
        } else {
            binding.txtWarn.text=""
            sensorManager?.registerListener(
                sensorEventListener,
                pressureSensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }

        binding.toolbar.txtTop.setText(R.string.altimeter)
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Both the toolbar arrow and the system back gesture end up here, so the back event is
        // logged once and the screen finishes.
        onBackPressedDispatcher.addCallback () {
            firebaseEventOnClick(this@AltimeterActivity,"Altimeter_Backbtn")
            finish()
        }

        // The plain banner flag is checked first, so the collapsible banner appears only when that
        // flag is false.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            AdmobBannerAd.showBannerAd(
                this,
                onAdLoaded = {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                onAdFailedToLoad = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()

                },
                onAdClosed = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()

                })
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }
    }

    /**
     * As a property, this object exists before onCreate runs, which lets onCreate and onResume
     * register it.
     */
    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            if (pressureSensor != null) {
                values = sensorEvent.values
                // Worked example: a reading of 899 hPa gives about 998 m, while a reading equal to
                // 1013.25 hPa gives 0 m.
                calculatedAltitude = SensorManager.getAltitude(SEA_LEVEL_PRESSURE, values[0])
                // For TYPE_PRESSURE, values[0] is the pressure in hPa, which feeds the pressure
                // gauge directly.
                binding.pressureMeter.realSpeedTo(values[0])
                binding.altitudeGage.realSpeedTo(calculatedAltitude)
            }
        }

        // Accuracy changes are ignored, so every reading is shown whatever its accuracy.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }
    }

    /**
     * Worked example: altitude 0 gives 1013.25, and 1000 m gives about 898.9 hPa. Above about
     * 44,400 m the base turns negative and pow yields NaN.
     */
    private fun estimatePressureFromAltitude(altitude: Double): Float {// Barometric formula for altitude to pressure conversion
        return (SEA_LEVEL_PRESSURE * (1 - (0.00649 * altitude) / 288.15).pow(5.257)).toFloat()
    }


    /**
     * Returns pressure as a percent of sea-level pressure. Coordinates take precedence over
     * altitude, so with both given the altitude is ignored. For example, altitude 1000 gives about
     * 88.7, and coordinates give about 98.7.
     */
    fun getAirPressurePercentage(
        latitude: Double? = null,
        longitude: Double? = null,
        altitude: Double? = null
    ): Float {
        // With coordinates a fixed pressure of 1000 hPa is assumed
        val actualPressure: Float? = if (latitude != null && longitude != null) {
            1000f
        } else if (altitude != null) {
            estimatePressureFromAltitude(altitude)
        } else {
            null
        }
        if (actualPressure == null) {
            // With no input, the sea-level ratio of 100 percent is returned.
            return 100f
        }
        return (actualPressure / SEA_LEVEL_PRESSURE * 100)

    }


    private fun requestLocationAltitude() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation only returns a cached fix. When it is null, nothing on screen changes
            // and no toast appears.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    // Location.altitude is in metres and is 0.0 when the fix carries no altitude,
                    // which puts both gauges at their sea-level values.
                    val gpsAltitude = location.altitude.toFloat()
                    binding.txtLat.text=location.latitude.toString()
                    binding.txtLong.text=location.longitude.toString()
                    binding.txtLong.visible()
                    binding.txtLat.visible()

                    binding.altitudeGage.realSpeedTo(gpsAltitude)
                    // There is no barometer on this path, so the pressure shown is derived from
                    // the location altitude.
                    binding.pressureMeter.realSpeedTo(
                        estimatePressureFromAltitude(
                            gpsAltitude.toDouble()
                        )
                    )
                    Toast.makeText(this, "Using GPS Altitude: $gpsAltitude", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // Request code 1 must match the check in onRequestPermissionsResult, or the retry
            // never happens.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-registers after onPause removed the listener, and only when a barometer exists.
        if (pressureSensor != null) {
            sensorManager?.registerListener(
                sensorEventListener,
                pressureSensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the screen is not in the foreground.
        sensorManager?.unregisterListener(sensorEventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(sensorEventListener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only the first result is checked. A denial leaves
        // the gauges untouched with no further prompt.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationAltitude()
        }

    }
}
