/*
 * Takes a copy of the layout scope's container constraints. While either the start or end state is
 * null, the copy seeds start and then end. Otherwise it is offered to the channel without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Snapshots the current constraints; the first snapshot seeds both states, later ones go to the channel.
internal class QuizeUIThreeInlinedLambda6_1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val new = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(new)
        } else {
            start.value = new
            // end is read from start, so both states hold the same snapshot object.
            end.value = start.value
        }
    }
}
