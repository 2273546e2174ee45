/*
 * Two composable screens that each play a looping Lottie animation inside a vertically scrolling
 * ConstraintLayout, and that log a click event and open HomeScreenActivity on system back.
 * NavigationUiThreeScreen lays out its own header bar and white section and places the animation
 * in that section. NavigationUiThreeFullScreen passes its remembered state, the layout scope, the
 * activity and the animation to NavigationUiThreeConstraintContent, then invokes the function it
 * returns. Two small helpers expose the composition and progress values. The file-level
 * suppression lets the code reference members that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import kotlinx.coroutines.channels.Channel

@Composable
fun NavigationUiThreeScreen(context: Activity, modifier: Modifier = Modifier) {
    val scrollState = rememberScrollState()

    // Starts false, so the rating box near the end of the white section is composed only once
    // something sets it to true.
    val ratingButtonState = remember { mutableStateOf(false) }

    // The result's value stays null until the raw resource has loaded, and LottieAnimation draws
    // nothing until then.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.navnextanim_uithree))
    // Int.MAX_VALUE iterations is Lottie's value for repeating forever, so the animation loops for
    // as long as it is composed.
    val progress = animateLottieCompositionAsState(
        composition.value,
        isPlaying = true,
        iterations = Int.MAX_VALUE
    )


    // While this screen is composed, system back is intercepted here. It does the same thing as
    // the header back box: log the event, then open the home screen. Keep the two in step.
    BackHandler {
        firebaseEventOnClick(context, "Navigation_Frag_backbtn")
        context.newScreen(HomeScreenActivity::class.java)
    }



    ConstraintLayout(modifier = modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
    )
    {
        // The refs are created once in the outer scope, but most of them are attached inside the
        // nested layouts. There, parent refers to the nested layout, not the outer one.
        val (headerbar,headertitle, headerlayout, constraintLandingMain, wantgpsOn) = createRefs()
        val (tileBack,parentRating,titleTV) = createRefs()
        ConstraintLayout(
            Modifier
                .background(colorResource(R.color.colorBlue4799FF))
                .constrainAs(headerbar)
                {
                    top.linkTo(parent.top)
                }
                .height(60.dp)
                .padding(top = 10.dp)
        )
        {
            // Header back button
            Box(
                Modifier
                    .constrainAs(wantgpsOn)
                    {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .clickable {
                        firebaseEventOnClick(context, "Navigation_Frag_backbtn")
                        context.newScreen(HomeScreenActivity::class.java)
                    }
            )
            Box(
                Modifier.constrainAs(headertitle)
                {
                    // The title starts at the back box's end edge, so it sits to its right.
                    start.linkTo(wantgpsOn.end)
                    top.linkTo(parent.top)
                }
            )
        }

        ConstraintLayout(modifier = Modifier
            .background(colorResource(R.color.white))
            .constrainAs(headerlayout)
            {
                top.linkTo(headerbar.bottom)
            }

        )
        {
            Box(
                Modifier.constrainAs(tileBack)
                {
                    top.linkTo(parent.top)
                }
            )
            Box(
                Modifier.constrainAs(titleTV)
                {
                    top.linkTo(tileBack.bottom)
                }
            )
            // The animation uses the screen's modifier parameter rather than a fresh Modifier, so
            // anything the caller passes also applies here. Progress is passed as a lambda, so
            // each frame reads the current value.
            LottieAnimation(
                composition = composition.value,
                progress = { progress.value },
                modifier = modifier.constrainAs(constraintLandingMain)
                {
                    // The animation is chained below the title box, which is itself below
                    // tileBack.
                    top.linkTo(titleTV.bottom)
                }
            )
            if (ratingButtonState.value) {
                Box(
                    Modifier.constrainAs(parentRating)
                    {
                        top.linkTo(constraintLandingMain.bottom)
                    }
                )
            }
        }
    }
}

/** The full navigation hub: header over the route-planner card, landmark grids, nearby tile and banner. */
@Composable
fun NavigationUiThreeFullScreen(context: Activity, modifier: Modifier = Modifier) {
    val scrollState = rememberScrollState()

    // Set once the banner has been requested, so a recreated banner view does not request again.
    val isLoadBanner = remember { mutableStateOf(false) }

    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.navnextanim_uithree))
    val progress = animateLottieCompositionAsState(
        composition.value,
        isPlaying = true,
        iterations = Int.MAX_VALUE
    )


    BackHandler {
        firebaseEventOnClick(context, "Navigation_Frag_backbtn")
        context.newScreen(HomeScreenActivity::class.java)
    }



    // Holds the decompiled screen body: header (title, back) over the white section (route-planner
    // card, landmarks grid, nearby tile, banner).
    ConstraintLayout(modifier = modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
    )
    {
        // The Unit state uses neverEqualPolicy, so every write to it counts as a change even
        // though the value never differs. The channel is conflated and keeps only the latest
        // element. The trailing () invokes the function this call returns, inside the outer
        // layout's scope.
        NavigationUiThreeConstraintContent(
            remember { mutableStateOf(Unit, neverEqualPolicy()) }, remember { Ref() }, this,
            remember { Channel(Channel.CONFLATED) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) },
            context, modifier, composition, progress, isLoadBanner
        )()
    }
}

// Getters of the delegated composition and progress states, as the compiled screen reads them.
internal fun navigationUiThreeScreenLambda1(composition: LottieCompositionResult) = composition.value

/**
 * Returns a lambda rather than a Float, so the current progress is read each time it is called.
 */
internal fun navigationUiThreeScreenLambda2(progress: LottieAnimationState): () -> Float = { progress.value }
