/*
 * Placement callback for a nested constraint layout: given a placement scope, it passes the stored
 * measurables to the Measurer, whose performLayout decides where each child goes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

// Places the measured children of the inline ConstraintLayout.
internal class NavigationDashboardPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    /**
     * performLayout is called with the Measurer as receiver.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
