/*
 * Builds the quiz hub as a Compose ConstraintLayout whose contents come from helper functions.
 * Each helper takes a tracker state, the layout scope and remembered per-composition objects, and
 * returns a composable that is invoked at once. The file-level suppression lets the code name
 * internal ConstraintLayout and Compose types such as Ref and RawConstraintSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/** Quiz hub: blue header (title, back) over the white body (logo, quiz grid, banner). */
@Composable
fun QuizUIThreeScreen(context: Activity, modifier: Modifier = Modifier) {
    // Starts false; it is created once here and handed down so the body and banner helpers share
    // one flag.
    val isLoadBanner = remember { mutableStateOf(false) }
    // While this screen is composed, system back runs the handler returned by
    // QuizBackClick(context).
    BackHandler(onBack = QuizBackClick(context))
    ConstraintLayout(modifier.fillMaxSize()) {
        // Each remember keeps its object across recompositions; the conflated channel keeps only
        // the latest value sent, and both states start at null. The trailing () invokes the
        // returned composable immediately.
        QuizUIThreeConstraintLayout1(tracker(), remember { Ref() }, this, remember { Channel(Channel.CONFLATED) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, context, isLoadBanner)()
    }
}

// The decompiled bodies below run inside a plain ConstraintLayout, which already does their measuring.
@Composable
private fun tracker() = remember { mutableStateOf(Unit, neverEqualPolicy()) }

/**
 * tracker() is called at each call site, so every helper remembers its own state; with
 * neverEqualPolicy, each write, even Unit again, counts as a change for its readers. {} is passed
 * as a callback that does nothing.
 */
@Composable
internal fun ConstraintLayoutScope.QuizUIThreeUT3TOP(title: ConstrainedLayoutReference, backBt: ConstrainedLayoutReference, context: Activity) =
    QuizeUIThreeInlinedLambda5(tracker(), this, {}, title, backBt, context)()

@Composable
internal fun ConstraintLayoutScope.QuizUIThreeUT3TopCard(rec: ConstrainedLayoutReference, banner: ConstrainedLayoutReference, logo: ConstrainedLayoutReference, context: Activity, isLoadBanner: MutableState<Boolean>) =
    QuizUIThreeBodyContent(tracker(), remember { Ref() }, this, remember { Channel<RawConstraintSet>(Channel.CONFLATED) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, logo, rec, banner, context, isLoadBanner)()

/**
 * Same shape as the helpers above; the banner content gets the shared isLoadBanner state and the
 * activity.
 */
@Composable
internal fun ConstraintLayoutScope.BannerLayout(context: Activity, isLoadBanner: MutableState<Boolean>) =
    QuizeUIThreeHelpersContent(tracker(), this, {}, context, isLoadBanner)()
