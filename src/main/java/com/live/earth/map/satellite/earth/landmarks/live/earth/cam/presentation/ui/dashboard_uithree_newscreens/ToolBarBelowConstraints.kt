/*
 * Makes the element fill the area below the given toolbar: its top follows the toolbar's bottom
 * and its other edges follow the parent, with both dimensions set to fillToConstraints. For
 * example, in an 800dp parent with the toolbar's bottom 56dp down, it is 744dp tall and full
 * width.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ToolBarBelowConstraints(
    private val toolBar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(toolBar.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
