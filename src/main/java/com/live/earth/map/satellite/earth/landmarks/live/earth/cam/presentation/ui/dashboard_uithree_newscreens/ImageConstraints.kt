/*
 * Constrain block that makes a child span the parent's width and stretch from 15dp below the given
 * image to 15dp above the parent's bottom.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ImageConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // With both sizes filling constraints, an image ending at 300dp in an 800dp parent gives a
        // child running from 315dp to 785dp, 470dp tall.
        constraintScope.width = Dimension.fillToConstraints
        constraintScope.height = Dimension.fillToConstraints
        constraintScope.top.linkTo(
            anchor = image.bottom,
            margin = 15.dp
        )
        constraintScope.start.linkTo(
            anchor = constraintScope.parent.start
        )
        constraintScope.end.linkTo(
            anchor = constraintScope.parent.end
        )
        constraintScope.bottom.linkTo(
            anchor = constraintScope.parent.bottom,
            margin = 15.dp
        )
    }
}
