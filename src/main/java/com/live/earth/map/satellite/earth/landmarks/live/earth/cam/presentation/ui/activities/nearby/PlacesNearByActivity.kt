/*
 * Shows an osmdroid map with a bottom sheet that lists place categories and the places found near
 * the device, and draws each found place as a marker. onCreate sets up the map through initOSMMap,
 * which calls performAction with a callback into initiNearByNewRecycler. That method builds the
 * category row from an asset JSON, takes a location fix, stores it in MyAppConstants.lati_/longi_
 * and mOriginPoint, and calls repo.apiCall, passing the activity as both context and callback.
 * Results arrive at onResponse, which fills the list and the markers, or at onFailure. Permission
 * and GPS outcomes return through the two launchers into performAction, whose callback is
 * updateMap.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.nearby

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkListener
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.hasPermission
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handlePermissionRequest
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderAppOpenResume
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories.NearByPlacesRepository
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.GPSDialogueHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyAppConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyInfoWindow
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.NetworkConnectionObserver
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.isGPSEnabled
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.NearByPlacesCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNearByPlacesNewUiBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.Category
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.NearByMainModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.Result
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.KeyWordModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.NearByDetailListAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.NearByPlacesKeyWordsAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

import retrofit2.Response

/**
 * Acts as the callback for the nearby-places request and as the click listener for the result
 * list. It keeps the map, list and navigation origin state behind one screen, so all of its
 * methods run on the main thread through UI, lifecycle or launcher callbacks.
 */
