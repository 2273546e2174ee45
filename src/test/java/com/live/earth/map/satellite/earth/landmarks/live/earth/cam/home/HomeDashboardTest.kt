/*
 * Exercises the home dashboard that a returning user reaches: which screen each grid tile and
 * button opens, the ad area after its loads come to nothing, and the premium button for buyers. It
 * also covers the drawer entries, the exit dialog's star rating and its yes button, and the rating
 * dialogs chosen by flags. Checks clear the started-screen queue with lastStarted, tap, and then
 * compare the class name of the next started intent. State shared between steps lives in the
 * TinyDB preferences and in static flags on MyConstants, which tests set before a screen reads
 * them.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.ToolsSecondDashboardActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.lastStarted
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.returningStart
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.tapRow
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.BuyPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.MyLocationActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.SatelliteLiveEarthMapActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.LiveCamesCategoryActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder.SatelliteSearchActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews.StreetMapViewOldAndNewActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.QuizeUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingDialFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingHomeDialFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingLiveEarthFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home dashboard as a returning user reaches it: tiles, buttons, drawer, exit dialog, ad area. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private fun home() = returningStart() as HomeScreenActivity

    /**
     * Null-safe, so a tap that started nothing compares as null and fails the assertion with its
     * message instead of throwing.
     */
    private fun Intent?.screen() = this?.component?.className

    @Test
    fun eachTileAndButtonOpensItsScreen() {
        val home = home()
        // Grid positions are mapped to the screen each should open; position 2 is not checked
        // here.
        val tiles = mapOf(0 to SatelliteLiveEarthMapActivity::class.java, 1 to StreetMapViewOldAndNewActivity::class.java,
            3 to MyLocationActivity::class.java, 4 to SatelliteSearchActivity::class.java, 5 to LiveCamesCategoryActivity::class.java,
            6 to NavigationUIThreeActivity::class.java, 7 to SpaceInfoUiThreeActivity::class.java)
        // Its result is dropped; the reads inside the loop are the ones compared.
        lastStarted()
        for ((position, screen) in tiles) {
            tapRow(home.binding.moreModulesRec, position)
            assertEquals("tile $position", screen.name, lastStarted().screen())
        }
        // The quiz, tools and premium buttons each open their own screen.
        mapOf(home.binding.quizBtn to QuizeUIThreeActivity::class.java, home.binding.toolsBtn to ToolsSecondDashboardActivity::class.java,
            home.binding.premiumBtn to BuyPremiumActivity::class.java).forEach { (button, screen) ->
            button.performClick()
            assertEquals(screen.name, lastStarted().screen())
        }
    }

    @Test
    fun adAreaEndsEmptyAndBuyersGetNoPremiumButton() {
        val home = home()
        // Ten idle seconds let the ad requests end. By then the banner and both shimmer
        // placeholders are hidden and the collapsible container holds no view.
        AppRun.idle(10)
        with(home.binding) {
            assertFalse(bannerAdView.isShown || shimmerLayout.isShown || mainShimmer.root.isShown || adContainerCollapse.childCount > 0)
            assertEquals(View.VISIBLE, premiumBtn.visibility)
        }
        // With the subscription stored, a second start builds a home whose premium button is
        // INVISIBLE, so it keeps its space in the layout. A tile then opens its screen with no ad
        // loading dialog first.
        AppRun.prefs().setSubscription(true)
        val buyer = home()
        assertEquals(View.INVISIBLE, buyer.binding.premiumBtn.visibility)
        lastStarted()
        tapRow(buyer.binding.moreModulesRec, 0)
        assertNull("no ad loading dialog for a buyer", ShadowDialog.getLatestDialog())
        assertEquals(SatelliteLiveEarthMapActivity::class.java.name, lastStarted(0).screen())
    }

    @Test
    fun drawerEntries() {
        val home = home()
        lastStarted()
        val drawer = home.binding.drawerLayoutId
        // The consent entry in the drawer is hidden in this environment.
        assertEquals(View.GONE, drawer.consentBtn.visibility)
        drawer.languageButton.performClick()
        assertEquals(LanguageActivity::class.java.name, lastStarted().screen())
        drawer.privacypolicy.performClick()
        // The privacy policy entry starts an intent whose data is the policy link from resources.
        assertEquals(home.getString(R.string.privacy_policy_link), lastStarted()?.dataString)
        drawer.moreapps.performClick()
        // More apps finds nothing to open here and shows a toast, which the one-second idle lets
        // appear.
        AppRun.idle(1)
        assertEquals("No reachable app found", ShadowToast.getTextOfLatestToast())
        drawer.rateus.performClick()
        AppRun.idle()
        // Rate us adds the home rating dialog under the tag Show once the looper idles.
        assertTrue(home.supportFragmentManager.findFragmentByTag("Show") is RatingHomeDialFragment)
    }

    @Test
    fun exitDialogRatesByMailBelowFourStarsAndYesCloses() {
        val home = home()
        lastStarted()
        home.binding.drawerLayoutId.exit.performClick()
        AppRun.idle()
        // The exit entry shows a plain Dialog, read back as the latest one shown.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // Two stars, below four, start a SENDTO mail whose text begins with the rating, and the
        // mail names one recipient.
        dialog.findViewById<View>(R.id.starTwo).performClick()
        val mail = lastStarted(1)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rating : 2"))
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // Five stars start no screen here and show a toast instead.
        dialog.findViewById<View>(R.id.starFive).performClick()
        AppRun.idle(1)
        assertNull(lastStarted(0))
        assertEquals("Operating Browser is not installed", ShadowToast.getTextOfLatestToast())
        // The flag is set just before Yes, so the test can see Yes clear it while finishing home.
        MyConstants.isShowLiveEarthDialog = true
        dialog.findViewById<View>(R.id.btnyes).performClick()
        assertTrue(home.isFinishing)
        assertFalse(MyConstants.isShowLiveEarthDialog)
    }

    @Test
    fun ratingDialogsFollowTheScreenLeft() {
        // The stored flag together with the live-earth-rating console makes the start show the
        // live earth rating dialog under the tag Show.
        HomeTestSupport.freshProcess()
        AppRun.prefs().putBoolean("USER_TOKEN", true)
        MyConstants.isShowLiveEarthDialog = true
        val home = AppRun.start("live-earth-rating") as HomeScreenActivity
        AppRun.idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("Show") is RatingLiveEarthFragment)
        (home.supportFragmentManager.findFragmentByTag("Show") as DialogFragment).dismissNow()
        // Coming back from street view, a new home shows the other rating dialog under its own tag
        // and stores IS_SHOW_RATING_DIALOG as true. It does not show the live earth dialog again.
        MyConstants.isUserCameFromStreetView = true
        val again = AppRun.open<HomeScreenActivity>(Intent(home, HomeScreenActivity::class.java))
        AppRun.idle()
        assertTrue(again.supportFragmentManager.findFragmentByTag("RatingDialFragmentInfo") is RatingDialFragment)
        assertTrue(AppRun.prefs().getBoolean("IS_SHOW_RATING_DIALOG"))
        assertFalse(again.supportFragmentManager.findFragmentByTag("Show") is RatingLiveEarthFragment)
    }
}
