/*
 * Keeps one app-open ad loaded and shows it when the whole app process returns to the foreground.
 * The activity callbacks only track the current activity, while the process ON_START handler
 * decides whether to show a held ad or request one. A successful load stores the ad and its load
 * time, and an ad counts as available for four hours after that. Companion flags stop overlapping
 * requests and shows, and _isShowing is posted true on resume while an ad is held and false after
 * dismissal.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di.MyApplication
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.youtubeplayer.YtPlayerActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash.SplashStartActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

import java.util.Date

/**
 * init subscribes this object to both activity and process lifecycle events, so constructing it
 * once is all the wiring it needs; each further instance adds its own subscriptions.
 */
class MapSatelliteFinderAppOpenResume(private val myApplication: MyApplication) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Holds the current ad; it is cleared on dismissal and by clearAppOpenAd, and replaced on each
     * successful load.
     */
    private var startAppOpenAd: AppOpenAd? = null
    private var callBackLoadingAppOpen: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Tracks the last activity created, started or resumed; the destruction of any activity sets
     * it to null, not only the tracked one.
     */
    private var mapSatelliteFinderRunningActivity: Activity? = null
    private val TAG = "StartAdLogs:"

    /**
     * Epoch milliseconds of the last successful load, 0 before the first one, used for the
     * four-hour age check.
     */
    private var adLoadingTimeAppOpen: Long = 0L

    companion object {
        val _isShowing = MutableLiveData<Boolean>(false)
        val observeAppOpenShowing: LiveData<Boolean>
            get() = _isShowing
        /**
         * Shared across instances: true from a load() call until its callback reports loaded or
         * failed, which blocks duplicate requests.
         */
        private var isRequestAppOpenSent = false
        /**
         * True from the SDK's shown callback until dismissal.
         */
        private var isDisplayingAppOpenAd = false
    }

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * Shows an ad only when none is on screen and the held one is under four hours old; otherwise
     * it falls back to requesting a new ad.
     */
    private fun showMapSatelliteFinderStartAppOpenAd() {
        if (!isDisplayingAppOpenAd && isStartAdApOpenAvailable()) {
            val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the ad before reloading makes isStartAdApOpenAvailable false, so
                    // the load below sends a new request instead of logging that an ad is
                    // available.
                    startAppOpenAd = null
                    isDisplayingAppOpenAd = false
                    _isShowing.postValue(false)
                    loadmapSatelliteFinderStartAppOpenAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                override fun onAdShowedFullScreenContent() {
                    isDisplayingAppOpenAd = true
                }
            }
            startAppOpenAd?.show(mapSatelliteFinderRunningActivity!!)
            Log.d(TAG, "showStartAppOpenAd: Showing App open ad")
            startAppOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
        } else {
            Log.d(TAG, "Can not show ad.")
            loadmapSatelliteFinderStartAppOpenAd()
        }
    }

    /**
     * Returns at once for purchased users and does nothing while a fresh ad is held. Otherwise it
     * sends one request unless another is in flight, and the callback object is rebuilt on each
     * call even when no request goes out.
     */
    fun loadmapSatelliteFinderStartAppOpenAd() {
        val tinyDB = TinyDB(myApplication)
        val isPurchase = tinyDB.isAppPurchased()
        if (isPurchase) {
            return
        } else {
            if (isStartAdApOpenAvailable()) {
                Log.d(TAG, "Ad is available App Open Ad ")
            } else {
                Log.d(TAG, "Ad requesting App Open Ad ")

                callBackLoadingAppOpen = object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        super.onAdLoaded(appOpenAd)
                        Log.d(TAG, "onAppOpenAdLoaded")
                        startAppOpenAd = appOpenAd
                        adLoadingTimeAppOpen = Date().time
                        isRequestAppOpenSent = false
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        Log.d(TAG, "onAppOpenAdFailedToLoad : Error : $loadAdError")
                        isRequestAppOpenSent = false
                    }
                }

                if (!isRequestAppOpenSent) {
                    Log.d(TAG, "loadThreeDMapStartAppOpenAd: sending request")
                    try {
                         AppOpenAd.load(myApplication, myApplication.getString(R.string.admob_app_open_ad_id), AdRequest.Builder().build(), callBackLoadingAppOpen!!)
                        // Set only after load() returns normally, so an exception leaves the next
                        // call free to try again.
                        isRequestAppOpenSent = true
                    } catch (e: Exception) {
                    }
                } else {
                    Log.d(TAG, "loadThreeDMapStartAppOpenAd: Not sending request")
                }
            }
        }
    }

    /**
     * Worked example: hours = 4 gives 3600000 × 4 = 14,400,000 ms, so an ad loaded 14,399,999 ms
     * ago passes and one loaded exactly 14,400,000 ms ago does not. An Int times a Long yields a
     * Long, so a large hours value does not overflow Int.
     */
    private fun callForLoadingTime(hours: Long): Boolean {
        val time = 3600000 * hours
        return Date().time - this.adLoadingTimeAppOpen < time
    }

    private fun isStartAdApOpenAvailable(): Boolean {
        return startAppOpenAd != null && callForLoadingTime(4L)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        mapSatelliteFinderRunningActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        mapSatelliteFinderRunningActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        mapSatelliteFinderRunningActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        mapSatelliteFinderRunningActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "OnLifecycleEvent onStart")

        // On each process start for unpurchased users, it shows the ad only if the shared flag
        // allows app-open ads, the current activity is neither of the two excluded screens, and no
        // interstitial is showing; in every other case it preloads instead.
        handleError {
                val tinyDB = TinyDB(myApplication)
                if (!tinyDB.isAppPurchased()) {
                    if (MapSatelliteFinderLoadAds.shouldShowAdmobAppOpenAdd
                        && mapSatelliteFinderRunningActivity !is YtPlayerActivity
                        && mapSatelliteFinderRunningActivity !is SplashStartActivity
                        && !MapSatelliteFinderLoadAds.isShowingInterstitial
                    ) {
                        Log.d(TAG, "onStart: Showing App open Resume AD")
                        showMapSatelliteFinderStartAppOpenAd()
                    } else {
                        Log.d(TAG, "onStart: Not Showing App open Resume AD")
                        loadmapSatelliteFinderStartAppOpenAd()
                    }
                }

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG, "OnLifecycleEvent onStop")
    }

    /**
     * Drops the held ad without touching the request or display flags, so the next show attempt
     * goes to the load branch.
     */
    fun clearAppOpenAd() {
        Log.d(TAG, "clearAppOpenAd: ")
        startAppOpenAd = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val tinyDB = TinyDB(myApplication)
        val isPurchase = tinyDB.isAppPurchased()
        if (!isPurchase && isStartAdApOpenAvailable()) {
            // Posted on a process resume only while a fresh ad is held (the one onStart shows); only
            // its dismissal resets it, so after a no-fill it stays as it was.
            _isShowing.postValue(true) //set the resume true
        }
        Log.d(TAG, "OnLifecycleEvent ON_RESUME----->>>>>")
    }
}
