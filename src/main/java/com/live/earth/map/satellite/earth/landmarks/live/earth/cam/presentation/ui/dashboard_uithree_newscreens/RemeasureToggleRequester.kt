/*
 * Callback that makes the constraint layout measure again: it inverts the boolean state that the
 * measure policy reads and flags the inline constraint set as changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RemeasureToggleRequester(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<kotlin.Unit> {
    override fun invoke() {

        // Flipping the state, which the measure policy reads, makes it measure again.
        remeasureRequesterState.value = remeasureRequesterState.value.not()
        // Marks the constraint set dirty, so the next measurement does not treat it as unchanged.
        constraintSet.knownDirty = true
    }
}
