/*
 * Sells and checks one one-time product, "remove_ads", through the Play Billing library, and
 * records ownership as a subscription flag in TinyDB. Building the class creates the client and
 * starts its connection. Only when setup reports OK does it load the product details into the
 * shared companion list and query existing purchases. A purchase can start only after that list is
 * filled. Results arrive in onPurchasesUpdated, which stores the flag and acknowledges new
 * purchases, and the acknowledgement callback then queries owned purchases again.
 * currentPurchaseId is shared state that decides whether any flag is written at all.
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
 * The context must be an Activity for launchBillingFlow, because it is cast there. The class
 * registers itself as the client's PurchasesUpdatedListener.
 */
class BillingForDiscoverPremiumForInApp(private val activityContext: Context) :
    PurchasesUpdatedListener {
    private val TAG: String = "BillingLog"
    private lateinit var googleBillingClient: BillingClient
    /**
     * Set when a purchase is launched and for each queried purchase. saveValueOnSharedPreference
     * writes only when this equals "remove_ads", so nothing is stored until it is set.
     */
    private var currentPurchaseId: String = ""

    companion object {
        /**
         * Held in the companion, so every instance shares it. Each details fetch replaces it with
         * a new list.
         */
        var listAvailPurchasesSubscriptionInApp = ArrayList<SkuDetails>()
    }

    init {
        // The connection starts as soon as the object is constructed.
        initMyBillingClient()
    }

    ///////////////////////////////////////////// init billing /////////////////////////////////////////////
    private fun initMyBillingClient() {
        // setListener(this) sends every purchase result to onPurchasesUpdated.
        googleBillingClient = BillingClient.newBuilder(activityContext)
            .enablePendingPurchases().setListener(this).build()
        googleBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Google Billing is Connected")
                    // Both queries run only on an OK setup. Any other code leaves the product list
                    // empty and skips the ownership check.
                    fetchAllInAppSubscriptionFromConsole()
                    fetchPurchasedInAppSubscriptionFromConsole()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }
        })
    }

    ///////////////////////////////////////////// Fetch GP purchases  /////////////////////////////////////////////
    private fun fetchAllInAppSubscriptionFromConsole() {
        // The list is emptied before the asynchronous query. Until its callback fills the list, a
        // purchase attempt falls through to the error toast.
        listAvailPurchasesSubscriptionInApp = ArrayList()
        val skuList: MutableList<String> = ArrayList()
        skuList.add("remove_ads")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        // The response code is not checked here. Only a null list counts as no products, and each
        // returned detail is appended to the shared list.
        googleBillingClient.querySkuDetailsAsync(params.build()
        ) { _, skuDetailsList ->
            // Process the result.

            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    listAvailPurchasesSubscriptionInApp.add(skuDetails)
                    Log.d(
                        TAG,
                        "onSkuDetailsResponse: $skuDetails"
                    )
                }
            } else {
                Log.i(TAG, "No skus for this application")
            }
        }
    }

    /**
     * Public, so callers can re-check ownership. The acknowledgement listener also calls it after
     * each acknowledgement.
     */
    fun fetchPurchasedInAppSubscriptionFromConsole() {
        googleBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP
        ) { billingResult, listPurchased ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An empty result only logs, and the stored flag stays as it was.
                if (listPurchased.size > 0) {
                    for (purchase in listPurchased) {
                        // A PURCHASED "remove_ads" purchase stores true. One in any other state,
                        // such as pending, stores false. Purchases for other skus store nothing.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            currentPurchaseId = purchase.skus.firstOrNull() ?: ""
                            saveValueOnSharedPreference(true)
                        } else {
                            currentPurchaseId = purchase.skus.firstOrNull() ?: ""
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

    ///////////////////////////////////////////// GooglePurchase API /////////////////////////////////////////////
    fun purchaseInAppSubscriptionExercises(productId: String) {
        // Set before the lookup, so the flag saved later in onPurchasesUpdated depends on this id,
        // not on the purchase's own sku.
        currentPurchaseId = productId
        Log.d(TAG, "purchaseInAppSubscriptionExercises: $listAvailPurchasesSubscriptionInApp")
        if (listAvailPurchasesSubscriptionInApp.size > 0) {
            try {
                for (i in listAvailPurchasesSubscriptionInApp) {
                    var billingResult: BillingResult
                    // Only a matching sku launches the flow. If no sku matches, nothing is
                    // launched and the loop only logs.
                    if (i.sku == productId) {
                        Log.d(TAG, "Going to purchase ads_purchase " + " product id : " + productId)
                        val billingFlowParams =
                            BillingFlowParams.newBuilder().setSkuDetails(i).build()
                        // If the context is not an Activity, the cast throws, and the catch below
                        // logs the error.
                        billingResult = googleBillingClient.launchBillingFlow(
                            activityContext as Activity,
                            billingFlowParams
                        )
                        Log.d(TAG, "Google Billing Response : ${billingResult.responseCode}")
                    } else {
                        Log.d(TAG, "purchaseInAppExercises: not equal ")
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "${e.message}")
            }
        } else {
            // Reached when the details have not loaded yet or billing setup did not succeed.
            Toast.makeText(activityContext, "some thing went wrong", Toast.LENGTH_SHORT).show()
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }

    ///////////////////////////////////////////// shared Preference  /////////////////////////////////////////////
    private fun saveValueOnSharedPreference(flag: Boolean) {
        if (currentPurchaseId == "remove_ads") {
            // The write runs on an IO coroutine, so the method returns before TinyDB is updated.
            CoroutineScope(Dispatchers.IO).launch {
                TinyDB(activityContext).setSubscription(flag)
            }
        }
    }
    ///////////////////////////////////////////// GooglePurchase Listener  /////////////////////////////////////////////
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // An OK result with null purchases falls through to the final error branch.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                firebaseEventOnClick(activityContext, "in_app_purchased_successfully")
                Log.d(TAG, "onPurchases Successfully Purchased : " + purchase.skus[0])
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // This saves under currentPurchaseId, which is the id set when the flow was
                    // launched.
                    saveValueOnSharedPreference(true)
                }
                handlePurchase(purchase)
            }
            // Runs once after the loop, whatever state the purchases are in. After half a second
            // it shows the toast and opens HomeScreenActivity on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                delay(500)
                withContext(Dispatchers.Main) {
                    Toast.makeText(activityContext, "You have purchased successfully", Toast.LENGTH_LONG).show()
                    activityContext.startActivity(
                        Intent(activityContext, HomeScreenActivity::class.java)
                    )
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            firebaseEventOnClick(activityContext, "in_app_purchased_cancel")
            Log.d(TAG, "Google Billing Cancelled")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            firebaseEventOnClick(activityContext, "in_app_purchased_already")
            Toast.makeText(activityContext, "You have already purchased this item", Toast.LENGTH_LONG)
                .show()
        } else {
            firebaseEventOnClick(activityContext, "in_app_purchased_error")
            Log.d(TAG, "Google billing other error ${billingResult.responseCode}")
        }
    }

    /*
    * 1- acknowledgePurchase for non Consumable purchase
    * */
    private fun handlePurchase(purchase: Purchase) {
        // Only completed purchases that are not yet acknowledged are acknowledged. Play refunds
        // purchases left unacknowledged, so pending ones are skipped until they complete.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: ${purchase.skus[0]}")
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                        .build()
                googleBillingClient.acknowledgePurchase(
                    acknowledgePurchaseParams, purchaseAcknowledgedListener
                )
            }
        }
    }

    /**
     * Declared after the init block, so it is initialised later in construction. It is read only
     * from handlePurchase, which runs from later purchase callbacks. The listener does not check
     * the response code before querying again.
     */
    private val purchaseAcknowledgedListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            Log.d(
                TAG,
                "Success Acknowledged : " + billingResult.responseCode + "  :" + billingResult.debugMessage
            )
            fetchPurchasedInAppSubscriptionFromConsole()
        }
}
