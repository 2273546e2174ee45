/*
 * Composable content for a navigation header laid out in a ConstraintLayoutScope. A title text is
 * constrained with ParentEdgesConstraints, and a 30 dp back icon is constrained with
 * TitleAnchorConstraints on that title; clicking the icon runs BackButtonAction with the Activity.
 * Each composition writes the content tracker and resets the scope. When the helpers change, it
 * schedules onHelpersChanged to run after the composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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

import com.live.earth.map.InterFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

class NavigationUiThreeTitleContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val title: ConstrainedLayoutReference,
    private val backBt: ConstrainedLayoutReference,
    private val context: Activity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker on each composition tells any measure pass that reads it that the
        // content has changed.
        contentTracker.value = Unit
        // The helpers hash is captured before reset so it can be compared once this composition
        // has registered its constraints again. A different value afterwards means the helpers
        // changed.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        Text(
            text = stringResource(id = R.string.navigation),
            modifier = with(scope) {
                Modifier.constrainAs(
                    title, ParentEdgesConstraints
                )
            },
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = InterFontFamily
            )
        )
        val paintter = painterResource(id = R.drawable.back_ic_sv)
        val backbutton = backBt
        // Keyed on title, so the same constraints object is reused across recompositions and
        // rebuilt only when the title reference changes.
        val backbuttonConstraints = remember(title) {
            TitleAnchorConstraints(
                title = title
            )
        }
        Image(
            painter = paintter, contentDescription = "", modifier =
            with(scope) {
                Modifier
                    .constrainAs(backbutton, backbuttonConstraints)
                    .size(30.dp)
                    .clickable(
                        onClick = BackButtonAction(
                            context
                        )
                    )
            }
        )
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback only after this composition has been applied, never
            // during composition itself.
            SideEffect(effect = onHelpersChanged)
        }
    }
}
