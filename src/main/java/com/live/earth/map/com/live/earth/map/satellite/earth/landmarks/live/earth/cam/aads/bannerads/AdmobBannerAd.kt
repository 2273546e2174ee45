package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderLoadAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.BanneradShimmarLayoutBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

/**
 * Adaptive and collapsible AdMob banners for the activity screens. No banner is requested for a
 * buyer, while ads are switched off or offline.
 */
object AdmobBannerAd {

    /** True when a banner may be requested at all. */
    private fun mayRequest(activity: Activity) = !TinyDB(activity).isAppPurchased()
            && MapSatelliteFinderLoadAds.shouldShowAdmob && ConnectionHelper.checkInternet(activity)

    private fun bannerView(activity: Activity, adUnitId: String): AdView {
        val metrics = activity.resources.displayMetrics
        return AdView(activity).apply {
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, (metrics.widthPixels / metrics.density).toInt()))
            this.adUnitId = adUnitId
        }
    }

    /**
     * Loads a banner and hands it to the loaded callback, or the error to the failure callback;
     * when no banner may be requested the not-shown callback runs instead. The screens name these
     * three callbacks in many ways, so each name they use is accepted here; a trailing lambda is
     * the not-shown callback.
     */
    fun showBannerAd(
        activity: Activity,
        adUnitId: String? = null,
        isCollapsible: Boolean = false,
        onAdLoaded: ((AdView) -> Unit)? = null,
        onAdFailed: ((LoadAdError) -> Unit)? = null,
        onAdNotShown: (() -> Unit)? = null,
        loaded: ((AdView) -> Unit)? = null, onLoaded: ((AdView) -> Unit)? = null,
        doAfterAdShown: ((AdView) -> Unit)? = null, success: ((AdView) -> Unit)? = null,
        onBannerAdLoad: ((AdView) -> Unit)? = null, onAdLoadedCallback: ((AdView) -> Unit)? = null,
        showPreloadedCallback: ((AdView) -> Unit)? = null, loadedAd: ((AdView) -> Unit)? = null,
        loadAdmobBannerAdCustomize: ((AdView) -> Unit)? = null,
        onFailure: ((LoadAdError) -> Unit)? = null, onFailed: ((LoadAdError) -> Unit)? = null,
        onAdFailedToLoad: ((LoadAdError) -> Unit)? = null, failure: ((LoadAdError) -> Unit)? = null,
        doAfterAdFailed: ((LoadAdError) -> Unit)? = null, failedToLoad: ((LoadAdError) -> Unit)? = null,
        onBannerAdFailedToLoad: ((LoadAdError) -> Unit)? = null, onAdFailedCallback: ((LoadAdError) -> Unit)? = null,
        showTimeoutCallback: ((LoadAdError) -> Unit)? = null,
        loadAdmobBannerAdFailCustomize: ((LoadAdError) -> Unit)? = null,
        showingDialog: (() -> Unit)? = null, doAfterAdNotShown: (() -> Unit)? = null,
        onAdDisable: (() -> Unit)? = null, onAdClosed: (() -> Unit)? = null, onNotShow: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null, onShowed: (() -> Unit)? = null, onAdImpression: (() -> Unit)? = null,
        onImpression: (() -> Unit)? = null, adClick: (() -> Unit)? = null, showFailedCallback: (() -> Unit)? = null,
        loadAdmobBannerAdNoBannerIdCustomize: (() -> Unit)? = null,
        onNotShown: (() -> Unit)? = null
    ) {
        val loadedCallback = onAdLoaded ?: loaded ?: onLoaded ?: doAfterAdShown ?: success ?: onBannerAdLoad
            ?: onAdLoadedCallback ?: showPreloadedCallback ?: loadedAd ?: loadAdmobBannerAdCustomize
        val failedCallback = onAdFailed ?: onFailure ?: onFailed ?: onAdFailedToLoad ?: failure ?: doAfterAdFailed
            ?: failedToLoad ?: onBannerAdFailedToLoad ?: onAdFailedCallback ?: showTimeoutCallback
            ?: loadAdmobBannerAdFailCustomize
        val notShownCallback = onAdNotShown ?: showingDialog ?: doAfterAdNotShown ?: onAdDisable ?: onAdClosed
            ?: onNotShow ?: onClosed ?: onShowed ?: onAdImpression ?: onImpression ?: adClick
            ?: showFailedCallback ?: loadAdmobBannerAdNoBannerIdCustomize ?: onNotShown
        if (!mayRequest(activity)) {
            notShownCallback?.invoke()
            return
        }
        val adView = bannerView(activity, adUnitId ?: activity.getString(
            if (isCollapsible) R.string.admob_collapsible_banner_id else R.string.admob_banner_id))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                loadedCallback?.invoke(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                adView.destroy()
                failedCallback?.invoke(error)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * A screen's banner area as the remote switches set it: a standard banner in bannerAdView, or a collapsible one
     * in adContainerCollapse; with no banner the area and its shimmer are hidden.
     */
    fun showScreenBanner(
        activity: Activity,
        bannerAdView: FrameLayout,
        mainShimmer: BanneradShimmarLayoutBinding,
        shimmerLayout: ShimmerFrameLayout,
        adContainerCollapse: LinearLayout
    ) {
        fun stopShimmer() {
            mainShimmer.shimmerIncluded.gone()
            mainShimmer.shimmer.stopShimmer()
        }
        if (TinyDB(activity).getBoolean("is_banner_show")) {
            bannerAdView.visible()
            showBannerAd(activity, null, false, { adView ->
                bannerAdView.removeAllViews()
                bannerAdView.addView(adView)
                stopShimmer()
            }, {
                bannerAdView.gone()
                stopShimmer()
            }, {
                bannerAdView.gone()
                stopShimmer()
            })
        } else if (TinyDB(activity).getBoolean("is_collapse_banner_show")) {
            shimmerLayout.visible()
            showCollapsableBannerAdMob(
                adContainerCollapse, activity,
                activity.getString(R.string.admob_collapsible_banner_id), shimmerLayout
            )
        }
    }

    /**
     * Shows a collapsible banner in adContainerCollapse; the shimmer stops in every case, and the
     * container is hidden when no banner is shown.
     */
    fun showCollapsableBannerAdMob(
        adContainerCollapse: LinearLayout,
        activity: Activity,
        adsKey: String,
        shimmerLayout: ShimmerFrameLayout
    ) {
        fun done(isShown: Boolean) {
            shimmerLayout.stopShimmer()
            shimmerLayout.visibility = View.GONE
            adContainerCollapse.visibility = if (isShown) View.VISIBLE else View.GONE
        }
        if (!mayRequest(activity)) {
            done(false)
            return
        }
        val adView = bannerView(activity, adsKey)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adContainerCollapse.removeAllViews()
                adContainerCollapse.addView(adView)
                done(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                adView.destroy()
                done(false)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
