package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import apiserver.ApiStandInServer
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.ErrorHandlingActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash.SplashStartActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import java.io.File
import java.time.Duration
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app here as a user starts it: the launcher intent, the splash, then the screens it leads to. */
object AppRun {
    private var serverStarted = false

    init {
        // On a phone Retrofit answers on the main thread; it picks that platform only on a VM named Dalvik.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Loading the class runs its static platform choice while the property reads Dalvik. The
        // finally restores the real name even if loading fails.
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
    }

    /** The web APIs' stand-in server; every API client's base URL then points at it. */
    fun startApiServer() {
        // Started once per JVM. Port 0 lets the system pick a free port.
        if (!serverStarted) ApiStandInServer.start(0)
        serverStarted = true
    }

    val app get() = RuntimeEnvironment.getApplication()

    fun prefs() = TinyDB(app)

    /**
     * Advances the paused main looper's clock. With 0, it runs only the tasks already due.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The next screen a started screen asked for, or null. The watchdog's error screen is passed over: a fresh test JVM
     * runs a screen's first onCreate for seconds on two cores, past the threshold (ErrorScreenTest reads that screen).
     */
    fun nextIntent(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }
        .firstOrNull { it.component?.className != ErrorHandlingActivity::class.java.name }

    /**
     * Weak keys, so a screen that is no longer referenced can be collected together with its
     * controller.
     */
    private val screens = WeakHashMap<Activity, ActivityController<*>>()

    /** Creates, starts and resumes the screen an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
            .also { screens[it.get()] = it }.get()

    /** The user leaves the app (the open [shown] screens stop) and comes back to the last of them. */
    fun leaveAndReturn(vararg shown: Activity) {
        // getValue throws for a screen that was not opened through open.
        shown.forEach { screens.getValue(it).pause().stop() }
        // One second passes while every screen is stopped, before the last one comes back.
        idle(1)
        screens.getValue(shown.last()).restart().resume()
        idle()
    }

    /** Taps a view and opens the screen that the tap starts (after the ad layer's no-ad path has run). */
    fun <T : Activity> tapAndOpen(view: View, seconds: Long = 5): T {
        view.performClick()
        // Five seconds by default, which is enough for the ad layer's no-ad path to finish before
        // the next screen is read.
        idle(seconds)
        return open(nextIntent() ?: error("the tap opened no screen"))
    }

    /**
     * The launcher intent: the splash runs its countdown and consent, then routes; returns the screen reached. A console
     * file (src/test/resources/console/<name>.json) holds the Remote Config values that the start fetches.
     */
    fun start(console: String? = null): Activity {
        // Set only while the splash runs, then cleared in the finally so later starts do not
        // inherit it.
        console?.let { System.setProperty("remote.config", "src/test/resources/console/$it.json") }
        startApiServer()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = try {
            // Twenty seconds covers the countdown and the consent flow before routing is read.
            Robolectric.buildActivity(SplashStartActivity::class.java, launcher).setup().also { idle(20) }
        } finally {
            if (console != null) System.clearProperty("remote.config")
        }
        val next = nextIntent() ?: error("the splash routed nowhere")
        // The splash is torn down only after the screen it routed to has been opened.
        return open<Activity>(next).also { splash.pause().stop().destroy() }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // A fixed 1080 × 2160 px frame, so screenshots match whatever the configured screen size
        // is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2160)
        val bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
