/*
 * Post-composition callback that clones the scope's container object into a RawConstraintSet. The
 * first capture fills both start and end; later captures are sent to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Clone the container object state to save the current constraints.
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())

        // Once both states are set, new snapshots go to the channel; trySend does not suspend, so
        // it can run from SideEffect, and its result is ignored.
        if (start.value != null && end.value != null) {
            channel.trySend(element = rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            // End is given the same snapshot object as start.
            end.value = start.value
        }
    }
}
