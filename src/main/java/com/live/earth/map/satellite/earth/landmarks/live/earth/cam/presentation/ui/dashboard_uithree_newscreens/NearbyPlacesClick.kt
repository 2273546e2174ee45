/*
 * Click handler for the nearby places entry: it logs a click event, then hands the opening of
 * PlacesNearByActivity to the interstitial ad helper.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.nearby.PlacesNearByActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showInterstitialAdWithIntent

internal class NearbyPlacesClick(
    private val context: Activity
) : () -> Unit {
    override fun invoke() {
        firebaseEventOnClick(context , "Nearby_places_Onclick")
        // The screen switch is passed as a block rather than started here, so
        // showInterstitialAdWithIntent decides whether and when it runs.
        context.showInterstitialAdWithIntent {
            context.newScreen(PlacesNearByActivity::class.java)
        }

    }
}
