package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A constraint class that positions a composable below a navigation component
 * with specific horizontal padding and width constraints.
 *
 * This constraint links the composable's top edge below the given navigation
 * constraint, applies a top margin of 20.dp, sets an end margin of 32.dp,
 * links the start to the parent's start, and fills the width within constraints.
 *
 * Intended for use in Compose ConstraintLayout within NavigationUiThree UI.
 *
 * @param navC The ConstrainedLayoutReference to which this composable's top is anchored.
 */
internal class NavigationUiThreeSubtitleConstraint(private val navC: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    /**
     * The top sits 20.dp below the title; the width spans from the parent start to 32.dp before
     * the parent end.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navC.bottom, 20.dp)
        scope.end.linkTo(scope.parent.end, 32.dp)
        scope.start.linkTo(scope.parent.start)
        // Width stretches between the start and end links, so the 32.dp end margin narrows the
        // text area; for example, on a 360.dp wide parent the subtitle gets 328.dp.
        scope.width = Dimension.fillToConstraints
    }
}
