/*
 * Shows one landmark as a marker on an osmdroid map, with an optional banner ad below it. onCreate
 * loads the osmdroid settings and inflates the layout. initViews then reads the landmark's
 * latitude, longitude and title from the intent. initOSMMap sets up gestures, zoom, center and
 * tile source, and moveLocationStart adds the marker and a tap overlay. The order matters: the
 * coordinate and title fields must be filled before the map is centered and the marker is built.
 * onResume and onPause pass the activity's lifecycle on to the map view.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityShowLandmarkOnMapBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.infowindow.InfoWindow

class LandmarkOnMapActivity : AppCompatActivity() {
    private val binding by lazy { ActivityShowLandmarkOnMapBinding.inflate(layoutInflater) }
    private var mController: IMapController? = null
    private var mapView: MapView? = null
    private var strList: ArrayList<String>? = null
    private var latMarkerStart: Double = 0.0
    private var lngMarkeStart: Double = 0.0
    private var startMarker: Marker? = null
    private var strTitle: String? = null
    private var zoomValue: Int = 14
    private var getActivityTpe = ""
    private val TAG = "alamgeInfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid settings are loaded from TinyDB's preferences before setContentView inflates
        // the layout that holds the MapView.
        Configuration.getInstance().load(applicationContext, TinyDB(this).instance)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        // Calling toString on a missing extra gives the text "null" instead of null, so this field
        // always holds a string.
        getActivityTpe = intent.getStringExtra("IntentFrom").toString()
        Log.d(TAG, "onCreate: ")

        strList = ArrayList()
        initViews()
        initOSMMap()
        // By this point initViews has filled the coordinates and title, and initOSMMap has already
        // centered the camera on them.
        moveLocationStart(latMarkerStart, lngMarkeStart, strTitle!!)

        // The standard banner wins when both flags are set; the collapsible banner is checked only
        // when the first flag is false, and no ad appears when both are false.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // All three callbacks stop and hide the shimmer, but only a loaded ad keeps the
            // container visible and puts the ad view inside it.
            AdmobBannerAd.showBannerAd(
                this,
                doAfterAdShown = {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }, doAfterAdNotShown = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }, doAfterAdFailed = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                })
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse, this,
                getString(R.string.admob_collapsible_banner_id), binding.shimmerLayout
            )

        }

    }

    private fun initViews() {
        mapView = findViewById(R.id.lanmarkMAp)
        try {
            // The list is read by position: index 0 is latitude, 1 is longitude and 2 is title,
            // all as strings, for example ["51.5","-0.12","Bridge"].
            strList = intent.getStringArrayListExtra("latLongList")
            // Only NumberFormatException is caught here; if index 0 holds "abc", both coordinates
            // stay 0.0 and strTitle stays null.
            latMarkerStart = strList?.get(0)?.toDouble()!!
            lngMarkeStart = strList?.get(1)?.toDouble()!!
            strTitle = strList?.get(2)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.txtTop).text = getString(R.string.landmark)
        //onBackPressed
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view needs these lifecycle calls forwarded; the null check covers a view that
        // was never found.
        if (mapView != null) {
            mapView!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mapView != null) {
            mapView!!.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initOSMMap() {
        // The controller sets zoom and center before the tile source is chosen; all of these calls
        // depend on mapView, which initViews has already assigned.
        setMultiTouch()
        setRotationGesture()
        initMapController()
        setOsmDefaultStyle()
    }

    private fun setRotationGesture() {
        val rotationGestureOverlay = RotationGestureOverlay(mapView)
        rotationGestureOverlay.isEnabled = true
        mapView?.overlays?.add(rotationGestureOverlay)
    }

    private fun setOsmDefaultStyle() {
        // A null color filter removes any tint, so tiles draw in their default colours.
        mapView?.overlayManager?.tilesOverlay?.setColorFilter(null)
        mapView?.setTileSource(
            TileSourceFactory.DEFAULT_TILE_SOURCE
        )

    }

    private fun initMapController() {
        handleError {
            mController = mapView?.controller
            // With the default zoomValue of 14, this sets zoom level 14.0.
            mController?.setZoom(zoomValue.toDouble())
            mController?.setCenter(GeoPoint(latMarkerStart, lngMarkeStart))
        }
    }

    private fun setMultiTouch() {
        mapView?.setMultiTouchControls(true)
    }

    private fun moveLocationStart(myLat: Double, myLng: Double, myAddress: String) {
        handleError {
            startMarker = Marker(mapView)
            startMarker?.position = GeoPoint(myLat, myLng)
            startMarker?.title = myAddress
            startMarker?.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            startMarker?.icon =
                ContextCompat.getDrawable(this, R.drawable.marker_new)
            mapView?.overlays?.add(startMarker)
            mapView?.overlays?.add(startMarker)
            // This non-null local copy lets the anonymous receiver use the view directly; if
            // mapView is null, the overlay and the zoom are both skipped.
            val view = mapView ?: return@handleError
            // A tap on the map closes any open info windows
            val mapEventsOverlay = MapEventsOverlay(object : MapEventsReceiver {
                override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                    if (view.overlayManager != null) {
                        InfoWindow.closeAllInfoWindowsOn(view)
                    }
                    // Returning true marks the single tap as handled once any info windows are
                    // closed.
                    return true
                }

                override fun longPressHelper(p: GeoPoint): Boolean {
                    // Returning false leaves long presses unhandled by this overlay.
                    return false
                }
            })
            // Inserting at index 0 places the events overlay under the marker, so taps on the
            // marker reach it first.
            view.overlays.add(0, mapEventsOverlay)
            defZoomIn(GeoPoint(myLat, myLng))
        }
    }

    private fun defZoomIn(geoPoint: GeoPoint) {
        // The camera animates to the point, and then the zoom is set to a fixed 14.0, whatever
        // zoomValue holds.
        mController?.animateTo(geoPoint)
        mController?.setZoom(14.0)
    }
}
