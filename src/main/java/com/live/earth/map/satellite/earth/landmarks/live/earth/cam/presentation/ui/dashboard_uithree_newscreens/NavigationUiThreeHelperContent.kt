/*
 * Composes the children of a ConstraintLayout: a 60dp icon centred above a centred label. It reads
 * the scope's helpersHashCode before the block runs and again after it. If the value changed, it
 * schedules onHelpersChanged as a SideEffect, so the callback runs after the composition is
 * applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

internal class NavigationUiThreeHelperContent(
    private val contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) {
    private val scope: ConstraintLayoutScope

    init {
        this.scope = scope
    }

    @Composable
    operator fun invoke() {
        // This write tells the measure policies, which read the tracker, that the content was
        // recomposed.
        contentTracker.value = Unit
        // Read before reset so that this pass's helpers can be compared with the previous pass's
        // helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // Refs are created after reset, so they belong to this pass's constraint state.
        val (image, text) = scope.createRefs()
        Image(
            painter = painterResource(id = R.drawable.neaby_uithree_ic), contentDescription = "",
            modifier = with(scope) {
                // The image's top is tied to the parent and its bottom to the text's top, which
                // centres it vertically in the space above the label. Its start and end are tied
                // to the parent, which centres it horizontally.
                Modifier.constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(text.top)
                }
            }
                .size(60.dp)
        )
        Text(
            text = stringResource(id = R.string.nearby),
            modifier = with(scope) {
                // The label has no bottom link, so it sits directly under the image and is centred
                // horizontally in the parent.
                Modifier.constrainAs(text) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            },

            style = TextStyle(
                color = colorResource(id = R.color.color00000),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = RobotoFontFamily,
                textAlign = TextAlign.Center,

                )
        )
        // A change means the helper set differs from the last pass; the callback is deferred with
        // SideEffect, not called during composition.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
