/*
 * The callback that NavigationClickAction passes to showInterstitialAdWithIntent. When invoked, it
 * calls newScreen to open NavigationActivity, so navigation happens only when that function calls
 * it.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen

internal class NavigationScreenAdCallback(private val context: Activity) : () -> Unit {
    override fun invoke() {
        newScreen(context, NavigationActivity::class.java)
    }
}
