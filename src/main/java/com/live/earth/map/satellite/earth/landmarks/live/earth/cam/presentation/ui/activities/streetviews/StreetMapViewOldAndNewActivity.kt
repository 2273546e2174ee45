/*
 * Shows a scrollable list of street view places read from a bundled JSON file and opens a detail
 * screen for the place the user taps. onCreate loads the osmdroid configuration, sets up back
 * handling, parses the JSON into StreetMapMarkers and passes them to StreetViewPlacesAdapter,
 * which calls back into onStreetItemClick. Stored TinyDB flags pick a regular banner, a
 * collapsible banner or no ad. Every back press goes through an interstitial ad request, and the
 * screen finishes only when that ad flow calls back.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R.string
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.JsonHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.StreetMapviewActivityNewUiBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.StreetMapMarkers
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.StreetViewPlacesAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import org.json.JSONObject
import org.osmdroid.config.Configuration

/**
 * The activity is the adapter's click listener, so row taps come back to onStreetItemClick.
 */
class StreetMapViewOldAndNewActivity : AppCompatActivity() , StreetViewPlacesAdapter.OnStreetItemClickListener {
    private val TAG = "StreetMapViewOldAdNewActivityInfo"

    /**
     * Lazy inflation waits for a usable layoutInflater; the first access is setContentView in
     * onCreate, after super.onCreate.
     */
    private val binding: StreetMapviewActivityNewUiBinding by lazy {
        StreetMapviewActivityNewUiBinding.inflate(layoutInflater)
    }
    private var streeMapMarker : ArrayList<StreetMapMarkers>? = null
    private var dialograting: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var tinyDb = TinyDB(this)
        var currentMapInstance = tinyDb.instance
        // Configuration.load takes SharedPreferences, so tinyDb.instance is the preferences object
        // osmdroid settings are read from; this runs before the content view is set.
        Configuration.getInstance().load(applicationContext, currentMapInstance)
        var window = window
        statusBarTRANSLUCENT(window)

        setContentView(binding.root)
        firebaseEventOnClick(this,"Streetview_Activity")

        // Registering here means the toolbar back button below and the system back gesture both
        // reach the same callback.
        backPress()


        binding.toolbarStreetMap.txtTop.text = getString(string.explore_world)
        binding.toolbarStreetMap.imgBack.setOnClickListener {
            // Going through the dispatcher, not finish(), keeps the toolbar button on the
            // interstitial path.
            onBackPressedDispatcher.onBackPressed()
        }


        var streetmpmarkers = jsonLoadandPopulateMarkers()

        binding.rvStreetViewPlaces.layoutManager = LinearLayoutManager(this)
        // Fixed size is fine because the list is built once and never changes after the adapter is
        // set.
        binding.rvStreetViewPlaces.setHasFixedSize(true)

        var streetviewAdapter = StreetViewPlacesAdapter(streetViewPlace = streetmpmarkers , context = this@StreetMapViewOldAndNewActivity , listener = this)
        binding.rvStreetViewPlaces.adapter = streetviewAdapter
        // The regular banner takes priority, and in every outcome the shimmer placeholder is
        // stopped and hidden. On success any earlier child is removed before the new AdView is
        // added, so the container holds one ad.
        if(TinyDB(this@StreetMapViewOldAndNewActivity).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            AdmobBannerAd.showBannerAd(
                activity = this@StreetMapViewOldAndNewActivity,
                success = { adView: AdView ->
                    binding.bannerAdView.removeAllViews()
                        binding.bannerAdView.addView(adView)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                failure = {error ->
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()}) {
                    // This trailing lambda is a third callback to showBannerAd and does the same
                    // cleanup as failure.
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()}
            }
        else{
            // The collapsible banner is checked only when the regular banner flag is false, so at
            // most one banner type is requested.
            var isCollapseShow = TinyDB(this@StreetMapViewOldAndNewActivity).getBoolean("is_collapse_banner_show")
            if (isCollapseShow)
            {
                binding.shimmerLayout.visible()
                AdmobBannerAd.showCollapsableBannerAdMob(binding.adContainerCollapse, this, getString(string.admob_collapsible_banner_id), binding.shimmerLayout)
            }


        }

    }
    private fun backPress() {
        // The callback is enabled as soon as it is added, so it handles every back press.
        onBackPressedDispatcher.addCallback {
                MyConstants.isUserCameFromStreetView = true
                // finish() runs only inside the completion lambda, so the screen stays open until
                // the ad helper calls it.
                MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this@StreetMapViewOldAndNewActivity) {
                    finish()
                }
                // The event is logged once the ad request has started, not after the screen
                // closes.
                firebaseEventOnClick(this@StreetMapViewOldAndNewActivity,"Streetview_Backbtn")
            }
    }

    /**
     * Builds and returns a new list on each call, which is empty if the file can't be read or has
     * no "Sheet1" array.
     */
    private fun jsonLoadandPopulateMarkers() : ArrayList<StreetMapMarkers>
    {
        var myList = arrayListOf<StreetMapMarkers>()
        var jsonread = JsonHelper.readJSONFile(this, "streetmapmarkersall.json")

        if (jsonread == null) {
            Log.d("loope", "json string null retun from method")
        }
        streeMapMarker?.clear()

            val jsonString = JsonHelper.readJSONFile(
                applicationContext,
                "streetmapmarkersall.json"
            )
            // A null string leaves jsonObj and jsonArray null, so the loop is skipped and the
            // empty list is returned.
            val jsonObj = jsonString?.let { JSONObject(it) }
            val jsonArray = jsonObj?.getJSONArray("Sheet1")

            if (jsonArray != null) {
                // Every element needs all ten keys; getString and getDouble throw JSONException on
                // a missing or mistyped key, and nothing here catches it.
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val country = jsonObject.getString("country")
                    val place = jsonObject.getString("place")
                    val place2 = jsonObject.getString("place2")
                    val latitude = jsonObject.getDouble("latitude")
                    val longitude = jsonObject.getDouble("longitude")
                    val firstimg = jsonObject.getString("firstimg")
                    val secondimg = jsonObject.getString("secondimg")
                    val url = jsonObject.getString("url")
                    val description = jsonObject.getString("description")
                    val videoloc = jsonObject.getString("videoloc")

                    // The arguments are passed by position, so this order must match the
                    // StreetMapMarkers constructor.
                    val streetMapMarkers = StreetMapMarkers(
                        country,
                        place,
                        place2,
                        latitude,
                        longitude,
                        firstimg,
                        secondimg,
                        url,
                        description,
                        videoloc
                    )
                    myList.add(streetMapMarkers)

                }
            }

return myList
    }

    override fun onStreetItemClick(item: StreetMapMarkers) {

        firebaseEventOnClick(this,"Streetview_Exp_List_ItemClick")
        var intent = Intent(this, StreetExplorNewActivity::class.java)
       var bundle = Bundle()
        // The whole marker goes under the key "images", and the detail activity has to read it
        // back under that key.
        bundle.putSerializable("images",item)
        intent.putExtras(bundle)

        startActivity(intent)

    }

}
