/*
 * Content lambda for a layout that tracks helper changes. Each pass writes contentTracker and
 * records the scope's helpersHashCode before resetting the scope. It then emits the banners that
 * the stored TinyDB flags allow. If the hash after these steps differs from the recorded one,
 * onHelpersChanged is scheduled to run once after the composition commits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.CollapseBanner
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

class QuizeUIThreeHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val context: Activity,
    private val isLoadBanner: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        contentTracker.value = Unit
        // Read before reset so the previous pass's value can be compared with what this pass
        // leaves behind.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        if (TinyDB(context).getBoolean("is_collapse_banner_show") && !(TinyDB(context).isAppPurchased())) {
            CollapseBanner(context, Modifier)
        }
        if (TinyDB(context).getBoolean("is_banner_show")){
            AndroidView(factory = BannerAdFactory(context, isLoadBanner))
        }
        // Helpers changed during this pass, so notify after composition
        if (scope.helpersHashCode != helpersHashCode) {
            // For example, a hash of 7 before and a different value after makes the callback run
            // once, after commit rather than mid-composition.
            SideEffect(onHelpersChanged)
        }
    }
}