class PlacesNearByActivity : AppCompatActivity(), NearByPlacesCallback,
        NearByDetailListAdapter.OnItemClickListener {
    private lateinit var binding: ActivityNearByPlacesNewUiBinding

    /**
     * The marker whose info window was opened last. closePreviousWindow reads it so that opening
     * another window, or starting a new search, first closes the one still showing.
     */
    private var preViousMarker: Marker? = null
    /**
     * Stays null until initMapController runs, which is why every use goes through the safe call.
     */
    private var mController: IMapController? = null
    /**
     * The fix that the last default search was made around; it is set in initiNearByNewRecycler
     * just before the request and later serves as the navigation origin.
     */
    private var mOriginPoint: GeoPoint? = null
    private var categoryID: String = "10000"
    /**
     * A pending-fetch flag. initOSMMap and getPlaces set it, and updateMap consumes it by building
     * the category row once and then clearing it.
     */
    private var isShouldFetchData = false
    /**
     * Initial zoom level for initMapController; the separate zoom value below is the level used
     * when the map centres on the first result.
     */
    private var zoomValue: Int = 10

    private var nearbydetailslistAdapter: NearByDetailListAdapter? = null

    private val zoom = 10.0
    private val repo: NearByPlacesRepository by lazy { NearByPlacesRepository() }

    private val TAG = "PlacesNearByActivityInfo"
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as registerForActivityResult requires. LocationHelper and performAction get it so they can
     * ask for fine location, and the result comes back here.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            permissionGranted()
        } else {
            permissionDenied()
        }
    }
    /**
     * Receives the result of the GPS-settings resolution dialog. Only RESULT_OK counts as enabled,
     * and every other code goes to onGpdCanceled.
     */
    private val gpsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            onGpsEnabled()
        } else {
            onGpdCanceled()
        }
    }
    /**
     * Created lazily from the shared getInstance, so it is only fetched once
     * setupMapPermissionUpdates needs it.
     */
    private val networkObserve: NetworkConnectionObserver by lazy {
        NetworkConnectionObserver.getInstance(
            this
        )
    }

    /**
     * One-shot guard so the GPS dialog in setupMapPermissionUpdates is shown once. A tap on the
     * my-location button arms it again.
     */
    private var isShouldShowAgainGps: Boolean  = true
    /**
     * No shown code sets this to false, so every run of initiNearByNewRecycler starts the default
     * search.
     */
    private var isShouldSearchSDefaultData: Boolean  = true



    /**
     * The same dialog instance is shown before each request and dismissed in both onResponse and
     * onFailure.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        // osmdroid's configuration is loaded before the layout holding the map view is inflated at
        // the next steps, because the map reads these settings when it is created.
        Configuration.getInstance().load(applicationContext, TinyDB(this).instance)
        super.onCreate(savedInstanceState)
        binding = ActivityNearByPlacesNewUiBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(this.window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Nearby_places_Activity")

        // The loading dialog appears at once only when internet, fine location and GPS are all
        // ready. In any other case the dialog is shown later by initiNearByNewRecycler, once a fix
        // arrives.
        if (ConnectionHelper.checkInternet(this) &&
            this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            isGPSEnabled(this)
        )
            loadingDialog.show(getString(R.string.loading_map), true)


        // The map is configured before the bottom sheet, and initOSMMap may already start the
        // permission, GPS or fetch flow.
        initOSMMap()
        bottomSheet()
        // Both fields default to the same category id that the default search in
        // initiNearByNewRecycler sends.
        categoryID = "19014"
        queryKey = "19014"

        binding.topBar.txtTop.text = getString(R.string.nearby)

        binding.imgBacknew.setOnClickListener {
            backPressBtn()
        }

        // The normal banner takes priority over the collapsible one, and when neither flag is set
        // no ad is shown. In the banner path, success swaps in the ad view, while the failure
        // lambda and the trailing lambda both hide the container and stop the shimmer.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            visible(binding.bannerAdView)
            AdmobBannerAd.showBannerAd(this@PlacesNearByActivity, onBannerAdLoad = { ad ->
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(ad)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()

            }, onBannerAdFailedToLoad = {
                gone(binding.bannerAdView)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }) {
                gone(binding.bannerAdView)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            visible(binding.shimmerLayout)
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }

        // Setting the shared flag makes the next updateMap take its current-location branch.
        // Resetting isShouldShowAgainGps lets the GPS dialog appear again.
        binding.myLocationImg.setOnClickListener {
            MyConstants.isUserClickedOnCurrentLocation = true
            isShouldShowAgainGps = true
            LocationHelper.addCurrentLocationMarker(
                this,
                binding.mapView,
                permissionLauncher,
                gpsLauncher,
                currentLocationCallback = { }
            )
        }

        // The system back gesture and the on-screen back button both go through backPressBtn, so
        // both log the same event before finishing.
        onBackPressedDispatcher.addCallback {
            backPressBtn()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Decides what to do from the permission and GPS state. With permission and GPS on, it calls
     * updateMap whenever connectivity reports connected. With permission but GPS off, it waits
     * until the app-open ad is not showing and then shows the GPS dialog once. Without permission,
     * it acts only if the user had tapped my-location, clearing that flag first so the prompt is
     * not repeated.
     */
    private fun setupMapPermissionUpdates() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (isGPSEnabled(this)) {
                networkObserve.observeConnectivity(object : NetworkListener {
                    override fun onConnected(isConnected: Boolean) {
                        Log.d(TAG, "onResume: All OK For Current")
                        updateMap()
                    }

                    override fun onFailed(message: String?) {

                    }

                })
            } else
            {
                Log.d(TAG, "onResume:GPS Not ")
                // distinctUntilChanged passes only changes, so the observer runs for each switch
                // between showing and not showing, and not for repeated values.
                val isAppOpenResumeShowValue = MapSatelliteFinderAppOpenResume.observeAppOpenShowing.distinctUntilChanged()
                isAppOpenResumeShowValue.observe(this) { show ->
                    if (!show) {
                        if (isShouldShowAgainGps)
                        {
                            isShouldShowAgainGps = false
                            GPSDialogueHelper.show(this@PlacesNearByActivity, gpsLauncher)
                        }
                    }
                }

            }
        } else {
            if (MyConstants.isUserClickedOnCurrentLocation) {
                MyConstants.isUserClickedOnCurrentLocation = false
                this.performAction(
                    false,
                    permissionLauncher,
                    gpsLauncher,
                    callback = { updateMap() }
                )
            }
        }
    }




    /**
     * Logs the back event, then finishes the activity.
     */
    private fun backPressBtn() {
        firebaseEventOnClick(this, "Nearby_places_Backbtn")
        finish()
    }


    /**
     * Opens the sheet fully expanded. State changes are only logged, inside lifecycleScope with
     * cExp, so any exception thrown there is logged instead of crashing.
     */
    private fun bottomSheet() {
        val cExp = CoroutineExceptionHandler { _, throwable ->
            Log.d(TAG, "bottomSheet: ${throwable.message}")
        }
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetInclude.bottomSheetMain)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                handleError {
                    lifecycleScope.launch(cExp) {
                        Log.d(TAG, "onStateChanged: $newState")
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Sets the map height in pixels. The change is posted to lifecycleScope, which runs on the
     * main thread and is cancelled once the activity is destroyed.
     */
    fun adjustMapViewHeight(height: Int) {
        lifecycleScope.launch {
            handleError {
                val params = binding.mapView.layoutParams
                params.height = height
                binding.mapView.layoutParams = params
            }
        }
    }




    /**
     * After the user accepts the GPS dialog, the action flow is run again, and its callback is
     * updateMap rather than a direct fetch.
     */
    private fun onGpsEnabled() {
        this.performAction(
            true,
            permissionLauncher,
            gpsLauncher,
            callback = { updateMap() }
        )
    }

    /**
     * Counts denials in TinyDB under the permissionsRequests key: no value becomes "1", "1"
     * becomes "2", and "2" stays as it is. This runs, and the toast appears, only while
     * handlePermissionRequest is set, and the flag is cleared first, so one armed request records
     * at most one denial.
     */
    private fun permissionDenied() {

        if (handlePermissionRequest) {
            handlePermissionRequest = false
            val tinyDb = TinyDB(this)
            val key = tinyDb.permissionsRequests
            val value = tinyDb.getString(key)
            if (value == null)
                tinyDb.putString(key, "1")
            else if (value == "1")
                tinyDb.putString(key, "2")
            showToast(getString(R.string.location_permission_denied))
        }


    }

    private fun permissionGranted() {
        this.performAction(
            true,
            permissionLauncher,
            gpsLauncher,
            callback = { updateMap() }
        )
    }


    /**
     * Two exclusive outcomes. After a my-location tap with permission granted, it adds the
     * current-location marker and stops. Otherwise, with a pending fetch and no my-location tap,
     * it builds the category row and clears the flag. For example, permission granted at startup
     * gives isShouldFetchData true and the tap flag false, so the category row and the default
     * search run once.
     */
    private fun updateMap() {
        Log.d(TAG, "updateMap: ")
        if (MyConstants.isUserClickedOnCurrentLocation &&
            this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        )
        {
            LocationHelper.addCurrentLocationMarker(
                this,
                binding.mapView,
                permissionLauncher,
                gpsLauncher,
                currentLocationCallback = { }
            )
            Log.d(TAG, "updateMap: .Current Return")
            return

        }
        if (isShouldFetchData && !MyConstants.isUserClickedOnCurrentLocation)
        {
            Log.d(TAG, "updateMap: will init recyerlcview")
            initiNearByNewRecycler()
            isShouldFetchData = false
        }
        Log.d(TAG, "updateMap: ${isShouldFetchData}${MyConstants.isUserClickedOnCurrentLocation}")
    }

    /**
     * Without permission or internet, it marks a fetch as pending and asks again through
     * performAction. With both present, it rebuilds only when a stored position exists, because a
     * zero latitude or longitude is treated as no position.
     */
    private fun getPlaces() {
        Log.d(TAG, "getPlaces: ")
        if (!this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)  || !ConnectionHelper.checkInternet(this@PlacesNearByActivity))
        {
            Log.d(TAG, "getPlaces: here is ssue")
            isShouldFetchData = true
            this.performAction(
                true,
                permissionLauncher,
                gpsLauncher,
                callback = { initiNearByNewRecycler() }
            )
        }
        else if (MyAppConstants.longi_ != 0.0 && MyAppConstants.lati_ != 0.0)
        {
            Log.d(TAG, "getPlaces: here iss usse")
            initiNearByNewRecycler()
        }

    }

    /**
     * The dialog is dismissed first, so it closes even if parsing fails. Any exception thrown
     * while reading the results is caught and logged, and it stops the loop, so markers after the
     * failing place are not added. A null body or a place with no categories ends the loop in this
     * way.
     */
    override fun onResponse(response: Response<NearByMainModel>?) {
        loadingDialog.dismissDialog()
        try {
            if (response != null) {

                if (response.isSuccessful) {
                    val placesModelArrayList: List<Result> = response.body()!!.results

                    binding.bottomSheetInclude.rvNearbyAllDetails.hasFixedSize()
                    // A new adapter replaces the old list on every successful response.
                    binding.bottomSheetInclude.rvNearbyAllDetails.layoutManager = LinearLayoutManager(this)
                    nearbydetailslistAdapter =
                        NearByDetailListAdapter(this, placesModelArrayList, this)
                    binding.bottomSheetInclude.rvNearbyAllDetails.adapter = nearbydetailslistAdapter

                    Log.d("cat", "sizeacti : " + placesModelArrayList.size)

                    // Only the first place in the response moves the camera; the rest only get
                    // markers.
                    var mapCentredOnFirstPlace = false
                    for (place in placesModelArrayList) {
                        val location = place.location
                        val categoryIconList = place.categories

                        val categories: Category = categoryIconList[0]
                        val icon = categories.icon
                        // The icon URL is the first category's prefix with "64.png" appended,
                        // which requests that icon size.
                        val iconUrl: String = icon.prefix + "64.png"

                        // shown distance is 1.5 times the reported one, in km
                        var dis = (place.distance / 2).toInt()
                        // Worked example: a distance of 1001.7 gives (500.85).toInt() = 500, then
                        // 500 + 1001 = 1501, shown as "1.501 km". Both halves are truncated before
                        // they are added.
                        dis += place.distance.toInt()
                        val diss: Double = dis / 1000.toDouble()
                        val displacement = diss.toString() + " km"

                        val lat: Double = place.geocodes.main.latitude
                        val lng: Double = place.geocodes.main.longitude
                        val name = place.name
                        addNearByMarkerWithInfoWindow(lat, lng, name, iconUrl, displacement)
                        Log.d("cat", "place.name: " + place.name)
                        if (!mapCentredOnFirstPlace) {
                            mapCentredOnFirstPlace = true

                            moveLocationPlace(
                                place.geocodes.main.latitude,
                                place.geocodes.main.longitude
                            )
                        }
                    }
                }
            } else {
                Log.d("rrrr", ": NearBy  api null responce ")
            }
        } catch (e: Exception) {
            Log.d("rrrr", "Exception: NearBy  api  " + e.message)
            e.printStackTrace()
        }

    }

    /**
     * The error text is ignored, and the user sees one generic toast.
     */
    override fun onFailure(error: String?) {
        loadingDialog.dismissDialog()
        Toast.makeText(this, "Some Error. Try again", Toast.LENGTH_SHORT).show()
    }





    /**
     * The address parameter receives the place name. The info window is built only when the marker
     * is tapped. The listener returns true, which consumes the tap, so osmdroid's default
     * marker-click handling does not run. The icon URL is used only inside the window, and the pin
     * itself always uses the same drawable.
     */
    private fun addNearByMarkerWithInfoWindow(
        lati: Double,
        longi: Double,
        address: String,
        iconUrl: String,
        distance: String
    ) {
        val marker = Marker(binding.mapView)
        marker.setPosition(
            GeoPoint(lati, longi)
        )
        marker.setOnMarkerClickListener { _, _ ->
            closePreviousWindow()
            setMyInfoWindow(marker, address, distance, iconUrl)
            marker.showInfoWindow()
            preViousMarker = marker
            true
        }
        marker.setIcon(ContextCompat.getDrawable(this, R.drawable.marker_new))

        binding.mapView.overlays.add(marker)

    }

    /**
     * Builds the horizontal category row from the "sheet1" array of the asset, where each entry
     * supplies an "id" and a "name". If the asset cannot be read, the row is empty. It then starts
     * the default search and wires category taps to new searches.
     */
    private fun initiNearByNewRecycler() {
        Log.d(TAG, "initiNearByNewRecycler: ")
        val keyWordModels: ArrayList<KeyWordModel> = ArrayList<KeyWordModel>()
        val json = readNearbyCategoriesJson(this)
        val obj: JSONObject? = if (json != null) JSONObject(json) else null
        val keywordArray = obj?.getJSONArray("sheet1")

        if (keywordArray != null) {
            for (i in 0 until keywordArray.length()) {
                val jsonObject = keywordArray.getJSONObject(i)
                val keyId = jsonObject.getString("id")
                val keyword: String  = jsonObject.getString("name")
                keyWordModels.add(KeyWordModel(keyword, false, keyId))

            }
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = NearByPlacesKeyWordsAdapter(this, keyWordModels)
        binding.bottomSheetInclude.rvNearby.layoutManager = layoutManager
        binding.bottomSheetInclude.rvNearby.adapter = adapter
        adapter.setKeyWords(keyWordModels)
        if (isShouldSearchSDefaultData)
        {
            Log.d(TAG, "initiNearByNewRecycler: fetching")
            // The internet check happens when the fix arrives, not when the search is requested.
            // Without internet, the stored position and mOriginPoint stay unchanged.
            LocationHelper.getCurrentLocation(this) { location ->

                if (ConnectionHelper.checkInternet(this)) {
                    loadingDialog.show(getString(R.string.loading_map), true)
                    closePreviousWindow()
                    MyAppConstants.lati_ = location.latitude
                    MyAppConstants.longi_ = location.longitude
                    mOriginPoint = GeoPoint(location.latitude, location.longitude)
                    // The title is set by hand to match the fixed category id sent in the request
                    // below.
                    binding.bottomSheetInclude.titleTv.text = "Hotels"
                    repo.apiCall(
                        this,
                        MyAppConstants.lati_.toString() + "," + MyAppConstants.longi_.toString(),
                        this,
                        "19014"
                    )
                } else
                    Toast.makeText(this, "Internet is off", Toast.LENGTH_SHORT).show()

            }
        }


        adapter.setOnNearByItemClickListener(object :
            NearByPlacesKeyWordsAdapter.OnOnNearByItemClickListener {

            // A category search reuses the position stored by the last fix and does not take a new
            // one. clearMap removes every overlay, including the rotation-gesture overlay added in
            // setRotationGesture, before the new markers arrive.
            override fun onOnNearByItemClick(pos: Int, v: View?, name: String?) {
                binding.bottomSheetInclude.rvNearbyAllDetails.visibility = View.VISIBLE
                binding.bottomSheetInclude.titleTv.text = keyWordModels[pos].keyword
                queryKey = keyWordModels[pos].keyWordId
                if (ConnectionHelper.checkInternet(this@PlacesNearByActivity)) {
                    loadingDialog.show(getString(R.string.loading_map), true)
                    clearMap()
                    closePreviousWindow()
                    repo.apiCall(
                        this@PlacesNearByActivity,
                        MyAppConstants.lati_.toString() + "," + MyAppConstants.longi_.toString(),
                        this@PlacesNearByActivity,
                        queryKey!!
                    )
                } else {
                    Toast.makeText(
                        this@PlacesNearByActivity,
                        "Internet is off",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Holds the category id of the latest search. onCreate sets it, and each category tap
     * overwrites it before the request reads it.
     */
    private var queryKey: String? = null


    /**
     * Sizes the buffer from available(), fills it with one read, and decodes it as UTF-8. An
     * IOException is printed and turned into a null result.
     */
    private fun readNearbyCategoriesJson(activity: Activity): String? {
        try {
            val inputStream: InputStream =
                activity.assets.open("nearby_category_new.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Gestures, controller and tile style are set up before any data flow begins.
     * isShouldFetchData is set before performAction, so that if the flow passes through a
     * permission or GPS prompt, the launchers reach updateMap and it still builds the category
     * row.
     */
    private fun initOSMMap() {
        setMultiTouch()
        setRotationGesture()
        initMapController()
        setOsmDefaultStyle()
        isShouldFetchData = true
        this.performAction(
            true,
            permissionLauncher,
            gpsLauncher,
            callback = {
                Log.d(TAG, "initOSMMap: i came here")
                initiNearByNewRecycler()
            }
        )
    }

    private fun setOsmDefaultStyle() {
        // A null color filter clears any tint left on the tiles, and MAPNIK selects the standard
        // OpenStreetMap tiles.
        binding.mapView.getOverlayManager().getTilesOverlay().setColorFilter(null)
        binding.mapView.setTileSource(TileSourceFactory.MAPNIK)
    }

    /**
     * Starts at zoom 10 and centres on the stored position only when both coordinates are
     * non-zero. Otherwise the map keeps osmdroid's default centre.
     */
    private fun initMapController() {
        mController = binding.mapView.controller
        mController?.setZoom(zoomValue.toDouble())
        if (MyAppConstants.lati_ != 0.0 && MyAppConstants.longi_ != 0.0)
            mController?.setCenter(GeoPoint(MyAppConstants.lati_, MyAppConstants.longi_))
    }

    private fun setMultiTouch() {
        binding.mapView.setMultiTouchControls(true)
    }

    /**
     * The overlay lives in mapView.overlays, so clearMap removes it along with the markers.
     */
    private fun setRotationGesture() {
        val mRotationGestureOverlay = RotationGestureOverlay(binding.mapView)
        mRotationGestureOverlay.isEnabled = true
        binding.mapView.overlays.add(mRotationGestureOverlay)
    }







    /**
     * A zero in either coordinate is treated as missing, and the camera does not move.
     */
    private fun moveLocationPlace(myLat: Double, myLng: Double) {
        if (myLat != 0.0 && myLng != 0.0) {
            defZoomIn(GeoPoint(myLat, myLng))
        }
    }

    /**
     * Animates to the point, then applies the fixed zoom of 10.0.
     */
    private fun defZoomIn(geoPoint: GeoPoint) {
        mController?.animateTo(geoPoint)
        mController?.setZoom(zoom)
    }

    private fun clearMap() {
        binding.mapView.overlays.clear()
    }

    /**
     * Only closes the window when it is actually open, and it leaves preViousMarker in place.
     */
    private fun closePreviousWindow() {
        if (preViousMarker != null && preViousMarker!!.isInfoWindowOpen)
            preViousMarker?.closeInfoWindow()
    }

    /**
     * Each tap attaches a new MyInfoWindow and fills its views from that window's layout. The icon
     * is loaded only when the layout has the image view. The Go button starts navigation from
     * mOriginPoint and does nothing while that is null. The close button closes only this marker's
     * window.
     */
    private fun setMyInfoWindow(
        marker: Marker?,
        address: String,
        distance: String,
        iconUrl: String?
    ) {
        marker?.setInfoWindow(MyInfoWindow(R.layout.window_layout_places, binding.mapView))
        val wAddress =
            marker?.infoWindow?.view?.findViewById<TextView>(R.id.txtTitleNeabyMarker)
        wAddress?.text = address

        val wDistance =
            marker?.infoWindow?.view?.findViewById<TextView>(R.id.txtDistanceNearByMarker)

        wDistance?.text = distance

        if (marker != null) {
            if (iconUrl != null) {
                marker.infoWindow?.view?.let {
                    if (it.findViewById<ImageView>(R.id.imgIconNearByInfoWindow) != null) {
                        loadImage(
                            it.findViewById(R.id.imgIconNearByInfoWindow),
                            it.findViewById(R.id.progressBar),
                            iconUrl
                        )
                    }
                }
            }

        }
        if (marker != null) marker.infoWindow?.view?.let { view ->
            view.findViewById<TextView>(R.id.txtGo)?.setOnClickListener {
                // Navigation starts from the fix that the places were searched around.
                if (mOriginPoint != null)
                    this.gotoNavigation(mOriginPoint!!, marker.position)

            }
        }
        if (marker != null) marker.infoWindow?.view?.let { view ->
            view.findViewById<ImageView>(R.id.imgColseWindo)?.setOnClickListener {
                marker.closeInfoWindow()
            }
        }
    }

    /**
     * Sends the origin as "lat" and "lng" and the destination as "d_lat" and "d_lng". Without
     * internet it shows the network toast and does not open the navigation screen.
     */
    private fun gotoNavigation(orig: GeoPoint, dest: GeoPoint) {
        if (ConnectionHelper.checkInternet(this)){
            val intent = Intent(this, NavigationReadyActivityOSM::class.java)
            intent.putExtra("lat", orig.latitude)
            intent.putExtra("lng", orig.longitude)
            intent.putExtra("d_lat", dest.latitude)
            intent.putExtra("d_lng", dest.longitude)
            this.startActivity(intent)

        }else{
            Toast.makeText(
                this,
                this.getString(R.string.network_error_please_try_later),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The progress bar is hidden on both success and failure. Returning false lets Glide still
     * apply the image, or its failure handling, to the target.
     */
    private fun loadImage(
        imageView: ImageView,
        progressBar: ProgressBar,
        strURL: String,
    ) {
        Glide.with(this)
            .load(strURL)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * A declined GPS request needs no action here.
     */
    private fun onGpdCanceled() {

    }

    /**
     * Called from the result list with the place's coordinates, and it opens navigation without
     * the internet check that gotoNavigation makes.
     */
    override fun onItemClick(lat: Double, lon: Double) {
        val intent =  Intent(this, NavigationReadyActivityOSM::class.java)
            // The list exists only after a fix, which set mOriginPoint.
            intent.putExtra("lat", mOriginPoint?.latitude)
            intent.putExtra("lng", mOriginPoint?.longitude)
            intent.putExtra("d_lat", lat)
            intent.putExtra("d_lng", lon)
        startActivity(intent)
    }
}
