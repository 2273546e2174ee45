/*
 * Puts the element 24dp from the parent's start and links its top and bottom to the title's top
 * and bottom. This centers it vertically on the title while it keeps its own height.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleAnchorConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            top.linkTo(title.top)
            start.linkTo(parent.start, 24.dp)
            bottom.linkTo(title.bottom)
        }
    }
}
