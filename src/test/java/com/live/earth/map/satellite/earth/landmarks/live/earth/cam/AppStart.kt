package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): `mvn -B test -Dtest=AppStart [-Dstart.returning=true]`. Prints the screen reached and
 * saves its picture as target/start-screen.png. A returning user is one whose language choice is stored (USER_TOKEN).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // The flag is stored before the start, so the splash routes the way it would for a
        // returning user.
        if (System.getProperty("start.returning") == "true") AppRun.prefs().putBoolean("USER_TOKEN", true)
        val screen = AppRun.start()
        // Runs the clock five seconds so the screen reached has settled before its picture is
        // taken.
        AppRun.idle(5)
        val file = File("target/start-screen.png")
        AppRun.screenshot(screen, file)
        println("Screen reached: ${screen.javaClass.name}\nScreenshot: ${file.absolutePath}")
    }
}
