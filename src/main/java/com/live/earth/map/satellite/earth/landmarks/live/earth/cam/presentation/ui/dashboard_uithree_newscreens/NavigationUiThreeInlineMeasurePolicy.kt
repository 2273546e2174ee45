/*
 * Measures and places the children of an inline constraint layout through one shared Measurer. It
 * takes the layout size from performMeasure, run against the current constraint set and
 * optimization level, and then places the children with performLayout inside the layout block.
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

internal class NavigationUiThreeInlineMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading this state, even with the value unused, subscribes the measure pass to it, so a
        // write from the content triggers a remeasure.
        contentTracker.value
        val returnValue = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
        }
        // Reading the remeasure flag subscribes the measure pass the same way, so toggling the
        // flag forces another pass.
        remeasureRequesterState.value

        return layout(returnValue.width, returnValue.height) {
            with(measurer) {
                performLayout(measurables)
            }
        }
    }
}
