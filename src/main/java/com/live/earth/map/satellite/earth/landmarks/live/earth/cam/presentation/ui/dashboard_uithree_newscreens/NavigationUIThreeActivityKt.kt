@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayout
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

    // Set once the banner has been requested, so a recreated banner view does not request again.
    val isLoadBanner = remember { mutableStateOf(false) }

    // The composition value is null while the raw resource loads. LottieAnimation draws nothing
    // until it arrives, then the looping progress takes over.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.navnextanim_uithree))
    // Int.MAX_VALUE iterations makes the animation repeat for as long as this screen stays in
    // composition.
    val progress = animateLottieCompositionAsState(
        composition.value,
        isPlaying = true,
        iterations = Int.MAX_VALUE
    )


    // System back logs the same event and opens the same screen as the header back button, so
    // change both together.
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
        NavigationUiThreeConstraintContent(
            remember { mutableStateOf(Unit, neverEqualPolicy()) }, remember { Ref() }, this,
            remember { Channel(Channel.CONFLATED) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) },
            context, modifier, composition, progress, isLoadBanner
        )()
    }
}

// Getters of the delegated composition and progress states, as the compiled screen reads them.
internal fun navigationUiThreeScreenLambda1(composition: LottieCompositionResult) = composition.value

internal fun navigationUiThreeScreenLambda2(progress: LottieAnimationState): () -> Float = { progress.value }
