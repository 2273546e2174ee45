/*
 * Shows details and a pointing compass for one satellite chosen by id, over an osmdroid map
 * centred on the user's stored position. onCreate loads the map configuration, binds views and
 * sets up the map. When the device is online, it also requests the satellite's current position
 * with Retrofit, and the reply fills the text views and starts the compass. Each compass reading
 * turns the dial by the device azimuth and the needle by that azimuth offset by the bearing from
 * the user to the satellite, which initSatellite computes into result and stores under
 * satellite_pref. A sound plays when the heading comes within a few degrees of that bearing.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_satellite_finder__api.MySatelliteFindeApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_satellite_finder__api.SateliteFinderApiRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyAppConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.SatelliteBeepHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.CompassSensorListener
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivitySatelliteListSelectedBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.satellite_info.SatelliteDetailMainModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

import java.util.Locale

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SatelliteSelectedActivity : AppCompatActivity() {
    private var sat_Name: String? = null
    /**
     * Read from the s_id extra, 0 when the extra is absent, and sent with the API request.
     */
    private var sat_id: Int= 0
    /**
     * The user's position from MyAppConstants; it is both the map centre and the start point of
     * the bearing.
     */
    private var origin: GeoPoint? = null
    private val binding by lazy { ActivitySatelliteListSelectedBinding.inflate(layoutInflater) }
    private var satelliteCompass: SatelliteCompass? = null
    private var mController: IMapController? = null
    /**
     * Last azimuth applied by either rotation, used as the start angle of the next one; both
     * setMainCircleDial and adjustArrowSatellite overwrite it.
     */
    var currentAzimuth = 0f
    var soundPlayed = false
    internal var cl_satellite_needle: ConstraintLayout? = null
    internal var imgCircleDial: ImageView? = null

    val db by lazy { TinyDB(this) }
    /**
     * Starts as the user's own position in bindLayout and is replaced by the satellite's ground
     * point from the API reply.
     */
    var satLongitude:Double = 0.0
    var satLattitude:Double = 0.0
    /**
     * Bearing to the satellite in degrees, in the range [0, 360), set by initSatellite.
     */
    private var result= 0.0
    private var txtDegreeSatellite: TextView? = null
    private var txtTop: TextView? = null
    /**
     * Created on demand by playMusic and set back to null when playback completes or stopMusic
     * runs.
     */
    private var mediaPlayer: MediaPlayer? = null


    internal var txtStName:TextView? = null
    internal var txtLaunchDate:TextView? = null
    internal var txtSatLat:TextView? = null
    internal var txtsatLong:TextView? = null
    internal var txtSatAltitude:TextView? = null
    internal var progressBar:ProgressBar? = null
    private var mapViewSatellite: MapView? = null
    private lateinit var soundPlayer: SatelliteBeepHelper


    val TAG = "SatelliteSelectedActivityInfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map configuration is loaded before setContentView inflates the layout that holds the
        // MapView.
        Configuration.getInstance().load(applicationContext, TinyDB(window.context).instance)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "satellite_Finder_Sel_Activity")
        soundPlayer = SatelliteBeepHelper(window.context)

        // bindLayout must run before initOSMMap and satelliteApiData, because they read
        // mapViewSatellite, origin and sat_id, which it sets.
        bindLayout()

        handleError { initOSMMap() }

        // Offline, no request is made, so the compass is never created and the lifecycle calls on
        // satelliteCompass do nothing.
        if(ConnectionHelper.checkInternet(this@SatelliteSelectedActivity))
        {
            satelliteApiData()
        }
        else
        {
            Toast.makeText(this@SatelliteSelectedActivity, "Your Internet is not connected", Toast.LENGTH_SHORT).show()
        }


       // Routes the system back action through backBtn, so it logs the same event as the on-screen
       // back arrow.
       onBackPressedDispatcher.addCallback {
           backBtn()
       }

        MapSatelliteFinderShowAds.showBannerStatic(this)

        // The standard banner flag is checked first, and the collapsible banner is tried only when
        // that flag is false; with neither flag set, no ad is requested.
        if (TinyDB(window.context).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // All three outcomes hide the shimmer and stop it, but only success keeps the banner
            // container visible, with the loaded view as its single child.
            AdmobBannerAd.showBannerAd(
                activity = this,
                loadAdmobBannerAdCustomize = { adView ->
                    // SUCCESS
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(adView)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                loadAdmobBannerAdFailCustomize = {
                    // FAIL
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                loadAdmobBannerAdNoBannerIdCustomize = {
                    // NO IDS
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }
            )

        } else if (TinyDB(window.context).getBoolean("is_collapse_banner_show")) {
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
     * Logs the back event, then closes the screen.
     */
    private fun backBtn() {
        firebaseEventOnClick(this,"satellite_Finder_sel_Backbtn")
        finish()
    }



    /**
     * Overloads Context.getString by its argument types and builds a label, for example
     * ("Altitude", 412.5) gives "Altitude: 412.5".
     */
    @SuppressLint("SetTextI18n")
    fun getString(strText: String, data: Double): String {
        return "$strText: $data"
    }

    private fun bindLayout() {

        progressBar=findViewById(R.id.progressBar)


        origin = GeoPoint(MyAppConstants.lati_, MyAppConstants.longi_)
        sat_Name = intent.getStringExtra("s_name")
        sat_id = intent.getIntExtra("s_id",0)
        // Until the API replies, the satellite coordinates equal the user's own.
        satLongitude = origin!!.longitude
        satLattitude = origin!!.latitude

        txtDegreeSatellite = findViewById(R.id.txtDegreeSatellite)

        txtStName = findViewById(R.id.txtStName)
        txtLaunchDate = findViewById(R.id.txtLaunchDate)
        txtSatLat = findViewById(R.id.txtSatLat)
        txtsatLong = findViewById(R.id.txtsatLong)
        txtSatAltitude = findViewById(R.id.txtSatAltitude)


       mapViewSatellite=findViewById(R.id.mapViewSatellite)

        imgCircleDial = findViewById(R.id.imgCircleDial)
        cl_satellite_needle = findViewById(R.id.cl_satellite_needle)

        txtTop = findViewById(R.id.txtTop)

        txtTop?.text = getString(R.string.satellite_finder)

        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            backBtn()
        }

    }

    /**
     * A new Retrofit client is built for each call, and the request sends the user's coordinates,
     * sat_id and the key string. On Android, Retrofit delivers the callback on the main thread, so
     * the views can be updated directly.
     */
    private fun satelliteApiData() {
        handleError {
            val apiService: MySatelliteFindeApiClient =
                SateliteFinderApiRetrofitClient().retrofit
                    .create(MySatelliteFindeApiClient::class.java)
            val call =
                apiService.getSatellitesToFind(MyAppConstants.lati_, MyAppConstants.longi_, sat_id, getString(R.string.satellite_api_key))
            call?.enqueue(object : Callback<SatelliteDetailMainModel> {
                override fun onResponse(
                    call: Call<SatelliteDetailMainModel>,
                    response: Response<SatelliteDetailMainModel>
                ) {
                    if (response.isSuccessful) {
                        val satelliteInfo = response.body()
                        val aboveList = satelliteInfo?.above
                        // Only the first entry of the above list is used. A null body, a missing
                        // list or an empty list all fall through to the "No satellite data
                        // available" toast.
                        val sat = aboveList?.firstOrNull()
                        if (sat != null) {
                            progressBar?.visibility = View.GONE
                            txtSatLat?.text = "Latitude: ${sat.satlat}"
                            txtsatLong?.text = "Longitude: ${sat.satlng}"
                            txtSatAltitude?.text = "Altitude: ${sat.satalt}"
                            txtStName?.text = "Name: ${sat.satname}"
                            txtLaunchDate?.text = "Launch Date: ${sat.launchDate}"
                            // These coordinates replace the user's position before
                            // startSateliteCompass, so initSatellite computes the bearing to the
                            // satellite.
                            satLattitude = sat.satlat
                            satLongitude = sat.satlng
                            startSateliteCompass()
                        } else {
                            showErrorToast("No satellite data available")
                        }
                    } else {
                        showErrorToast("Can't get information")
                    }
                }
                override fun onFailure(call: Call<SatelliteDetailMainModel>, t: Throwable) {
                    // A throwable without a message shows the text "null".
                    showErrorToast(t.message.toString())
                }
            })
        }
    }

    /**
     * Hides the progress bar on every failure path, so the spinner never stays up after an error
     * toast.
     */
    internal fun showErrorToast(message: String) {
        progressBar?.visibility = View.GONE
        Toast.makeText(this@SatelliteSelectedActivity, message, Toast.LENGTH_SHORT).show()
    }


     /**
      * initSatellite runs before the listener is attached, so result and satellite_pref are
      * already set when the first reading arrives.
      */
     internal fun startSateliteCompass() {
         handleError {
             initSatellite()

             satelliteCompass = SatelliteCompass(this)
             satelliteCompass?.startSatelliteCompass(this)
             satelliteCompass?.setListener(CompassSensorListener { azimuth ->
                 setMainCircleDial(azimuth)
                 adjustArrowSatellite(azimuth)
                 cl_satellite_needle?.visibility = View.VISIBLE
                 // The difference is not wrapped around 360. For example, result 90 and azimuth
                 // 88.5 give 1.5, but result 2 and azimuth 359 give -357.
                 val angleDifference = result - azimuth
                 val strDegrees =
                     "${String.format(Locale.ENGLISH, "%.0f", angleDifference.toFloat())} \u00b0 "
                 // Runs on the main thread, so playMusic and the mediaPlayer field are only
                 // touched from one thread, as in stopMusic.
                 lifecycleScope.launch (Dispatchers.Main){
                     // toInt truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3; the
                     // sound therefore plays for any difference strictly between -4 and 4. Each
                     // reading inside that window calls playMusic again.
                     if (angleDifference.toInt() in -3..3) {
                         playMusic(R.raw.sng)
                         Log.d(TAG, "startSateliteCompass:  Sound Will Play")
                         soundPlayed = true
                     }
                 }

                 txtDegreeSatellite?.text =strDegrees
                 // The flag is set true on every reading, whether or not the sound played.
                 soundPlayed = true
             })
         }
     }

    /**
     * Turns the needle so it points toward the satellite on screen. For example, a stored bearing
     * of 90 and an azimuth of 30 end at a rotation of 60 degrees.
     */
    private fun adjustArrowSatellite(azimuth: Float) {
        handleError {
            CoroutineScope(Dispatchers.Main).launch {
                // 0f is passed as the fallback when satellite_pref has not been written.
                val sdb = db.getFloat("satellite_pref", 0f)
                // Animates from the previous heading shifted by the stored bearing to the new
                // heading shifted by it, and currentAzimuth is also overwritten by setMainCircleDial,
                // so the start angle depends on which of the two coroutines runs first.
                val an: Animation = RotateAnimation(
                    -currentAzimuth + sdb, -azimuth + sdb,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                an.duration = 250
                an.interpolator = LinearInterpolator()
                an.fillAfter = true
                currentAzimuth = azimuth
                cl_satellite_needle?.startAnimation(an)
                // A stored bearing of exactly 0 (due north) hides the needle, just as the 0f
                // fallback does.
                cl_satellite_needle?.visibility = if (sdb > 0f) View.VISIBLE else View.GONE
            }

        }
    }


    /**
     * Computes the initial great-circle bearing from origin to the satellite's ground point and
     * stores it both in result and under satellite_pref.
     */
    private fun initSatellite() {
        handleError {
            // A satellite position of exactly 0,0 is treated as "no data" and the needle stays
            // hidden.
            if(satLattitude==0.0&&satLongitude==0.0){
                cl_satellite_needle?.visibility = View.GONE
                return@handleError
            }
            // Initial bearing from the user's position to the satellite's ground point
            val longitude: Double = satLongitude
            val latitude1 = Math.toRadians(satLattitude)
            val latitude2 = Math.toRadians(origin!!.latitude)
            val longDiff = Math.toRadians(longitude - origin!!.longitude)
            val y = sin(longDiff) * cos(latitude1)
            val x = cos(latitude2) * sin(latitude1) - sin(latitude2) * cos(latitude1) * cos(longDiff)

            // atan2 returns values in (-180, 180], and adding 360 then taking the remainder maps
            // them to [0, 360). For example, origin 0,0 and a satellite at 0,90 give y=1 and x=0,
            // so 90 (east); a satellite at 0,-90 gives -90, which becomes 270.
            result = ((Math.toDegrees(atan2(y, x)) + 360) % 360)

            // adjustArrowSatellite reads this stored value rather than the result field.
            db.putFloat("satellite_pref", result.toFloat())
        }

    }

    /**
     * Rotates the dial opposite to the heading, so a reading of 45 turns the dial to -45, keeping
     * its north mark pointing north.
     */
    private fun setMainCircleDial(azimuth: Float) {
        handleError {
            lifecycleScope.launch(Dispatchers.Main) {
                val an: Animation = RotateAnimation(
                    -currentAzimuth, -azimuth,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                an.duration = 100
                an.fillAfter = true
                an.interpolator = LinearInterpolator()
                currentAzimuth = azimuth
                imgCircleDial?.startAnimation(an)
            }
        }
    }


    /**
     * satelliteCompass stays null until a successful reply, so this and the later lifecycle calls
     * do nothing before then.
     */
    override fun onStart() {
        super.onStart()
        satelliteCompass?.startSatelliteCompass(this)
    }


    override fun onResume() {
        super.onResume()
        mapViewSatellite?.onResume()
        satelliteCompass?.startSatelliteCompass(this)


    }


    /**
     * The map is paused before super.onPause(). The sensor is stopped here and again in onStop.
     */
    override fun onPause() {
        mapViewSatellite?.onPause()
        super.onPause()
        satelliteCompass?.stopSensor()
    }

    override fun onStop() {
        super.onStop()
        satelliteCompass?.stopSensor()
    }

    override fun onDestroy() {
        soundPlayer.stopSound()
        super.onDestroy()
    }

    /**
     * Enables pinch and rotation gestures, centres the map on origin, and selects the default tile
     * source.
     */
    private fun initOSMMap(){
        handleError {
            setMultiTouch()
            setRotationGesture()
            initMapController()
            setOsmDefaultStyle()
        }
    }

    private fun setOsmDefaultStyle() {
        // Clearing the colour filter shows the tiles in their own colours.
        mapViewSatellite?.overlayManager?.tilesOverlay?.setColorFilter(null)
        mapViewSatellite?.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)

    }

    private fun initMapController() {
        mController = mapViewSatellite?.controller
        // Zoom level 18 is a street-level view centred on the user, not on the satellite.
        mController?.setZoom(18)
        origin?.let { point ->
            mController?.setCenter(GeoPoint( point.latitude,  point.longitude))
        }
    }

    /**
     * Creates the player on first use, or again after a completion has released it. The completion
     * listener releases the player and clears the field, so the next call builds a new one from
     * soundResId.
     */
    internal fun playMusic(soundResId: Int) {
    try {
        if (mediaPlayer==null) {
            mediaPlayer = MediaPlayer.create(this@SatelliteSelectedActivity, soundResId)
            mediaPlayer?.setOnCompletionListener {
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }

        // When the sound is already playing, it is stopped and prepared again, so start() replays
        // it from the beginning rather than overlapping it.
        if (mediaPlayer?.isPlaying == true) {
             mediaPlayer?.stop()
            mediaPlayer?.prepare()
        }

        // If MediaPlayer.create returned null, the safe calls skip playback silently.
        mediaPlayer?.start()
    } catch (e: Exception) {
        Log.e(TAG, "Error while playing music: ${e.message}")
    }
}


    /**
     * Stops playback if it is running, releases the player and clears the field, so playMusic will
     * create a new one.
     */
    private fun stopMusic() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
    }

    private fun setMultiTouch() {
        mapViewSatellite?.setMultiTouchControls(true)
    }
    /**
     * Enables two-finger rotation and hides the zoom buttons, leaving zoom to the pinch gesture
     * enabled in setMultiTouch.
     */
    private fun setRotationGesture() {
        val rotationGestureOverlay = RotationGestureOverlay(mapViewSatellite)
        rotationGestureOverlay.isEnabled = true
        mapViewSatellite?.overlays?.add(rotationGestureOverlay)
        mapViewSatellite?.zoomController?.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
    }

}
