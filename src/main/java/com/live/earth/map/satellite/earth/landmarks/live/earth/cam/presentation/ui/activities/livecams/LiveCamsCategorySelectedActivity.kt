/*
 * Shows a vertical list of live cams handed in through the intent extras under "data", and titles
 * the screen with the first cam's cam value. When a row is tapped, the URL is looked up in one of
 * LiveCamesCategoryActivity's static lists, chosen by
 * LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam. That URL is then sent to YtPlayerActivity.
 * Saved TinyDB flags decide whether a standard banner, a collapsible banner or no ad is shown. The
 * toolbar arrow and system back both go through backPressed, which logs an event and finishes.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityLiveCamCategorySelectedBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LiveVideoCam
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.youtubeplayer.YtPlayerActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.LiveCamCategoriesRecyclerAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.LiveCamSelectedRecyclerAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

class LiveCamsCategorySelectedActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which happens in setContentView, so it is ready before any
     * binding view is touched.
     */
    private val binding: ActivityLiveCamCategorySelectedBinding by lazy {
        ActivityLiveCamCategorySelectedBinding.inflate(layoutInflater)
    }
    /**
     * Filled once in onCreate from the extras, and the same instance is handed to the adapter as
     * its data.
     */
    private val streeCountList: ArrayList<LiveVideoCam> by lazy { ArrayList() }

    private lateinit var backTopAr: ImageView
    private lateinit var txtTopTitle: TextView

    private var rv_livecamsSelected: RecyclerView? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, window)
        // Must run before the findViewById calls below, or they would find no views.
        setContentView(binding.root)
        firebaseEventOnClick(this, "WebCam_Cate_Selected")


        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            val list = bundle.getParcelableArrayList<LiveVideoCam>("data")
            if (list != null) {
                streeCountList.addAll(list)
            }
        }
        backTopAr = findViewById(R.id.backTopAr)
        txtTopTitle = findViewById<TextView>(R.id.txtTopTitle)
        backTopAr.setOnClickListener { backPressed() }

        // Requires at least one cam to have arrived in the extras, since the title comes from
        // index 0.
        txtTopTitle.setText(streeCountList.get(0).cam);
        // Routes the system back gesture through backPressed as well, so both exits log the same
        // event.
        onBackPressedDispatcher.addCallback {
            backPressed()
        }

        populateVidCamRV()
        // is_banner_show wins when both flags are set; the collapsible banner is tried only when
        // it is false, and with neither flag no ad is requested.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // On load, the container's old children are replaced by the ad view. On failure and in
            // the trailing lambda, the container is hidden. The shimmer is stopped and hidden in
            // all three cases.
            AdmobBannerAd.showBannerAd(this,
                onAdLoaded = {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()

                }, onAdFailed = {
                    binding.bannerAdView.gone();
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                })
            {
                binding.bannerAdView.gone();
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            // The shimmer layout is passed to the helper, so hiding it after loading is left to
            // that call.
            AdmobBannerAd.showCollapsableBannerAdMob(binding.adContainerCollapse,this,
               getString(R.string.admob_collapsible_banner_id) ,
                binding.shimmerLayout)
        }
    }

    private fun populateVidCamRV() {
        rv_livecamsSelected = findViewById<View>(R.id.rv_livecams) as RecyclerView
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_livecamsSelected?.layoutManager = manager
        val adapter = LiveCamSelectedRecyclerAdapter(this, streeCountList)
        rv_livecamsSelected?.adapter = adapter

        // Created once and reused across clicks, with each tap overwriting the same two bundle
        // keys before starting the player.
        val intentYt = Intent(this, YtPlayerActivity::class.java)
        val appBundle = Bundle()
        adapter.setOnLiveCamCategoryImageItemClickListener(object :
            LiveCamSelectedRecyclerAdapter.OnLiveCamCategoryImageItemClickListener {
            override fun onItemClick(pos: Int) {
                // The selected category decides which list the clicked cam's URL is taken from
                val links = if (ConnectionHelper.checkInternet(this@LiveCamsCategorySelectedActivity)) {
                    // pos is used as an index into the static category list, not into
                    // streeCountList. For example, selectedLiveVidCam 2 with pos 3 yields
                    // camAnimalList[3].url, while any value outside 0..5 gives null.
                    when (LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam) {
                        0 -> {
                            LiveCamesCategoryActivity.camAquariumList[pos].url
                        }

                        1 -> {
                            LiveCamesCategoryActivity.camBeachAndRiverList[pos].url
                        }

                        2 -> {
                            LiveCamesCategoryActivity.camAnimalList[pos].url
                        }

                        3 -> {
                            LiveCamesCategoryActivity.camAirportsList[pos].url
                        }

                        4 -> {
                            LiveCamesCategoryActivity.camPlacesLiveList[pos].url
                        }
                        5 -> {
                            LiveCamesCategoryActivity.camTravellingList[pos].url
                        }
                        else -> null
                    }
                } else {
                    this@LiveCamsCategorySelectedActivity.showToast(getString(R.string.network_error_please_try_later))
                    return
                }
                // A null URL, from an unknown category index, shows the generic error toast
                // instead of opening the player.
                if (links != null) {
                    appBundle.putString("videokey", links)
                    appBundle.putString("intentName", "LiveCams")
                    intentYt.putExtras(appBundle)
                    startActivity(intentYt)
                } else {
                    this@LiveCamsCategorySelectedActivity.showToast("Something went wrong , please try again")
                }

            }

        })

    }




    /**
     * Shared by the arrow click and the back callback, so the analytics event is sent before the
     * activity closes.
     */
    private fun backPressed() {
        firebaseEventOnClick(this, "WebCam_Cate_Selected_Backbtn")
        finish()
    }
}
