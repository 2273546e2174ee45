/*
 * Shows a two-plan subscription offer screen. onCreate logs an entry event chosen by whether the
 * "key" extra equals "earth", wires the close and back handling, and fills the monthly and yearly
 * price labels from the shared billing SKU list. onResume sets the feature titles and attaches
 * click listeners. Tapping a plan card calls updateUi, which restyles both cards and stores the
 * matching product ID. The purchase button passes that stored ID to the application's purchase
 * object, and because productID starts as the yearly product, buying without tapping a card buys
 * yearly.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremium
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityHappyNewYearBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di.MyApplication
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast

class HappyNewYearActivity : AppCompatActivity() {
    private val binding by lazy { ActivityHappyNewYearBinding.inflate(layoutInflater) }

    private val productsList =
        listOf("subscription_monthly_new_year", "yearly_new_year")

    /**
     * Product ID handed to the purchase call; it starts as the yearly plan and only updateUi
     * overwrites it.
     */
    internal var productID = "yearly_new_year"
    private var isConntect = false
    /**
     * Set once in onCreate; it picks which analytics names are logged and whether closing finishes
     * this screen or opens the home screen.
     */
    internal var isUserCameFromEarth = false
    internal val TAG = "HappyNewYearActivityInfo"

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // True only when the extra is exactly "earth"; a missing extra gives null, so the flag
        // stays false.
        isUserCameFromEarth = intent.getStringExtra("key") == "earth"

        if(isUserCameFromEarth)
            firebaseEventOnClick("earth_map_premium_Activity")
        else
            firebaseEventOnClick("premium_Activity")
        // Close button logs the cross-icon event, then either returns to the previous screen with
        // finish() or, for any other entry point, opens HomeScreenActivity through newScreen.
        binding.backButton.setOnClickListener {
            if(isUserCameFromEarth)
                firebaseEventOnClick("earth_map_premium_Cross_Icon")
            else
                firebaseEventOnClick("premium_Cross_Icon")

            if(isUserCameFromEarth)
                finish()
            else
                newScreen(HomeScreenActivity::class.java)
        }

        // System back follows the same rule as the close button, so both exits log the same event
        // and land on the same screen.
        onBackPressedDispatcher.addCallback {
            if(isUserCameFromEarth)
                firebaseEventOnClick("earth_map_premium_Cross_Icon")
            else
                firebaseEventOnClick("premium_Cross_Icon")
            if(isUserCameFromEarth)
                finish()
            else
                newScreen(HomeScreenActivity::class.java)
        }

        // If this list is null the ?. skips the loop and the price labels are left unchanged.
        val skus = BillingForDiscoverPremium.listAvailPurchasesSubscription
        skus?.forEach {
            // Matches by SKU string: the introductory price goes to the main price label and the
            // regular price to the discount label; any other SKU is ignored.
            when (it.sku) {
                "yearly_new_year" ->{
                    binding.yearlyPriceTv.text = it.introductoryPrice
                    binding.yearlyDiscountTv.text = it.price
                }
                "subscription_monthly_new_year" ->{
                    binding.monthlyPriceTv.text = it.introductoryPrice
                    binding.monthlyDiscountTv.text = it.price
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        binding.unlockInclude.titleTv.text = getString(R.string.unlock_a_completely_ad_free_experience)
        binding.earthMapInclude.titleTv.text = getString(R.string.explore_detailed_earth_maps_without_interruptions)
        // Both cards route through updateUi with their own view id, and that id picks the branch.
        binding.monthlyBg.setOnClickListener {
            updateUi(it.id)
        }
        binding.yearlyBg.setOnClickListener {
            updateUi(it.id)
        }

        // Inside handleError, logs the upgrade event, then shows a network-error toast when
        // checkInternet reports no connection; otherwise it starts the purchase for the current
        // productID, which is skipped when MyApplication.purchaseClass is null, and logs one more
        // event.
        binding.purchaseBtn.setOnClickListener {
            handleError(){
                if(isUserCameFromEarth)
                    firebaseEventOnClick("earth_map_premium_Upgrade")
                else
                    firebaseEventOnClick("premium_Upgrade")
                if (!ConnectionHelper.checkInternet(this))
                    showToast(
                        getString(R.string.network_error_please_try_later)
                    )
                else {
                    Log.d(TAG, "onResume: $")
                    if (MyApplication.purchaseClass != null) {
                        MyApplication.purchaseClass?.purchaseInAppSubscriptionExercises(productID)
                    }
                    firebaseEventOnClick("Premium_PurchaseNowBtn")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUi(id: Int) {
        when (id) {
            R.id.monthlyBg -> {
                // selected
                binding.monthlyBg.setBackgroundResource(R.drawable.selected_happy_bg)
                binding.monthlyTitle.setTextColor(Color.BLACK)
                binding.monthlyPriceTv.setTextColor(Color.BLACK)
                binding.monthlyDsc.setTextColor(Color.parseColor("#4A4A4A"))
                binding.monthlyDiscountTv.setTextColor(Color.parseColor("#4A4A4A"))
                binding.monthlyCuttView.setBackgroundColor(Color.parseColor("#4A4A4A"))

                // unselected
                binding.yearlyBg.setBackgroundResource(R.drawable.monthly_happy_bg)
                binding.yearlyTitle.setTextColor(Color.parseColor("#7B7B7C"))
                binding.yearlyPriceTv.setTextColor(Color.parseColor("#7B7B7C"))
                binding.yearlyDsc.setTextColor(Color.parseColor("#A3A3A3"))
                binding.yearlyDiscountTv.setTextColor(Color.parseColor("#A3A3A3"))
                binding.yearlyCutView.setBackgroundColor(Color.parseColor("#A3A3A3"))

                productID = "subscription_monthly_new_year"
            }

            R.id.yearlyBg -> {
                // unselected
                binding.monthlyBg.setBackgroundResource(R.drawable.monthly_happy_bg)
                binding.monthlyTitle.setTextColor(Color.parseColor("#7B7B7C"))
                binding.monthlyPriceTv.setTextColor(Color.parseColor("#7B7B7C"))
                binding.monthlyDsc.setTextColor(Color.parseColor("#A3A3A3"))
                binding.monthlyDiscountTv.setTextColor(Color.parseColor("#A3A3A3"))
                binding.monthlyCuttView.setBackgroundColor(Color.parseColor("#A3A3A3"))

                // selected
                binding.yearlyBg.setBackgroundResource(R.drawable.selected_happy_bg)
                binding.yearlyTitle.setTextColor(Color.BLACK)
                binding.yearlyPriceTv.setTextColor(Color.BLACK)
                binding.yearlyDsc.setTextColor(Color.parseColor("#4A4A4A"))
                binding.yearlyDiscountTv.setTextColor(Color.parseColor("#4A4A4A"))
                binding.yearlyCutView.setBackgroundColor(Color.parseColor("#4A4A4A"))

                productID = "yearly_new_year"
            }
        }
    }
}
