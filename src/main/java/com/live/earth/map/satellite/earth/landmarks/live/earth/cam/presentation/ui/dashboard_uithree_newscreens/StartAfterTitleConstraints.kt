/*
 * Places the element at the parent's top, with its start 20dp past the given title's end edge.
 * There is no end link, so it keeps its own width.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAfterTitleConstraints(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            top.linkTo(parent.top)
            start.linkTo(title.end, margin = 20.dp)
        }
    }
}
