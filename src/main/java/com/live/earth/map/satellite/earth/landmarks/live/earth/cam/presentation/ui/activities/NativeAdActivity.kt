/*
 * Loads one native ad using the unit id in R.string.first_time_demo_native_ad_id and shows it in
 * the layout's NativeAdView. onCreate sets the content view first and then builds an AdLoader that
 * asks for portrait media. When an ad arrives, the callback finds the NativeAdView and passes it,
 * with the ad, to populateNativeAdView. That method registers the bound headline, body,
 * call-to-action, media and icon views on the ad view and fills them from the ad. Only then does
 * it call setNativeAd, so every asset view is already set when the ad is attached.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNativeAdBinding

class NativeAdActivity : AppCompatActivity() {
    private val binding: ActivityNativeAdBinding by lazy { ActivityNativeAdBinding.inflate(layoutInflater) }
    private val TAG = "NativeAdActivityInfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the loader callback, because the callback looks up native_ad_view
        // in the activity's view hierarchy.
        setContentView(binding.root)

        // The portrait ratio asks the SDK to prefer portrait media for the ad that is shown in
        // adMedia.
        val adOptions = NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT).build()
        val act = this

        val adLoader = AdLoader.Builder(this, getString(R.string.first_time_demo_native_ad_id))
            .forNativeAd { nativeAd: NativeAd ->
                val adView = act.findViewById<NativeAdView>(R.id.native_ad_view)
                populateNativeAdView(nativeAd, adView)
            }
            .withNativeAdOptions(adOptions)
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = binding.adMedia
        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        binding.adAppIcon.apply {
            // With clipToOutline set, the icon is drawn only inside its view outline, such as a
            // rounded background shape.
            clipToOutline = true
        }
        adView.iconView = binding.adAppIcon

        binding.adHeadline.text = nativeAd.headline
        binding.adMedia.mediaContent = nativeAd.mediaContent

        // A missing body or call-to-action is made INVISIBLE, so its view keeps its space in the
        // layout. A missing icon below is made GONE, which frees its space.
        if (nativeAd.body == null) {
            binding.adBody.visibility = View.INVISIBLE
            binding.adBody.text = ""
        } else {
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.adCallToAction.visibility = View.INVISIBLE
            binding.adCallToAction.text = ""
        } else {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            binding.adAppIcon.visibility = View.GONE
        } else {
            binding.adAppIcon.visibility = View.VISIBLE
            binding.adAppIcon.setImageDrawable(nativeAd.icon!!.drawable)
        }

        adView.setNativeAd(nativeAd)

        // An ad without media content has no video controller, so nothing more is set up here
        // after the ad view is already populated.
        val mediaContent = nativeAd.mediaContent ?: return
        val vc = mediaContent.videoController
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

}
