/*
 * Builds the content of a ConstraintLayout for the quiz screen: a 70dp blue header and a white
 * section under it, each a nested ConstraintLayout. The class is invoked as the layout's content
 * lambda. Each time it runs, it marks the content as composed, resets the shared scope and fills
 * it with fresh references and constraints. It then registers a side effect that turns those
 * constraints into a snapshot for the start/end states or the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import kotlinx.coroutines.channels.Channel

internal class QuizUIThreeConstraintLayout1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val context: Activity,
    private val isLoadBanner: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // Written on every composition, so code that observes contentTracker is tied to this
        // content's recomposition.
        contentTracker.value = kotlin.Unit
        // Only an Unknown source is switched to Content; a value that is already set is left as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous composition recorded in the scope before createRefs runs, so
        // stale references and constraints don't carry over.
        scope.reset()
        with(scope) {
            // Only top and interHost are constrained at this level; the other five references are
            // handed to the nested composables.
            val (
                top, languagesHost, interHost,
                progressBar, moreNativeHost, catgoryRv,
                ut1ntop,
            ) = createRefs()

            ConstraintLayout(
                modifier = Modifier.background(colorResource(R.color.colorBlue4799FF))
                    .constrainAs(top, QuizUIThreeConstrainScope)
                    .height(70.dp)
                    .padding(top = 10.dp)
            ) {
                QuizUIThreeUT3TOP(progressBar, languagesHost, context)
            }

            ConstraintLayout(
                modifier = Modifier.background(colorResource(R.color.white))
                    // The white section sits directly below the fixed 70dp blue header and fills the rest.
                    .constrainAs(interHost, ToolBarBelowConstraints(top))
            ) {
                QuizUIThreeUT3TopCard(catgoryRv, moreNativeHost, ut1ntop, context, isLoadBanner)
            }

            // remember, keyed on scope and channel, keeps one effect object until either of them
            // changes. SideEffect runs it after each successful composition, once the constraints
            // above have been recorded.
            remember(scope, channel) {
                QuizUIThreeSideEffect(scope, start, end, channel)
            }.let { effect ->
                SideEffect(effect)
            }
        }
    }

}
