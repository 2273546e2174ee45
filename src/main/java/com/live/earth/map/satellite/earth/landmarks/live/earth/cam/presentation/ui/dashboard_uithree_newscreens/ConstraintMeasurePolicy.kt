/*
 * Measure policy that sizes and places the children by handing the incoming constraints, layout
 * direction, constraint set and children to a shared Measurer. Reading contentTracker and
 * remeasureRequesterState during measuring ties this measure to both states, so writing either one
 * makes the layout measure again. Placement is deferred to MeasureLayoutPlacement, which uses the
 * same measurer and measurables.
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

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The value is discarded; the read alone subscribes this measure to changes from the
        // content composable.
        contentTracker.value

        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = optimizationLevel
        )

        // Read state from the state to remeasure if it changes.
        remeasureRequesterState.value
        // The layout's size is the one performMeasure computed.
        return layout(layoutSize.width, layoutSize.height, placementBlock = MeasureLayoutPlacement(measurer, measurables))
    }
}
