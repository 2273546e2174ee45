package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Configures a composable to fill the full width of its parent and align
 * to the bottom of the parent container.
 *
 * This constraint sets:
 * - End linked to parent's end
 * - Start linked to parent's start
 * - Bottom linked to parent's bottom
 * - Width set to fillToConstraints
 *
 * Internal object used within the Navigation UI Three context.
 */
internal object NavigationUiThreeFullWidthConstraint: (ConstrainScope) -> Unit {
    /**
     * Linking both start and end to the parent is what lets fillToConstraints stretch the width
     * across the full parent.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
        // Without the start and end links above, fillToConstraints would have no span to fill.
        scope.width = Dimension.fillToConstraints
    }

}
