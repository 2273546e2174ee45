/*
 * Constrain block that centers a child horizontally in the parent and vertically between 20dp
 * below the parent's top and the top of the title reference.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
   private val title: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo(
            anchor = constraintScope.parent.top,
            margin = 20.dp
        )
        constraintScope.start.linkTo(
            anchor = constraintScope.parent.start
        )
        constraintScope.end.linkTo(
            anchor = constraintScope.parent.end
        )
        // With top and bottom both linked, a child 40dp tall in a gap running from 20dp to 100dp
        // sits centered, from 40dp to 80dp.
        constraintScope.bottom.linkTo(
            anchor = title.top
        )
    }
}
