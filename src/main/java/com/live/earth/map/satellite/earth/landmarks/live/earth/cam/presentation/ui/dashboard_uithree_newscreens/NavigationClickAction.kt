/*
 * A no-argument callable for the navigation entry. It resets the shared
 * MyConstants.receivedCallForNavigation value to NavigationHelper.DEFAULT_LOCATION and logs a
 * click event. It then calls showInterstitialAdWithIntent with a NavigationScreenAdCallback as its
 * callback.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showInterstitialAdWithIntent

internal class NavigationClickAction(private val context: Activity) : () -> Unit {
    override fun invoke() {
        // This is written before the ad call, so code that reads the shared value after this click
        // sees the default rather than a value set by an earlier caller.
        MyConstants.receivedCallForNavigation = NavigationHelper.DEFAULT_LOCATION
        context.firebaseEventOnClick("Navigation_Onclick")
        showInterstitialAdWithIntent(context, "Navigation", NavigationScreenAdCallback(context))
    }
}
