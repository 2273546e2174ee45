/*
 * After composition, takes a snapshot of the scope's recorded constraints. While start or end is
 * null, the snapshot seeds both states; after that, each snapshot goes to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class QuizUIThreeSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        val s0 = start.value
        val e0 = end.value
        if (s0 == null || e0 == null) {
            start.value = set; end.value = set
        } else {
            // queue the new constraint set
            channel.trySend(set)
        }
    }
}
