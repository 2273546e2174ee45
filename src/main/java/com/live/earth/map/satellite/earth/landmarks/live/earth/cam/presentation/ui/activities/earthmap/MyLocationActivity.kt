/*
 * Shows the device's current position on an osmdroid map, with a reverse-geocoded address the user
 * can copy or share. Each onResume sets up the map the first time, then checks the location
 * permission, GPS and network before calling requestCurrentLoc. That call shows a loading dialog,
 * reads a location and hands it to setStartMarkerFun, which places the marker, fills in the
 * address, zooms and closes the dialog. Three mutable flags, set by the buttons and the launcher
 * callbacks, decide whether a fetch or a GPS prompt may happen on a given pass. Back navigation
 * runs an interstitial ad, then opens the home screen.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.distinctUntilChanged
import com.google.android.gms.ads.AdView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkListener
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handlePermissionRequest
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderAppOpenResume
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.GPSDialogueHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkConnectionObserver
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.isGPSEnabled
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityMyLocationNewBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.infowindow.InfoWindow

class MyLocationActivity : AppCompatActivity() {
    /**
     * Guards initOSMMap so the map is set up on the first onResume only, even though onResume runs
     * each time the screen returns.
     */
    private var isInit = false
    /**
     * While true, requestCurrentLoc does nothing. The share button sets it; the location button, a
     * permission grant and GPS enabling clear it.
     */
    private var isShare = false
    private var mController: IMapController? = null
    /**
     * Zoom level and start center read by initMapController. setStartMarkerFun later overwrites
     * the coordinates with each fix, but the center is applied only during the one-time map setup.
     */
    private var zoomValue = 17.0
    private var latMarkerStart = 40.73061
    private var lngMarkeStart = -73.935242
    private val TAG = "myLocationInfo"
    private val binding by lazy {
        ActivityMyLocationNewBinding.inflate(layoutInflater)
    }
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. The boolean grant result is sent to permissionGranted or
     * permissionDenied.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                permissionGranted()
            } else {
                permissionDenied()
            }
        }
    /**
     * Receives the result of the GPS settings resolution. Only RESULT_OK goes on to fetch a
     * location; any other code goes to the empty cancel handler.
     */
    private val gpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) {
                onGpsEnabled()
            } else {
                onGpdCanceled()
            }
        }
    private val networkObserve by lazy {
        NetworkConnectionObserver.getInstance(this)
    }

    /**
     * One-shot latch for the GPS dialog shown from setupMapPermissionUpdates. It is cleared when
     * the dialog opens and set again by the location button, a permission grant or GPS being
     * enabled.
     */
    private var isShouldShowAgainGps: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid configuration must be loaded before the map view is inflated. The lazy binding
        // is first touched by setContentView below, so this order keeps that rule.
        Configuration.getInstance()
            .load(applicationContext, TinyDB(this@MyLocationActivity).instance)

        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this@MyLocationActivity, "My_Location_Activity")
        // The stored flags pick at most one banner: the standard banner wins, and the collapsible
        // one is tried only when the first flag is false. When neither is set, no ad view is made
        // visible here.
        if (TinyDB(this@MyLocationActivity).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // The first callback swaps in the loaded AdView, replacing any earlier child; the
            // other two hide the container. All three stop and hide the shimmer placeholder.
            AdmobBannerAd.showBannerAd(
                this,
                null,
                false,
                { mAdView: AdView ->
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(mAdView)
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

                })

        } else if (TinyDB(this@MyLocationActivity).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )

        }

        binding.toolbar.txtTop.text = getString(R.string.my_location)

        // Resets all three flags, so requestCurrentLoc passes its checks and the GPS dialog may
        // appear again.
        binding.myLocationImg.setOnClickListener {
            isShare = false
            isUserClickedOnCurrentLocation = true
            isShouldShowAgainGps = true
            firebaseEventOnClick(this@MyLocationActivity, "My_Location_Cur_Loc_icon")
            requestCurrentLoc()

        }
        binding.toolbar.imgBack.setOnClickListener {
            backPress()
        }
        this.onBackPressedDispatcher.addCallback(this) {
            backPress()
        }
        binding.task.setOnClickListener {
            firebaseEventOnClick(this@MyLocationActivity, "My_Location_Cal_Icon_Onclick")
            startActivity(Intent(this, DailyTasksActivity::class.java))
        }
        // Setting isShare and clearing the click flag keeps a later onResume, such as the one
        // after the share chooser closes, from fetching the location again.
        binding.shareAddress.setOnClickListener {
            isShare = true
            isUserClickedOnCurrentLocation = false
            firebaseEventOnClick(this@MyLocationActivity, "My_Location_share_icon")
            shareAddress()
        }
        binding.copyMyAddress.setOnClickListener {
            firebaseEventOnClick(this@MyLocationActivity, "My_Location_Copy_icon")
            copyMyAddress()
        }
    }

    /**
     * Runs on every onResume. With permission and GPS, it fetches on connectivity callbacks. With
     * permission but no GPS, it waits for no app-open ad before showing the GPS dialog. Without
     * permission, it asks only while the click flag is set.
     */
    private fun setupMapPermissionUpdates() {
        if (ContextCompat.checkSelfPermission(
                this@MyLocationActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (isGPSEnabled(this@MyLocationActivity)) {
                networkObserve.observeConnectivity(object : NetworkListener {
                    // requestCurrentLoc still fetches only while its flags allow it, so a
                    // connectivity callback after a marker is placed does nothing.
                    override fun onConnected(isConnected: Boolean) {
                        Log.d(TAG, "onResume: All OK For Current")
                        requestCurrentLoc()
                    }

                    override fun onFailed(message: String) {
                        this@MyLocationActivity.showToast(getString(R.string.network_error_please_try_later))
                    }
                })
            } else {
                Log.d(TAG, "onResume:GPS Not ")
                // distinctUntilChanged passes on only changed values, so repeated identical
                // emissions about the app-open ad do not rerun the check.
                val item =
                    MapSatelliteFinderAppOpenResume.observeAppOpenShowing.distinctUntilChanged()
                // Show the GPS dialog only once no app-open ad is on screen
                item.observe(this@MyLocationActivity) { it ->
                    Log.d(TAG, "setupMapPermissionUpdates: "+it)
                    if (!it && isShouldShowAgainGps) {
                        Log.d(TAG, "setupMapPermissionUpdates: showing")

                        // The latch is cleared before the dialog opens, so a later false emission
                        // cannot open a second dialog.
                        isShouldShowAgainGps = false
                        GPSDialogueHelper.show(this@MyLocationActivity, gpsLauncher)
                    }
                }
            }
        } else {
            // The click flag starts true, so the first resume without permission asks once.
            // Clearing it first stops later resumes from asking again.
            if (isUserClickedOnCurrentLocation) {
                isUserClickedOnCurrentLocation = false
                performAction(false, permissionLauncher, gpsLauncher) {

                }
            }

        }
    }

    /**
     * Acts only while the shared handlePermissionRequest flag is set, and clears it. The stored
     * count goes from null to "1", then to "2", and stays "2" on later denials.
     */
    private fun permissionDenied() {
        if (handlePermissionRequest) {
            handlePermissionRequest = false
            val tinyDB = TinyDB(this)
            val permissionRequestCount = tinyDB.getString(tinyDB.permissionsRequests)
            if (permissionRequestCount == null) {
                tinyDB.putString(tinyDB.permissionsRequests, "1")
            } else if (permissionRequestCount == "1") {
                tinyDB.putString(tinyDB.permissionsRequests, "2")
            }
            this.showToast(getString(R.string.location_permission_denied))
        }
    }

    /**
     * Same flag reset as the location button, so the fetch runs at once after the grant.
     */
    private fun permissionGranted() {
        Log.d(TAG, "permissionGranted: ")
        isShare = false
        isUserClickedOnCurrentLocation = true
        isShouldShowAgainGps=true
        requestCurrentLoc()
    }

    private fun onGpsEnabled() {
        isShare = false
        isUserClickedOnCurrentLocation = true
        isShouldShowAgainGps=true
        Log.d(TAG, "onGpsEnabled: ")
        requestCurrentLoc()
    }

    private fun onGpdCanceled() {
    }

    /**
     * Shared by the toolbar back icon and the system back callback. The home screen opens from the
     * interstitial's completion callback.
     */
    private fun backPress() {
        firebaseEventOnClick(this@MyLocationActivity, "My_Location_backbtn")
        MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this@MyLocationActivity) {
            newScreen(HomeScreenActivity::class.java)
        }
    }

    /**
     * The map is initialized once, then permissions are checked, then onResume is forwarded to the
     * osmdroid view, which expects matching onResume and onPause calls.
     */
    override fun onResume() {
        super.onResume()
        if (!isInit) {
            initOSMMap()
            isInit = true
        }
        setupMapPermissionUpdates()
        binding.currentlocMap.onResume()
    }

    override fun onPause() {
        binding.currentlocMap.onPause()
        super.onPause()
    }

    /**
     * Copies the trimmed address text as it is currently displayed, which may still be empty if no
     * fix has arrived.
     */
    private fun copyMyAddress() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("location", binding.addressDescription.text.toString().trim())
        clipboard.setPrimaryClip(myClip)
        Toast.makeText(this@MyLocationActivity, "Copied", Toast.LENGTH_SHORT).show()

    }

    /**
     * Sends the trimmed address as plain text through a chooser, under a fixed subject line.
     */
    private fun shareAddress() {
        val locationGet = binding.addressDescription.text.toString().trim()
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sendIntent.putExtra(Intent.EXTRA_TEXT, locationGet)
        startActivity(Intent.createChooser(sendIntent, "Share text via"))
    }

    /**
     * Enables touch and rotation, applies the start zoom and center, then sets the tile style.
     */
    private fun initOSMMap() {
        setMultiTouch()
        setRotationGesture()
        initMapController()
        setOsmDefaultStyle()
    }

    private fun setOsmDefaultStyle() {
        // A null color filter removes any tint on the tiles before the default tile source is
        // applied.
        binding.currentlocMap.overlayManager?.tilesOverlay?.setColorFilter(null)
        binding.currentlocMap.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
    }

    private fun initMapController() {
        mController = binding.currentlocMap.controller
        mController?.setZoom(zoomValue)
        mController?.setCenter(GeoPoint(latMarkerStart, lngMarkeStart))
    }

    private fun setMultiTouch() {
        binding.currentlocMap.setMultiTouchControls(true)
    }

    private fun setRotationGesture() {
        // setStartMarkerFun clears all overlays, so this rotation overlay is removed once the
        // first marker is placed.
        val rotate = RotationGestureOverlay(binding.currentlocMap)
        rotate.isEnabled = true
        binding.currentlocMap.overlays?.add(rotate)
    }

    /**
     * Starts true so the first onResume may request permission or a fix. setStartMarkerFun clears
     * it after a marker is placed.
     */
    private var isUserClickedOnCurrentLocation: Boolean = true

    /**
     * Clears every overlay, including the old marker, the earlier tap overlay and the rotation
     * overlay. It then adds one marker and stores the coordinates. The address arrives through a
     * callback that sets the marker title and the address text. The loading dialog is dismissed on
     * success and on any exception.
     */
    internal fun setStartMarkerFun(myLat: Double, myLng: Double) {
        try {
            val startMarker = Marker(binding.currentlocMap)
            val geoPoint = GeoPoint(myLat, myLng)
            startMarker.position = geoPoint
            startMarker.setIcon(
                ContextCompat.getDrawable(this, R.drawable.marker_new)
            )
            binding.currentlocMap.overlays.clear()
            binding.currentlocMap.overlays.add(startMarker)
            latMarkerStart = myLat
            lngMarkeStart = myLng
            LocationHelper.getAddressFromGeoPoint(
                this,
                GeoPoint(myLat, myLng)
            ) {
                startMarker.title = "$it"
                binding.addressDescription.text = "$it"
            }
            val map = binding.currentlocMap ?: return
            val mReceive: MapEventsReceiver = object : MapEventsReceiver {
                // A single tap on the map closes open info windows and consumes the tap.
                override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                    if (map.overlayManager != null) {
                        InfoWindow.closeAllInfoWindowsOn(map)
                    }
                    return true
                }

                override fun longPressHelper(p: GeoPoint): Boolean {
                    return false
                }
            }
            val overlayEvents = MapEventsOverlay(mReceive)
            // Index 0 puts the tap overlay first in the list, beneath the marker, so the marker
            // gets touch events before it.
            map.overlays.add(0, overlayEvents)
            binding.currentlocMap.invalidate()
            // Clearing the flag stops later onResume or connectivity callbacks from moving the
            // marker until the user asks again.
            isUserClickedOnCurrentLocation = false
            LocationHelper.defZoomIn(binding.currentlocMap, GeoPoint(myLat, myLng))
            loadingDialog.dismissDialog()
        } catch (e: Exception) {
            loadingDialog.dismissDialog()
            e.printStackTrace()
        }
    }

    /**
     * Fetches only when the click flag is set and isShare is false. The loading dialog and the
     * location request run inside the block passed to performAction, which also receives both
     * launchers.
     */
    private fun requestCurrentLoc() {
        if (isUserClickedOnCurrentLocation) {
            if (!isShare) {
                performAction(true, permissionLauncher, gpsLauncher) {
                    loadingDialog.show(getString(R.string.getting_location), true)
                    LocationHelper.getCurrentLocation(this@MyLocationActivity) {
                        Log.d(TAG, "requestCurrentLoc: Location" + it)
                        setStartMarkerFun(it.latitude, it.longitude)
                    }
                }
            }
        }
    }
}
