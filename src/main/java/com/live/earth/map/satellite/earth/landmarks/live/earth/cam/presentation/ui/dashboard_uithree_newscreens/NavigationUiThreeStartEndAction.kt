/*
 * Each call wraps a clone of the scope's container object in a RawConstraintSet. The set goes into
 * the start and end states, or onto the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Publishes the current constraint set: seeds start/end the first time, sends later changes to the channel
internal class NavigationUiThreeStartEndAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            // Both states now hold the same set, so start and end match until a later update
            // arrives.
            end.value = start.value
        } else {
            // trySend never suspends, and its result is ignored here, so an update the channel
            // cannot accept is dropped.
            channel.trySend(rawConstraintSet)
        }
    }
}
