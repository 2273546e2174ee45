/*
 * Runs the launch screen: it shows a fifteen-second progress countdown, gathers ad consent, loads
 * and shows an app-open ad, and then routes the user to the next screen exactly once. Control can
 * reach navigateToNextScreen from several places: the end of the countdown, the consent callback,
 * the ad callbacks and the back button. It only proceeds when consent has been handled and no ad
 * is showing, and the hasNavigated flag makes sure only the first successful call navigates. On
 * resume it also starts an on-demand install of the globemap feature module and reports progress
 * through a shared LiveData.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.ump.FormError
import com.google.firebase.messaging.FirebaseMessaging
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.SplashAdCallBack
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.SplashAppOpenAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.AdmobNativeAds
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremium
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremiumForInApp
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.Helperss
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityAppSplashStartBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di.MyApplication
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.UserSugesstionDemoActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.ConsentManagerClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.navigateToPremiumScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashStartActivity : AppCompatActivity() {
    /**
     * Counts countdown ticks for the textEnd label, so it shows 1 through 16 over the countdown.
     */
    private var counter = 0
    private val db by lazy { TinyDB(this) }
    private val binding by lazy { ActivityAppSplashStartBinding.inflate(layoutInflater) }
    /**
     * Set once navigation starts, so later calls from the timer, ad callbacks or back button do
     * nothing.
     */
    private var hasNavigated = false
    /**
     * Stays false until the consent flow ends or the app is found purchased, so navigation is
     * blocked until then.
     */
    internal var isConsentHandled = false
    private var isModuleDownloading = false
    private var isModulePending = false
    private var mySessionId = 0
    private var splitInstallManager: SplitInstallManager? = null
    /**
     * Countdown length in seconds; calculateProgress divides by it, so it must stay non-zero.
     */
    private var totalSeconds = 15
    private var remainingTime = totalSeconds
    /**
     * True while the app-open ad is being loaded or shown; navigateToNextScreen refuses to run
     * while it is set.
     */
    private var isAdShowing = false
    /**
     * Until this is true, the registered back callback consumes back presses and does nothing.
     */
    internal var shouldBackPress = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Logs any exception thrown in the delayed consent coroutine instead of letting it crash the
     * app.
     */
    private val cExp: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(TAG, "CoroutineExceptionHandler$exception")
        }
    }
    private val TAG = "SplashStartActivityInfo"

    companion object {
        /**
         * Shared by all instances through the companion object; the listener uses postValue, so
         * updates may come from any thread and reach observers on the main thread.
         */
        val _isModuleDownloading = MutableLiveData(false)
        val observeModuleDownloading: LiveData<Boolean> get() = _isModuleDownloading
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Billing helpers are stored on MyApplication before anything else runs, so other screens
        // can use them after the splash finishes.
        MyApplication.purchaseClass = BillingForDiscoverPremium(this)
        MyApplication.purchaseClassInApp = BillingForDiscoverPremiumForInApp(this)
        handleError {

            // The first launch records a different analytics event and sets the flag, so every
            // later launch logs "splash_screen".
            if (db.getBoolean("first_sp_event").not()) {
                db.putBoolean("first_sp_event",true)
                firebaseEventOnClick("splash_screen_first_time")
            }else {
                firebaseEventOnClick("splash_screen")
            }
            updateProgressBar(0)
            binding.progressBar.max = 100
            binding.textStart.text = "0"
            binding.textEnd.text = "0"

            // The countdown runs in parallel with the consent and ad flow and tries to navigate
            // when it ends.
            startCountdown()

            // This scope is not tied to the activity lifecycle, so the three-second delay and the
            // consent request are not cancelled with lifecycleScope.
            CoroutineScope(Dispatchers.Main + cExp).launch {
                delay(3000L)
                handleError {
                    val tinyDB = TinyDB(this@SplashStartActivity)
                    // Purchased users skip consent and ads completely and go straight to
                    // navigation.
                    if (!tinyDB.isAppPurchased()){
                        val googleMobileAdsConsentManager =
                            ConsentManagerClass.getInstance(this@SplashStartActivity)
                        googleMobileAdsConsentManager.gatherConsent(
                            this@SplashStartActivity,
                            object : ConsentManagerClass.OnConsentGatheringCompleteListener {
                                override fun consentGatheringComplete(error: FormError?) {
                                    isConsentHandled = true
                                    // A form error, or consent that does not allow ad requests,
                                    // goes straight to navigation; only allowed requests set up
                                    // the ad SDKs, and those then navigate through the ad
                                    // callbacks.
                                    if (error == null) {
                                        if (googleMobileAdsConsentManager.canRequestAds) {
                                            initializeAdmobSDK()
                                        }else {
                                            navigateToNextScreen()
                                        }
                                    }else {
                                        navigateToNextScreen()
                                    }
                                }
                            })
                    }else {
                        isConsentHandled = true
                        lifecycleScope.launch {
                            navigateToNextScreen()
                        }
                    }
                }
            }

            // Registering this callback takes over the system back action for the whole splash, so
            // back only navigates after doneTimer has set shouldBackPress.
            onBackPressedDispatcher.addCallback {
                if (shouldBackPress) {
                    firebaseEventOnClick("splash_back")
                    navigateToNextScreen()
                }
            }
        }
    }
    override fun attachBaseContext(newBase: Context?) {
        // The base context first goes through LanguageSettingsClass.onAttach; a null context is
        // passed on as null.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
    }
    /**
     * Twenty-seven seconds after an ad is shown, this turns on back-press navigation and clears
     * isAdShowing, but it does not navigate by itself.
     */
    internal fun doneTimer(){
        lifecycleScope.launch {
            delay(27000L)
            shouldBackPress = true
            isAdShowing = false
        }
    }
    override fun onResume() {
        super.onResume()
        handleError {

            // Subscribes to a fixed messaging topic on every resume.
            FirebaseMessaging.getInstance().subscribeToTopic(getTopic())

            splitInstallManager = SplitInstallManagerFactory.create(this)
            // A download already reported by Helperss only shows a toast; otherwise the module
            // install starts only when the installed-module list lacks globemap.
            if (Helperss.isDownloading()) {
                Toast.makeText(
                    this, "Downloading globe. please wait.", Toast.LENGTH_SHORT
                ).show()
            } else {
                // A null split manager makes this comparison null rather than false, so no
                // download is started.
                if (splitInstallManager?.installedModules?.contains("globemap") == false) {
                    download3dModule()
                }
            }
        }
        handleError {
            // Users without USER_TOKEN, who have not finished language selection, get English as
            // the stored language name.
            if (!db.getBoolean("USER_TOKEN")) {
                db.putString(
                    "SELECTED_LANGUAGE_NAME", "English"
                )
            }
            val tinyDB = TinyDB(this)
            // Clears the rating-dialog flag on every resume of the splash.
            tinyDB.putBoolean("IS_SHOW_RATING_DIALOG", false)
        }
    }
    private fun getTopic(): String {
        return "com.live.earth.map.satellite.earth.landmarks.live.earth.cam"
    }
    internal fun navigateToNextScreen() {
        handleError {
            // All three conditions must hold; a call that fails this check is dropped, not queued,
            // so some later caller has to call again.
            if (!hasNavigated && !isAdShowing && isConsentHandled) {
                hasNavigated = true
                if (db.getBoolean("USER_TOKEN")) {
                    Log.d(TAG, "navigateToNextScreen: ")
                    // Returning users go to the demo screen when the second-time onboarding flag
                    // is set, otherwise to premium or the dashboard.
                    if (db.getBoolean("second_time_Board_passing_screen")) {
                        this.newScreen(
                            UserSugesstionDemoActivity::class.java, true
                        )
                        firebaseEventOnClick("splash_to_Demo_second_session")
                    } else {
                        firebaseEventOnClick("Splash_to_dashboard")
                        if (db.getBoolean("Display_Premium_On_Dashboard")
                        ) {
                            navigateToPremiumScreen()
                        } else {
                            this.newScreen(
                                HomeScreenActivity::class.java, true
                            )
                            // The dashboard branch returns here, so the purchase-status events
                            // below are only logged on the demo, premium and language routes.
                            return@handleError
                        }
                    }
                } else {
                    // Users with no USER_TOKEN always go to language selection first.
                    firebaseEventOnClick("splash_to_language")
                    this.newScreen(LanguageActivity::class.java, true)
                }
                if (db.isAppPurchased()) {
                    firebaseEventOnClick("app_is_purchases_no_ads")
                } else {
                    firebaseEventOnClick("app_is_not_purchases")
                }
            }
        }
    }
    private fun updateProgressBar(progress: Int) {
        binding.progressBar.progress = progress
    }

    /**
     * Share of elapsed seconds as a truncated percentage, for example 10 seconds left of 15 gives
     * 5/15*100 = 33.3, shown as 33.
     */
    private fun calculateProgress(remainingTime: Int): Int {
        return (((totalSeconds - remainingTime).toDouble() / totalSeconds) * 100).toInt()
    }
    override fun onDestroy() {
        // Removes the pending countdown runnable, so it cannot touch the binding or navigate after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    internal fun initializeAdmobSDK(){
        try {
            // Starts Google Mobile Ads and Audience Network first; Vungle starts two seconds later
            // on the main looper.
            MobileAds.initialize(this) { Log.d(TAG, "initializeAdmobSDK: Done") }
            AudienceNetworkAds.initialize(this)
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    VungleAds.init(
                        this,
                        "YOUR_VUNGLE_APP_ID",
                        object : InitializationListener {
                            override fun onSuccess() {
                                Log.d(TAG, "Vungle SDK init onSuccess()")
                            }

                            override fun onError(vungleError: VungleError) {
                                Log.d(TAG, "onError() 1 : ${vungleError.localizedMessage}")
                                Log.d(TAG, "onError() 2 : ${vungleError.code}")
                            }
                        })
                },2000)
            } catch (e: Exception) {
                Log.e("vcvcvcv", "initializeViews : ${e.message}")
            }
            lifecycleScope.launch {
                val tinyDB = TinyDB(this@SplashStartActivity)
                // The purchase status is checked again here, because the ad path is only reached
                // from the consent callback.
                if (!tinyDB.isAppPurchased()){
                    var adUnit = getString(R.string.admob_app_open_first_time)
                    // The second-launch ad unit is used only when SecondSpAppOpenAd was already
                    // set on an earlier run and the remote-style flag is true; the first run only
                    // sets the flag, so it always uses the first-time unit.
                    if (db.getBoolean("SecondSpAppOpenAd") && db.getBoolean("SPLASH_APP_OPEN_AD_ID_with_NEW")) {
                        adUnit = getString(R.string.splash_app_open_secondtime_ad_id)
                    }
                    if (db.getBoolean("SecondSpAppOpenAd").not()) {
                        db.putBoolean("SecondSpAppOpenAd", true)
                    }
                    // Set before loading, so the countdown ending during the ad cannot navigate
                    // underneath it.
                    isAdShowing = true
                    // Native ads for the next screens start preloading while the app-open ad
                    // loads.
                    preloadNativeAds()
                    SplashAppOpenAd.loadAndShowAd(this@SplashStartActivity, adUnit, object : SplashAdCallBack() {
                            // After the ad is shown, the flag is cleared, the back-press timer is
                            // started and navigation is tried again.
                            override fun onLoadedAndShowed() {
                                Log.d("adUntiInfo",adUnit)
                                isAdShowing = false
                                doneTimer()
                                navigateToNextScreen()
                            }

                            // A failed load clears the flag and navigates at once; doneTimer is
                            // not started on this path.
                            override fun onAdFailedToLoad(error: Int) {
                                isAdShowing = false
                                Log.d(TAG, "onAdFailedToLoad: $error")
                                navigateToNextScreen()
                            }
                        })
                }else {
                    navigateToNextScreen()
                }
            }
        }catch (e : Exception){
            Log.d(TAG,"initializeAdmobSDK: ${e.message}")
        }
    }

    private fun preloadNativeAds(){
        // First-time users (no USER_TOKEN) preload the first-time demo native ad when both of its
        // flags are set; returning users use the second-time flags and ad unit; anyone else
        // preloads nothing.
        if (db.getBoolean("Native_first_time_demo") && db.getBoolean(
                "Native_first_time_preload") && !db.getBoolean(
                "USER_TOKEN")){

            val isConnected = ConnectionHelper.checkInternet(this)
            val adUnitId = getString(R.string.first_time_demo_native_ad_id)
            val isPurchased = db.isAppPurchased()
            AdmobNativeAds.preLoadNativeAd(this, isConnected, isPurchased, true, adUnitId)
            Log.d(TAG,"preloadNativeAds: user first time")
        }else if (db.getBoolean("Native_second_time_demo") &&db.getBoolean("Native_second_time_preload") && db.getBoolean("USER_TOKEN")){
            val isConnected = ConnectionHelper.checkInternet(this)
            val adUnitId = getString(R.string.second_time_demo_native_ad_id)
            val isPurchased = db.isAppPurchased()
            AdmobNativeAds.preLoadNativeAd(this, isConnected, isPurchased, true, adUnitId)
            Log.d(TAG,"preloadNativeAds: user second time")
        }
    }

    private fun startCountdown() {
        // Resets the countdown so the runnable runs 16 times, for remainingTime 15 down to 0,
        // about one second apart.
        remainingTime = totalSeconds
        val runnable = object : Runnable {
            override fun run() {
                // Each tick sets the progress from the current remaining time before decrementing
                // it, so progress goes 0, 6, 13 … 100.
                if (remainingTime >= 0) {
                    val progress = calculateProgress(remainingTime)
                    updateProgressBar(progress)
                    counter++
                    binding.textEnd.text = counter.toString()
                    Log.d("CountDownTimerInfo", "onTick: $remainingTime")
                    remainingTime--
                    handler.postDelayed(this, 1000L)
                } else {
                    binding.textEnd.text = "100"
                    updateProgressBar(100)
                    navigateToNextScreen()
                }
            }
        }
        handler.post(runnable)
    }
    private fun download3dModule(){
        // isModuleDownloading and isModulePending guard against starting a second install while
        // one is in progress or queued.
        if (isModuleDownloading) {
            Toast.makeText(this, "Module is downloading.\nPlease wait", Toast.LENGTH_LONG).show()
        } else {
            if (!isModulePending) {
                val request = SplitInstallRequest.newBuilder().addModule("globemap").build()
                val listener = SplitInstallStateUpdatedListener { state ->
                    when (state.status()) {
                        SplitInstallSessionStatus.PENDING -> {
                            // PENDING marks the request as queued, so another call only shows a
                            // toast instead of starting a new request.
                            isModulePending = true
                            Log.d("globetag", "startDownloading: Pending")
                            _isModuleDownloading.postValue(false)
                        }

                        SplitInstallSessionStatus.DOWNLOADING -> {
                            _isModuleDownloading.postValue(true)
                            isModulePending = false
                            isModuleDownloading = true
                            Log.d("globetag", "startDownloading: Downloading..")
                        }

                        SplitInstallSessionStatus.DOWNLOADED -> {
                            _isModuleDownloading.postValue(false)
                            Log.d("globetag", "startDownloading: Downloaded Successfully")
                        }

                        SplitInstallSessionStatus.INSTALLING -> {
                            Log.d("globetag", "startDownloading: Installing...")
                        }

                        // INSTALLED clears the downloading flag so a later call can start again;
                        // the toast is wrapped in case the activity is no longer valid.
                        SplitInstallSessionStatus.INSTALLED -> {
                            isModuleDownloading = false
                            _isModuleDownloading.postValue(false)
                            try {
                                Toast.makeText(
                                    this, "Module is downloaded successfully.", Toast.LENGTH_SHORT
                                ).show()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // FAILED and CANCELED reset both flags, allowing a new install attempt on
                        // the next resume.
                        SplitInstallSessionStatus.FAILED -> {
                            isModuleDownloading = false
                            isModulePending = false
                            _isModuleDownloading.postValue(false)
                        }

                        SplitInstallSessionStatus.CANCELED -> {
                            isModuleDownloading = false
                            isModulePending = false
                            Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
                        }

                        SplitInstallSessionStatus.CANCELING -> {
                            Log.d("globetag", "startDownloading: Cancelling")
                        }
                    }
                }
                // The listener is registered before the install starts, so it receives the first
                // state updates of this session.
                splitInstallManager?.registerListener(listener)
                val task = splitInstallManager?.startInstall(request)
                task?.addOnFailureListener {
                    Log.d("globetag", "onFailure: " + it.message)
                }?.addOnSuccessListener {
                    // Keeps the session id returned by a successful start request.
                    mySessionId = it
                }
            } else {
                Toast.makeText(this, "Downloading Globe.\nPlease wait", Toast.LENGTH_LONG).show()
            }
        }
    }
}
