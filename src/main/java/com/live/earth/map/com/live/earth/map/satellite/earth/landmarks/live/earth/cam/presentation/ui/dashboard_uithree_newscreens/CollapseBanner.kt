/*
 * Puts a collapsible AdMob banner inside Compose. The factory builds a shimmer view and an empty
 * LinearLayout, passes both to showCollapsableBannerAdMob with the collapsible unit id, and
 * returns a vertical column with the shimmer above the container.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.shimmer.ShimmerFrameLayout
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/** Collapsible banner: a shimmer placeholder above the container the ad loads into. */
@Composable
fun CollapseBanner(context: Activity, modifier: Modifier) {
    // AndroidView runs the factory once when the view is first created, not on recomposition, so
    // the banner is requested once each time this enters composition.
    AndroidView(modifier = modifier.fillMaxWidth(), factory = {
        val shimmer = ShimmerFrameLayout(context)
        val container = LinearLayout(context)
        AdmobBannerAd.showCollapsableBannerAdMob(container, context, context.getString(R.string.admob_collapsible_banner_id), shimmer)
        LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(shimmer); addView(container) }
    })
}
