/*
 * Places an element between a logo's bottom and 76dp above the parent's bottom, stretching from
 * the parent's start to 32dp short of its end.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LogoBottomConstraints(private val logo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(logo.bottom)
            bottom.linkTo(parent.bottom, margin = 76.dp)
            end.linkTo(parent.end, margin = 32.dp)
            start.linkTo(parent.start)
            // Height is not set, so the element keeps its own height and sits between its vertical
            // anchors.
            width = Dimension.fillToConstraints
        }
    }
}
