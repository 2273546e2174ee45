/*
 * Shows one Mars rover photo with its camera name, Earth date, rover name and rover status. The
 * photo arrives as a `MarsPhoto` JSON string in the "rover" intent extra. `startViews` parses that
 * JSON and binds the views, and then `setMOdelData` loads the image with Glide and fills the text
 * fields. Depending on two `TinyDB` flags, a normal or collapsible banner ad is shown below.
 * Tapping through opens `MarsPhotosFullWindowActivity` with the same URL and the model serialized
 * again.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityMarsImagesDetailBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhoto
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class MarsPhotosDetailActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which is `setContentView(binding.root)`, so the later
     * `findViewById` calls search this same view tree.
     */
    private val binding by lazy { ActivityMarsImagesDetailBinding.inflate(layoutInflater) }
    /**
     * Assigned only in `startViews`; `setMOdelData` and `gotoFullSizeImageWindowActivity` read it
     * afterwards.
     */
    private lateinit var photModel: MarsPhoto
    /**
     * Copy of `photModel.imgSrc`, used both for the on-screen image and as the "fullSizeImage"
     * extra.
     */
    private lateinit var strUrl: String
    private lateinit var myGson: Gson
    private lateinit var imgRoverPhoto: ImageView
    private lateinit var txtNameRover: TextView
    private lateinit var txtCamName: TextView
    private lateinit var txtTimeOnEarth: TextView
    private lateinit var txtStatusRover: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Mars_Images_Details")
        val backBtn: ImageView = findViewById(R.id.imgBack)
        val txtTop: TextView = findViewById(R.id.txtTop)
        txtTop.text = "Image Detail"
        backBtn.setOnClickListener {
            onBackPressed()
        }
        // Order matters: `startViews` assigns every `lateinit` field that `setMOdelData` reads, so
        // swapping the two calls would throw `UninitializedPropertyAccessException`.
        startViews()
        setMOdelData()

        // "is_banner_show" takes precedence; the collapsible banner is tried only when that flag
        // is false, and with both flags false no ad container is made visible.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            visible(binding.bannerAdView)
            // Every callback hides the shimmer placeholder and stops its animation; only
            // `onAdLoaded` keeps the container, clearing it first so it holds just the one new ad
            // view.
            AdmobBannerAd.showBannerAd(this, onAdLoaded = { ad ->
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(ad)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }, onAdFailed = {
                gone(binding.bannerAdView)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }, onAdNotShown = {
                gone(binding.bannerAdView)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            })
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            visible(binding.shimmerLayout)
            // The container, the ad unit id from resources and the shimmer layout are all passed
            // in, so any shimmer handling for this case happens inside
            // `showCollapsableBannerAdMob`.
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }


    }

    private fun setMOdelData() {

        Glide.with(this).load(strUrl).into(imgRoverPhoto)
        txtCamName.text = photModel.camera.fullName
        txtTimeOnEarth.text = photModel.earthDate
        txtNameRover.text = photModel.rover.name
        txtStatusRover.text = photModel.rover.status

    }

    private fun startViews() {
        myGson = Gson()
        // Expects the "rover" extra to hold JSON in the shape `Gson().toJson(MarsPhoto)` produces,
        // which is the same shape this class forwards in `gotoFullSizeImageWindowActivity`.
        photModel = myGson.fromJson(intent.getStringExtra("rover"), MarsPhoto::class.java)
        imgRoverPhoto = findViewById(R.id.photoViewMarsRover)
        strUrl = photModel.imgSrc
        txtCamName = findViewById<TextView>(R.id.cameraName)
        txtTimeOnEarth = findViewById<TextView>(R.id.earthTime)
        txtNameRover = findViewById<TextView>(R.id.roverName)
        txtStatusRover = findViewById<TextView>(R.id.roverStatus)
        val backBtn: ImageView = findViewById(R.id.imgBack)
        val txtTop: TextView = findViewById(R.id.txtTop)
        txtTop.text = "Image Detail"
        backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Takes a `View` parameter, which is the signature an android:onClick handler needs. The keys
     * "fullSizeImage" and "rover" must match the ones `MarsPhotosFullWindowActivity.startViews`
     * reads.
     */
    fun gotoFullSizeImageWindowActivity(view: View) {
        val intent = Intent(this, MarsPhotosFullWindowActivity::class.java)
        intent.putExtra("fullSizeImage", strUrl)
        intent.putExtra("rover", Gson().toJson(photModel))
        startActivity(intent)
    }


    /**
     * Logs the back event before the activity is closed, whether back came from the header button
     * or the system.
     */
    override fun onBackPressed() {
        firebaseEventOnClick(this,"Back_Mars_Images_Details")
        super.onBackPressed()
        finish()
    }
}
