/*
 * Lines an element up vertically with a title reference and sets it 24dp in from the parent's
 * start.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleRelativeConstraints(private val title: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            // Tying top and bottom to the title's edges centres the element on the title's height;
            // no end link is set.
            top.linkTo(title.top)
            start.linkTo(parent.start, margin = 24.dp)
            bottom.linkTo(title.bottom)
        }
    }
}
