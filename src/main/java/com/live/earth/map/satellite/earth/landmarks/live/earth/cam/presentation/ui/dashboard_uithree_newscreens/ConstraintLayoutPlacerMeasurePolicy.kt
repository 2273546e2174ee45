/*
 * Measure policy for the constraint layout: the measurer solves the constraint set against the
 * incoming constraints, the size it returns becomes the layout size, and placement is delegated to
 * ConstraintLayoutPlacer with the same measurer and children. It reads two shared states so that
 * writes to them elsewhere make this layout measure again.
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

internal class ConstraintLayoutPlacerMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {

        // Read only for its effect: reading the state here subscribes this measurement to the
        // writes the content makes to contentTracker.
        contentTracker.value
        // optimizationLevel is passed through to the measurer unchanged.
        val layoutSize = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, optimizationLevel
        )
        // Reading the state here makes a flip of it trigger another measurement.
        remeasureRequesterState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = ConstraintLayoutPlacer(measurer, measurables)
        )
    }
}
