/*
 * Shows one NASA gallery item full screen: a zoomable image loaded with Glide, or a streamed video
 * with playback controls. The "mData" intent extra picks which one. onCreate inflates the binding,
 * sets up both the on-screen back button and system back to log the same event and finish, then
 * calls statViews. statViews reads the intent and fills the matching view. Only the image branch
 * requests an ad, either a banner or a collapsible banner, depending on flags read from TinyDB.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNasaImgvideoFullScrBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class NasaImgVidFullWindowActivty : AppCompatActivity() {

    private var photoZoomView: PhotoView? = null
    private var strLink: String? = null
    /**
     * Holds the "mData" extra; only "images" and "videos" select a branch in statViews.
     */
    private var strData: String? = null
    private var mediaController: MediaController? = null
    private var videoView: VideoView? = null
    /**
     * The binding is inflated lazily on first access in setContentView, so every later binding
     * call reaches the same view tree that is on screen.
     */
    private val binding: ActivityNasaImgvideoFullScrBinding by lazy {
        ActivityNasaImgvideoFullScrBinding.inflate(layoutInflater)
    }
    private var txtTop: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Images_Videos_full")
        val imgBack = findViewById<ImageView>(R.id.imgBack)
        txtTop = findViewById<TextView>(R.id.txtTop)
        imgBack.setOnClickListener {
            firebaseEventOnClick(this, "BackBtn_Images_Videos_full")
            finish()
        }
        // Consumes system back so it logs the same event as the back icon before finishing.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@NasaImgVidFullWindowActivty, "BackBtn_Images_Videos_full")
            finish()
        }
        statViews()
    }

    /**
     * Must run after setContentView, because findViewById searches the content set there. If
     * "mData" is missing or matches neither string, neither branch runs and both views keep their
     * layout visibility.
     */
    private fun statViews() {
        videoView = findViewById<View>(R.id.videoPlaView) as VideoView
        photoZoomView = findViewById<PhotoView>(R.id.photoZoomView)
        strData = intent.getStringExtra("mData")
        if (strData == "images") {
            txtTop!!.text="Zoom In/Out"
            photoZoomView!!.visibility = View.VISIBLE
            strLink = intent.getStringExtra("imageUrl")
            val requestBuilder = Glide
                .with(this)
                .load(strLink)
            requestBuilder.into(photoZoomView!!)
            // The regular banner flag is checked first, so the collapsible banner is shown only
            // when it is false. If both flags are false, no ad is requested.
            if (TinyDB(this@NasaImgVidFullWindowActivty).getBoolean("is_banner_show")) {
                val adaContainerBannerHome = binding.bannerAdView
                adaContainerBannerHome.visible()
                // On load, any previous child is removed before the new ad view is added, and the
                // shimmer placeholder is stopped and hidden.
                AdmobBannerAd.showBannerAd(
                    activity = this,
                    onAdLoadedCallback = { adView ->
                        binding.bannerAdView.removeAllViews()
                        binding.bannerAdView.addView(adView)
                        binding.mainShimmer.shimmerIncluded.gone()
                        binding.mainShimmer.shimmer.stopShimmer()
                    },
                    onAdFailedCallback = {
                        binding.bannerAdView.gone()
                        binding.mainShimmer.shimmerIncluded.gone()
                        binding.mainShimmer.shimmer.stopShimmer()
                    },
                    onAdImpression = {
                        binding.bannerAdView.gone()
                        binding.mainShimmer.shimmerIncluded.gone()
                        binding.mainShimmer.shimmer.stopShimmer()
                    }
                )
            } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
                binding.shimmerLayout.visible()
                AdmobBannerAd.showCollapsableBannerAdMob(
                    adContainerCollapse = binding.adContainerCollapse,
                    activity = this,
                    adsKey = getString(R.string.admob_collapsible_banner_id),
                    shimmerLayout = binding.shimmerLayout
                )
            }

        }
        if (strData == "videos") {
            txtTop!!.text="Video Player"
            videoView!!.visibility = View.VISIBLE
            strLink = intent.getStringExtra("videoUrl")
            val videoUri: Uri = Uri.parse(strLink)
            Log.d("url", "statViews: $videoUri")
            mediaController = MediaController(this)
            videoView!!.setVideoURI(videoUri)
            // Anchoring places the controls over the video, and setMediaPlayer routes the
            // controller's play, pause and seek buttons to the VideoView.
            mediaController!!.setAnchorView(videoView)
            mediaController!!.setMediaPlayer(videoView)
            videoView!!.setMediaController(mediaController)
            // start() asks for playback right away; VideoView begins once the stream has been
            // prepared.
            videoView!!.start()
            // addOnUnhandledKeyEventListener exists only from API 28, so below that no back
            // handling is attached to the controller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The media controller swallows the back key, so handle it here to leave the screen
                mediaController!!.addOnUnhandledKeyEventListener { v, event ->
                    if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        mediaController!!.hide()
                        firebaseEventOnClick(this, "BackBtn_Images_Videos_full")
                        finish()
                    }
                    // The listener returns true for every key it receives, not only back, so all
                    // of them are reported as consumed.
                    true
                }
            }
        }
    }
}
