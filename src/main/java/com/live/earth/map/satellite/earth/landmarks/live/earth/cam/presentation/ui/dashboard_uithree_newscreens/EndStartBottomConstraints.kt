/*
 * Pins an element to the parent's bottom and stretches it across the parent's full width.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object EndStartBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
            // With start and end both tied to the parent, this makes the width span them; height
            // is left at its default.
            width = Dimension.fillToConstraints
        }
    }
}
