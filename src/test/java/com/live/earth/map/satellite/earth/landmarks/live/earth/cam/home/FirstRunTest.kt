/*
 * Walks the first run from the language choice through onboarding and the paywall, checks that
 * Remote Config values replace stored switches, and covers a returning user's feature picker and
 * demo. Each test binds a screen's generated binding with views, taps its controls, takes the
 * intent the tap started from lastStarted and opens it through AppRun, so one screen leads to the
 * next as on a device. TinyDB preferences carry the state checked between steps, and a console
 * name picks the Remote Config file that the start reads.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityLanguageBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityOnBoardingBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityUserRegularDemoBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityUserSugesstionDemoBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.freshProcess
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.lastStarted
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.returningStart
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.tapRow
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.NewPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder.SatelliteSearchActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.OnBoardingActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.UserRegularDemoActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.UserSugesstionDemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The first run (language, onboarding), the Remote Config switches that route it, and the returning user's feature picker. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Binds the first child of the content frame, which is the layout the screen set as its
     * content, so tests reach its views through the generated binding.
     */
    private fun <T> android.app.Activity.views(bind: (View) -> T) = bind(findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })

    /**
     * The cast fails the test at once if the start after freshProcess lands anywhere but the
     * language choice.
     */
    private fun firstRun(console: String? = null): LanguageActivity {
        freshProcess()
        return AppRun.start(console) as LanguageActivity
    }

    @Test
    fun chosenLanguageReachesHomeTextAndArabicLaysOutRightToLeft() {
        val language = firstRun()
        val b = language.views(ActivityLanguageBinding::bind)
        // Row 3 is the one that ends up stored as Spanish below: Next writes the code es, the
        // language name and the returning-user flag.
        tapRow(b.recyclerView, 3)
        b.nextButton.performClick()
        val next = lastStarted()!!
        assertEquals(HomeScreenActivity::class.java.name, next.component!!.className)
        with(AppRun.prefs()) {
            assertEquals("es", getLanguage())
            assertEquals("Spanish", getString("SELECTED_LANGUAGE_NAME"))
            assertTrue(getBoolean("USER_TOKEN"))
        }
        val home = AppRun.open<HomeScreenActivity>(next)
        // The home title comes out in Spanish, so the stored language is applied to the next
        // screen's resources.
        assertEquals("Mapa de la Tierra en vivo", home.binding.toolbarTitle.text)
        // The intent returned here is dropped; the lastStarted read after the drawer tap is the
        // one that gets opened.
        lastStarted()
        home.binding.drawerLayoutId.languageButton.performClick()
        val again = AppRun.open<LanguageActivity>(lastStarted()!!)
        val a = again.views(ActivityLanguageBinding::bind)
        // Arabic is picked by its code in the screen's own list rather than by a fixed row.
        tapRow(a.recyclerView, again.languageList.indexOfFirst { it.abr == "ar" })
        a.nextButton.performClick()
        val arabic = AppRun.open<HomeScreenActivity>(lastStarted()!!)
        assertEquals("خريطة الأرض المباشرة", arabic.binding.toolbarTitle.text)
        // Besides the text, the Arabic choice flips the layout to right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.binding.toolbarTitle.layoutDirection)
        lastStarted()
        // Tile 4 opens the satellite finder, whose title is checked in Arabic too.
        tapRow(arabic.binding.moreModulesRec, 4)
        val finder = AppRun.open<SatelliteSearchActivity>(lastStarted()!!)
        assertEquals("محدد الأقمار الصناعية", finder.findViewById<TextView>(R.id.txtTop).text)
    }

    @Test
    fun nextWithoutATapKeepsTheLanguageAndATapOutlivesLeavingTheScreen() {
        val language = firstRun()
        // Next with no row tapped still goes home and stores en.
        language.views(ActivityLanguageBinding::bind).nextButton.performClick()
        assertEquals(HomeScreenActivity::class.java.name, lastStarted()!!.component!!.className)
        assertEquals("en", AppRun.prefs().getLanguage())
        // Opened directly rather than by the start, the language screen shows its back button.
        val again = AppRun.open<LanguageActivity>(Intent(language, LanguageActivity::class.java))
        val b = again.views(ActivityLanguageBinding::bind)
        assertEquals(View.VISIBLE, b.backButton.visibility)
        tapRow(b.recyclerView, 4)
        // Row 4 is tapped before the screen pauses and stops. After it resumes, Next stores fr, so
        // the choice outlives leaving the screen.
        AppRun.leaveAndReturn(again)
        b.nextButton.performClick()
        assertEquals(HomeScreenActivity::class.java.name, lastStarted()!!.component!!.className)
        assertEquals("fr", AppRun.prefs().getLanguage())
    }

    @Test
    fun onboardingSlidesEndInThePaywallTheConsoleTurnsOn() {
        // With this console file, Next leads to onboarding instead of home, and the last slide
        // leads to the paywall.
        val language = firstRun("onboarding-paywall")
        language.views(ActivityLanguageBinding::bind).nextButton.performClick()
        val onboarding = AppRun.open<OnBoardingActivity>(lastStarted()!!)
        val b = onboarding.views(ActivityOnBoardingBinding::bind)
        AppRun.idle()
        assertEquals(3, b.viewPager.adapter!!.count)
        // The native ad slot under the slides stays empty.
        assertEquals(0, b.mainNativeAdView.childCount)
        // Jumps straight to the last of the three slides without animation, so the tap that
        // follows comes from the final slide.
        b.viewPager.setCurrentItem(2, false)
        AppRun.idle()
        b.nextDoneBtn.performClick()
        assertEquals(NewPremiumActivity::class.java.name, lastStarted()!!.component!!.className)
    }

    @Test
    fun remoteConfigOverwritesStoredSwitchesAtStart() {
        // No screen is started here. The values written below are replaced once the main looper
        // runs its queued work, so the overwrite comes from work set going when the app was
        // created, before the test body, and not from the splash.
        with(AppRun.prefs()) {
            putBoolean("second_time_Board_passing_screen", true)
            putString("Default_IN_App_Purchases", "7")
            AppRun.idle()
            assertFalse(getBoolean("second_time_Board_passing_screen"))
            assertEquals("0", getString("Default_IN_App_Purchases"))
        }
    }

    @Test
    fun returningUserPicksFeaturesAndPagesThroughTheirDemo() {
        // This console file sends a returning user to the feature picker rather than home.
        val picker = returningStart("feature-picker") as UserSugesstionDemoActivity
        val b = picker.views(ActivityUserSugesstionDemoBinding::bind)
        // Next with nothing selected shows a toast, and the one-second idle lets it appear.
        b.nextBtn.performClick()
        AppRun.idle(1)
        assertEquals("Please select any one feature", ShadowToast.getTextOfLatestToast())
        b.liveEarthMapBtn.performClick()
        // My Location is tapped twice, which deselects it. That leaves Live Earth Map and 3D
        // globe, the two demo pages checked below.
        b.myLocationBtn.performClick()
        b.myLocationBtn.performClick()
        b.threeDGlobeBtn.performClick()
        b.nextBtn.performClick()
        val demo = AppRun.open<UserRegularDemoActivity>(lastStarted()!!)
        val d = demo.views(ActivityUserRegularDemoBinding::bind)
        AppRun.idle()
        assertEquals(2, d.viewPager.adapter!!.count)
        // The chosen pages sit in a shared list on the picker's class, in the order they were
        // tapped.
        assertEquals(listOf(R.string.Live_Earth_Mapln, R.string.threed_globeln), UserSugesstionDemoActivity.listOfDemoScreens.map { it.title })
        // Next moves from page 0 to page 1; on the last page it leaves the demo for home.
        d.nextButton.performClick()
        assertEquals(1, d.viewPager.currentItem)
        d.nextButton.performClick()
        assertEquals(HomeScreenActivity::class.java.name, lastStarted()!!.component!!.className)
    }
}
