/*
 * Shows a scrollable list of satellite categories measured from the user's stored coordinates,
 * with a titled header and back navigation to the home screen. onCreate sets the layout and logs
 * an analytics event. It then builds the list adapter from the latitude and longitude held in
 * MyAppConstants and wires the header back icon and the system back action to one handler. Last,
 * it picks at most one banner ad style from flags stored in TinyDB.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyAppConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivitySatelliteSearchNewUiBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.SatelliteCategoryCollection
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.SatelliteSearchAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import org.osmdroid.util.GeoPoint

class SatelliteSearchActivity : AppCompatActivity() {

    private var originPoint: GeoPoint? = null

    /**
     * Inflated lazily on first access, which is setContentView in onCreate; every later use shares
     * that one binding.
     */
    private val binding by lazy { ActivitySatelliteSearchNewUiBinding.inflate(layoutInflater) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "satellite_Finder_Activity")

        originPoint = GeoPoint(MyAppConstants.lati_, MyAppConstants.longi_)

        // originPoint was assigned on the line above, so let always runs and the adapter gets
        // every category together with that point.
        binding.rvSatelliteList.adapter = originPoint?.let {
            SatelliteSearchAdapter(
                SatelliteCategoryCollection.myAllSatelliteCategory(), it
            )
        }

        binding.include4.txtTop.setText(R.string.satellite_finder)

        binding.include4.imgBack.setOnClickListener {
            backBtn()
        }
        // This enabled callback intercepts system back, so backBtn runs in place of the default
        // finish.
        onBackPressedDispatcher.addCallback {
            backBtn()
        }

        // The plain banner flag takes priority, and the collapsible banner is tried only when it
        // is false. With neither flag set, no ad is requested.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // On load the container is emptied before the new ad view is added, so only one ad
            // shows. On failure or click the container is hidden instead. All three paths stop and
            // hide the shimmer placeholder.
            AdmobBannerAd.showBannerAd(this, loadedAd = {
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(it)
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, failedToLoad = {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, adClick = {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            })

        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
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
     * Logs the back event before opening HomeScreenActivity through newScreen.
     */
    private fun backBtn() {
        firebaseEventOnClick(this, "satellite_Finder_backbtn")
        newScreen(HomeScreenActivity::class.java)
    }

    /**
     * Only delegates to the superclass; no extra teardown runs here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
