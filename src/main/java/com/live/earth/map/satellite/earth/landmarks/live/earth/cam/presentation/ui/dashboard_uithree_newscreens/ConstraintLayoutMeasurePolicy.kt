/*
 * Measure policy for the ConstraintLayout. It sizes the layout with the Measurer and the inline
 * DSL constraint set, then places the children through ConstraintLayoutPlacement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
  private val contentTracker: MutableState<kotlin.Unit>,
  private val measurer: Measurer,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // The value is discarded. Reading it inside measure makes a content recomposition invalidate
    // this measurement.
    contentTracker.value
    // Returns the layout's overall size, which is used for the layout() call.
    val size = measurer.performMeasure(constraints, layoutDirection, constraintSet,
        measurables, optimizationLevel)
    // The read subscribes measurement to the toggles made by RemeasureRequester.
    remeasureRequesterState.value
    return layout(size.width, size.height, placementBlock = ConstraintLayoutPlacement(measurer, measurables))
  }
}
