/*
 * Shows a compass screen that reads the device orientation sensor, rounds the heading to whole
 * degrees, labels it with one of eight compass sectors and rotates a compass image to match.
 * onCreate binds the views, shows an error label when no orientation sensor exists, routes both
 * back actions through one callback and picks a banner style from stored flags. onResume registers
 * the activity as the sensor listener and onPause unregisters it, so headings arrive only between
 * those two calls. Each onSensorChanged call updates the text and starts a rotation from the angle
 * saved in currentDegree by the previous call.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityCompassSensorBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

/**
 * The activity registers itself with the SensorManager, so the framework calls onSensorChanged and
 * onAccuracyChanged on this instance.
 */
class CompassSensorActivity : AppCompatActivity(), SensorEventListener {
    private var imgBack: ImageView? = null
    private var imgCompass: ImageView? = null
    private var txtDegree: TextView? = null
    private var txtError: TextView? = null
    private var txtTop: TextView? = null
    /**
     * The negated heading the compass image was last rotated to. It starts at 0, so the first
     * animation begins from the image's upright position.
     */
    private var currentDegree = 0f;
    /**
     * Latest heading rounded to a whole number of degrees but kept as a Float, so formatted text
     * shows a trailing ".0".
     */
    private var degreeVal = 0f
    private var mSensorManager: SensorManager? = null
    /**
     * Inflated lazily on first access, which is setContentView below. findViewById then resolves
     * the other views from this same layout.
     */
    private val binding by lazy { ActivityCompassSensorBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Compass_Activity")
        imgCompass = findViewById(R.id.imageViewCompass)
        imgBack = findViewById(R.id.imgBack)
        txtDegree = findViewById(R.id.txtDegree)
        txtError = findViewById(R.id.txtError)
        txtTop = findViewById(R.id.txtTop)
        txtTop?.setText(R.string.compass)
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // A missing default orientation sensor only makes the error label visible. The rest of
        // setup still runs unchanged.
        if (mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null) {
            txtError?.visibility = View.VISIBLE
        }

        // The back icon goes through the dispatcher, so it and the system back gesture both reach
        // the callback below.
        imgBack?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // This enabled callback takes over back handling: it logs the back event, then finishes
        // the activity.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@CompassSensorActivity, "Compass_Backbtn")
            // Handle the back press event
            finish()
        }

        // The standard banner wins when both stored flags are true. The collapsible banner loads
        // only if the first flag is false, and with neither flag set no ad is shown.
        if (TinyDB(this).getBoolean("is_banner_show")) {

            binding.bannerAdView.visible()
            // When an ad view is ready it replaces the container's children and the shimmer is
            // hidden. On timeout or failure the container and the shimmer are both hidden.
            AdmobBannerAd.showBannerAd(
                this@CompassSensorActivity,
                showPreloadedCallback = { adView ->
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(adView)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }, showTimeoutCallback = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                showFailedCallback = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                })
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            // The collapsible variant receives its container, ad unit id and shimmer layout, and
            // handles showing them itself.
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }

    }


    override fun onResume() {
        super.onResume()
        if (mSensorManager != null) {
            if (mSensorManager != null) {
                // Sensor events are delivered at the SENSOR_DELAY_GAME rate. This registration is
                // paired with the unregisterListener call in onPause.
                mSensorManager!!.registerListener(
                    this,
                    mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_GAME
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Stops sensor events while the activity is not in the foreground. onResume registers
        // again when the user returns.
        mSensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // values[0] of an orientation event is the azimuth in degrees. Math.round returns an Int,
        // which is converted back to Float, so 44.6 becomes 45.0.
        degreeVal = Math.round(event.values[0]).toFloat()
        try {
            Log.d("vall", "onSensorChangedVal: " + degreeVal)
            // Eight 45-degree sectors with inclusive bounds. Because degreeVal is always a whole
            // number, the one-degree gaps such as 44–45 are never hit. The last sector runs to
            // 360, so a rounded 360 reads NW.
            val degreeStart = 0.00
            val degreeEnd = 44.00
            val degreeStartNE = 45.00
            val degreeEndNE = 89.00
            val degreeStartE = 90.00
            val degreeEndE = 134.00
            val degreeStartSE = 135.00
            val degreeEndSE = 179.00
            val degreeStartS = 180.00
            val degreeEndS = 224.00
            val degreeStartSW = 225.00
            val degreeEndSW = 269.00
            val degreeStartW = 270.00
            val degreeEndW = 314.00
            val degreeStartNW = 315.00
            val degreeEndNW = 360.00
            // Each branch tests start <= degreeVal <= end with Double.compare. The first matching
            // sector wins and the text is left unchanged if none matches.
            if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStart),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEnd,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020N", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartNE),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndNE,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020NE", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartE),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndE,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020E", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartSE),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndSE,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020SE", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartS),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndS,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020S", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartSW),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndSW,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020SW", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartW),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndW,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020W", degreeVal)
            } else if (java.lang.Double.compare(
                    java.lang.Double.valueOf(degreeStartNW),
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) <= 0 && java.lang.Double.compare(
                    degreeEndNW,
                    java.lang.Double.valueOf(degreeVal.toDouble())
                ) >= 0
            ) {
                txtDegree!!.text = String.format("%s°\u0020NW", degreeVal)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Rotates about the image centre from the previous angle to the negated heading, so the
        // dial turns opposite to the device. For example, a heading of 90 rotates the image to
        // -90.
        val ra = RotateAnimation(
            currentDegree, -degreeVal, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // At 210 ms, each animation usually finishes before the next sensor event replaces it.
        ra.duration = 210
        // fillAfter keeps the image at the final angle after the animation ends. Without it, the
        // image would snap back to its unrotated position.
        ra.fillAfter = true
        imgCompass?.startAnimation(ra)
        // Saves the end angle so the next animation starts exactly where this one stopped.
        currentDegree = -degreeVal
    }

    /**
     * Accuracy changes are ignored and have no effect on the display.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
