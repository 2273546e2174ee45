/*
 * Turns accelerometer and magnetic-field readings into a compass heading in degrees and passes it
 * to a CompassSensorListener. The constructor looks up the default sensors. startSatelliteCompass
 * registers this object for both, then backs out with an error dialog when the device lacks either
 * feature, and stopSensor unregisters it. Each onSensorChanged call blends the new reading into
 * the stored vector for its sensor, rebuilds the rotation matrix from both vectors and, when that
 * works, reports the heading plus the offset set through setAzimuthValuefix. The smoothed vectors
 * persist between events, so each heading depends on both sensors' history.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.CompassSensorListener

class SatelliteCompass(mCtx: Context) : SensorEventListener {

    /**
     * Either sensor may be null when the device has no default sensor of that type.
     */
    var accelometerSensor: Sensor?
    var magneticSensor: Sensor?
    lateinit var mySensorManager: SensorManager

    var compassSensorListener: CompassSensorListener? = null

    /**
     * Filtered readings carried across events; both start at zero and move toward real values only
     * over many events because of the heavy smoothing.
     */
    private val accelometerData = FloatArray(3)
    private val magneticData = FloatArray(3)

    /**
     * Buffers reused on every event: valR receives the 3x3 rotation matrix and valI the
     * inclination matrix, each stored row by row in nine floats.
     */
    private val valR = FloatArray(9)
    private val valI = FloatArray(9)

    /**
     * Offset in degrees added to every heading before wrapping; it stays zero until
     * setAzimuthValuefix is called.
     */
    private var fixAzimuth = 0f

    init {
        mySensorManager = mCtx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelometerSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magneticSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    }

    /**
     * Set a listener first, or headings computed before that are dropped, and pair each call with
     * stopSensor. SENSOR_DELAY_GAME asks for a faster rate than the normal UI delay.
     */
    fun startSatelliteCompass(mContext: Context) {

        mySensorManager.registerListener(
            this,
            accelometerSensor,
            SensorManager.SENSOR_DELAY_GAME
        )
        mySensorManager.registerListener(
            this,
            magneticSensor,
            SensorManager.SENSOR_DELAY_GAME
        )
        // The feature flags are checked only after registering, so when either is missing both
        // registrations are undone before the dialog appears.
        val packageManager = mContext.packageManager

        val hasAccelerometer = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val hasCompass = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
        if (!hasAccelerometer || !hasCompass) {
            mySensorManager.unregisterListener(
                this,
                accelometerSensor
            )
            mySensorManager.unregisterListener(
                this,
                magneticSensor
            )


            try {
                dialogSatelliteCompassEror(mContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside it; only OK closes it. The
     * context must be able to host a window, and any failure is printed instead of thrown.
     */
    private fun dialogSatelliteCompassEror(context: Context) {
        try {

            val builder = AlertDialog.Builder(context)
            builder.setTitle("Error")
            builder.setCancelable(false)
            builder.setIcon(R.drawable.alert_icon)
            builder.setMessage("Your device doesn't have the required sensors")
            builder.setNegativeButton(
                "OK"
            ) { dialog, id ->
                dialog.dismiss()
            }

            val alertDialog = builder.create()
            alertDialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Removes this listener from every sensor it was registered for.
     */
    fun stopSensor() {
        mySensorManager.unregisterListener(this)

    }
    fun setAzimuthValuefix(fix: Float) {
        fixAzimuth = fix
    }

    override fun onAccuracyChanged(mSensor: Sensor, accuracyVal: Int) {
    }


    override fun onSensorChanged(sensorEvent: SensorEvent) {
        synchronized(this) {

        }
        // Low-pass filter to smooth the raw sensor readings
        val watchFaceAlpha = 0.97f
        // Each new sample contributes 3 percent: with a stored 0 and a reading of 9.8, the stored
        // value becomes 0.294.
        val currentDataShare = 1 - watchFaceAlpha

        if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {

            accelometerData[0] =
                watchFaceAlpha * accelometerData[0] + currentDataShare * sensorEvent.values[0]
            accelometerData[1] =
                watchFaceAlpha * accelometerData[1] + currentDataShare * sensorEvent.values[1]
            accelometerData[2] =
                watchFaceAlpha * accelometerData[2] + currentDataShare * sensorEvent.values[2]
        }

        if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {

            magneticData[0] =
                watchFaceAlpha * magneticData[0] + currentDataShare * sensorEvent.values[0]
            magneticData[1] =
                watchFaceAlpha * magneticData[1] + currentDataShare * sensorEvent.values[1]
            magneticData[2] =
                watchFaceAlpha * magneticData[2] + currentDataShare * sensorEvent.values[2]
        }
        // Runs for both sensor types and uses the other vector as it last stood. It returns false
        // for degenerate input such as near-zero gravity, and then nothing is reported.
        val retVal = SensorManager.getRotationMatrix(valR, valI, accelometerData, magneticData)

        if (retVal) {
            val orientVal = FloatArray(3)
            SensorManager.getOrientation(valR, orientVal)
            // getOrientation gives azimuth in radians from -pi to pi, so degrees fall between -180
            // and 180. Adding 360 before the modulo lifts negatives, for example -90 with a fix of
            // 10 gives 280.
            var azimuth = Math.toDegrees(orientVal[0].toDouble()).toFloat()
            azimuth = (azimuth + fixAzimuth + 360) % 360


            compassSensorListener?.onNewAzimuth(azimuth)

        }

    }

    /**
     * Same effect as assigning compassSensorListener directly; the latest listener replaces any
     * earlier one.
     */
    fun setListener(compassSensorListener: CompassSensorListener) {
        this.compassSensorListener = compassSensorListener

    }

    companion object {

        private const val TAG = "SatelliteCompass"
    }


}
