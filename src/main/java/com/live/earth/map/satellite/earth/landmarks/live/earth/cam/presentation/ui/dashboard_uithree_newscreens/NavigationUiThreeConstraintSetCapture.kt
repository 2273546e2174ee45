/*
 * Snapshots the constraints recorded in a ConstraintLayout scope after composition. The first
 * snapshot seeds both start and end, and later snapshots go to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class NavigationUiThreeConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val currentSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, both get the same snapshot, so start and end never differ after
        // seeding.
        if (start.value == null || end.value == null) {
            start.value = currentSet
            end.value = start.value
        } else {
            // trySend never suspends, and its result is ignored, so a snapshot the channel refuses
            // is dropped.
            channel.trySend(currentSet)
        }
    }
}
