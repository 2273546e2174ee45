/*
 * Presents the regular monthly and yearly subscription offer. onCreate only sets the translucent
 * status bar, the layout and the "earth" entry flag. Each onResume calls fetchValues to copy
 * prices from the shared billing SKU list into the two labels, then clickListeners to wire back,
 * close, plan and upgrade handling. Choosing a plan card swaps the two card backgrounds and sets
 * productID, which purchasePremium later passes to the application's purchase object; yearly is
 * preselected through productID's initial value.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremium
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNewPremiumBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di.MyApplication
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT

class NewPremiumActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivityNewPremiumBinding.inflate(layoutInflater)
    }
    /**
     * Starts as yearly; only the plan card listeners change it.
     */
    private var productID = "subscription_yearly_regular"
    internal  var isUserCameFromEarth = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, window,R.color.white)
        setContentView(binding.root)

        // When true, exits call finish(); otherwise they open HomeScreenActivity.
        isUserCameFromEarth = intent.getStringExtra("key") == "earth"

    }


    override fun onResume() {
        super.onResume()
        fetchValues()
        clickListeners()
    }

    private fun fetchValues() {
        handleError(){
            // A null list leaves both price labels unchanged, and SKUs other than the two regular
            // plans are skipped.
            if (BillingForDiscoverPremium.listAvailPurchasesSubscription != null) {
                val subscriptionSkuList = BillingForDiscoverPremium.listAvailPurchasesSubscription
                for (details in subscriptionSkuList!!) {
                    when(details.sku){
                        "subscription_yearly_regular" -> binding.textYearlyPrice.text = details.price
                        "subscription_monthly_regular" -> binding.textMonthlyPrice.text = details.price
                    }
                }
            }
        }
    }

    private fun clickListeners() {
        handleError(){
            // Back and the cancel icon share the same exit rule based on isUserCameFromEarth.
            onBackPressedDispatcher.addCallback {
                if(isUserCameFromEarth)
                    finish()
                else
                    newScreen(HomeScreenActivity::class.java)
            }
            binding.apply {
                imageCancel.setOnClickListener {
                    if(isUserCameFromEarth)
                        finish()
                    else
                        newScreen(HomeScreenActivity::class.java)
                }
                // Logs an event named after the currently chosen plan, then requests its purchase.
                buttonUpgarde.setOnClickListener {
                    if(productID == "subscription_monthly_regular")
                        firebaseEventOnClick("monthly_subscription_click")
                    else if(productID == "subscription_yearly_regular")
                        firebaseEventOnClick("yearly_subscription_click")
                    purchasePremium()
                }

                layoutMonthly.setOnClickListener {

                    layoutMonthly.setBackgroundResource(R.drawable.ic_selected_subs)
                    layoutYearly.setBackgroundResource(R.drawable.ic_unselected_subs)
                    productID = "subscription_monthly_regular"

                }

                layoutYearly.setOnClickListener {

                    layoutYearly.setBackgroundResource(R.drawable.ic_selected_subs)
                    layoutMonthly.setBackgroundResource(R.drawable.ic_unselected_subs)
                    productID = "subscription_yearly_regular"

                }
            }
        }
    }

    private fun purchasePremium(){
        handleError(){
            // Does nothing when checkInternet reports no connection; with a connection it requests
            // the subscription for productID through MyApplication.purchaseClass.
            if (ConnectionHelper.checkInternet(this@NewPremiumActivity)) {
                if (MyApplication.purchaseClass != null) {
                    MyApplication.purchaseClass?.purchaseInAppSubscriptionExercises(productID)
                }
                else{
                    showToast(getString(R.string.network_error_please_try_later))
                }
            }
        }
    }
}
