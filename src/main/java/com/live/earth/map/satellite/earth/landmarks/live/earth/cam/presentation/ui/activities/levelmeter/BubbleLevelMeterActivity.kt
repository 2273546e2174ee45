/*
 * Turns accelerometer readings into an on-screen spirit level. The activity registers itself as
 * the sensor listener, and each reading moves a round bubble and two single-axis bubbles away from
 * the centre of their containers while showing the tilt as whole numbers. Listening stops in
 * onPause and resumes in onResume, and the screen is kept on only between those two calls.
 * onCreate also routes the back button through a logging callback and picks which kind of banner
 * ad to show from stored flags.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.levelmeter

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityBubbleLevelMeterBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

import java.text.DecimalFormat

class BubbleLevelMeterActivity : AppCompatActivity(), SensorEventListener {

    var yText: TextView? = null
    var testText: TextView? = null
    var imgBubble: ImageView? = null
    var imgHorntalBubble: ImageView? = null
    var imgVertBubble: ImageView? = null

    private var sensorManager: SensorManager? = null

    /**
     * Latest raw accelerometer x reading, in m/s² as the platform reports it; the label shows it
     * multiplied by 9, so a reading of 9.81 is displayed as 88.
     */
    var currentXvalue = 0f

    var currentYvalue = 0f
    /**
     * xPos and yPos are recomputed from the current container and bubble sizes on every sensor
     * event rather than cached, so they reflect the layout once it has been measured.
     */
    var xPos = 0f

    var yPos = 0f
    var centerX = 0f
    var centerY = 0f

    var cl_centerlevel: ConstraintLayout? = null
    var cl_hrizontal_level: ConstraintLayout? = null
    var cl_vertical_levelMeter: ConstraintLayout? = null

    private var accelerometer: Sensor? = null

    var df: DecimalFormat? = null
    private val binding by lazy { ActivityBubbleLevelMeterBinding.inflate(layoutInflater) }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this,window)
        setContentView(binding.root)
        firebaseEventOnClick(this,"Level_Meter_Activity")
        sensorManager = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // onResume runs after onCreate and registers this same listener again, that time at
        // SENSOR_DELAY_NORMAL.
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)

        testText = findViewById(R.id.testText)
        yText = findViewById(R.id.yText)

        imgBubble = findViewById(R.id.bubbleImage)
        imgHorntalBubble = findViewById(R.id.horizontalBubble)
        imgVertBubble = findViewById(R.id.verticalBubble)
        cl_centerlevel = findViewById(R.id.cl_centerlevel)
        cl_hrizontal_level = findViewById(R.id.cl_hrizontal_level)
        cl_vertical_levelMeter = findViewById(R.id.cl_vertical_levelMeter)

        centerX = (cl_centerlevel!!.width / 2 - imgBubble!!.width / 2).toFloat()
        centerY = (cl_centerlevel!!.height / 2 - imgBubble!!.height / 2).toFloat()

        // The "#" pattern drops all fraction digits, so the tilt labels show whole numbers only.
        df = DecimalFormat("#")


        val imgBack: ImageView = findViewById(R.id.imgBack)
        val txtTop: TextView = findViewById(R.id.txtTop)
        txtTop.setText(R.string.level_meter)
        // The back icon goes through the dispatcher instead of calling finish directly, so it
        // reaches the callback below and logs the same event as the system back gesture.
        imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@BubbleLevelMeterActivity, "Level_Meter_backbtn")
            finish()
        }
        // The collapsible banner is tried only when the plain banner flag is false; when both
        // flags are false, no ad is requested.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // Only the first callback attaches the loaded ad view; the other two callbacks hide
            // the container and stop the shimmer in the same way.
            AdmobBannerAd.showBannerAd(
                this,
                null,
                false,
                {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }
            )
        }
        else if (TinyDB(this).getBoolean("is_collapse_banner_show"))
        {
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
     * Unregistering here stops sensor callbacks while the activity is not in the foreground, and
     * clearing the flag lets the screen turn off again.
     */
    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (sensorManager != null) {
            sensorManager!!.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }

    }

    /**
     * Each reading sets all bubble positions directly from the centre offset, with no smoothing,
     * so the bubbles follow every sample.
     */
    override fun onSensorChanged(bubbleSensorEvent: SensorEvent) {
        // Only accelerometer events are handled; values[0] is the x axis and values[1] is the y
        // axis.
        if (bubbleSensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            currentXvalue = bubbleSensorEvent.values[0]
            currentYvalue = bubbleSensorEvent.values[1]
            if (testText != null) {
                testText!!.text = "X: " + df?.format((currentXvalue * 9).toDouble()) + "° "
            }
            yText!!.text =
                "Y: " + df?.format((currentYvalue * 9).toDouble()) + "° "
            xPos = (cl_centerlevel!!.width / 2 - imgBubble!!.width / 2).toFloat()
            yPos = (cl_centerlevel!!.height / 2 - imgBubble!!.height / 2).toFloat()
            // The offset is 35 pixels per m/s². An x reading of 2 puts the bubble 70 px right of
            // centre, and because y is subtracted, a y reading of 2 puts it 70 px above centre.
            imgBubble!!.x = xPos + currentXvalue * 35f
            imgBubble!!.y = yPos - currentYvalue * 35f
            val widthImageView = (cl_hrizontal_level!!.width / 2 - imgHorntalBubble!!.width / 2).toFloat()
            // The horizontal bubble reuses the same x offset as the round bubble, but centred
            // within its own container's width.
            imgHorntalBubble!!.x = widthImageView + currentXvalue * 35f
            // The vertical bubble is moved only if its view was found; the horizontal bubble has
            // no such check.
            if (imgVertBubble != null) {
                val heightImageView =
                    (cl_vertical_levelMeter!!.height / 2 - imgVertBubble!!.height / 2).toFloat()
                imgVertBubble!!.y = heightImageView - currentYvalue * 35f
            }
        }
    }

    /**
     * Accuracy changes are ignored, and readings are used whatever their reported accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
