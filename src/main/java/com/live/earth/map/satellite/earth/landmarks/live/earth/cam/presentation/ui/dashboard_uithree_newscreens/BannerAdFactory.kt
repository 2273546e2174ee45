/*
 * Builds the view that hosts a banner ad, in the shape a Compose AndroidView factory takes, with a
 * shared MutableState flag gating the ad request across view creations.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds

internal class BannerAdFactory(private val context: Activity,private val isLoadBanner:MutableState<Boolean>) : (Context) -> View {
    override fun invoke(contet: Context): View {
        // Inflated from the Activity held by the class rather than the Context argument, and with
        // no parent, so the root's XML layout parameters are not applied.
        val view = (LayoutInflater.from(context)
            .inflate(R.layout.include_bannerad, null, false))
        // The banner is requested only the first time the view is created
        if(!isLoadBanner.value) {
            // Set before the request, so a request that fails is still not repeated.
            isLoadBanner.value=true
            val adContainer = view.findViewById<LinearLayout>(R.id.adContainer)
            val bannerConstraint = view.findViewById<ConstraintLayout>(R.id.bannerConstraint)
            MapSatelliteFinderShowAds.showBannerStaticCompose(context, adContainer, bannerConstraint)
        }
        return view
    }
}
