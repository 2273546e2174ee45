/*
 * Runs a paged onboarding flow in a ViewPager, with a native ad container and a final button that
 * leads to the premium screen. onCreate inflates the layout, logs an analytics event and requests
 * a small native ad whose callbacks show or remove the ad container. onResume rebuilds the page
 * list (four or three pages, chosen by the stored "native_full_screen" flag), attaches the adapter
 * and scroll listener, and swallows back presses. As pages scroll, checkPosition sets the
 * visibility of the ad and the two buttons for each position, logs page events once, and on the
 * last page wires the done button to navigation.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.nativead.NativeAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.AdmobNativeAds
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.NativeCallBack
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.NativeType
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityOnBoardingBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.invisible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.navigateToPremiumScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

/**
 * Needs onResume to fill mLayoutList before viewPager() first touches the lazy adapter, because
 * the adapter is built from that list.
 */
class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding

    private var nativeAd: NativeAd? = null
    /**
     * Holds page indices, not layout ids; onResume clears and refills it on every resume.
     */
    private val mLayoutList: ArrayList<Int> by lazy { ArrayList() }
    /**
     * Created on first access in viewPager(), which runs after onResume has filled mLayoutList for
     * the first time.
     */
    private val mSliderAdapter: BoardPassingSliderAdapter by lazy {
        BoardPassingSliderAdapter(this, mLayoutList)
    }
    private val TAG = "boardingPInfo"


    /**
     * Each flag lets its page event fire once per activity instance, since onPageScrolled calls
     * checkPosition many times during a single swipe.
     */
    private var firstPage = true
    private var secondPage = true
    private var thirdPage = true
    private var fourthPage = true

    /**
     * Created on first use; its stored booleans control the ad request, the page count and the
     * interstitial on the done button.
     */
    val db: TinyDB by lazy { TinyDB(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(this, window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "OnBoarding_Screen")

        // The container shows or hides only through the callbacks below: onAdLoaded makes it
        // visible and onAdFailedToLoad removes it.
        AdmobNativeAds.loadNativeAds(
            this,
            binding.mainNativeAdView,
            getString(R.string.first_time_demo_native_ad_id),
            db.getBoolean("Native_first_time_demo"),
            TinyDB(this).isAppPurchased(),
            NativeType.SMALL_MEDIA_VIEW,
            ConnectionHelper.checkInternet(this),
            object : NativeCallBack {
                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: ")
                    binding.mainNativeAdView.visible()
                }

                override fun onAdImpression() {
                    Log.d(TAG, "onAdImpression: ")
                }

                override fun onAdClicked() {
                    Log.d(TAG, "onAdClicked: ")
                }

                override fun onAdClosed() {
                }

                override fun onAdOpened() {
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    Log.d(TAG, "onAdFailedToLoad:  $adError")
                    // gone, not invisible, so the failed ad no longer takes up layout space.
                    binding.mainNativeAdView.gone()
                }

                override fun onPreloaded() {
                }

                override fun onAdSwipeGestureClicked() {
                }
            },
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        // The incoming context is passed through LanguageSettingsClass.onAttach before the
        // activity uses it; a null newBase stays null.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
    }

    override fun onResume() {
        super.onResume()
        // For example, true gives [0, 1, 2, 3] (four pages) and false gives [0, 1, 2] (three
        // pages); checkPosition reads the same key and picks its branch from it.
        val nativeIsFullScrean = db.getBoolean("native_full_screen")
        if (nativeIsFullScrean) {
            mLayoutList.apply {
                // Clearing first keeps the list from growing with duplicate entries when the
                // activity resumes more than once.
                clear()
                add(0)
                add(1)
                add(2)
                add(3)
            }
        } else {
            mLayoutList.apply {
                clear()
                add(0)
                add(1)
                add(2)

            }
        }

        viewPager()
        // The empty callback consumes every back press, so the done button on the last page is the
        // only exit shown here.
        this.onBackPressedDispatcher.addCallback {
            // Do nothing here to disable back press completely.
        }
    }

    /**
     * Moves one page forward with a smooth scroll and never past the end; with three pages and the
     * current item at 2, nextPosition is 3, which is not below 3, so nothing happens. A null
     * adapter counts as 0 pages.
     */
    private fun navigationToNextPage() {
        handleError {
            val nextPosition = binding.viewPager.currentItem + 1
            if (nextPosition < (binding.viewPager.adapter?.count ?: 0))
                binding.viewPager.setCurrentItem(nextPosition, true)
        }
    }

    //region ViewPager
    private fun viewPager() {
        binding.viewPager.apply {
            adapter = mSliderAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // In a ViewPager, position is the leftmost visible page, so during a swipe
                    // from page 0 to page 1 it stays 0 until page 1 fully settles; the button
                    // state switches only then.
                    checkPosition(position)
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
    //endregion


    //region Boarding observable
    private fun checkPosition(position: Int) {

        // Must match the list built in onResume, or positions would be handled by the branch for
        // the other page count.
        val nativeIsFullScrean = db.getBoolean("native_full_screen")
        if (nativeIsFullScrean) {
            when (position) {
                0 -> {
                    binding.mainNativeAdView.visible()
                    binding.nextDoneBtn.invisible()
                    binding.nextButton.visible()
                    if (firstPage) {
                        firstPage = false
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_one")
                    }
                    // setOnClickListener replaces any earlier listener, so running this on every
                    // scroll frame leaves exactly one handler.
                    binding.nextButton.setOnClickListener { navigationToNextPage() }
                }

                1 -> {
                    binding.mainNativeAdView.visible()
                    binding.nextDoneBtn.invisible()
                    binding.nextButton.visible()
                    if (secondPage) {
                        secondPage = false
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_Two")
                    }
                    binding.nextButton.setOnClickListener { navigationToNextPage() }
                }

                // Here the ad and both buttons are hidden, so the user can only swipe to reach the
                // last page.
                2 -> {
                    binding.mainNativeAdView.gone()
                    binding.nextDoneBtn.gone()
                    binding.nextButton.gone()
                    if (thirdPage) {
                        thirdPage = false
                        // Reuses the page-two event name, guarded by its own thirdPage flag.
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_Two")
                    }
                    binding.nextButton.setOnClickListener { navigationToNextPage() }
                }

                // Last page of the four-page flow, the only one that shows the done button.
                3 -> {
                    binding.mainNativeAdView.visible()
                    if (fourthPage) {
                        fourthPage = false
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_Three")
                    }
                    binding.nextDoneBtn.visible()
                    binding.nextButton.invisible()
                    // When "demo_next_button_inter" is on and the first-time flag is still false,
                    // an interstitial is shown and its callback records the flag before
                    // navigating. In every other case, navigation happens at once. For example,
                    // the first tap with the flag on shows the ad; later taps go straight to the
                    // premium screen.
                    binding.nextDoneBtn.setOnClickListener {
                        Log.d(TAG, "OnBoard_Scr_Nextbtn_to_Dashboard")
                        firebaseEventOnClick(this, "onboard_Scr_Nextbtn_to_Dashboard")
                        if (db.getBoolean("demo_next_button_inter")) {
                            if (!db.getDemoFirstTimeAd()) {
                                MapSatelliteFinderShowAds.loadAndShowInterstitialAd(
                                    this,
                                    R.string.admob_interstitial_demo_id
                                ) {
                                    // Storing true before navigating makes later taps skip the
                                    // interstitial.
                                    db.putDemoFirstTimeAd(true)
                                    navigateToPremiumScreen(this)
                                }
                            } else {
                                navigateToPremiumScreen(this)
                            }
                        } else {
                            navigateToPremiumScreen(this)
                        }
                    }
                }
            }
        } else {
            // Three-page flow: positions 0 and 1 match the branch above, and position 2 acts as
            // the last page.
            when (position) {
                0 -> {
                    binding.mainNativeAdView.visible()
                    binding.nextDoneBtn.invisible()
                    binding.nextButton.visible()
                    if (firstPage) {
                        firstPage = false
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_one")
                    }
                    binding.nextButton.setOnClickListener { navigationToNextPage() }
                }

                1 -> {
                    binding.mainNativeAdView.visible()
                    binding.nextDoneBtn.invisible()
                    binding.nextButton.visible()
                    if (secondPage) {
                        secondPage = false
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_Two")
                    }
                    binding.nextButton.setOnClickListener { navigationToNextPage() }
                }

                // Uses the fourthPage flag and the "page_Three" event, the same as position 3 in
                // the four-page flow, so both flows log the same final-page event.
                2 -> {
                    binding.mainNativeAdView.visible()
                    if (fourthPage) {
                        fourthPage = false
                        firebaseEventOnClick(this, "OnBoarding_Screen_page_Three")
                    }
                    binding.nextDoneBtn.visible()
                    binding.nextButton.invisible()
                    // Same rules as the four-page done button: the interstitial appears only when
                    // "demo_next_button_inter" is on and getDemoFirstTimeAd is still false.
                    binding.nextDoneBtn.setOnClickListener {
                        Log.d(TAG, "OnBoard_Scr_Nextbtn_to_Dashboard")
                        firebaseEventOnClick(this, "onboard_Scr_Nextbtn_to_Dashboard")
                        if (db.getBoolean("demo_next_button_inter")) {
                            if (!db.getDemoFirstTimeAd()) {
                                MapSatelliteFinderShowAds.loadAndShowInterstitialAd(
                                    this,
                                    R.string.admob_interstitial_demo_id
                                ) {
                                    // Stores the first-time flag inside the ad callback, so
                                    // navigation and the flag update run together after the ad
                                    // step.
                                    db.putDemoFirstTimeAd(true)
                                    navigateToPremiumScreen(this)
                                }
                            } else {
                                navigateToPremiumScreen(this)
                            }
                        } else {
                            navigateToPremiumScreen(this)
                        }
                    }
                }
            }
        }

    }
    //endregion
}
