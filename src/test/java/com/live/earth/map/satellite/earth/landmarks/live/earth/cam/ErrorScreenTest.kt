package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import android.widget.Button
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.lastStarted
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.returningStart
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.ErrorHandlingActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash.SplashStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The process-wide monitor that the Application starts: a held main thread leads to the error screen. */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {
    @Test
    fun mainThreadHeldPastTheThresholdShowsOneErrorScreenWhoseRestartReachesTheSplash() {
        returningStart()
        // Drains the screens the start itself opened, so only what the hold starts is counted
        // below.
        lastStarted(0)
        // The test thread is the main thread: sleeping without idling holds it, as a blocked phone's would be.
        Thread.sleep(7000)
        // Every started activity is collected, so a monitor that fires twice fails the
        // single-screen check instead of passing on the first.
        val started = generateSequence { shadowOf(AppRun.app).nextStartedActivity }.toList()
        val shown = started.singleOrNull() ?: error("${started.size} error screens for one hold")
        assertEquals(ErrorHandlingActivity::class.java.name, shown.component!!.className)
        AppRun.open<ErrorHandlingActivity>(shown).findViewById<Button>(R.id.restartBtn).performClick()
        // The restart may start more than one screen. It is enough that any of them is the splash.
        assertTrue(generateSequence { AppRun.nextIntent() }.any { it.component!!.className == SplashStartActivity::class.java.name })
    }
}
