/*
 * Placement callback handed to layout(): when the layout places its children, it asks the measurer
 * to position the same measurables that the preceding measure pass was given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutPlacer(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, kotlin.Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {

        with(measurer) { placementScope.performLayout(measurables) }
    }
}
