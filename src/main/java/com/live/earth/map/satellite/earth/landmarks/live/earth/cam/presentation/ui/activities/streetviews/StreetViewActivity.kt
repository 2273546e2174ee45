/*
 * Shows a place's video thumbnail in a main area, with two photo thumbnails beside it, and lets
 * the user swap either photo into the main area as a touch-rotatable 360 panorama. onCreate reads
 * the place from the intent extras, loads the YouTube thumbnail with Glide and both photos with
 * loadImage, then wires up the clicks. The two isNowVideoLoaded flags record which photo, if any,
 * fills the main area, and isShowVideoORImageInOneImageView turns them into visibility changes.
 * Each panorama gets its own MDVRLibrary on its own surface, fed by a Picasso bitmap load, and
 * lifecycle callbacks forward to whichever library has been built.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.asha.vrlib.MDVRLibrary
import com.asha.vrlib.model.MDRay
import com.asha.vrlib.plugins.hotspot.IMDHotspot
import com.asha.vrlib.texture.MD360BitmapTexture
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityStreetViewimgCollectionViewBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.StreetMapMarkers
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.youtubeplayer.YtPlayerActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.getUrlFromGoogleDrive
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.invisible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.loadImage
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class StreetViewActivity : AppCompatActivity() {

    private val binding by lazy { ActivityStreetViewimgCollectionViewBinding.inflate(layoutInflater) }
    /**
     * Built on the first tap of the matching photo, not in onCreate, so every access elsewhere is
     * guarded by isInitialized; mVRLibrary2 drives surfaceViewTwo the same way.
     */
    private lateinit var mVRLibrary: MDVRLibrary
    private lateinit var mVRLibrary2: MDVRLibrary
    /**
     * Set in the Picasso callback once the panorama bitmap reaches the texture; while false,
     * opening that panorama shows the loading dialog.
     */
    private var isImageOneAlreadyLoaded = false
    private var isImageTwoeAlreadyLoaded = false
    /**
     * After any toggle at most one of these is true, because turning one on clears the other; true
     * means that photo's panorama fills the main area.
     */
    private var isNowVideoLoadedInOneImageView = false
    private var isNowVideoLoadedInTwoImageView = false

    /**
     * Held in fields because Picasso keeps only a weak reference to a Target, so a local one could
     * be collected before the bitmap arrives.
     */
    private var mTarget: Target? = null
    private var mTarget2: Target? = null
    /**
     * Starts as a plain dialog that is never shown and is replaced on each showCustomDialog call;
     * the panorama callbacks and networkError dismiss whichever one is current.
     */
    private var dialog: Dialog? = null

    /**
     * Filled from the StreetMapMarkers extra; they keep their initial values when the extra is
     * absent.
     */
    private var firstImageViewUrl = ""
    private var secondImageViewUrl = ""

    private var firstImgTitle = ""
    private var scndIMgTitle = ""
    /**
     * Used as a video id: it is inserted into the thumbnail URL and passed on as videokey.
     */
    private var videoUrl = ""
    private var lati = ""
    private var longi = ""
    private val TAG = "StreetViewActivityInfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)

        setContentView(binding.root)

        firebaseEventOnClick(this, "Streetview_Exp_More_Activity")
        dialog = Dialog(this, R.style.Theme_Dialog)

        intent.extras?.let {
            if (it.containsKey("images")) {
                // The cast to the nullable type lets a null stored value pass through to the let
                // below, which then skips the assignments.
                val streetModel = it.getSerializable("images") as StreetMapMarkers?
                streetModel?.let {
                    firstImageViewUrl = it.firstimg
                    secondImageViewUrl = it.secondimg
                    videoUrl = it.url
                    lati = it.latitude.toString()
                    longi = it.longitude.toString()
                    firstImgTitle = it.place1
                    scndIMgTitle = it.place2
                }
            }


        }
        // Initial loads run only when online; offline, the onResume call to networkError that
        // follows shows the retry button instead.
        handleError {
            if (isConnected()) {
                loadVideo("https://img.youtube.com/vi/$videoUrl/maxresdefault.jpg")
                loadFirstImageView()
                loadSecondImageView()
            }

        }

        // Each tap flips this photo's flag, so successive taps alternate between showing its
        // panorama and restoring the video thumbnail.
        binding.imageone.setOnClickListener {
            if (isConnected()) {
                firebaseEventOnClick(this, "Streetview_Exp_More_pic_one")
                isNowVideoLoadedInOneImageView = !isNowVideoLoadedInOneImageView
                isShowVideoORImageInOneImageView(true)
            } else {
                networkError()
            }
        }
        binding.imagetwo.setOnClickListener {
            if (isConnected()) {
                firebaseEventOnClick(this, "Streetview_Exp_More_pic_Two")
                isNowVideoLoadedInTwoImageView = !isNowVideoLoadedInTwoImageView
                isShowVideoORImageInOneImageView(false)
            } else {
                networkError()
            }
        }
        // Hands the id and the ExploreMore tag to the player; unlike the photo taps, this does not
        // check connectivity first.
        binding.imgVidPlay.setOnClickListener {
            firebaseEventOnClick(this, "Streetview_Exp_More_video_icon")
            val intent4 = Intent(this, YtPlayerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("videokey", videoUrl)
            bundle.putString("intentName", "ExploreMore")
            intent4.putExtras(bundle)
            startActivity(intent4)
        }
        binding.toolbarStreetViewcollection.imgBack.setOnClickListener {
            firebaseEventOnClick(this, "Streetview_Exp_More_backbtn")
            finish()
        }
        binding.toolbarStreetViewcollection.txtTop.text = getString(R.string.explore_more)

        // System back mirrors the toolbar back button and logs the same event before finishing.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@StreetViewActivity, "Streetview_Exp_More_backbtn")
            finish()
        }
        // The standard banner takes precedence, and the collapsible banner is tried only when this
        // flag is false; whatever the outcome, each callback hides and stops the shimmer
        // placeholder.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            //show banner
            visible(binding.bannerAdView)
            // Show the banner ad
            AdmobBannerAd.showBannerAd(
                this,
                onLoaded = { adView ->
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(adView)

                    gone(binding.mainShimmer.shimmerIncluded)
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                onFailed = { loadAdError ->
                    gone(binding.bannerAdView)
                    gone(binding.mainShimmer.shimmerIncluded)
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                onClosed = {
                    gone(binding.bannerAdView)
                    gone(binding.mainShimmer.shimmerIncluded)
                    binding.mainShimmer.shimmer.stopShimmer()
                }
            )

        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            visible(binding.shimmerLayout)
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }

    }

    /**
     * Called from onResume and from photo taps made while offline. Online it hides the retry
     * button; offline it hides the play icon while keeping its space, dismisses the current dialog
     * and shows the button. The listener is reattached on every call, and a retry while online
     * recreates the activity so onCreate reloads everything.
     */
    private fun networkError() {
        if (isConnected()) {
            gone(binding.networkErrorBtn)
        } else {
            invisible(binding.imgVidPlay)
            dialog?.let {
                it.dismiss()
            }
            visible(binding.networkErrorBtn)

        }
        binding.networkErrorBtn.setOnClickListener {
            if (isConnected()) {
                recreate()
            } else {
                showToast(getString(R.string.network_error_please_try_later))
            }
        }
    }

    private fun isConnected(): Boolean {
        return ConnectionHelper.checkInternet(this)
    }

    /**
     * The boolean picks which photo was tapped, and the flags, already flipped by the caller, pick
     * the state. Example: both flags false, tap photo one: its flag becomes true, the first branch
     * clears photo two's flag, hides the video area, shows surfaceViewOne, puts the video
     * thumbnail into imageone and starts the panorama. Tap photo one again: the flag is false, the
     * video area returns and imageone reloads the first photo.
     */
    private fun isShowVideoORImageInOneImageView(isFromImageViewOne: Boolean) {
        if (isFromImageViewOne) {
            if (isNowVideoLoadedInOneImageView) {
                isNowVideoLoadedInTwoImageView = false
                gone(binding.imgVidPlay)
                gone(binding.videomain)

                visible(binding.surfaceViewOne)
                gone(binding.surfaceViewTwo)

                visible(binding.imagetwoThreesixty)
                gone(binding.imageoneThreesixty)
                gone(binding.imageViewTwoPlayIcon)
                visible(binding.imageViewOnePlayIcon)

                // Photo one's thumbnail now shows the video thumbnail, so the next tap on it
                // brings the video back.
                Glide.with(this@StreetViewActivity)
                    .load("https://img.youtube.com/vi/$videoUrl/maxresdefault.jpg")

                    .into(binding.imageone)
                // The dialog covers only the first texture load, because later openings reuse the
                // library that was already built.
                if (!isImageOneAlreadyLoaded) {
                    showCustomDialog(this@StreetViewActivity)
                }

                loadStreetOne(firstImageViewUrl)
                // Reloading photo two undoes an earlier swap in which it held the video thumbnail.
                loadImage(binding.imagetwo,secondImageViewUrl,binding.imageShimmerTwo)
            } else {
                visible(binding.imgVidPlay)
                visible(binding.videomain)

                gone(binding.surfaceViewOne)
                gone(binding.surfaceViewTwo)

                visible(binding.imageoneThreesixty)
                gone(binding.imageViewOnePlayIcon)
                gone(binding.imageViewTwoPlayIcon)

                loadImage(binding.imageone,firstImageViewUrl,binding.imageShimmerOne)
            }
        } else if (isNowVideoLoadedInTwoImageView) {
            isNowVideoLoadedInOneImageView = false
            gone(binding.imgVidPlay)
            gone(binding.videomain)

            gone(binding.surfaceViewOne)
            visible(binding.surfaceViewTwo)

            visible(binding.imageoneThreesixty)
            gone(binding.imagetwoThreesixty)
            gone(binding.imageViewOnePlayIcon)
            visible(binding.imageViewTwoPlayIcon)

            Glide.with(this@StreetViewActivity)
                .load("https://img.youtube.com/vi/$videoUrl/maxresdefault.jpg")

                .into(binding.imagetwo)
            if (!isImageTwoeAlreadyLoaded) {
                showCustomDialog(this@StreetViewActivity)
            }

            loadStreetTwo(secondImageViewUrl)
            loadImage(binding.imageone,firstImageViewUrl,binding.imageShimmerOne)
        } else {
            visible(binding.imgVidPlay)
            visible(binding.videomain)

            visible(binding.imagetwoThreesixty)
            gone(binding.imageViewTwoPlayIcon)
            gone(binding.imageViewOnePlayIcon)
            gone(binding.surfaceViewOne)
            gone(binding.surfaceViewTwo)
            loadImage(binding.imagetwo,secondImageViewUrl,binding.imageShimmerTwo)
        }
    }

    /**
     * Skips photo one while it holds the video thumbnail, and also triggers the photo-two load.
     */
    private fun loadFirstImageView() {
        if (!isNowVideoLoadedInOneImageView) {
            loadImage(binding.imageone,firstImageViewUrl,binding.imageShimmerOne)
            loadSecondImageView()
        }
    }

    private fun loadSecondImageView() {
        if (!isNowVideoLoadedInTwoImageView) {
            loadImage(binding.imagetwo,secondImageViewUrl,binding.imageShimmerTwo)
        }
    }

    /**
     * Loads only the still thumbnail. The trim predicate <= ' ' drops leading and trailing spaces
     * and control characters. submit() loads without a view target, so the listener places the
     * drawable itself.
     */
    private fun loadVideo(path: String) {
        Glide.with(this)
            .load(path.trim { it <= ' ' })

            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The play icon is shown only once a thumbnail is ready.
                    binding.videomain.setImageDrawable(resource)
                    visible(binding.imgVidPlay)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so nothing is placed and the
                    // play icon is not shown here.
                    return true
                }
            })
            .submit()
    }

    /**
     * Builds the photo-one panorama once. The library calls the asBitmap provider when it needs a
     * texture and passes a callback that receives the bitmap. Because of the isInitialized check,
     * later calls reuse the first library even when given another path. Exceptions during the
     * build are logged, not rethrown.
     */
    private fun loadStreetOne(streetviewPath: String) {
        try {
            if (!::mVRLibrary.isInitialized) {
                mVRLibrary = MDVRLibrary.with(this)
                    .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                    .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                    .asBitmap { callback: MD360BitmapTexture.Callback ->
                        loadImage360One(
                            streetviewPath,
                            callback
                        )
                    }
                    .listenTouchPick { hotspot: IMDHotspot?, ray: MDRay? ->
                        Log.d(
                            "Ray22",
                            "Ray:$ray, hitHotspot:$hotspot"
                        )
                    }
                    .pinchEnabled(true)
                    .build(binding.surfaceViewOne)
            }
        } catch (e: Exception) {
            Log.e("sdfgsdfgsdf", "initVRLibrary: ${e.message}")
        }
    }

    /**
     * Unlike loadStreetOne, this builds a library on every call. The first build has no touch-pick
     * listener, and each later call builds a new one with the listener and stores it in the field.
     */
    private fun loadStreetTwo(streetviewPath: String) {
        try {
          Log.d(TAG, "loadStreetTwo: ${streetviewPath}")
            if (!::mVRLibrary2.isInitialized) {
                mVRLibrary2 = MDVRLibrary.with(this)
                    .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                    .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                    .asBitmap { callback: MD360BitmapTexture.Callback ->
                        loadImage360Two(
                            streetviewPath,
                            callback
                        )
                    }
                    .pinchEnabled(true)
                    .build(binding.surfaceViewTwo)
            }
            else {
                mVRLibrary2 = MDVRLibrary.with(this)
                    .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                    .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                    .asBitmap { callback: MD360BitmapTexture.Callback ->
                        loadImage360Two(
                            streetviewPath,
                            callback
                        )
                    }
                    .listenTouchPick { hotspot: IMDHotspot?, ray: MDRay? ->
                        Log.d(
                            "Ray22",
                            "Ray:$ray, hitHotspot:$hotspot"
                        )
                    }
                    .pinchEnabled(true)
                    .build(binding.surfaceViewTwo)
            }
        } catch (e: Exception) {
            Log.e("sdfgsdfgsdf", "initVRLibrary: ${e.message}")
        }
    }

    /**
     * Fetches the panorama with Picasso and hands it to the texture callback. Resizing to a
     * maxTextureSize square with onlyScaleDown and centerInside keeps the aspect ratio and only
     * shrinks: with a maximum of 4096, an 8192x4096 image becomes 4096x2048, while a 2000x1000
     * image stays as it is. NO_CACHE and NO_STORE skip Picasso's memory cache for both reading and
     * writing.
     */
    private fun loadImage360One(
        streetviewPath: String,
        callback: MD360BitmapTexture.Callback
    ) {
        handleError {
            mTarget = object : Target {
                override fun onBitmapLoaded(
                    bitmap: Bitmap,
                    from: Picasso.LoadedFrom
                ) {
                    // The library is given the bitmap's size before it receives the texture.
                    mVRLibrary.onTextureResize(
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat()
                    )
                    callback.texture(bitmap)
                    dialog!!.dismiss()
                    // Recording the load means the next opening of this panorama skips the loading
                    // dialog.
                    isImageOneAlreadyLoaded = true
                }

                override fun onBitmapFailed(
                    e: Exception,
                    errorDrawable: Drawable?
                ) {
                    if (dialog != null) dialog!!.dismiss()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }
            Picasso.get().load(getUrlFromGoogleDrive(streetviewPath))
                .resize(callback.maxTextureSize, callback.maxTextureSize)
                .onlyScaleDown()
                .centerInside().memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(
                    mTarget!!
                )
        }
    }

    /**
     * Same flow as loadImage360One, but for the second library; here the loaded flag is set before
     * the texture is delivered.
     */
    private fun loadImage360Two(
        streetviewPath: String,
        callback: MD360BitmapTexture.Callback
    ) {
        handleError {
            mTarget2 = object : Target {
                override fun onBitmapLoaded(
                    bitmap: Bitmap,
                    from: Picasso.LoadedFrom
                ) {
                    mVRLibrary2.onTextureResize(
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat()
                    )
                    isImageTwoeAlreadyLoaded = true
                    callback.texture(bitmap)
                    dialog!!.dismiss()
                }

                override fun onBitmapFailed(
                    e: Exception,
                    errorDrawable: Drawable?
                ) {
                    if (dialog != null) dialog!!.dismiss()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }
            Picasso.get().load(getUrlFromGoogleDrive(streetviewPath))
                .resize(callback.maxTextureSize, callback.maxTextureSize)
                .onlyScaleDown()
                .centerInside().memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(
                    mTarget2!!
                )
        }
    }

    /**
     * Builds a cancelable, untitled loading dialog with a transparent, centered, wrap-content
     * window. It is stored in dialog so the panorama callbacks and networkError can dismiss it.
     */
    private fun showCustomDialog(activity: Activity) {
        val customDialog = Dialog(activity, R.style.Theme_Dialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setCancelable(true)
        customDialog.setContentView(R.layout.custom_dialog_looding)
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.window?.setGravity(Gravity.CENTER)
        customDialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        customDialog.show()
        dialog = customDialog
    }

    /**
     * networkError runs first, so the retry button reflects connectivity on every return to the
     * screen. Each library is resumed only if it was built, since reading an unassigned lateinit
     * throws.
     */
    override fun onResume() {
        networkError()
        if (::mVRLibrary.isInitialized) {
            mVRLibrary.onResume(this)
        }
        if (::mVRLibrary2.isInitialized) {
            mVRLibrary2.onResume(this)
        }
        super.onResume()
    }

    /**
     * Pauses each built library before the superclass call.
     */
    override fun onPause() {
        if (::mVRLibrary.isInitialized) {
            mVRLibrary.onPause(this)
        }
        if (::mVRLibrary2.isInitialized) {
            mVRLibrary2.onPause(this)
        }
        super.onPause()
    }

    /**
     * Calls onDestroy on each built library before the superclass call.
     */
    override fun onDestroy() {
        if (::mVRLibrary.isInitialized) {
            mVRLibrary.onDestroy()
        }
        if (::mVRLibrary2.isInitialized) {
            mVRLibrary2.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Lets each built library react to the new orientation; Android calls this only for
     * configuration changes the activity declares it handles.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (::mVRLibrary.isInitialized) {
            mVRLibrary.onOrientationChanged(this)
        }
        if (::mVRLibrary2.isInitialized) {
            mVRLibrary2.onOrientationChanged(this)
        }
    }
}
