/*
 * Constrain block that places a child between 18dp below the landmark reference and 80dp above the
 * parent's bottom, spanning the parent from start to end.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ListBelowLandmarkConstraints(
    private val landmark: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // No width or height is set, so the child keeps its own size and, being linked on both
        // opposite sides, is centered between those anchors.
        constrainScope.top.linkTo(
            anchor = landmark.bottom,
            margin = 18.dp
        )
        constrainScope.start.linkTo(
            anchor = constrainScope.parent.start
        )
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end
        )
        constrainScope.bottom.linkTo(
            anchor = constrainScope.parent.bottom,
            margin = 80.dp
        )
    }
}
