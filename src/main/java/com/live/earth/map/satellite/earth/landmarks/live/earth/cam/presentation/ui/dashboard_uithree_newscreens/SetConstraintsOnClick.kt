/*
 * Captures the current constraint layout state when called and hands it on as a start/end pair or
 * as a queued later state. The suppression lets it use containerObject and RawConstraintSet, which
 * are internal to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class SetConstraintsOnClick(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val next = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, later changes are queued; otherwise both start from the first set
        if (start.value != null && end.value != null) {
            // trySend does not suspend; if the channel cannot take the set, it is dropped, because
            // the result is ignored.
            channel.trySend(next)
        } else {
            start.value = next
            // Both fields point to the same instance.
            end.value = start.value
        }
    }
}
