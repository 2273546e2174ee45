/*
 * Shows a carousel of landmarks read from a bundled JSON asset, with an optional banner ad below
 * it. onCreate sets up the screen and routes both the on-screen arrow and system back through one
 * callback that logs an event and finishes. It then calls statViews, which creates the empty list
 * and finds the carousel, before populateLandMarkList fills that list from readJsonFile. Those two
 * fields are shared, so statViews must run first or the non-null assertion on the list fails.
 * Which ad appears depends on two stored flags checked in order.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityStoryCategoryScrollBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LandMark
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.LandMarkScrolAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

class LandMarksActivity : AppCompatActivity() {
    private val binding by lazy { ActivityStoryCategoryScrollBinding.inflate(layoutInflater) }

    private var landMarkAdapter: LandMarkScrolAdapter? = null
    private var landMarkList: ArrayList<LandMark>? = null
    private var landmarkRv: CarouselRecyclerview? = null
    var txtTop: TextView? = null
    var progress: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        this.firebaseEventOnClick("Landmarks_Activity")
        val imgBack: ImageView = findViewById(R.id.imgBack)
        txtTop = findViewById(R.id.txtTop)
        progress = findViewById(R.id.progressBarLandMark)
        txtTop?.setText(R.string.landmarks)
        // The arrow goes through the dispatcher so the callback registered below also handles it,
        // giving one logging path for both kinds of back.
        imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // An enabled callback consumes the press instead of the default behaviour, so finish must
        // be called here explicitly.
        onBackPressedDispatcher.addCallback {
            this@LandMarksActivity
                .firebaseEventOnClick(
                    "Landmarks_Backbtn")
            finish()
        }
        statViews()
        populateLandMarkList()


        // A normal banner takes precedence; the collapsible flag is read only when the first flag
        // is false, and no ad is shown when both are false.
        if (TinyDB(this).getBoolean("is_banner_show")){
            binding.bannerAdView.visible()
            binding.apply {
                // In every outcome the shimmer placeholder is hidden and stopped; only a
                // successful load keeps the container visible, replacing its children with the
                // loaded ad view.
                AdmobBannerAd.showBannerAd(
                    this@LandMarksActivity,
                    onAdLoaded = {
                        binding.bannerAdView.removeAllViews()
                        binding.bannerAdView.addView(it)
                        binding.mainShimmer.shimmerIncluded.gone()
                        binding.mainShimmer.shimmer.stopShimmer()
                    },
                    onAdFailedToLoad = {
                        bannerAdView.gone()
                        binding.mainShimmer.shimmerIncluded.gone()
                        binding.mainShimmer.shimmer.stopShimmer()
                    },
                    onAdDisable = {
                        bannerAdView.gone()
                        binding.mainShimmer.shimmerIncluded.gone()
                        binding.mainShimmer.shimmer.stopShimmer()
                    }
                )
            }
        }else if (TinyDB(this).getBoolean("is_collapse_banner_show")){
            // The shimmer is made visible here and passed to the call together with the container
            // and the collapsible unit id.
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse, this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }

    }

    private fun statViews() {
        // Creates the list that populateLandMarkList appends to.
        landMarkList = ArrayList()
        landmarkRv = findViewById(R.id.rvStorySelected)
    }

    private fun populateLandMarkList() {
        // JSON errors are caught inside, so records parsed before a failure are kept; a bad record
        // at index 5 leaves entries 0 to 4 in the list.
        handleError {
            try {
                // Expects a top-level object holding a "Sheet1" array of landmark records.
                val obj = JSONObject(readJsonFile())
                val sheets = obj.getJSONArray("Sheet1")
                for (i in 0 until sheets.length()) {
                    val jo_inside = sheets.getJSONObject(i)

                    //Get data from object
                    val place: String = jo_inside.getString("place")
                    // Each record needs all five keys with the right types; a missing key or a
                    // non-numeric coordinate throws JSONException and stops the loop.
                    val latitude: Double = jo_inside.getDouble("latitude")
                    val longitude: Double = jo_inside.getDouble("longitude")
                    val Description: String = jo_inside.getString("Description")
                    val imgUrl: String = jo_inside.getString("imgUrl")

                    landMarkList?.add(LandMark(place, latitude, longitude, Description, imgUrl))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The adapter is attached only when at least one landmark parsed; otherwise the
            // carousel stays without an adapter.
            if (landMarkList!!.size > 0) {
                landMarkAdapter = LandMarkScrolAdapter(this, landMarkList!!)
                landmarkRv?.setAdapter(landMarkAdapter)
                // Turns on the carousel's alpha setting.
                landmarkRv?.setAlpha(true)

            }
        }
    }

    private fun readJsonFile(): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = assets.open("earth_land_new.json")
            // The length reported by available() is taken as the whole file length, so the asset
            // is read with a single read call into that buffer.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // The asset bytes are decoded as UTF-8.
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Null tells the caller that the asset could not be read.
            return null
        }
        return json
    }
}
