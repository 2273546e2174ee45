package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handlePermissionRequest
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNaming
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNamingNavigationTracking
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNavigationBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.fuel.FuelCalculatorActivityDialogue
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.hideKeyboard
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker

/**
 * Route planner: the current location is the origin, the destination comes from GeoNaming or voice,
 * and the route is drawn by the files beside this one (fetchAndDrawRoute, addRoadOverlay, ...).
 */
class NavigationActivity : AppCompatActivity() {
    val TAG = "NavigationActivityInfo"
    val binding by lazy { ActivityNavigationBinding.inflate(layoutInflater) }
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    var currentLocationMarker: Marker? = null
    var startMarker: Marker? = null
    val newLocationMarkersForNavigation = ArrayList<Marker>()
    var isShouldBackPress = true
    var isRootCreated = false
    var isShouldShowAgainGps = true
    /** The last road fetched, read for the distance and time in the footer. */
    var routeRoad: Road? = null

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) setupMapPermissionUpdates() else permissionDenied()
    }

    val gpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // A cancelled GPS dialog is not shown again; the next check shows a toast instead.
            if (it.resultCode == RESULT_OK) setupMapPermissionUpdates() else isShouldShowAgainGps = false
        }

    private val startForActivityResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            hideKeyboard()
            if (result.resultCode == RESULT_OK && result.data != null) {
                handleError { ActivityResultGeonameHandler(this, result)() }
            }
        }

    private val startForActivityResultVoice =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                handleError { VoiceResultHandler(result, this)() }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleError { Configuration.getInstance().load(applicationContext, TinyDB(this).instance) }
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Navigation_Activity")
        binding.include5.txtTop.text = getString(R.string.route_finder)
        initMap()

        binding.include5.imgBack.setOnClickListener { backPress() }
        onBackPressedDispatcher.addCallback { backPress() }

        binding.myLocationImg.setOnClickListener { showCurrentLocation() }
        binding.cardCurrent.setOnClickListener { showCurrentLocation() }
        binding.imSearch.setOnClickListener { openSearch() }
        binding.destinationAddress.setOnClickListener { openSearch() }
        binding.imVoiceSearch.setOnClickListener {
            handleError {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                startForActivityResultVoice.launch(intent)
            }
        }
        binding.startNavigationBtn.setOnClickListener { startNavigation() }
        binding.imgSart.setOnClickListener { startNavigation() }
        binding.cardFuel.setOnClickListener {
            startActivity(Intent(this, FuelCalculatorActivityDialogue::class.java))
        }

        AdmobBannerAd.showScreenBanner(
            this, binding.bannerAdView, binding.mainShimmer, binding.shimmerLayout, binding.adContainerCollapse
        )

        // NavigationClickAction sets DEFAULT_LOCATION before starting this screen, so it opens on
        // the current location.
        setupMapPermissionUpdates()
    }

    private fun initMap() {
        binding.navigationMap.setTileSource(TileSourceFactory.MAPNIK)
        binding.navigationMap.setMultiTouchControls(true)
        binding.navigationMap.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        binding.navigationMap.minZoomLevel = 4.0
        binding.navigationMap.controller.setZoom(12.0)
        binding.startNavigationBtn.gone()
        binding.cardFuel.gone()
    }

    /**
     * Permission, then GPS, then internet (performAction); updateMap runs once all pass.
     */
    fun setupMapPermissionUpdates() {
        handleError {
            performAction(true, permissionLauncher, gpsLauncher, isShouldShowAgainGps) {
                updateMap()
            }
        }
    }

    private fun updateMap() {
        if (MyConstants.receivedCallForNavigation == NavigationHelper.DEFAULT_LOCATION) {
            CurrentLocationRequest(this, binding.navigationMap)()
            return
        }
        // The picked place is consumed here, so a later call cannot draw the same route twice.
        val geoName = MyConstants.geoNamesModelClass ?: return
        MyConstants.geoNamesModelClass = null
        val lat = geoName.lat?.toDoubleOrNull()
        val lng = geoName.lng?.toDoubleOrNull()
        if (lat != null && lng != null) {
            clearMap()
            MyConstants.destinationPoint = GeoPoint(lat, lng)
            binding.destinationAddress.text = geoName.name
            loadingDialog.show(getString(R.string.loading_route), true)
            // The origin is the current fix; OriginPointCallback stores it and calls drawRoute.
            LocationHelper.getCurrentLocation(this, OriginPointCallback(this))
        }
    }

    fun drawRoute() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                fetchAndDrawRoute()
            } catch (e: Exception) {
                Log.d(TAG, "drawRoute: ${e.message}")
                withContext(Dispatchers.Main) { loadingDialog.dismissDialog() }
            }
        }
    }

    fun clearMap() {
        binding.navigationMap.overlays.clear()
        newLocationMarkersForNavigation.clear()
        currentLocationMarker = null
        startMarker = null
        routeRoad = null
        isRootCreated = false
        binding.startNavigationBtn.gone()
        binding.cardFuel.gone()
        binding.navigationMap.invalidate()
    }

    fun markerForNavigation(lat: Double, lng: Double) = NavigationStartMarker(lat, lng, this)()

    /**
     * Puts the destination's address on its marker and the route's length and duration in the
     * footer.
     */
    fun setDestMarkerResult(lat: Double, lng: Double, address: String) {
        startMarker?.title = address
        startMarker?.position = GeoPoint(lat, lng)
        routeRoad?.let {
            binding.txtDistance.text = String.format("%.1f km", it.mLength)
            binding.txtTime.text = String.format("%d min", (it.mDuration / 60).roundToInt())
        }
    }

    /**
     * Fits origin and destination on screen; with no origin only the destination is centred.
     */
    fun zoomInForRoute(destinationPoint: GeoPoint) {
        val origin = MyConstants.originPoint ?: return
        val box = BoundingBox.fromGeoPoints(listOf(origin, destinationPoint))
        binding.navigationMap.zoomToBoundingBox(box.increaseByScale(1.5f), true)
    }

    private fun showCurrentLocation() {
        clearMap()
        MyConstants.receivedCallForNavigation = NavigationHelper.DEFAULT_LOCATION
        isShouldShowAgainGps = true
        setupMapPermissionUpdates()
    }

    private fun openSearch() {
        GeoNaming.fromWhereUserCame = GeoNamingNavigationTracking.NAVIGATION_ACTIVITY
        startForActivityResult.launch(Intent(this, GeoNaming::class.java))
    }

    private fun startNavigation() {
        val origin = MyConstants.originPoint
        val destination = MyConstants.destinationPoint
        if (isRootCreated && origin != null && destination != null) {
            firebaseEventOnClick(this, "Navigation_Start")
            val intent = Intent(this, NavigationReadyActivityOSM::class.java)
            intent.putExtra("lat", origin.latitude)
            intent.putExtra("lng", origin.longitude)
            intent.putExtra("d_lat", destination.latitude)
            intent.putExtra("d_lng", destination.longitude)
            startActivity(intent)
        }
    }

    private fun permissionDenied() {
        // Same counting as the other map screens: performAction sends the user to settings at "2".
        if (handlePermissionRequest) {
            handlePermissionRequest = false
            val db = TinyDB(this)
            when (db.getString(db.permissionsRequests)) {
                null -> db.putString(db.permissionsRequests, "1")
                "1" -> db.putString(db.permissionsRequests, "2")
            }
            showToast(getString(R.string.location_permission_denied))
        }
    }

    /**
     * While a route is shown (isShouldBackPress false) back returns to the current location;
     * otherwise it leaves the screen.
     */
    private fun backPress() {
        if (!isShouldBackPress && isRootCreated) {
            showCurrentLocation()
        } else {
            firebaseEventOnClick(this, "Navigation_Backbtn")
            finish()
        }
    }

    override fun onResume() {
        binding.navigationMap.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.navigationMap.onPause()
        super.onPause()
    }
}
