package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide holder for one preloaded native ad and one preloaded interstitial, shared across
 * screens.
 */
object AdsConstants {
    private var adMobPreloadNativeAd: NativeAd? = null
    var mInterstitialPreload: InterstitialAd? = null
    // `get` function to retrieve the current ad object.
    fun getAdMobPreloadNativeAd(): NativeAd? {
        return adMobPreloadNativeAd
    }

    // `set` function to replace the current ad object with a new one.
    fun setAdMobPreloadNativeAd(adMobPreloadNativeAd: NativeAd?) {
        // Replacing the ad here does not destroy the previous one; call reset first if the old ad
        // must be released.
        this.adMobPreloadNativeAd = adMobPreloadNativeAd
    }

    // A `reset` function to destroy and clear the ad object.
    fun reset() {
        // Destroy before clearing so the old ad's resources are released rather than just dropped.
        adMobPreloadNativeAd?.destroy() // It's good practice to destroy the ad before setting to null.
        adMobPreloadNativeAd = null
    }
}
