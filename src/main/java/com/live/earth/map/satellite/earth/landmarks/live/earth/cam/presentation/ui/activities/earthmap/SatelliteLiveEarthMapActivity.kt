/*
 * Hosts an osmdroid map screen that marks one location and lets the user zoom, switch tile styles,
 * search, share a link to the marked point and go back home, with a banner ad chosen from stored
 * flags. onCreate loads the osmdroid configuration, builds the map at the default coordinates and
 * wires the buttons, and onResume rechecks location permission and GPS on every return to the
 * foreground. The permission and GPS launchers lead back into updateMap. updateMap uses the flags
 * isUserClickedOnCurrentLocation, isShare and isUserSearchedLocation to choose between fetching
 * the device location and showing a searched place held in MyConstants.geoNamesModelClass.
 * setStartMarkerFun replaces the marker, records its coordinates in dummyLat/dummyLong and
 * rebuilds shareStr, which the share button sends.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.nfc.FormatException
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.hasPermission
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handlePermissionRequest
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderAppOpenResume
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkConnectionObserver
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.OsmHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.isGPSEnabled
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivitySatelliteMapEarthBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.MenuModelSelect
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.BuyPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.NewPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.SingleSelectRecAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.invisible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.satelliteMap
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

/**
 * The activity is its own listener for the style strip: SingleSelectRecAdapter reports the tapped
 * position to onSingleItemClick.
 */
