/*
 * Composes the children of a constraint layout block: it marks the shared content tracker, clears
 * the layout scope, then shows a collapsible banner and a view-based banner depending on stored
 * flags. The scope's helper hash is read before the reset and compared after the children, and a
 * mismatch schedules onHelpersChanged as a side effect. Every start call, for the trace and for
 * each replaceable group, must be matched by its end call on every path through invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.CollapseBanner
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

internal class ConstraintLayoutBannerContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val context: Activity,
    private val isLoadBanner: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {

        sourceInformation(composer, "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8")
        // Skips all work and keeps the previous output when the caller reports no parameter change
        // ((changed and 3) == 2) and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // Written on every pass that is not skipped; the measure policy reads this same state,
            // which ties measurement to recomposition of this content.
            contentTracker.value = Unit
            // Captured before reset() so that the hash left after composing the children can be
            // compared with it.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            // Each conditional child sits in its own replaceable group, so when a flag flips the
            // composer can tell whether that child was emitted on the previous pass.
            composer.startReplaceableGroup(1574570535)
            // The collapsible banner is shown only when the stored collapse flag is true and
            // isAppPurchased() returns false.
            if (TinyDB(context)
                    .getBoolean("is_collapse_banner_show") && !TinyDB(context).isAppPurchased()
            ) {

                CollapseBanner(context, Modifier)
            }

            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1839338836)
            // Depends only on the stored banner flag; isLoadBanner is handed to the factory that
            // builds the Android view.
            if (TinyDB(context).getBoolean("is_banner_show")) {

                AndroidView(
                    factory = NavigationUiThreeBannerFactory(
                        context, isLoadBanner
                    )
                )
            }

            composer.endReplaceableGroup()
            // Helpers changed during this composition, so a remeasure is requested after it applies.
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
