/*
 * Placement step for the nested banner layout: after the measure pass, each child is placed where
 * the measurer solved it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children at the positions solved by [measurer].
 */
internal class QuizeUIThreeScreenInlinedConstraintLayout2Measure1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Must run after performMeasure on the same measurables, because it places each child by
        // the results of that solve.
        with(measurer) { scope.performLayout(measurables) }
    }
}
