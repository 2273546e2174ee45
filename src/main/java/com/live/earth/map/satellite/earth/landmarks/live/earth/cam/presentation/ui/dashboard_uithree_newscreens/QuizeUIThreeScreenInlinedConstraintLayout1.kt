/*
 * Composes the quiz screen header inside a ConstraintLayout scope: a bold white title near the top
 * and a 30dp back image that finishes the host Activity. Each call marks the content as
 * recomposed, clears the scope and registers both children again with their constraints. After the
 * composition is applied, it publishes a constraint set built from the scope. The first set seeds
 * both the start and end states, and later sets go to the channel, where a consumer can move from
 * the old layout to the new one.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import kotlinx.coroutines.channels.Channel

/**
 * Content of the quiz screen header: the title and the back button that closes the screen.
 */
internal class QuizeUIThreeScreenInlinedConstraintLayout1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val titleInlined: ConstrainedLayoutReference,
    private val backBtInlined: ConstrainedLayoutReference,
    private val contextInlined: Activity,
) {
    /**
     * Must run on every recomposition of the layout content, because the scope is reset and filled
     * again each time.
     */
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // This is set only while the source is still Unknown, so Content is recorded once and is
        // never overwritten later.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous pass collected, so the constrainAs calls below build the
        // references from scratch instead of adding to old ones.
        scope.reset()
        with(scope) {
            Text(
                text = stringResource(R.string.quiz),
                modifier = Modifier.constrainAs(titleInlined) {
                    top.linkTo(parent.top, margin = 10.dp)
                    centerHorizontallyTo(parent)
                },
                style = TextStyle(
                    color = colorResource(R.color.white),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = RobotoFontFamily
                )
            )
            Image(
                painter = painterResource(R.drawable.back_ic_sv),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(backBtInlined) {
                        // Inside this block, start is the constraint anchor, not the class's start
                        // state. Linking top and bottom to the title centers the button on the
                        // title's vertical midline.
                        start.linkTo(parent.start, margin = 10.dp)
                        top.linkTo(titleInlined.top)
                        bottom.linkTo(titleInlined.bottom)
                    }
                    .size(30.dp)
                    .clickable { contextInlined.finish() }
            )
        }
        // Publishes the constraints of this pass so layout changes can be animated
        val onContentChanged: () -> Unit = remember(scope, channel) {
            {
                val constraintSet = ConstraintSetForInlineDsl(scope)
                // If either state is null, nothing has been published yet, so both get the same
                // set and there is no transition.
                if (start.value == null || end.value == null) {
                    start.value = constraintSet
                    end.value = constraintSet
                } else {
                    // trySend does not suspend. If the channel cannot take the set, the call fails
                    // and this set is dropped.
                    channel.trySend(constraintSet)
                }
            }
        }
        // Runs the publisher only after the composition is applied, so a discarded composition
        // never sends constraints.
        SideEffect(onContentChanged)
    }
}