class SatelliteLiveEarthMapActivity : AppCompatActivity(), SingleSelectRecAdapter.OnSingleItemItemClickListener {
    /**
     * Null until initBottomMenu creates it, hence the safe calls on it.
     */
    private var adapter: SingleSelectRecAdapter? = null
    /**
     * Key read once in onCreate from shared preferences; setBingStyle falls back to
     * OsmHelper.randonKey when this is null or empty, and testBingMapKey puts it in the request
     * URL.
     */
    private var bingKeyDynmic: String? = null
    /**
     * Position of the style currently applied. It starts at 0, matching the Satellite entry that
     * initBottomMenu marks selected, so a first tap on Satellite changes nothing.
     */
    private var bingMapStyleSelectedPos = 0
    /**
     * Set only by the share button and cleared only by the my-location button; while it is true,
     * requestCurrentLoc and updateMap do nothing.
     */
    var isShare = false
    /**
     * Set by the my-location button. It is cleared by setStartMarkerFun once a marker is placed,
     * even if that fails, and by setupMapPermissionUpdates before it re-asks for permission, so
     * one tap prompts at most once on resume.
     */
    var isUserClickedOnCurrentLocation = false
    /**
     * Marks that a searched place is waiting in MyConstants.geoNamesModelClass; updateMap uses it
     * only while the current-location flag is off, and clears it after placing the marker.
     */
    var isUserSearchedLocation = false
    private var styleMenu: ArrayList<MenuModelSelect> = ArrayList()
    /**
     * Text sent by the share button. An empty value makes shareMapText show a toast instead of
     * opening the chooser.
     */
    private var shareStr = ""
    /**
     * Prefix of the shared link; the marked point is appended as "lat,lng".
     */
    private var urlLoc = "https://www.google.com/maps/search/?api=1&query="
    /**
     * Markers that setStartMarkerFun removes from the map overlays before it adds a new one.
     */
    private val newLocationMarkers = ArrayList<Marker>()
    private val db: TinyDB by lazy {
        TinyDB(this)
    }
    /**
     * Initial zoom level applied by initMapController.
     */
    var zoomValue = 12
    /**
     * Created on first access, which is setContentView in onCreate, so layoutInflater is ready by
     * then.
     */
    val binding by lazy {
        ActivitySatelliteMapEarthBinding.inflate(layoutInflater)
    }
    val TAG = "SatelliteLiveEarthMapActivityInfo"
    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the activity starts. Only an OK result that carries data reaches the voice action.
     */
    val startForActivityResultVoice: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                handleError {
                    // The action object is built and then invoked at once with the trailing ().
                    SatelliteLiveEarthMapActivityStartForActivityResultVoiceAction(
                        result,
                        this


                    )()
                }
            }
        }

    /**
     * Start coordinates of the map. setStartMarkerFun overwrites both with each new marker
     * position, so afterwards they hold the last marked point, which the share text and the Bing
     * key test read.
     */
    var dummyLat: Double = 40.730610
    var dummyLong: Double = -73.935242

    /**
     * Built lazily. setStartMarkerFun dismisses it on both success and failure.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Result of the fine-location request: granted continues toward updateMap, denied updates the
     * stored refusal count.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            permissionGranted()

        } else {

            permissionDenied()
        }
    }

    /**
     * Result of the system dialog started from an IntentSender to turn on location; RESULT_OK
     * continues to updateMap, and any other result goes to a handler that does nothing.
     */
    val gpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) {
                onGpsEnabled()
            } else {
                onGpdCanceled()
            }
        }

    /**
     * Obtained through getInstance on first use, in setupMapPermissionUpdates when permission and
     * GPS are both on.
     */
    private val networkObserve: NetworkConnectionObserver by lazy {
        NetworkConnectionObserver.getInstance(this@SatelliteLiveEarthMapActivity)
    }

    /**
     * Reset to true on each my-location tap.
     */
    var isShouldShowAgainGps = true


    /**
     * Order matters here: the osmdroid configuration is loaded before setContentView inflates the
     * map view, and the map is built before the share text is seeded from its coordinates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load configuration
        handleError(
            block = {
                Configuration.getInstance()
                    .load(applicationContext, TinyDB(this@SatelliteLiveEarthMapActivity).instance)
            }
        )

        statusBarTRANSLUCENT(window)

        setContentView(binding.root)

        // Title, Bing key, back handling and map set-up run as one block. An exception in one step
        // ends the block, so the steps after it are skipped.
        handleError({

            firebaseEventOnClick(this@SatelliteLiveEarthMapActivity, "earth_map_Activity")
            binding.include20.txtTop.text = getString(R.string.earth_map)



            // Read before initOSMMap, so the key is in place before any style change can use it.
            bingKeyDynmic = getBingKey(context = this@SatelliteLiveEarthMapActivity)

            // System back is routed to the callback built by onBackPressedCallback.
            onBackPressedDispatcher.addCallback(
                onBackPressed = onBackPressedCallback(
                    this@SatelliteLiveEarthMapActivity
                )
            )




            initOSMMap()
            // Seeds the share text with the start coordinates so sharing works before any search.
            // setStartMarkerFun later rebuilds it in its address callback.
            shareStr = urlLoc + dummyLat + "," + dummyLong


        })

        // The zoom-in tap is not logged as an event, unlike zoom-out.
        binding.imgZoomingIN.setOnClickListener {
            handleError({
                zoomInClicked(this@SatelliteLiveEarthMapActivity)
            })
        }

        binding.imgZoomingOut.setOnClickListener {
            firebaseEventOnClick(
                this@SatelliteLiveEarthMapActivity,
                "earth_map_zoom_Out_icon",
            )
            handleError({
                zoomOutClicked(this@SatelliteLiveEarthMapActivity)
            })
        }



        binding.imgVoice.setOnClickListener {
            firebaseEventOnClick(this, "Earth_Map_Voice")
            handleError({
                voiceClicked(this@SatelliteLiveEarthMapActivity)
            })
        }

        handleError({
            // Premium button shows only for users who have not bought the app. invisible, rather
            // than gone, keeps its space in the layout.
            if (!TinyDB(this).isAppPurchased()) {
                visible(binding.premiumBtn)
            } else {
                invisible(binding.premiumBtn)

            }


        })
        binding.premiumBtn.setOnClickListener {
            firebaseEventOnClick(
                this@SatelliteLiveEarthMapActivity,
                "earth_map_premium_icon_click",
            )
            // Picks the purchase screen from a stored string: "1" opens NewPremiumActivity, and
            // "0" or any other value opens BuyPremiumActivity. Both get extra key "earth".
            val inapp = db.getString("Default_IN_App_Purchases")
            if (inapp == "0") {
                val intent = Intent(this@SatelliteLiveEarthMapActivity, BuyPremiumActivity::class.java)
                intent.putExtra("key", "earth")
                startActivity(intent)
            } else if (inapp == "1") {
                val intent = Intent(this@SatelliteLiveEarthMapActivity, NewPremiumActivity::class.java)
                intent.putExtra("key", "earth")
                startActivity(intent)
            } else {
                val intent = Intent(this@SatelliteLiveEarthMapActivity, BuyPremiumActivity::class.java)
                intent.putExtra("key", "earth")
                startActivity(intent)
            }
        }

        binding.myLocationImg.setOnClickListener {




            firebaseEventOnClick(this@SatelliteLiveEarthMapActivity, "earth_map_click_cur_Loc_icon")

            // Puts the flags on the current-location path and clears any pending share or search,
            // so requestCurrentLoc passes its guard.
            isUserClickedOnCurrentLocation = true
            isShare = false
            isUserSearchedLocation = false
            isShouldShowAgainGps = true
            requestCurrentLoc()



        }

        binding.editSearchAddress.setOnClickListener {
            handleError({
                editSearchClicked(this@SatelliteLiveEarthMapActivity)
            })
        }

        binding.imgSearchAddress.setOnClickListener {
            handleError({
                searchIconClicked(this@SatelliteLiveEarthMapActivity)
            })
        }

        // isShare stays true after this until the my-location button clears it, so
        // requestCurrentLoc and updateMap do nothing in the meantime.
        binding.imgShare.setOnClickListener {
            isShare = true
            firebaseEventOnClick(this, "Earth_map_share_icon")
            shareMapText()
        }

        binding.include20.imgBack.setOnClickListener {



            // The toolbar back button runs the same home-navigation logic as
            // customBackButtonLogic.
            customBackButtonLogic()


        }



        // Ad placement comes from two stored flags. The regular banner wins when both are set, and
        // with neither no ad container is made visible.
        if (TinyDB(this@SatelliteLiveEarthMapActivity).getBoolean("is_banner_show")) {

            val nativeAdContainer = binding.bannerAdView
            val nativeAD = this@SatelliteLiveEarthMapActivity


            visible(nativeAdContainer)

            // On load the ad view replaces the container contents and the shimmer stops. On
            // failure, or when a dialog is showing, the container and shimmer are both hidden.
            AdmobBannerAd.showBannerAd(nativeAD,
                loaded = {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    gone(binding.mainShimmer.shimmerIncluded)
                    binding.mainShimmer.shimmer.stopShimmer()
                }, onFailure = {


                    gone(binding.bannerAdView)
                    gone(binding.mainShimmer.shimmerIncluded)
                    binding.mainShimmer.shimmer.stopShimmer()

                }, showingDialog = {

                    gone(binding.bannerAdView)
                    gone(binding.mainShimmer.shimmerIncluded)
                    binding.mainShimmer.shimmer.stopShimmer()

                })


        } else if (TinyDB(this@SatelliteLiveEarthMapActivity).getBoolean("is_collapse_banner_show")) {



            // Show collapsible banner
            val nativeAD = this@SatelliteLiveEarthMapActivity

            val collapsibleBanner = binding.shimmerLayout

            // The shimmer layout is made visible here and then passed to
            // showCollapsableBannerAdMob together with the container and the collapsible ad unit
            // id.
            visible(collapsibleBanner)

            val bannerView = binding.adContainerCollapse

            val id = getString(R.string.admob_collapsible_banner_id)
            AdmobBannerAd.showCollapsableBannerAdMob(
                bannerView, nativeAD, id, collapsibleBanner


            )







        }




        // Runs last and on its own, so a failure in the earlier blocks does not stop the style
        // strip from being built.
        handleError({initBottomMenu()})
    }

    private fun requestCurrentLoc() {
        handleError({
            // Guarded by the three flags, so a pending share or search never triggers a location
            // fetch. performAction gets both launchers plus a follow-up that runs
            // currentLocationAction.
            if (isUserClickedOnCurrentLocation && !isShare && !isUserSearchedLocation) {

                performAction(
                    true,
                    permissionLauncher,
                    gpsLauncher
                ) {
                    currentLocationAction(
                        this@SatelliteLiveEarthMapActivity
                        
                    )
                }


            }
        })
    }

    /**
     * Runs on every onResume. With fine location granted and GPS on, it starts observing
     * connectivity with a listener bound to this activity. With GPS off, it observes the app-open
     * ad showing flag instead, and distinctUntilChanged drops repeated equal values. Without
     * permission it goes through performAction.
     */
    private fun setupMapPermissionUpdates() {
        handleError({
            if (ContextCompat.checkSelfPermission(
                    this@SatelliteLiveEarthMapActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (isGPSEnabled(this@SatelliteLiveEarthMapActivity)) {
                    networkObserve.observeConnectivity(SatelliteLiveEarthMapActivitySetupMapPermissionUpdatesListener(this@SatelliteLiveEarthMapActivity))

                } else {
                    Log.d(TAG, "onResume:GPS Not ")

                    MapSatelliteFinderAppOpenResume.Companion.observeAppOpenShowing.distinctUntilChanged()
                        .observe(
                            this@SatelliteLiveEarthMapActivity,
                            Observer(SatelliteLiveEarthMapActivityGpsPermissionResultAction(this@SatelliteLiveEarthMapActivity))
                        )

                }


            } else {
                // Cleared before performAction so later resumes do not repeat the request unless
                // the user taps my-location again.
                if (isUserClickedOnCurrentLocation) {
                    isUserClickedOnCurrentLocation = false
                    performAction(
                        false,
                        permissionLauncher,
                        gpsLauncher
                    ) {
                        SatelliteLiveEarthMapActivitySetupMapPermissionUpdatesAction()
                    }
                }

            }
        })

    }

    private fun permissionDenied() {

        // Acts only while the shared handlePermissionRequest flag is set, and clears it, so one
        // denial is counted once.
        if (handlePermissionRequest) {
            handlePermissionRequest = false

            val db = TinyDB(this@SatelliteLiveEarthMapActivity)

            // Request count: a missing value becomes "1", "1" becomes "2", and "2" or any other
            // value is left unchanged.
            val stringVal = db.getString(db.permissionsRequests)
            if (stringVal == null) {
                db.putString(db.permissionsRequests, "1")
            } else {
                if (stringVal == "1") {
                    db.putString(db.permissionsRequests, "2")

                }
            }
            showToast(
                getString(R.string.location_permission_denied)
            )
        }

    }

    private fun permissionGranted() {

        // Goes on through performAction with false and ends in updateMap.
        performAction(
            false,
            permissionLauncher,
            gpsLauncher
        ) {
            updateMap()
        }
    }

    /**
     * Picks a path from the flags. After a my-location tap (clicked true, share false) with
     * permission held, requestCurrentLoc runs. After a search (clicked false, share false,
     * searched true), the stored place's lat and lng are turned into doubles and marked, and the
     * search flag is cleared. If either coordinate is null, the search flag stays set.
     */
    fun updateMap() {
        if (isUserClickedOnCurrentLocation && !isShare) {
            if (hasPermission(this@SatelliteLiveEarthMapActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestCurrentLoc()
                Log.d(TAG, "updateMap: .Current Return")

            }
        }
        if (!isUserClickedOnCurrentLocation && !isShare && isUserSearchedLocation) {

            // Nothing to show yet, so it returns early and the flags are left unchanged.
            if (MyConstants.geoNamesModelClass == null) {
                Log.d(TAG, "updateMap: .geoNamesModelClass==null")
                return
            }
            MyConstants.geoNamesModelClass?.let {

                val currentLat = it.lat
                val currentLong = it.lng


                if (currentLat != null && currentLong != null) {

                    setStartMarkerFun(currentLat.toDouble(), currentLong.toDouble())
                    isUserSearchedLocation = false


                }
            }

            // Returns after the search path even when lat or lng was null, so the final log runs
            // only when this path is not taken.
            return

        }
        Log.d(TAG, "updateMap: ${isUserClickedOnCurrentLocation}")

    }

    /**
     * Same continuation as permissionGranted, reached once the user accepts the location dialog.
     */
    private fun onGpsEnabled() {
        // This is where code will be executed after successfully enabling GPS.

        performAction(
            false,
            permissionLauncher,
            gpsLauncher
        ) {
            updateMap()
        }

    }

    private fun onGpdCanceled() {
        /*Nothing*/
    }

     /**
      * The inner try catches and prints anything the controller throws, so handleError never sees
      * an exception from these two calls. The animation target is set first, then the zoom.
      */
     fun zoomWithAnimateFun(point: GeoPoint, zoom: Int) {
        handleError({
            try {
                binding.satellitemapview.controller?.animateTo(point)
                binding.satellitemapview.controller?.setZoom(zoom.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }


        })
    }

    /**
     * The map view resumes before the permission check. The check repeats on every resume,
     * including returns from the permission prompt or the location dialog.
     */
    override fun onResume() {
        binding.satellitemapview.onResume()
        setupMapPermissionUpdates()
        super.onResume()

    }

    /**
     * Paired with the map view's onResume in onResume.
     */
    override fun onPause() {
        binding.satellitemapview.onPause() // Pause the map view
        super.onPause()
    }


    /**
     * Every result, whatever its code, goes to
     * SatelliteLiveEarthMapActivityStartForActivityResultAction together with this activity. The
     * voice launcher, by contrast, filters on RESULT_OK.
     */
    val startForActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult()
        ) {
            handleError {

                SatelliteLiveEarthMapActivityStartForActivityResultAction(this@SatelliteLiveEarthMapActivity, it)()

            }

        }


     /**
      * Sets isShowLiveEarthDialog to true (the check only avoids rewriting it) and logs the tap.
      * Non-buyers get an interstitial and reach HomeScreenActivity when it closes, and
      * isUSER_CAME_FROM_LIVE_MAP is set right after that ad call returns. Buyers go home directly
      * and leave that flag alone.
      */
     fun customBackButtonLogic() {

        handleError({
            if (!MyConstants.isShowLiveEarthDialog) {
                MyConstants.isShowLiveEarthDialog = true
            }
            firebaseEventOnClick(this@SatelliteLiveEarthMapActivity, "Earth_map_backbtn")

            if (!TinyDB(this@SatelliteLiveEarthMapActivity).isAppPurchased()) {


                MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this@SatelliteLiveEarthMapActivity, interstitialClosed = {
                    newScreen(HomeScreenActivity::class.java)
                })
                MyConstants.isUSER_CAME_FROM_LIVE_MAP = true
            } else {
                newScreen(HomeScreenActivity::class.java)
            }




        })
    }

    //--------------------- style rec-------------start-----------------
    private fun initBottomMenu() {


        // Five styles are added in id order 0 to 4, so each list position equals its id, which is
        // the position onSingleItemClick passes to changeMapStyle. Only Satellite starts selected,
        // matching bingMapStyleSelectedPos = 0 and the satellite tiles set by initOSMMap.
        styleMenu = ArrayList()
        styleMenu.add(
            MenuModelSelect(
                0,
                R.drawable.satellite_view_black,
                R.drawable.satellite_view,
                "Satellite",
                true
            )
        )
        styleMenu.add(
            MenuModelSelect(
                1,
                R.drawable.street_view_black,
                R.drawable.street_view,
                "Street",
                false
            )
        )
        styleMenu.add(
            MenuModelSelect(
                2,
                R.drawable.traffic_view_black,
                R.drawable.traffic_view,
                "Traffic",
                false
            )
        )
        styleMenu.add(
            MenuModelSelect(
                3,
                R.drawable.night_black,
                R.drawable.night_view,
                "Night",
                false
            )
        )
        styleMenu.add(
            MenuModelSelect(
                4,
                R.drawable.terrain_view_black,
                R.drawable.terrain_view,
                "Terrain",
                false
            )
        )

        val layoutManager = LinearLayoutManager(
            this@SatelliteLiveEarthMapActivity
        )
        // Horizontal, so the five style buttons sit in one scrolling row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        binding.styleRv.layoutManager = layoutManager

        adapter = SingleSelectRecAdapter(
            this@SatelliteLiveEarthMapActivity,
            styleMenu
        )
        binding.styleRv.adapter = adapter
        // The same list is given to the adapter a second time through setBotomMenus.
        adapter?.setBotomMenus(styleMenu)
        adapter?.setOnSingeleItemClickListener(this@SatelliteLiveEarthMapActivity)


    }

    //--------------------- style rec--------------end----------------

    private fun shareMapText() {
        // Empty text means no location has been set. Otherwise the link goes out as plain text
        // through the system chooser.
        if (shareStr != "") {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Satellite Earth")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareStr)
            startActivity(Intent.createChooser(sharingIntent, "share using"))
        } else {
            Toast.makeText(
                this@SatelliteLiveEarthMapActivity,
                "search any location first to share",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun initMapController() {
        handleError({
            // Applies zoomValue (12) and centres on the start coordinates.
            binding.satellitemapview.controller?.setZoom(zoomValue.toDouble())
            binding.satellitemapview.controller?.setCenter(GeoPoint(dummyLat, dummyLong))




        })
    }

    private fun setMultiTouchFun() {

        binding.satellitemapview.setMultiTouchControls(true)
        binding.satellitemapview.setBuiltInZoomControls(false)
        // Runs after initOSMMap sets 19.3, so the maximum zoom in effect is 17.
        binding.satellitemapview.maxZoomLevel = 17.0

    }

    private fun setRotationGesture() {
        val rotationGestureOverlay = RotationGestureOverlay(binding.satellitemapview)
        rotationGestureOverlay.isEnabled = true
        // The overlay is appended to the map overlays, so two-finger rotation is handled with the
        // other overlays.
        binding.satellitemapview.overlays?.add(rotationGestureOverlay)
    }

    /**
     * Order: zoom limits, world bounds, satellite tiles, gestures, starting camera, hidden zoom
     * buttons, then the first marker.
     */
    private fun initOSMMap() {
        binding.satellitemapview.maxZoomLevel = 19.3
        binding.satellitemapview.minZoomLevel = 4.0

        binding.satellitemapview.isVerticalMapRepetitionEnabled = false
        binding.satellitemapview.isHorizontalMapRepetitionEnabled = false

        // North 85, east 180, south -85, west -180. With repetition off, this keeps panning inside
        // one copy of the world, and latitude stops near the edge of Web Mercator tiles.
        val boundingBox = BoundingBox(85.0, 180.0, -85.0, -180.0)

        // Set the maximum bounds for the map view
        binding.satellitemapview.setScrollableAreaLimitDouble(boundingBox)


        setOsmDefaultStyle(
            dummyLat,
            dummyLong
        )

        setMultiTouchFun()
        setRotationGesture()

        initMapController()

        binding.satellitemapview.zoomController.setVisibility(
            CustomZoomButtonsController.Visibility.NEVER
        )
        // The first marker also starts the address lookup that fills the search box and the share
        // text.
        setStartMarkerFun(
            dummyLat, dummyLong

        )
    }

    private fun setOsmDefaultStyle(myLat: Double, myLng: Double) {
        handleError({
            // Clears any tile colour filter left by an earlier style before satelliteMap sets the
            // tiles, then zooms to 12 on the point.
            binding.satellitemapview.overlayManager?.tilesOverlay?.setColorFilter(null)
            satelliteMap(this@SatelliteLiveEarthMapActivity, binding.satellitemapview)

            LocationHelper.defZoomIn(
                binding.satellitemapview, GeoPoint(myLat, myLng),12.0
            )
        })
    }

    /**
     * Removes listed markers, adds a new one and stores its coordinates. It then starts a
     * reverse-geocode whose callback fills the search box, rebuilds shareStr, sets the marker
     * title and shows a toast on tap. Example: (10.5, 20.25) gives a share text ending in
     * "10.5,20.25". It then clears the dialog, the used searched place and the current-location
     * flag, and zooms to 12.
     */
    fun setStartMarkerFun(myLat: Double, myLng: Double) {

        try {


            for (marker in newLocationMarkers) {
                binding.satellitemapview.overlays?.remove(marker)
            }


            val stratMarker = Marker(binding.satellitemapview)
            stratMarker.position = GeoPoint(myLat, myLng)


            stratMarker.icon = ContextCompat.getDrawable(
                this@SatelliteLiveEarthMapActivity, R.drawable.marker_new

            )

            binding.satellitemapview.overlays.add(stratMarker)
            dummyLong = myLng
            dummyLat = myLat

            LocationHelper.getAddressFromGeoPoint(
                this@SatelliteLiveEarthMapActivity,
                GeoPoint(myLat, myLng)
            ) { addressVal ->
                binding.editSearchAddress.setText(addressVal)
                // Reads dummyLat/dummyLong when the callback fires, so if a later marker has been
                // placed by then, its coordinates are used.
                shareStr = "$urlLoc$dummyLat,$dummyLong"
                stratMarker.title = addressVal
                stratMarker.setOnMarkerClickListener { marker, mapView ->
                    addressVal?.let {
                        showToast(
                            it
                        )
                    }
                    // Returning true marks the tap as handled.
                    true

                }
            }

            Log.d(TAG, "setStartMarkerFun: user came marker")


            loadingDialog.dismissDialog()
            // The searched place has been used, so it is cleared; updateMap then returns early
            // until a new place is set.
            MyConstants.geoNamesModelClass = null

            isUserClickedOnCurrentLocation = false


            LocationHelper.defZoomIn(
                binding.satellitemapview, GeoPoint(myLat, myLng),12.0
            )
        } catch (e: Exception) {
            // Even on failure the flag is cleared and the dialog closed, so the UI is not left
            // waiting on a location.
            isUserClickedOnCurrentLocation = false
            loadingDialog.dismissDialog()
            e.printStackTrace()
        }

    }

    fun showToast(st: String) {
        Toast.makeText(this, st, Toast.LENGTH_SHORT).show()
    }

    fun setBingStyle(style: String) {
        handleError({
            // A null or empty stored key falls back to OsmHelper.randonKey.
            val key: String? = if (bingKeyDynmic.isNullOrEmpty()) {
                OsmHelper.randonKey
            } else {
                bingKeyDynmic
            }

            // bingStyleBlock runs on an IO coroutine. Both callbacks use runOnUiThread because
            // they touch views: a failure shows a toast, and the "none" case restores the standard
            // tile provider.
            CoroutineScope(Dispatchers.IO).launch(block = bingStyleBlock(this@SatelliteLiveEarthMapActivity,
                key,
                style,
                onErrorInvoke = {
                    runOnUiThread {
                        showToast(
                            "requested limit may exceed. try again later"
                        )
                    }
                }, requestedStyleNone = {
                    runOnUiThread {
                        setStdTileProvider()
                    }
                }
            ))
        })
       
    }

    fun setStdTileProvider() {
         // Replaces the provider only when it is not already a MapTileProviderBasic, so repeated
         // calls keep the existing one.
         if (binding.satellitemapview.tileProvider !is MapTileProviderBasic) {
            val prov = MapTileProviderBasic(this)
            binding.satellitemapview.tileProvider = prov
       }
    }

    private fun changeMapStyle(pos: Int) {
        handleError({
            // Errors raised while applying a style are routed through handleError and do not reach
            // the adapter's click handling.
            applyMapStyle(pos, this@SatelliteLiveEarthMapActivity)
        })


    }

    override fun onSingleItemClick(pos: Int, v: View?) {
        // A tap on the style already applied is ignored. Example: with Satellite (0) applied,
        // tapping Street (1) stores 1 and applies it, and tapping Street again does nothing.
        if (bingMapStyleSelectedPos != pos) {
            bingMapStyleSelectedPos = pos
            changeMapStyle(pos)

        }
    }

    private fun getBingKey(context: Context): String? {
        val prefs: SharedPreferences? = context.getSharedPreferences(context.packageName, MODE_PRIVATE)

        // Reads BING_MAP_KEY from the package-named preferences, falling back to the key string
        // resource when no value is stored.
        return prefs?.getString("BING_MAP_KEY",context.getString(R.string.bingmap_key) )
    }
    // Function to test the Bing Maps key and check for errors asynchronously
    @Throws(IOException::class)
    suspend fun testBingMapKey(): Boolean {
        // Runs on the IO dispatcher. It queries the Locations endpoint for the current
        // dummyLat/dummyLong with the stored key, and returns true only for HTTP 200 with a body
        // that passes isRequestLimitNotExceeded. Any other code, or any exception, leaves the
        // false default.
        return withContext(Dispatchers.IO) {
            // %f prints six decimals, e.g. 1.5 becomes "1.500000".
            val bingMapUrl = String.format(
                ApiBaseUrl.of("https://dev.virtualearth.net/REST/v1/Locations/%f,%f?key=%s"),
                dummyLat,
                dummyLong,
                bingKeyDynmic
            )
            var connection: HttpURLConnection? = null
            var isRequestLimitNotExceeded = false

            try {
                val url = URL(bingMapUrl)
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"

                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    val response = readdResponse(inputStream)

                    Log.e("OsmDroid", "Bing Maps API response: $response")

                    isRequestLimitNotExceeded = isRequestLimitNotExceeded(response)
                } else {
                    Log.e("OsmDroid", "Bing Maps API error. HTTP Response Code: $responseCode")
                }
            } catch (e: IOException) {
                Log.e("OsmDroid", "Error testing Bing Maps key", e)
            } catch (e: NullPointerException) {
                Log.e("OsmDroid", "Error testing Bing Maps key", e)
            } catch (e: NumberFormatException) {
                Log.e("OsmDroid", "Error testing Bing Maps key", e)
            } catch (nfe: FormatException) {
                Log.e("OsmDroid", "Error testing Bing Maps key", nfe)
            }catch (e: Exception) {
                Log.e("OsmDroid", "Error testing Bing Maps key", e)
            }

            // Still false if the request failed or the body did not pass the check.
            isRequestLimitNotExceeded
        }
    }

    @Throws(IOException::class)
    private fun readdResponse(inputStream: InputStream): String {
        // Lines are joined with no separators, which leaves JSON meaning unchanged.
        val reader = BufferedReader(InputStreamReader(inputStream))
        val response = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            response.append(line)
        }
        reader.close()
        return response.toString()
    }

    /**
     * True only when authenticationResultCode is ValidCredentials (any case), statusCode is 200
     * and statusDescription is OK. optInt gives 0 for a missing statusCode, so a body without it
     * returns false. Malformed JSON is logged and also returns false.
     */
    private fun isRequestLimitNotExceeded(jsonResponse: String): Boolean {
        try {
            val jsonObject = JSONObject(jsonResponse)
            if (jsonObject.optString("authenticationResultCode")
                    .equals("ValidCredentials", ignoreCase = true)
            ) {
                // If the authentication is valid, check for the limit exceeded error
                val statusCode = jsonObject.optInt("statusCode")
                val statusDescription = jsonObject.optString("statusDescription")

                if (statusCode == 200 && statusDescription.equals("OK", ignoreCase = true)) {
                    // No error; request limit not exceeded
                    return true
                } else {
                    Log.e(
                        "OsmDroid",
                        "Bing Maps API error. Status Code: $statusCode, Status Description: $statusDescription"
                    )
                }
            }
        } catch (e: JSONException) {
            Log.e("OsmDroid", "Error parsing Bing Maps API response", e)
        }

        return false
    }


}
