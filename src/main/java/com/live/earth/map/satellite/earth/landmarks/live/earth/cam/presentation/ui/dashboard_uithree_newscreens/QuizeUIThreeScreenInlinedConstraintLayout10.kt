/*
 * Composes the quiz screen body inside a ConstraintLayout scope: a padded logo, a banner pinned to
 * the bottom, and a two-column grid of fixed 160dp height under the logo. The banner is a nested
 * constraint layout. Its measurer, scope, constraint set and measure policy are remembered here
 * and handed to QuizeUIThreeScreenInlinedConstraintLayout2 and QuizeUIThreeHelpersContent. The
 * helpers hash is read before the scope is reset and compared after every child has registered, so
 * onHelpersChanged fires only when the helpers differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * Content of the quiz screen body: the logo, the banner container and the grid below the logo.
 */
internal class QuizeUIThreeScreenInlinedConstraintLayout10(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val logoInlined: ConstrainedLayoutReference,
    private val recInlined: ConstrainedLayoutReference,
    private val bannerInlined: ConstrainedLayoutReference,
    private val contextInlined: Activity,
    private val isLoadBannerInlined: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Captured before the reset, so the comparison at the end can tell whether this pass
        // changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            Image(
                painter = painterResource(R.drawable.quizlogo_uithree),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(logoInlined) {
                        // The logo's bottom and the grid's top link to each other, so the two
                        // stack vertically and the solver places the pair. The padding comes after
                        // constrainAs, so the 80dp is part of the constrained box.
                        bottom.linkTo(recInlined.top)
                        centerHorizontallyTo(parent)
                    }
                    .padding(80.dp)
            )
            val bannerModifier = Modifier.constrainAs(bannerInlined) {
                bottom.linkTo(parent.bottom)
                centerHorizontallyTo(parent)
            }
            // Nested ConstraintLayout hosting the banner
            val density = LocalDensity.current
            // These are remembered without keys, so the measurer, scope and constraint set last as
            // long as this composition and keep their state across passes.
            val measurer = remember { Measurer(density) }
            val bannerScope = remember { ConstraintLayoutScope() }
            val remeasureRequesterState = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(bannerScope) }
            // neverEqualPolicy makes each write of Unit count as a change, so every content pass
            // invalidates the measure policy that reads this state.
            val bannerContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // 257 is passed as the optimization level. Keying on it and on the measurer rebuilds
            // the policy only if either one changes.
            val measurePolicy = remember(measurer, 257) {
                QuizeUIThreeScreenInlinedConstraintLayout2(
                    bannerContentTracker,
                    measurer,
                    constraintSet,
                    257,
                    remeasureRequesterState
                )
            }
            val onBannerHelpersChanged: () -> Unit = remember {
                {
                    // Flipping the flag that measure reads forces a new measure pass, and
                    // knownDirty marks the constraint set to be applied again.
                    remeasureRequesterState.value = !remeasureRequesterState.value
                    constraintSet.knownDirty = true
                }
            }
            // MultiMeasureLayout allows children to be measured more than once per pass, which the
            // measurer may do while solving.
            @Suppress("DEPRECATION")
            MultiMeasureLayout(
                modifier = bannerModifier.semantics { designInfoProvider = measurer },
                content = {
                    QuizeUIThreeHelpersContent(
                        bannerContentTracker,
                        bannerScope,
                        onBannerHelpersChanged,
                        contextInlined,
                        isLoadBannerInlined
                    )()
                },
                measurePolicy = measurePolicy
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .constrainAs(recInlined) {
                        top.linkTo(logoInlined.bottom)
                        centerHorizontallyTo(parent)
                    }
                    .height(160.dp)
            ) {
            }
        }
        // Scheduled as a side effect, so the parent is told only after this composition is
        // applied.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
