/*
 * Manages subscription purchases through the Play Billing client and stores whether a subscription
 * is active through TinyDB. Building an instance starts the billing connection. Once setup
 * succeeds, it loads product details for two subscription IDs into a companion list and checks
 * existing purchases. purchaseInAppSubscriptionExercises can launch a purchase only after that
 * list is filled. Its result arrives in onPurchasesUpdated, which stores the flag, acknowledges
 * the purchase and opens HomeScreenActivity. Acknowledgement then triggers a fresh purchase query.
 * currentPurchaseId is shared by these paths and decides whether saveValueOnSharedPreference
 * writes anything.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * activityContext is used for toasts, analytics events, TinyDB and starting activities. It must
 * also be an Activity, because the purchase flow casts it.
 */
class BillingForDiscoverPremium(private val activityContext: Context) : PurchasesUpdatedListener {
    private val TAG = "BillingLog"
    private lateinit var googleBillingClient: BillingClient
    /**
     * Set both by a purchase request and by each queried purchase. The empty default matches
     * neither product ID, so nothing is saved until one is set.
     */
    private var currentPurchaseId: String = ""
    /**
     * Runs after a purchase is acknowledged and re-queries purchases, so the stored flag is
     * refreshed from the server's view.
     */
    private val purchaseAcknowledgedListener = AcknowledgePurchaseResponseListener { result ->
        Log.d(TAG, "Success Acknowledged : ${result.responseCode}  :${result.debugMessage}")
        fetchPurchasedInAppSubscriptionFromConsole()
    }


    init {
        // The connection starts as soon as the object is built, so the queries below run without
        // any further call from outside.
        initMyBillingClient()
    }

    private fun initMyBillingClient() {
        googleBillingClient = BillingClient.newBuilder(activityContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        googleBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Both queries run only on an OK setup result. Any other result leaves the product
                // list empty and the stored flag unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Google Billing is Connected")
                    fetchAllInAppSubscriptionFromConsole()
                    fetchPurchasedInAppSubscriptionFromConsole()
                }
            }

