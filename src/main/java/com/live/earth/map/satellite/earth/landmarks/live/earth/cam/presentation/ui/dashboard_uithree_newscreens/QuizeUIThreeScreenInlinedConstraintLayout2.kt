/*
 * Measure policy for the nested banner layout. It hands all children and the incoming constraints
 * to the measurer, sizes the layout to the solved result and places the children through
 * QuizeUIThreeScreenInlinedConstraintLayout2Measure1.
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

/**
 * Measures the children with the constraints collected in [constraintSet].
 */
internal class QuizeUIThreeScreenInlinedConstraintLayout2(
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
        // Read so that content changes trigger a new measure pass
        contentTracker.value
        // The measurer solves the constraint set against the incoming constraints and measures the
        // children, and the returned size becomes this layout's size.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Reading the flag here subscribes measure to it, so flipping it in onBannerHelpersChanged
        // schedules another measure.
        remeasureRequesterState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = QuizeUIThreeScreenInlinedConstraintLayout2Measure1(measurer, measurables)
        )
    }
}
