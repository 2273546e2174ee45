/*
 * Runs the content block of a Compose ConstraintLayout that hosts banner views, then captures the
 * constraints the block produced. Each composition first writes the shared content tracker, marks
 * the composition source, and clears the scope. It then emits a collapse banner and an AndroidView
 * banner, each only when its saved flag allows it. After the composition is applied, a remembered
 * NavigationUiThreeConstraintSetCapture snapshots the scope into the start/end states or the
 * channel, so that capture always sees the scope this pass just filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.CollapseBanner
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

import kotlinx.coroutines.channels.Channel

internal class NavigationUiThreeBannerConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val context: Activity,
    private val isLoadBanner: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Each recomposition writes the tracker that the measure policies read during measure,
        // which ties a content pass to a later re-measure.
        contentTracker.value = Unit
        // Only the first pass sets Content; a source already set to something else is left as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous composition recorded in the scope, so this pass rebuilds the
        // constraint state from scratch.
        scope.reset()
        // Needs both the collapse flag to be true and the app to be unpurchased; each check builds
        // its own TinyDB from the activity.
        if (TinyDB(context).getBoolean("is_collapse_banner_show") && !TinyDB(context).isAppPurchased()) {
            CollapseBanner(context, Modifier)
        }

        if (TinyDB(context).getBoolean("is_banner_show")) {
            // The AndroidView view comes from NavigationUiThreeBannerFactory, which gets the
            // activity and the isLoadBanner state.
            AndroidView(factory = NavigationUiThreeBannerFactory(context, isLoadBanner))

        }
        // Keyed on scope and channel, so the same capture object runs after every applied
        // composition until either key changes.
        SideEffect(
            remember(scope, channel) {
                NavigationUiThreeConstraintSetCapture(
                    scope, start, end, channel
                )
            }
        )
    }
}
