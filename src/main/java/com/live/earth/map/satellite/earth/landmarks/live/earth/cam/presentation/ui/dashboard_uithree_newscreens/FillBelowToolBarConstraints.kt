/*
 * Fills all the space below a toolbar reference, from its bottom edge to the parent's bottom and
 * from the parent's start to its end.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class FillBelowToolBarConstraints(private val toolBar: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(toolBar.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // Both dimensions fill the constraints, so width and height follow the anchors instead
            // of the content's size.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
