/*
 * Renders a tappable navigation card with ConstraintLayout: a title, a 60dp Lottie preloader and a
 * padded logo, where the title's reference anchors the other two. The animation's composition and
 * progress come from the caller, so this code only reads their current values on each
 * recomposition. NavigationUiThreeScreen242 wraps the composable in a lambda so that it can be
 * passed along as card content.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * The modifier parameter is applied only to the Lottie animation; the layout, the title and the
 * logo each start from a fresh Modifier.
 */
@Composable
internal fun NavigationUiThreeContent(
    context: Activity,
    modifier: Modifier,
    preloaderLottieComposition: LottieCompositionResult,
    preloaderProgress: LottieAnimationState,
) {
    // fillMaxSize together with clickable makes the whole card area a single tap target, and the
    // click action is built from the Activity.
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .clickable(onClick = NavigationClickAction(context))) {
        // There are three references: navC belongs to the title, and the constraints for the
        // animation and the logo are both built from it.
        val (navC,navAdapL,lottieC) = createRefs()

        Text(
            text = stringResource(R.string.navigation),
            modifier = Modifier.constrainAs(navC, ParentTopEdgeConstraints),
            style = TextStyle(
                color = colorResource(R.color.color00000),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = RobotoFontFamily,
                textAlign = TextAlign.Center
            )
        )
        // Preloader animation, positioned relative to the title
        LottieAnimation(
            composition = preloaderLottieComposition.value,
            progress = preloaderProgress.value,
            modifier = modifier
                .constrainAs(lottieC, remember(navC) { StartAfterTitleConstraints(navC) })
                .size(60.dp)
        )
        // remember(navC) keeps one constraint object per title reference instead of making a new
        // one on each recomposition, and because padding comes after constrainAs, the logo is
        // inset by 20dp inside its constrained box.
        Image(
            painter = painterResource(R.drawable.navigation_uithree_logo),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(navAdapL, remember(navC) { ImageConstraints(navC) })
                .padding(20.dp)
        )
    }
}

/** Content of the route-planner card, handed to CustomCardView as its composable lambda. */
internal fun NavigationUiThreeScreen242(
    context: Activity,
    modifier: Modifier,
    preloaderLottieComposition: LottieCompositionResult,
    preloaderProgress: LottieAnimationState,
): @Composable () -> Unit = { NavigationUiThreeContent(context, modifier, preloaderLottieComposition, preloaderProgress) }
