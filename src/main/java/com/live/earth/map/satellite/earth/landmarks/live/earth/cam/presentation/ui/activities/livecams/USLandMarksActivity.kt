/*
 * Lists landmarks read from a bundled JSON asset and offers two actions per row: showing the place
 * on a map screen or starting a route to it. A route request is parked in pendingRoute while the
 * permission and GPS prompts run. The launchers resume it through navigateTo, which clears the
 * pending value, fetches the current position and opens the turn-by-turn screen with origin and
 * destination. The list is parsed once in onCreate, before the adapter is set. A JSONException
 * stops the parsing and keeps the entries read so far.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams

import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityLandmarksBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LandMark
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.LandmarkOnMapActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.USLandMarkAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT

import org.json.JSONException
import org.json.JSONObject

/**
 * US landmarks (asset us_landmarks.json, same "Sheet1" shape as earth_land_new.json): a row opens
 * the landmark on the map, the go button a route to it from the current location.
 */
class USLandMarksActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first use, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityLandmarksBinding.inflate(layoutInflater) }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Holds the landmark whose route waits on the permission or GPS prompt. It is set before
     * performAction, and navigateTo clears it, so a later callback finds null and does nothing.
     */
    private var pendingRoute: LandMark? = null

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. On denial only a toast is shown.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pendingRoute?.let { navigateTo(it) } else showToast(getString(R.string.location_permission_denied))
    }
    /**
     * On RESULT_OK the pending landmark is routed. On any other result nothing happens, and
     * pendingRoute keeps its value until the next go click replaces it.
     */
    private val gpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) pendingRoute?.let { landMark -> navigateTo(landMark) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "USLandmarks_Activity")
        binding.includeLandMarks.txtTop.setText(R.string.us_landmarks)
        // The back arrow goes through the dispatcher, so it runs the same callback as the system
        // back gesture, including its event.
        binding.includeLandMarks.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Replaces the default back handling: it logs an event and then finishes.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@USLandMarksActivity, "USLandmarks_Backbtn")
            finish()
        }

        binding.lanmarksRv.layoutManager = LinearLayoutManager(this)
        // readLandMarks runs synchronously here, before the adapter is built. The go button stores
        // the landmark in pendingRoute before performAction, so either launcher callback can
        // resume the route. A row click passes latitude, longitude and name as three strings in
        // that order, and the map screen must read them back by index.
        binding.lanmarksRv.adapter = USLandMarkAdapter(readLandMarks(), navigationOnClick = { landMark ->
            firebaseEventOnClick(this, "USLandmarks_Navigate_Click")
            pendingRoute = landMark
            performAction(true, permissionLauncher, gpsLauncher) { navigateTo(landMark) }
        }, navigationItemClick = { landMark ->
            firebaseEventOnClick(this, "USLandmarks_Item_Click")
            val intent = Intent(this, LandmarkOnMapActivity::class.java)
            intent.putStringArrayListExtra(
                "latLongList", arrayListOf(landMark.lat.toString(), landMark.longi.toString(), landMark.name)
            )
            intent.putExtra("IntentFrom", "USLandMarks")
            startActivity(intent)
        })

        AdmobBannerAd.showScreenBanner(
            this, binding.bannerAdView, binding.mainShimmer, binding.shimmerLayout, binding.adContainerCollapse
        )
    }

    /** Route from the current fix to the landmark in the turn-by-turn screen. */
    private fun navigateTo(landMark: LandMark) {
        // Cleared first so the permission and GPS callbacks cannot route the same landmark again
        // after this call.
        pendingRoute = null
        // This method dismisses the dialog only inside the location callback, so if no fix arrives
        // the dialog stays up.
        loadingDialog.show(getString(R.string.getting_location), true)
        LocationHelper.getCurrentLocation(this) { origin ->
            loadingDialog.dismissDialog()
            val intent = Intent(this, NavigationReadyActivityOSM::class.java)
            // The origin goes in lat and lng and the landmark in d_lat and d_lng, all as double
            // extras. The keys must match what the navigation screen reads.
            intent.putExtra("lat", origin.latitude)
            intent.putExtra("lng", origin.longitude)
            intent.putExtra("d_lat", landMark.lat)
            intent.putExtra("d_lng", landMark.longi)
            startActivity(intent)
        }
    }

    /**
     * Builds the list from the asset. It reads the whole file as text, takes the Sheet1 array and
     * maps each object by the keys place, latitude, longitude, Description and imgUrl. The
     * capitalisation of these keys must match the file.
     */
    private fun readLandMarks(): List<LandMark> {
        val list = ArrayList<LandMark>()
        handleError {
            try {
                // use closes the reader even when readText throws.
                val json = assets.open("us_landmarks.json").bufferedReader().use { it.readText() }
                val sheet = JSONObject(json).getJSONArray("Sheet1")
                for (i in 0 until sheet.length()) {
                    val item = sheet.getJSONObject(i)
                    // getString and getDouble throw JSONException on a missing key, and getDouble
                    // also throws on non-numeric text. The catch then ends the loop, so earlier
                    // rows are kept and later ones dropped; for example, a bad fifth row out of
                    // ten leaves four landmarks.
                    list.add(
                        LandMark(
                            item.getString("place"), item.getDouble("latitude"), item.getDouble("longitude"),
                            item.getString("Description"), item.getString("imgUrl")
                        )
                    )
                }
            } catch (e: JSONException) {
                // Only JSONException is caught here. An IOException from a missing asset leaves
                // this try and reaches handleError instead.
                e.printStackTrace()
            }
        }
        // Once parsing stops early, the entries added so far are what the caller gets.
        return list
    }
}
