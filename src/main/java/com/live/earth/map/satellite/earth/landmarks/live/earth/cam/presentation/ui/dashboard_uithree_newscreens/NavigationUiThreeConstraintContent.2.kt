/*
 * Draws the navigation header inside a ConstraintLayout: a 24sp title and a clickable 30dp back
 * icon, each placed by its own constrain block. A pass that isn't skipped marks the content
 * tracker, claims an unknown composition source and resets the scope before the children register.
 * Once the pass is applied, a side effect snapshots the scope's container into a RawConstraintSet.
 * The first snapshot seeds the start and end states, and later ones are sent to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size

import com.live.earth.map.InterFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

import kotlinx.coroutines.channels.Channel

internal class NavigationUiThreeHeaderConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val title: ConstrainedLayoutReference,
    private val backBt: ConstrainedLayoutReference,
    private val context: Activity
) {
    @Composable
    operator fun invoke(composer: Composer, p1: Int) {
        // The body is skipped only when p1's low two bits equal 2 and the composer can skip. For
        // example, p1 = 6 gives 6 and 3 = 2, so it skips, while p1 = 7 gives 3, so the body runs.
        if ((p1 and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    /* key = */ -74958949,
                    /* dirty1 = */ p1,
                    /* dirty2 = */ -1,
                    /* info = */ "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            contentTracker.value = Unit
            // Only Unknown becomes Content; any other source that is already set is kept.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Cleared before the two constrain blocks below, so they are recorded afresh for this
            // pass.
            this.scope.reset()
            val cconstraintSection = ParentEdgesConstraints
            Text(
                text = stringResource(id = R.string.navigation),
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = title,
                        constrainBlock = cconstraintSection
                    )
                },
                style = TextStyle(
                    color = colorResource(
                        id = com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R.color.white
                    ),
                    fontSize = 24.sp,
                    fontFamily = InterFontFamily,
                    fontWeight = FontWeight.Medium
                )
            )
            // Keyed on title, so a new TitleRelativeConstraints is built only when that reference
            // changes.
            val cconstraintSection1 = remember(title) {
                TitleRelativeConstraints(
                    title = title
                )
            }
            Image(
                painter = painterResource(
                    id = com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R.drawable.back_ic_sv
                ),
                contentDescription = "",
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = backBt,
                        constrainBlock = cconstraintSection1
                    )
                }.size(
                    30.dp
                ).clickable(
                    onClick = BackButtonAction(
                        context = context
                    )
                ),
            )
            // Keyed on scope and channel, so one lambda is reused until either of them changes.
            val finishedClientSet: () -> Unit =
                remember(this.scope, this.channel) {
                {
                    // A clone is wrapped rather than the live container, which the next pass
                    // resets.
                    val clone = this.scope.containerObject.clone()
                    val rawSet = RawConstraintSet(clone)
                    // While start or end is null, the snapshot seeds both with the same set. After
                    // that, each snapshot goes out by trySend, which doesn't suspend and whose
                    // result is ignored.
                    if (this.start.value == null || this.end.value == null) {
                        this.start.value = rawSet
                        this.end.value = this.start.value
                    } else {
                        this.channel.trySend(rawSet)
                    }
                }
            }
            // Runs the lambda after every successful composition, so only applied passes are
            // snapshotted.
            SideEffect(
                effect = finishedClientSet
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
