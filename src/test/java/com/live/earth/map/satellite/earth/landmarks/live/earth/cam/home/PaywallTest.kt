/*
 * Opens a paywall from a returning user's Home and drives its purchase buttons, asserting that
 * billing is reached or refused and that the purchase flag in prefs stays false. paywall() chains
 * returningStart, a drain of the intents started at startup, a click on the premium button, and
 * AppRun.open of the intent that click started. Its console argument picks which paywall class
 * comes back.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNewPremiumBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.lastStarted
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.returningStart
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.BuyPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.NewPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The paywalls from Home's premium button: a purchase reaches billing, cannot complete here, and the app stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /** Default_IN_App_Purchases picks the paywall: "0" (the default) or, from the console file, "1". */
    private fun paywall(console: String? = null): android.app.Activity {
        val home = returningStart(console) as HomeScreenActivity
        // Drains the intents started during startup, so the next lastStarted returns only what the
        // premium button launched.
        lastStarted()
        home.binding.premiumBtn.performClick()
        // The !! fails if the button started nothing within lastStarted's default five seconds.
        return AppRun.open(lastStarted()!!)
    }

    @Test
    fun removeAdsPurchaseReachesBillingAndStaysUnpaid() {
        val paywall = paywall() as BuyPremiumActivity
        paywall.binding.purchaseBtn.performClick()
        // Two seconds of clock let the billing attempt report back before the toast is read.
        AppRun.idle(2)
        assertEquals("some thing went wrong", ShadowToast.getTextOfLatestToast())
        assertFalse(AppRun.prefs().isAppPurchased())
        // Closing the paywall is expected to start Home again, not just finish.
        paywall.binding.closeicon.performClick()
        assertEquals(HomeScreenActivity::class.java.name, lastStarted()!!.component!!.className)
    }

    @Test
    fun subscriptionPurchaseReachesBillingAndStaysUnpaid() {
        val paywall = paywall("subscription-paywall") as NewPremiumActivity
        // The layout is re-bound from the content root's first child to reach the plan rows and
        // the upgrade button.
        val b = ActivityNewPremiumBinding.bind((paywall.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        // The yearly plan is chosen first, then upgrade; the BillingLog line shows billing was
        // asked and had nothing to sell.
        b.layoutYearly.performClick()
        b.buttonUpgarde.performClick()
        AppRun.idle(2)
        assertTrue(ShadowLog.getLogsForTag("BillingLog").any { it.msg == "Nothing to purchase for google billing" })
        assertFalse(AppRun.prefs().isAppPurchased())
    }

    @Test
    fun buyingWithoutNetworkOnlyTellsTheUser() {
        val paywall = paywall() as BuyPremiumActivity
        // Clears the active network on the paywall's own connectivity service before the purchase
        // click.
        shadowOf(paywall.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        paywall.binding.purchaseBtn.performClick()
        AppRun.idle(2)
        assertEquals(paywall.getString(R.string.network_error_please_try_later), ShadowToast.getTextOfLatestToast())
        // The purchase flag stays false in each test of this class.
        assertFalse(AppRun.prefs().isAppPurchased())
    }
}
