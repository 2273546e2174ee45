/*
 * Places a fixed list of measurables by running the measurer's performLayout inside the placement
 * scope it is invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class NavigationUiThreeScreenConstraintLayout71(private  val measurer : Measurer,private   val measurables : List<Measurable>) : Function1<Placeable.PlacementScope, Unit>{

    override operator fun invoke ( scope: Placeable.PlacementScope) {
        // Placement relies on this measurer having already measured these same measurables.
        with(measurer) { scope.performLayout(measurables) }
    }
}
