package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import android.Manifest
import android.location.LocationManager
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps.row
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.SatelliteLiveEarthMapActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The start's routing: a first run, and a returning user by the stored flags; what the start sets going. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @Test
    fun firstRunReachesTheLanguageChoice() {
        // With no stored flags, the splash sends the user to the language choice.
        assertEquals(LanguageActivity::class.java, AppRun.start().javaClass)
    }

    @Test
    fun returningUserReachesHome() {
        // USER_TOKEN is the stored language choice that marks a returning user.
        AppRun.prefs().putBoolean("USER_TOKEN", true)
        assertEquals(HomeScreenActivity::class.java, AppRun.start().javaClass)
        // The splash asked Play for the globe module, which fails without the Play Store.
        assertTrue(ShadowLog.getLogsForTag("globetag").any { it.msg.startsWith("onFailure: -14") })
    }

    @Test
    fun comingBackRequestsTheResumeAdWhoseNoFillLeavesTheEarthMapsGpsPrompt() {
        AppRun.prefs().putBoolean("USER_TOKEN", true)
        val home = AppRun.start()
        // Drops the start's logs, so only the return's ad log can match.
        ShadowLog.clear()
        AppRun.leaveAndReturn(home)
        assertTrue(ShadowLog.getLogsForTag("StartAdLogs:").any { it.msg.startsWith("onAppOpenAdFailedToLoad") })
        // Location is granted and GPS is off, so the map screen gets past the permission check and
        // reaches the location prompt.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // Row 0 of Home's list is the live earth map tile.
        AppRun.tapAndOpen<SatelliteLiveEarthMapActivity>(row(home.findViewById(R.id.moreModulesRec), 0))
        // The prompt asks Play services to turn location on; without them it ends in "Location is disabled."
        assertTrue(ShadowLog.getLogsForTag("gpsInfo").any { it.msg == "Location is disabled." })
    }
}