            // Only logs here; no reconnect is attempted.
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }
        })
    }

    private fun fetchAllInAppSubscriptionFromConsole() {
        // The shared list is replaced with an empty one before each query. A purchase attempt made
        // before the async result arrives finds nothing and logs "Nothing to purchase".
        listAvailPurchasesSubscription = ArrayList()
        val skuList: MutableList<String> = ArrayList()

        skuList.add("subscription_monthly_regular")
        skuList.add("subscription_yearly_regular")

        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

        // The billingResult code is not checked. Any non-null detail list is appended as-is, while
        // a null list only logs.
        googleBillingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    listAvailPurchasesSubscription.add(skuDetails)
                    Log.d(TAG, "onSkuDetailsResponse: $skuDetails")
                }
            } else {
                Log.i(TAG, "No skus for this application")
            }
        }
    }

    fun fetchPurchasedInAppSubscriptionFromConsole() {
        // Only an OK result is processed. Every returned purchase overwrites currentPurchaseId and
        // stores true for PURCHASED or false for any other state (such as pending).
        googleBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, listPurchased ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (listPurchased.size > 0) {
                    for (purchase in listPurchased) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // If the purchase has no SKUs, orEmpty yields an empty ID, which
                            // matches no branch in saveValueOnSharedPreference, so nothing is
                            // written.
                            currentPurchaseId = purchase.skus.firstOrNull().orEmpty()
                            saveValueOnSharedPreference(true)
                        } else {
                            currentPurchaseId = purchase.skus.firstOrNull().orEmpty()
                            saveValueOnSharedPreference(false)
                        }
                    }
                } else {
                    Log.d(TAG, "Array List Purchase Null" + listPurchased.toString())
                }
            } else {
                Log.d(TAG, "Billing Checker Failed 1: ${billingResult.responseCode}")
            }
        }
    }

    /**
     * The ID is recorded before the flow starts, so onPurchasesUpdated later saves the flag under
     * this product. The flow launches only for a list entry whose sku equals productId exactly. A
     * failure such as the Activity cast is caught and logged.
     */
    fun purchaseInAppSubscriptionExercises(productId: String) {
        currentPurchaseId = productId
        Log.d(TAG, "purchaseInAppSubscriptionExercises: $listAvailPurchasesSubscription")
        if (listAvailPurchasesSubscription.size > 0) {
            try {
                for (skuDetails in listAvailPurchasesSubscription) {
                    if (skuDetails.sku == productId) {
                        Log.d(TAG, "Going to purchase ads_purchase  product id : $productId")
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build()
                        val responseCode = googleBillingClient.launchBillingFlow(
                            activityContext as Activity,
                            flowParams
                        );
                        Log.d(TAG, "Google Billing Response : ${responseCode.responseCode}")
                    } else {
                        Log.d(TAG, "purchaseInAppExercises: not equal ")
                    }

                }
            } catch (e: Exception) {
                Log.d(TAG, "purchaseInAppSubscriptionExercises: ${e.message}")
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }

    /**
     * Both known subscription IDs lead to the same TinyDB write, while any other ID writes
     * nothing. The write runs on a new IO coroutine, so it may finish after this method returns.
     */
    private fun saveValueOnSharedPreference(subscription: Boolean) {
        when (currentPurchaseId) {
            "subscription_yearly_regular" -> {
                CoroutineScope(Dispatchers.IO).launch {
                    TinyDB(activityContext).setSubscription(subscription)
                }
                Log.d(TAG, "saveValueOnSharedPreference: yearly")
            }
            "subscription_monthly_regular" -> {
                CoroutineScope(Dispatchers.IO).launch {
                    TinyDB(activityContext).setSubscription(subscription)
                }
                Log.d(TAG, "saveValueOnSharedPreference: regular monthly")
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares it, and each new details query
         * replaces it for all of them.
         */
        var listAvailPurchasesSubscription = ArrayList<SkuDetails>()
    }

    /**
     * Purchase results from the launched flow land here. An OK code with a non-null list counts as
     * success. Other outcomes only log, record an analytics event and, when the item is already
     * owned, show a toast without storing the flag.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (item in purchases) {
                // The success event is logged once per item, whatever the item's state. The saved
                // flag uses currentPurchaseId, not the item's own SKU.
                firebaseEventOnClick(activityContext, "subscription_purchased_successfully")
                Log.d(TAG, "onPurchases Successfully Purchased : ${item.skus[0]}")
                if (item.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    saveValueOnSharedPreference(true)
                }
                handlePurchase(item)
            }

            // Runs once per successful callback: after 500 ms it switches to the main thread to
            // show the toast and open HomeScreenActivity.
            CoroutineScope(Dispatchers.IO).launch {
                delay(500)
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        activityContext,
                        "You have purchased successfully",
                        Toast.LENGTH_LONG
                    ).show()
                    activityContext.startActivity(
                        Intent(
                            activityContext,
                            HomeScreenActivity::class.java
                        )
                    )
                }
            }

        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Google Billing Cancelled")
            firebaseEventOnClick(activityContext, "subscription_cancelled")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            firebaseEventOnClick(activityContext, "subscription_purchased_already")
            Toast.makeText(activityContext, "You have already purchased this item", Toast.LENGTH_LONG).show()
        } else {
            firebaseEventOnClick(activityContext, "subscription_error")
            Log.d(TAG, "Google billing other error ${billingResult.responseCode}")
        }

    }

    /**
     * Only PURCHASED items that are not yet acknowledged are acknowledged; pending or already
     * acknowledged purchases are left alone.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: ${purchase.skus[0]}")
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                googleBillingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build(),
                    purchaseAcknowledgedListener
                )
            }
        }
    }

}
