/*
 * Constraint block passed to constrainAs for the logo. It stretches the element between the
 * title's bottom and the parent's bottom, start and end edges.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowTitle(private val title: ConstrainedLayoutReference) : Function1<ConstrainScope, kotlin.Unit> {
  override fun invoke(constraints: ConstrainScope) {
    constraints.top.linkTo(title.bottom)
    constraints.end.linkTo(constraints.parent.end)
    constraints.start.linkTo(constraints.parent.start)
    constraints.bottom.linkTo(constraints.parent.bottom)
    // fillToConstraints sizes the element to the span between its linked anchors rather than to
    // its content.
    constraints.width = Dimension.fillToConstraints
    constraints.height = Dimension.fillToConstraints
  }
}
