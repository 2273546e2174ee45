/*
 * Content lambda of a ConstraintLayout that shows a title text, a 60dp Lottie preloader and a
 * padded logo image, each tied to refs from the shared scope. Each recomposition writes
 * contentTracker, which ConstraintLayoutMeasurePolicy reads, so new content triggers a remeasure.
 * It then resets the scope, creates fresh refs and applies constraint blocks. A SideEffect hands
 * the resulting constraint set to CaptureConstraintSet. When the composer may skip, the whole
 * group is skipped and the previous output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import kotlinx.coroutines.channels.Channel

/**
 * start, end and channel are shared with CaptureConstraintSet. preloaderLottieComposition and
 * preloaderProgress feed the LottieAnimation through the two navigationUiThreeScreen lambdas.
 */
internal class ConstraintLayoutContent(
  private val contentTracker: MutableState<kotlin.Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<RawConstraintSet>,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val modifier: Modifier,
    val preloaderLottieComposition: LottieCompositionResult,
    val preloaderProgress: LottieAnimationState,
) {
  @Composable
  operator fun invoke(p1: Composer, p2: Int) {
    sourceInformation(p1, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
    // The body runs unless p2's low two bits equal 0b10 and the composer is skipping. For example,
    // p2 = 2 while skipping goes to skipToGroupEnd, and p2 = 3 always runs.
    if (p2 and 0b0011 != 0b0010 || !p1.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-74958949, p2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
      }
      // This write is what ties content recomposition to remeasurement through the read in
      // measure.
      contentTracker.value = kotlin.Unit
      // The source is only set when it is still Unknown, so a value set earlier is left alone.
      if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
      }
      // Reset must come before createRefs so this pass builds refs and constraints from scratch
      // and does not add to the last pass's.
      scope.reset()
      
      // The logo's ConstrainBelowTitle block is remembered with title as key, so a new block is
      // built only when the title ref changes.
      val (title, logo, preloader) = scope.createRefs()

      //Title
      Text(
          text = stringResource(id = R.string.navigation),
          modifier = with(scope) { Modifier.constrainAs(title, ParentTopEdgeConstraints) },
          style = TextStyle(
              color = colorResource(id = R.color.color00000),
              fontSize = 20.sp,
              fontFamily = RobotoFontFamily,
              fontWeight = FontWeight.W500,
              textAlign = TextAlign.Center,
          )
      )

      //Preloader
        LottieAnimation(
            navigationUiThreeScreenLambda1(preloaderLottieComposition),
            navigationUiThreeScreenLambda2(preloaderProgress),
            modifier = with(scope) { modifier.constrainAs(preloader, remember(title) { StartAfterTitleConstraints(title) }) }
                .size(60.dp)
        )

      //Logo
      Image(
          painter = painterResource(id = R.drawable.navigation_uithree_logo), contentDescription = "",
          modifier = with(scope) { Modifier.constrainAs(logo, remember(title) { ConstrainBelowTitle(title) }) }
              .padding(20.dp)
      )

      // remember keys on scope and channel only, so the same capture object is reused until either
      // changes.
      SideEffect(remember(scope, channel) { CaptureConstraintSet(scope, start, end, channel) })
      // This closes the trace section opened above, and only when tracing is active.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      p1.skipToGroupEnd()
    }
  }
}
