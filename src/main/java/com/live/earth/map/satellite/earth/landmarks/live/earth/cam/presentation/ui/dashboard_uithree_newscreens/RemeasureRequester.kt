/*
 * Callback that requests a remeasure. It changes the Boolean state read in
 * ConstraintLayoutMeasurePolicy and flags the constraint set with knownDirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RemeasureRequester(
  private val remeasureRequesterState: MutableState<Boolean>,
  private val constraintSet: ConstraintSetForInlineDsl
) : Function0<kotlin.Unit> {
  override fun invoke() {
    // Toggling guarantees each call changes the value, for example false to true and then back to
    // false.
    remeasureRequesterState.value = !remeasureRequesterState.value
    constraintSet.knownDirty = true
  }
}
