/*
 * Holds app-wide ad state and string values read from resources, and loads an adaptive AdMob
 * banner into a layout. The banner entry point builds an AdView sized to the screen width and
 * starts a load. On success the view is swapped into the container and the parent is shown; on
 * failure the view is destroyed and the parent hidden. Ad pacing is shared through shouldGoForAds,
 * which setHandlerForAd clears and later restores after next_ads_time. All fields are mutable vars
 * on a singleton, so every caller reads and changes the same values.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di.MyApplication

object MapSatelliteFinderLoadAds {

    /**
     * Starts null; one interstitial ad reference shared by every caller of this object.
     */
    var mIntersitialAd: InterstitialAd? = null
    var isShowingInterstitial = false
    var threeDGlobeActivity_OnClick : InterstitialAd? = null
    /**
     * Each of these values is read through MyApplication.getStr when the object is first accessed,
     * so MyApplication must be able to resolve string resources by then.
     */
    var access_token_1 = MyApplication.getStr(R.string.bing_map_token_1)
    var access_token_2 = MyApplication.getStr(R.string.bing_map_token_2)
    var access_token_3 = MyApplication.getStr(R.string.bing_map_token_3)
    var access_token_4 = MyApplication.getStr(R.string.bing_map_token_4)
    var access_token_5 = MyApplication.getStr(R.string.bing_map_token_5)
    var access_token_6 = MyApplication.getStr(R.string.bing_map_token_6)
    var access_token_7 = MyApplication.getStr(R.string.bing_map_token_7)
    var globesdk_client_access_token_1 = MyApplication.getStr(R.string.globe_access_key_1)
    var globesdk_client_access_token_2 = MyApplication.getStr(R.string.globe_access_key_2)
    var globesdk_client_access_token_3 = MyApplication.getStr(R.string.globe_access_key_3)
    var globesdk_client_access_token_4 = MyApplication.getStr(R.string.globe_access_key_4)
    var globesdk_client_access_token_5 = MyApplication.getStr(R.string.globe_access_key_5)
    var globesdk_client_access_token_6 = MyApplication.getStr(R.string.globe_access_key_6)
    var globesdk_client_access_token_7 = MyApplication.getStr(R.string.globe_access_key_7)
    var globesdk_secret_access_token_1 = MyApplication.getStr(R.string.globe_access_secret_1)
    var globesdk_secret_access_token_2 = MyApplication.getStr(R.string.globe_access_secret_2)
    var globesdk_secret_access_token_3 = MyApplication.getStr(R.string.globe_access_secret_3)
    var globesdk_secret_access_token_4 = MyApplication.getStr(R.string.globe_access_secret_4)
    var globesdk_secret_access_token_5 = MyApplication.getStr(R.string.globe_access_secret_5)
    var globesdk_secret_access_token_6 = MyApplication.getStr(R.string.globe_access_secret_6)
    var globesdk_secret_access_token_7 = MyApplication.getStr(R.string.globe_access_secret_7)
    var bing_map_key = MyApplication.getStr(R.string.bingmap_key)
    var shouldShowAdmob = true
    var shouldFirstClick = false
    var current_counter = 1.0
    var haveGotSnapshot = false
    var shouldGoForAds = true
    var shouldShowAdmobAppOpenAdd = true
    /**
     * Delay in milliseconds used by setHandlerForAd: 10 * 1000 = 10000 ms, so ads stay blocked for
     * 10 seconds.
     */
    var next_ads_time = (10 * 1000).toLong()

    // Blocks further ads until next_ads_time has passed.
    fun setHandlerForAd() {
        shouldGoForAds = false
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread; overlapping calls each schedule their own reset.
        Handler().postDelayed({ shouldGoForAds = true }, next_ads_time)
    }

    /**
     * The context must be an Activity because the banner code casts it; any exception raised while
     * building the banner is rethrown wrapped in a RuntimeException.
     */
    fun loadMapSatelliteFinderBannerForMainMediation(
        adContainer: LinearLayout, constraintLayout: ConstraintLayout, context: Context
    ) {
        try {
            mapSatelliteFinderBannerAdMob(adContainer, constraintLayout, context)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    private fun getBannerAdSize(activity: Activity): AdSize {

        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()

        // Converts the screen width from pixels to dp with truncation: 1080 px at density 2.75
        // gives 392 dp, which the adaptive size call uses as the banner width.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    private fun mapSatelliteFinderBannerAdMob(
        adContainer: LinearLayout, ad_parent: ConstraintLayout, activity: Context
    ) {
        val view = AdView(activity)
        // The cast throws ClassCastException if the context is not an Activity.
        view.setAdSize(getBannerAdSize(activity as Activity))
        view.setAdUnitId(activity.getString(R.string.admob_banner_id))
        try {
            // An exception thrown here is only printed; load results arrive later through the
            // listener below.
            view.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                ad_parent.visibility = View.VISIBLE
                try {
                    // Clearing first keeps only one banner in the container if a load succeeds
                    // again.
                    adContainer.removeAllViews()
                    adContainer.addView(view)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // The failed view is destroyed and never added, and the parent is hidden so no
                // empty space is left.
                view.destroy()
                ad_parent.visibility = View.GONE
            }
        })
    }
}
