/*
 * Fills the region from the parent's top down to the top of the rec reference, spanning the
 * parent's full width.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class RecTopConstraints(private val rec: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(rec.top)
            width = Dimension.fillToConstraints
            // Filling both dimensions keeps the element from overlapping rec, whatever size its
            // own content asks for.
            height = Dimension.fillToConstraints
        }
    }
}
