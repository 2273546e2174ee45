/*
 * Callback contract for the splash ad: one method reports a normal finish and the other reports
 * failure with an integer error code.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

abstract class SplashAdCallBack {
    abstract fun onLoadedAndShowed()
    abstract fun onAdFailedToLoad(loadAdError: Int)
}
