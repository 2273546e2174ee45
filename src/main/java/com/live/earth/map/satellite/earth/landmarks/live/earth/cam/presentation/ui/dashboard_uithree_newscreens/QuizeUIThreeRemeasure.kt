/*
 * Callback that forces a new measurement by flipping the remeasure flag and marking the constraint
 * set dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class QuizeUIThreeRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Toggling guarantees a changed value on each call (false→true→false), so readers always
        // see a new state.
        remeasureRequesterState.run { value = value.not() }
        constraintSet.run { knownDirty = true }
    }
}
