package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's routing: a first run, and a returning user by the stored flags. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @Test
    fun firstRunReachesTheLanguageChoice() {
        assertEquals(LanguageActivity::class.java, AppRun.start().javaClass)
    }

    @Test
    fun returningUserReachesHome() {
        AppRun.prefs().putBoolean("USER_TOKEN", true)
        assertEquals(HomeScreenActivity::class.java, AppRun.start().javaClass)
    }

}
