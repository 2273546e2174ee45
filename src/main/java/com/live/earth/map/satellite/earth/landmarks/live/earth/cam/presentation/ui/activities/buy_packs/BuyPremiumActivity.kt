/*
 * Shows the in-app premium screen: a price label from the first product already loaded by
 * BillingForDiscoverPremiumForInApp, an auto-scrolling pager of three promo slides, and a purchase
 * button that starts buying the remove_ads product. Where the user came from is read once in
 * onCreate from the "key" extra. That origin picks the analytics screen names and decides how the
 * screen is left: coming from the earth map finishes the activity, and any other origin opens
 * HomeScreenActivity through newScreen. The close icon and the system back callback run the same
 * branch. The purchase listener is attached in onResume, after onCreate has set the origin flag,
 * and it checks connectivity before calling the application's billing object.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremiumForInApp
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.ViewPagerAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityBuyPremiumBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di.MyApplication
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT

class BuyPremiumActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * sees the same view tree.
     */
    val binding: ActivityBuyPremiumBinding by lazy {
        ActivityBuyPremiumBinding.inflate(layoutInflater)
    }

    //vars
    private var isUserCameFromEarth: Boolean = false
    private val productID = "remove_ads"
    private val TAG = "BillingLoggerInfo"
    private val mAdapter by lazy { ViewPagerAdapter() }
    private val mList by lazy { ArrayList<PagerModelClass>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, window, R.color.white)
        setContentView(binding.root)
        handleError {
            // Only the first loaded product's price is shown; when the list is null or empty the
            // label keeps the layout's own text.
            BillingForDiscoverPremiumForInApp.listAvailPurchasesSubscriptionInApp?.takeIf { it.isNotEmpty() }?.let {
                binding.priceTv.text = "${it[0].price}"
            }
            // A missing extra gives null, which is not "earth", so the flag stays false and
            // leaving goes to HomeScreenActivity.
            isUserCameFromEarth = intent.getStringExtra("key") == "earth"

            firebaseEventOnClick(
                this@BuyPremiumActivity,
                screenName = if (isUserCameFromEarth) "earth_map_premium_Activity" else "premium_Activity"
            )

            //viewPager
            mList.add(PagerModelClass("in_app_first", R.drawable.pur_one))
            mList.add(PagerModelClass("in_app_two", R.drawable.pur_two))
            mList.add(PagerModelClass("in_app_three", R.drawable.pur_three))

            binding.viewPager.triggerAutoScroll(true)

            // The list is filled before submitList, so the adapter receives all three slides in
            // one submission.
            mAdapter.submitList(mList)
            binding.viewPager.adapter = mAdapter

            //backButton
            binding.closeicon.setOnClickListener {
                firebaseEventOnClick(
                    this@BuyPremiumActivity,
                    screenName = if (isUserCameFromEarth) "earth_map_premium_Cross_Icon" else "premium_Cross_Icon"
                )

                if (isUserCameFromEarth) {
                    this@BuyPremiumActivity.finish()
                } else {
                    this@BuyPremiumActivity.newScreen(HomeScreenActivity::class.java)
                }
            }

            // With a null lifecycle owner the callback stays registered for the activity's life
            // and replaces default back handling, so back follows the same branch as the close
            // icon.
            onBackPressedDispatcher.addCallback(null) {
                firebaseEventOnClick(
                    this@BuyPremiumActivity,
                    screenName = if (isUserCameFromEarth) "earth_map_premium_Cross_Icon" else "premium_Cross_Icon"
                )

                if (isUserCameFromEarth) {
                    this@BuyPremiumActivity.finish()
                } else {
                    this@BuyPremiumActivity.newScreen(HomeScreenActivity::class.java)
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with LanguageSettingsClass.onAttach before the activity uses it;
        // a null base is passed on as null.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume; setOnClickListener replaces the previous listener, so one
        // listener is active at a time.
        binding.purchaseBtn.setOnClickListener {
            //buy button
            handleError {
                firebaseEventOnClick(
                    this@BuyPremiumActivity,
                    screenName = if (isUserCameFromEarth) "earth_map_premium_Upgrade" else "premium_Upgrade"
                )
                // Without a connection only a toast appears and no purchase starts.
                if (ConnectionHelper.checkInternet(this@BuyPremiumActivity)) {
                    // If the application holds no billing object the safe call does nothing, yet
                    // the next line still reports the purchase event.
                    MyApplication.purchaseClassInApp?.purchaseInAppSubscriptionExercises(productID)
                    firebaseEventOnClick(this@BuyPremiumActivity, screenName = "Premium_PurchaseNowBtn")
                } else {
                    this@BuyPremiumActivity.showToast(getString(R.string.network_error_please_try_later))
                }
            }
        }
    }
}
