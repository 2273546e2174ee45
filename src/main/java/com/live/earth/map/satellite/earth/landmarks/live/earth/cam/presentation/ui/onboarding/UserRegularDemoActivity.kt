/*
 * Shows each chosen feature as a ViewPager page built from
 * UserSugesstionDemoActivity.listOfDemoScreens, with a Next button that advances and logs the
 * event of the page being left. After the last page, or on back from any page, it calls newScreen
 * for HomeScreenActivity. A small native ad is requested once in onCreate and is shown or hidden
 * by its callbacks.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter

import com.google.android.gms.ads.AdError
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.AdmobNativeAds
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.NativeCallBack
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.NativeType
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityUserRegularDemoBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.UserSelectedDemoScreenBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

/**
 * Pages through the features picked in UserSugesstionDemoActivity (its listOfDemoScreens), one
 * page each with the feature's title and logo; Next on the last page opens the home screen.
 */
class UserRegularDemoActivity : AppCompatActivity() {
    private val TAG = "userRegularDemoInfo"
    private val binding by lazy { ActivityUserRegularDemoBinding.inflate(layoutInflater) }
    private val db by lazy { TinyDB(this) }
    /**
     * Read once when the activity is created; the pager and the Next button both index into this
     * same list.
     */
    private val pages = UserSugesstionDemoActivity.listOfDemoScreens

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.blue, theme)
        firebaseEventOnClick(this, "Demo_Regular_Screen")

        // The pager asks for pages as they come into range and destroys them when they leave;
        // nothing is cached here.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the page's root view as its key, so a view matches only when
            // it is that same object.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated with attachToRoot false and added by hand below, because PagerAdapter
                // expects instantiateItem to add the page to the container itself.
                val page = UserSelectedDemoScreenBinding.inflate(LayoutInflater.from(container.context), container, false)
                page.titleTv.setText(pages[position].title)
                page.imageViewLogo.setImageResource(pages[position].logo)
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The cast holds because every key came from instantiateItem as a View.
                container.removeView(`object` as View)
            }
        }

        binding.nextButton.setOnClickListener {
            // With three pages, Next on index 0 or 1 moves one page on, and on index 2 it opens
            // home. With an empty list, position 0 is not below -1, so Next opens home at once,
            // and getOrNull skips the event.
            val position = binding.viewPager.currentItem
            pages.getOrNull(position)?.let { firebaseEventOnClick(this, it.firebaseEvent) }
            if (position < pages.size - 1) {
                binding.viewPager.currentItem = position + 1
            } else {
                newScreen(HomeScreenActivity::class.java, true)
            }
        }
        // Back skips any remaining pages and goes home, logging its own event first.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@UserRegularDemoActivity, "Demo_Regular_Back_btn")
            this@UserRegularDemoActivity.newScreen(HomeScreenActivity::class.java, true)
        }

        // Arguments in order: ad unit id, a TinyDB flag stored under "Native_second_time_demo",
        // purchase state, layout type, connectivity as checked at this moment, and the callbacks
        // below.
        AdmobNativeAds.loadNativeAds(
            this,
            binding.mainNativeAdView,
            getString(R.string.second_time_demo_native_ad_id),
            db.getBoolean("Native_second_time_demo"),
            db.isAppPurchased(),
            NativeType.SMALL_MEDIA_VIEW,
            ConnectionHelper.checkInternet(this),
            object : NativeCallBack {
                override fun onAdLoaded() {
                    // The ad view becomes visible only after a load succeeds.
                    binding.mainNativeAdView.visible()
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    Log.d(TAG, "onAdFailedToLoad: $adError")
                    // Hidden on failure so no empty ad area stays on screen.
                    binding.mainNativeAdView.gone()
                }

                // The remaining ad events need no handling on this screen.
                override fun onPreloaded() = Unit
                override fun onAdOpened() = Unit
                override fun onAdClosed() = Unit
                override fun onAdClicked() = Unit
                override fun onAdImpression() = Unit
                override fun onAdSwipeGestureClicked() = Unit
            },
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        // Every resource this activity reads goes through the context that
        // LanguageSettingsClass.onAttach returns; a null newBase is passed on as null.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
    }
}
