/*
 * Contract for native ad events, covering preload, load success or failure, opening, closing,
 * clicks, swipe clicks and impressions.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads

import com.google.android.gms.ads.AdError

interface NativeCallBack {
    fun onPreloaded()
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: AdError)
    fun onAdOpened()
    fun onAdClosed()
    fun onAdClicked()
    fun onAdImpression()
    fun onAdSwipeGestureClicked()
}
