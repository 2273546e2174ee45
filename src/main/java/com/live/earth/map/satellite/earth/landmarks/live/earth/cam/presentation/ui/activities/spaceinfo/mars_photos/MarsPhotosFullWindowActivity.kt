/*
 * Full-screen, zoomable view of one Mars rover photo, opened from the detail screen. `startViews`
 * loads the URL from the "fullSizeImage" extra into a `PhotoView` with Glide and parses the
 * "rover" JSON into a `MarsPhoto`. Before that, `onCreate` chooses a normal or collapsible banner
 * ad from `TinyDB` flags, using the same order as the detail screen. Back logs an event and
 * finishes the activity.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.Gson
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityMarsPhotoFullSwindowBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhoto
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class MarsPhotosFullWindowActivity : AppCompatActivity() {
    private val binding by lazy { ActivityMarsPhotoFullSwindowBinding.inflate(layoutInflater) }
    /**
     * `PhotoView` is an `ImageView` subclass from the chrisbanes library that adds pinch zoom and
     * panning, which is what makes this screen zoomable.
     */
    private lateinit var photoViewMarsRover: PhotoView
    private lateinit var myGson: Gson
    /**
     * Filled from the "rover" extra in `startViews`; nothing else in this class reads it.
     */
    private lateinit var repoMarsPhotoModel: MarsPhoto
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Mars_Images_Open")

        // The "is_banner_show" flag wins over "is_collapse_banner_show"; with neither flag set, no
        // ad container is shown.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            visible(binding.bannerAdView)
            // All three outcomes stop and hide the shimmer; only a loaded ad keeps `bannerAdView`
            // visible, replacing any earlier child with the new ad.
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
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }





        // The header views belong to the layout set above, so these lookups must stay after
        // `setContentView`.
        val backBtn: ImageView = findViewById(R.id.imgBack)
        val txtTop: TextView = findViewById(R.id.txtTop)
        txtTop.text = "Image Zoom In/Out"
        backBtn.setOnClickListener {
            onBackPressed()
        }
        // `startViews` is the only place `photoViewMarsRover` and `repoMarsPhotoModel` are
        // assigned, so code that uses them must run after this call.
        startViews()
    }

    private fun startViews() {
        photoViewMarsRover = findViewById<PhotoView>(R.id.photoViewMarsRover)
        val getUrl = intent.getStringExtra("fullSizeImage")
        Glide.with(this).load(getUrl).into(photoViewMarsRover)
        myGson = Gson()
        // Parsed as the same `MarsPhoto` type that `MarsPhotosDetailActivity` serialized into the
        // "rover" extra.
        repoMarsPhotoModel = myGson.fromJson(intent.getStringExtra("rover"), MarsPhoto::class.java)
    }

    /**
     * Does not call `super`; after logging, `finish()` alone closes the screen and returns to the
     * detail activity beneath it.
     */
    override fun onBackPressed() {
        firebaseEventOnClick(this,"Back_Mars_Images_Open")
        finish()
    }
}
