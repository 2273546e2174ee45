/*
 * Inflates the banner layout on every call and, only while the shared flag is false, has
 * MapSatelliteFinderShowAds load a banner into the layout's two views. Inflation uses the stored
 * Activity, not the Context passed to invoke.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds

internal class NavigationUiThreeBannerFactory(private val context: Activity, private val isLoadBanner: MutableState<Boolean>): (Context) -> View {
    override fun invoke(contet: Context): View {
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.include_bannerad, null, false)

        if (!isLoadBanner.value) {

            // The flag is set before the ad call, so later invocations return the layout without
            // requesting another banner.
            isLoadBanner.value = true
            MapSatelliteFinderShowAds.showBannerStaticCompose(
                context,
                view.findViewById(R.id.adContainer),
                view.findViewById(R.id.bannerConstraint)
            )
        }
        return view
    }
}
