package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderAppOpenResume

/**
 * The state lives in the companion, so one load or show is tracked across the whole process.
 */
class SplashAppOpenAd {

    companion object {
        private var appOpenAd: AppOpenAd? = null
        private var isAdLoading = false
        private var isAdShowing = false


        /**
         * Loads and shows an App Open Ad with the given context and ad ID.
         *
         * @param context The activity context used for showing the ad.
         * @param adId The ID of the App Open Ad.
         * @param listener Notified when the ad is dismissed or fails to load or show.
         */
        fun loadAndShowAd(context: Activity, adId: String, listener: SplashAdCallBack) {
            // A call made while an ad is loading or on screen returns without invoking the
            // listener, so the caller gets no callback for it.
            if (isAdLoading || isAdShowing) return

            isAdLoading = true


            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                adId,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when the App Open Ad has been successfully loaded.
                     *
                     * @param ad The loaded App Open Ad.
                     */
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isAdLoading = false

                        // The callback must be attached before show so that dismissal and failure
                        // reach the listener.
                        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            /**
                             * Called when the ad is dismissed.
                             */
                            override fun onAdDismissedFullScreenContent() {
                                isAdShowing = false
                                // Clears the shared showing flag that the resume ad observes, so
                                // it can show again after this one closes.
                                MapSatelliteFinderAppOpenResume._isShowing.postValue(false)
                                listener.onLoadedAndShowed()
                            }

                            /**
                             * Called when the ad fails to show.
                             *
                             * @param adError The error that occurred while showing the ad.
                             */
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // The resume flag is not reset on this path.
                                isAdShowing = false
                                listener.onAdFailedToLoad(adError.code)
                            }

                            /**
                             * Called when the ad is successfully shown.
                             */
                            override fun onAdShowedFullScreenContent() {
                                isAdShowing = true
                                // The reference is dropped once shown, because an app open ad can
                                // be shown only once.
                                appOpenAd = null
                            }
                        }
                        // The ad is shown as soon as it loads, so context must still be a live
                        // foreground activity at that point.
                        appOpenAd?.show(context)
                    }

                    /**
                     * Called when the App Open Ad fails to load.
                     *
                     * @param loadAdError The error that occurred while loading the ad.
                     */
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isAdLoading = false
                        listener.onAdFailedToLoad(loadAdError.code)
                    }
                })


        }
    }
}
