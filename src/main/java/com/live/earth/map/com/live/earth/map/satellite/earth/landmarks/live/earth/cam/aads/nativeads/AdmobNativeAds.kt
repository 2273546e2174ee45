package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.AdsConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * Native ads: one can be preloaded (kept in AdsConstants) and shown later, or loaded straight into
 * a container. No native ad is requested or shown for a buyer; a container left without an ad is
 * hidden.
 */
object AdmobNativeAds {

    /**
     * True while a preloaded ad is kept. showAd clears the slot when it uses that ad, so this
     * turns false after the ad is shown.
     */
    fun isAdAvailable() = AdsConstants.getAdMobPreloadNativeAd() != null

    /**
     * Requests a native ad to keep for a later screen, unless one is already kept.
     */
    fun preLoadNativeAd(context: Context, isConnected: Boolean, isPurchased: Boolean, isEnabled: Boolean, adUnitId: String) {
        // An ad that is already kept is never replaced by a newer load. At most one preloaded ad
        // exists at a time.
        if (!isConnected || isPurchased || !isEnabled || isAdAvailable()) return
        AdLoader.Builder(context, adUnitId).forNativeAd { AdsConstants.setAdMobPreloadNativeAd(it) }
            .build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows the kept ad if there is one, else loads one, reporting to callBack; nothing is
     * requested for a buyer, while disabled or offline.
     */
    fun loadNativeAds(
        activity: Activity, container: FrameLayout, adUnitId: String, isEnabled: Boolean, isPurchased: Boolean,
        nativeType: NativeType, isConnected: Boolean, callBack: NativeCallBack
    ) {
        // This check comes before the kept ad is looked at, so a buyer never sees a preloaded ad
        // even if one was fetched earlier.
        if (isPurchased || !isEnabled) {
            container.visibility = View.GONE
            return
        }
        // A kept ad needs no request, so it is shown even when offline. It reports onPreloaded
        // instead of onAdLoaded.
        AdsConstants.getAdMobPreloadNativeAd()?.let {
            showAd(activity, container, it, nativeType)
            callBack.onPreloaded()
            return
        }
        if (!isConnected) {
            container.visibility = View.GONE
            return
        }
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) ad.destroy() else {
                    showAd(activity, container, ad, nativeType)
                    callBack.onAdLoaded()
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = callBack.onAdFailedToLoad(error)
                override fun onAdOpened() = callBack.onAdOpened()
                override fun onAdClosed() = callBack.onAdClosed()
                override fun onAdClicked() = callBack.onAdClicked()
                override fun onAdImpression() = callBack.onAdImpression()
                override fun onAdSwipeGestureClicked() = callBack.onAdSwipeGestureClicked()
            })
            .build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows the kept ad in the container (not for a buyer), then runs onDone in every case.
     */
    fun loadNativeAds(
        activity: Activity, container: FrameLayout, adCount: Int, isPurchased: Boolean,
        nativeType: NativeType, isPreloaded: Boolean, onDone: () -> Unit
    ) {
        val ad = AdsConstants.getAdMobPreloadNativeAd()
        // onDone runs whether or not an ad was shown, so the caller's next step never waits on an
        // ad.
        if (!isPurchased && ad != null) showAd(activity, container, ad, nativeType)
        onDone()
    }

    /**
     * Fills the layout of the given type with the ad and puts it in the container; the kept ad is
     * used up.
     */
    private fun showAd(context: Context, container: FrameLayout, ad: NativeAd, nativeType: NativeType) {
        // The identity check clears the slot only when the kept ad itself is shown. A freshly
        // loaded ad leaves any kept ad in place.
        if (ad === AdsConstants.getAdMobPreloadNativeAd()) AdsConstants.setAdMobPreloadNativeAd(null)
        val layout = when (nativeType) {
            NativeType.BANNER -> R.layout.admob_native_banner
            NativeType.SMALL -> R.layout.admob_native_small
            NativeType.SMALL_MEDIA_VIEW -> R.layout.admob_native_small_media_view
            NativeType.SMALL_ADJUSTED -> R.layout.admob_native_small_adjusted
            NativeType.LARGE -> R.layout.admob_native_large
            NativeType.MEDIUM -> R.layout.admob_native_medium
        }
        // attachToRoot is false because the view is added to the container only after its assets
        // are bound.
        val adView = LayoutInflater.from(context).inflate(layout, container, false) as NativeAdView
        // Each asset view is optional. A layout without one of these ids leaves that asset
        // unregistered instead of failing.
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = ad.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = ad.body }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply { text = ad.callToAction }
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply { setImageDrawable(ad.icon?.drawable) }
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)?.apply { mediaContent = ad.mediaContent }
        // This is called after the asset views are assigned, so the SDK sees them when the ad is
        // attached.
        adView.setNativeAd(ad)
        // Old views are removed first, so a reload replaces the previous ad instead of stacking
        // below it.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
