package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

/**
 * The screens' entry to interstitial and static banner ads. Nothing is requested for a buyer, while
 * ads are switched off, or (interstitials) within the pause after the last one; the caller's
 * follow-up then runs at once.
 */
object MapSatelliteFinderShowAds {
    private const val TAG = "MapSatelliteFinderShowAds"

    /**
     * Loads an interstitial behind the loading dialog and shows it. interstitialClosed runs once:
     * when the ad is dismissed or fails to show, when the load fails, or at once if no ad may be
     * requested.
     */
    fun loadAndShowInterstitialAd(
        activity: Activity,
        adId: Int = R.string.admob_interstitial_id,
        interstitialClosed: () -> Unit
    ) {
        // If any condition rules out an ad, the follow-up runs at once and no dialog is shown.
        if (TinyDB(activity).isAppPurchased() || !MapSatelliteFinderLoadAds.shouldShowAdmob
            || !MapSatelliteFinderLoadAds.shouldGoForAds || !ConnectionHelper.checkInternet(activity)
        ) {
            interstitialClosed()
            return
        }
        val loadingDialog = LoadingDialog(activity)
        // The dialog covers the wait and is dismissed on both the loaded and the failed path.
        loadingDialog.show()
        InterstitialAd.load(activity, activity.getString(adId), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loadingDialog.dismissDialog()
                    // The content callback is set before show, so a dismissal or a failure to show
                    // is always caught.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() = closed()
                        override fun onAdFailedToShowFullScreenContent(error: AdError) = closed()

                        // The showing flags are reset before interstitialClosed runs, so the
                        // follow-up sees no ad on screen.
                        fun closed() {
                            MapSatelliteFinderLoadAds.isShowingInterstitial = false
                            AdShowingCallBacK._isAdShowingCallBack.value = false
                            MapSatelliteFinderLoadAds.setHandlerForAd()
                            interstitialClosed()
                        }
                    }
                    // The flags are raised before show, so observers know an ad is up while it is
                    // displayed.
                    MapSatelliteFinderLoadAds.isShowingInterstitial = true
                    AdShowingCallBacK._isAdShowingCallBack.value = true
                    ad.show(activity)
                }

                // A failed load still calls interstitialClosed, so the caller proceeds without an
                // ad.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "interstitial not loaded: $error")
                    loadingDialog.dismissDialog()
                    interstitialClosed()
                }
            })
    }

    fun showInterstitialAdAmob(context: Context, button: String, onDismiss: () -> Unit) {
        Log.d(TAG, "showInterstitialAdAmob: $button")
        // A non-Activity context cannot show an interstitial, so onDismiss runs at once.
        val activity = context as? Activity ?: return onDismiss()
        loadAndShowInterstitialAd(activity, interstitialClosed = onDismiss)
    }

    /**
     * Fills the screen's banner area (adContainer inside bannerConstraint), if its layout has one.
     */
    fun showBannerStatic(activity: Activity) {
        // Screens whose layout lacks either id get no banner and no request.
        val adContainer = activity.findViewById<LinearLayout>(R.id.adContainer) ?: return
        val bannerConstraint = activity.findViewById<ConstraintLayout>(R.id.bannerConstraint) ?: return
        showBannerStaticCompose(activity, adContainer, bannerConstraint)
    }

    /**
     * The banner area stays hidden for a buyer and is hidden again when no banner loads.
     */
    fun showBannerStaticCompose(activity: Activity, adContainer: LinearLayout, bannerConstraint: ConstraintLayout) {
        if (TinyDB(activity).isAppPurchased()) {
            bannerConstraint.visibility = View.GONE
            return
        }
        MapSatelliteFinderLoadAds.loadMapSatelliteFinderBannerForMainMediation(adContainer, bannerConstraint, activity)
    }
}
