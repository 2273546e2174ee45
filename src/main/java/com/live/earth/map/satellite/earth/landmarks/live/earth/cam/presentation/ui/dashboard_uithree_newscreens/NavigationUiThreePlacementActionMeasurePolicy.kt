/*
 * A measure policy that reads contentTracker and solves the constraints through the measurer. It
 * then reads remeasureRequesterState and returns a layout of the solved size. Placement is
 * deferred to a NavigationUiThreePlacementAction built on the same measurer and measurables.
 * Because both state reads happen inside measure, a content recomposition or a toggled request
 * invalidates this measure.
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

internal class NavigationUiThreePlacementActionMeasurePolicy(contentTracker: MutableState<Unit>, measurer: Measurer, constraintSet: ConstraintSetForInlineDsl, optimizationLevel: Int, remeasureRequesterState: MutableState<Boolean>) :
    MeasurePolicy {
    private val contentTracker: MutableState<Unit>
    private val measurer: Measurer
    private val constraintSet: ConstraintSetForInlineDsl
    private val optimizationLevel: Int
    private val remeasureRequesterState: MutableState<Boolean>
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Reading these states makes the measure pass react to their changes.
        contentTracker.value
        // The solved positions stay inside the measurer, and the placement action later reads them
        // through performLayout.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // The value is discarded; the read only subscribes measure to remeasure requests.
        remeasureRequesterState.value
        // The width and height come from the solver, not from the incoming constraints directly.
        return layout(
            size.width,
            size.height,
            placementBlock = NavigationUiThreePlacementAction(measurer, measurables)
        )
    }

    init {
        this.contentTracker = contentTracker
        this.measurer = measurer
        this.constraintSet = constraintSet
        this.optimizationLevel = optimizationLevel
        this.remeasureRequesterState = remeasureRequesterState
    }
}
