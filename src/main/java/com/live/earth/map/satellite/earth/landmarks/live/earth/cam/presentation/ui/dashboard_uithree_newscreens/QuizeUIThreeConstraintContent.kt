/*
 * Supplies the content lambda that a ConstraintLayout composes on each pass. Each pass writes
 * contentTracker (which the measure policy reads), marks the composition source as Content if it
 * is still Unknown, and resets the layout scope. It then optionally emits a collapsible banner and
 * an AndroidView banner based on stored TinyDB flags. Finally it registers a remembered side
 * effect built from the scope, the start and end sets and the channel.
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

internal class QuizeUIThreeConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val context: Activity,
    private val isLoadBanner: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The measure policy reads this same state before measuring, so this write links content
        // passes to measurement.
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before any child is emitted, so references declared in this pass
        // start from a fresh scope.
        scope.reset()
        // The collapsible banner needs the flag set and the app not purchased, while the banner
        // below checks only its own flag.
        if (TinyDB(context).getBoolean("is_collapse_banner_show") && !(TinyDB(context).isAppPurchased())) {
            CollapseBanner(context, Modifier)
        }
        if (TinyDB(context).getBoolean("is_banner_show")){
            AndroidView(factory = BannerAdFactory(context,isLoadBanner))
        }

        // Keyed on scope and channel, the same side-effect object is reused until either changes,
        // and SideEffect runs it after each committed composition.
        remember(scope, channel) { QuizUIThreeSideEffect(scope, start, end, channel) }.also { SideEffect(it) }
    }
}
