/*
 * Measure policy that hands sizing to the measurer with the given constraint set and optimization
 * level, then places children through the measurer. Measurement reads both contentTracker and
 * remeasureRequesterState. A write to either state can therefore trigger a new measure.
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

internal class QuizeUIThreeMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    /**
     * Reading contentTracker through let makes every content write a reason to measure again.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = contentTracker.value.let {
        // The measured size becomes the layout's width and height below.
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read so that a remeasure request invalidates this measurement
        remeasureRequesterState.value
        layout(size.width, size.height) {
            // performLayout is a placement-scope extension on the measurer, so with(measurer)
            // brings it into scope inside the placement block.
            with(measurer) { this@layout.performLayout(measurables) }
        }
    }
}
