/*
 * Handles the quiz back button by logging a click event and then passing HomeScreenActivity to
 * newScreen.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen

internal class QuizBackClick(private val context: Activity) : () -> Unit {
    override fun invoke() {
        // Logged before navigating, so the event is recorded even if the screen change ends this
        // Activity.
        context.firebaseEventOnClick("Quiz_Backbtn")
        context.newScreen(HomeScreenActivity::class.java)
    }
}
