/*
 * A no-argument callable for the back button: it logs a click event, then calls newScreen to open
 * HomeScreenActivity from the held Activity.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen

internal class BackButtonAction(private val context: Activity) : () -> Unit {
    override fun invoke() {
        // The event is sent before newScreen is called, so the click is logged whatever happens
        // during navigation.
        context.firebaseEventOnClick("Navigation_Frag_backbtn")
        newScreen(context, HomeScreenActivity::class.java)
    }
}
