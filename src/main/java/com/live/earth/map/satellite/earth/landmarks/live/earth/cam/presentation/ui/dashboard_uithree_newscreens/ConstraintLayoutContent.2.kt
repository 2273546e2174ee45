/*
 * Composable content for a constraint layout screen that draws a logo image, a banner container
 * and a two-column grid, each tied to a reference in the shared ConstraintLayoutScope. Each run
 * writes contentTracker, which invalidates any measure policy that reads the same state, such as
 * ConstraintMeasurePolicy. It then resets the scope and declares all three children's constraints
 * again. After composition, ConstraintSetCapture snapshots the resulting constraints into start
 * and end, or sends them to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import kotlinx.coroutines.channels.Channel

internal class QuizUIThreeBodyContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val logo: ConstrainedLayoutReference,
    private val rec: ConstrainedLayoutReference,
    private val banner: ConstrainedLayoutReference,
    private val context: Activity,
    private val isLoadBanner: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so a value already chosen elsewhere is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset comes before any constrainAs call below, so each pass rebuilds its constraints
        // from scratch instead of adding to the last pass.
        scope.reset()

        Image(
            painter = painterResource(id = R.drawable.quizlogo_uithree),
            contentDescription = "",
            modifier = with(scope) {
                // Because the block is remembered on rec, it is rebuilt only when rec changes.
                Modifier.constrainAs(
                    ref = logo,
                    constrainBlock = remember(rec) { RecTopConstraints(rec) }
                )
            }.padding(80.dp)
        )

        ConstraintLayout(
            modifier = with(scope) { Modifier.constrainAs(ref = banner, constrainBlock = EndStartBottomConstraints) }
        ) {
            // The banner has its own nested ConstraintLayout, placed through the banner reference.
            BannerLayout(
                context = context,
                isLoadBanner = isLoadBanner
            )
        }

        // Two fixed columns in a 160 dp tall box; the grid's constraint block is keyed on logo and
        // remembered the same way as the logo's block.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = rec,
                    constrainBlock = remember(logo) { LogoBottomConstraints(logo) }
                )
            }.height(160.dp),
            content = QuizGridItems
        )

        // SideEffect runs after each successful composition, so the capture sees the constraints
        // declared in this pass; remember keeps one capture object per scope and channel pair.
        SideEffect(
            effect = remember(scope, channel) {
                ConstraintSetCapture(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
        )
    }
}
