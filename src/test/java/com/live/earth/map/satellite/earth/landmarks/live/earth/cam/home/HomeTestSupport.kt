package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.UserSugesstionDemoActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

/** Shared steps: the app's process state between tests, and taps on list rows. */
object HomeTestSupport {
    /** Clears the app's process-wide flags (as its exit does). */
    fun freshProcess() {
        MyConstants.reset()
        // This list lives across tests in one process. Left full, a later picker test would see
        // extra demo screens.
        UserSugesstionDemoActivity.listOfDemoScreens.clear()
    }

    /** A returning user's start: the splash routes to the screen that the console's values (if named) pick. */
    fun returningStart(console: String? = null): Activity {
        freshProcess()
        // Set after the reset, so a fresh process starts as a returning user.
        AppRun.prefs().putBoolean("USER_TOKEN", true)
        return AppRun.start(console)
    }

    fun tapRow(list: RecyclerView, position: Int) {
        // Scrolls first so the row has a view holder; a row off-screen has none, and the !! below
        // would fail.
        list.scrollToPosition(position)
        AppRun.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Runs the clock, then returns the last screen started since the previous call. */
    fun lastStarted(seconds: Long = 5): Intent? {
        AppRun.idle(seconds)
        var last: Intent? = null
        // Drains every queued started intent and keeps the last. Returns null when none were
        // started.
        while (true) last = AppRun.nextIntent() ?: return last
    }
}
