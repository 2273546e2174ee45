/*
 * Draws the quiz header inside a ConstraintLayout scope. It resets the scope, then places a bold
 * 24 sp white title at the top of the parent and a 30 dp back image at the start, aligned to the
 * title's vertical span. Tapping the image finishes the captured Activity. The scope's helpers
 * hash is read before the reset and compared after both children are constrained, and a change
 * schedules onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

// Header content of the quiz screen: the title text and the back button.
internal class QuizeUIThreeInlinedLambda5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val title: ConstrainedLayoutReference,
    private val backBt: ConstrainedLayoutReference,
    private val context: Activity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The hash is captured before reset so it can be compared with the value left after this
        // pass has rebuilt the constraints.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val titleText = stringResource(R.string.quiz)
        val paint = 24.sp
        val tvHeading = RobotoFontFamily
        val enable = FontWeight.Bold
        val up = colorResource(R.color.white)
        val style = TextStyle(color = up, fontSize = paint, fontWeight = enable, fontFamily = tvHeading)
        Text(
            titleText,
            with(scope) {
                // Linking both start and end to the parent centers the title horizontally.
                Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            },
            style = style
        )
        Image(
            painterResource(R.drawable.back_ic_sv),
            "",
            with(scope) {
                Modifier.constrainAs(backBt) {
                    // Linking top and bottom to the title centers the back image vertically on the
                    // title line, whatever the title's height.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
            }.size(30.dp).clickable {
                context.finish()
            }
        )
        // onHelpersChanged is scheduled only when this pass changed the helpers, and SideEffect
        // runs it after the composition is applied, not during composition.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
