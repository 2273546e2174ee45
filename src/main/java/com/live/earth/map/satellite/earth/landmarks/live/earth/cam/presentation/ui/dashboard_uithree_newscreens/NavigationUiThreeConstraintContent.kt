/*
 * Builds a two-part screen inside an outer constraint layout: a blue header bar pinned to the top
 * and a white body placed below it. Each part runs its own nested multi-measure layout with its
 * own measurer, scope, dirty flag and measure policy, and hands a composable child the references
 * it needs. Both children get a callback that marks their constraint set dirty. After composition,
 * a side effect snapshots the outer constraints, storing the first snapshot as start and end and
 * sending every later one on the channel.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.designInfoProvider
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.channels.Channel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

internal class NavigationUiThreeConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val context: Activity,
    private val modifier: Modifier,
    private val preloaderLottieComposition: LottieCompositionResult,
    private val preloaderProgress: LottieAnimationState,
    private val isLoadBanner: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Written on every composition of this content, before any other step.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that is already set is kept.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the outer scope before creating references, so every composition builds its
        // references from a clean scope.
        scope.reset()
        // Two createRefs calls yield eight references: ref1 and ref3 constrain the header and body
        // here, and the others go to the two children.
        val refs = scope.createRefs()
        val ref1 = refs.component1()
        val ref2 = refs.component2()
        val ref3 = refs.component3()
        val ref4 = refs.component4()
        val ref5 = refs.component5()
        val moreRefs = scope.createRefs()
        val ref6 = moreRefs.component1()
        val ref7 = moreRefs.component2()
        val ref8 = moreRefs.component3()
        // The header is linked to the parent's top, start and end with zero margins; height 60dp
        // and top padding 10dp come after the constraint.
        val headerModifier = with(scope) {
            Modifier
                .background(colorResource(R.color.colorBlue4799FF))
                .constrainAs(ref1) {
                    top.linkTo(parent.top, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                    end.linkTo(parent.end, 0.dp)
                }
        }
            .height(60.dp)
            .padding(top = 10.dp)
        val density = LocalDensity.current
        val measurer = remember { Measurer(density) }
        val layoutScope = remember { ConstraintLayoutScope() }
        val needsUpdate = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(layoutScope) }
        // With neverEqualPolicy, every write of Unit still counts as a change for readers of this
        // tracker.
        val layoutTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Keyed on the measurer and a constant, so the policy is rebuilt only when the remembered
        // measurer changes.
        val measurePolicy = remember(measurer, 257) {
            NavigationUiThreeMeasurePolicy(
                layoutTracker,
                measurer,
                constraintSet,
                (0x1 or 0x100),
                needsUpdate
            )
        }
        // Flipping needsUpdate gives its readers a change to react to, and knownDirty marks the
        // inline constraint set as stale.
        val onHelpersChanged = remember {
            {
                needsUpdate.value = !needsUpdate.value
                constraintSet.knownDirty = true
            }
        }
        // Exposes the measurer through the designInfoProvider semantics property of the header
        // node.
        val designInfo = remember<SemanticsPropertyReceiver.() -> Unit>(measurer) { { designInfoProvider = measurer } }
        MultiMeasureLayout(
            headerModifier.semantics(false, designInfo),
            { NavigationUiThreeTitleContent(layoutTracker, layoutScope, onHelpersChanged, ref5, ref2, context)() },
            measurePolicy
        )
        // The body is constrained through ToolBarBelowConstraints built from ref1, and remember
        // keeps it until ref1 changes.
        val bodyModifier = with(scope) {
            Modifier
                .background(colorResource(R.color.white))
                .constrainAs(ref3, remember(ref1) { ToolBarBelowConstraints(ref1) })
        }
        // The body repeats the header's setup with separate state, so neither nested layout shares
        // a measurer, scope or dirty flag with the other.
        val density2 = LocalDensity.current
        val measurer2 = remember { Measurer(density2) }
        val layoutScope2 = remember { ConstraintLayoutScope() }
        val needsUpdate2 = remember { mutableStateOf(false) }
        val constraintSet2 = remember { ConstraintSetForInlineDsl(layoutScope2) }
        val layoutTracker2 = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        val measurePolicy2 = remember(measurer2, 257) {
            NavigationUiThreeNestedMeasurePolicy(
                layoutTracker2,
                measurer2,
                constraintSet2,
                (0x1 or 0x100),
                needsUpdate2
            )
        }
        val onHelpersChanged2 = remember {
            {
                needsUpdate2.value = !needsUpdate2.value
                constraintSet2.knownDirty = true
            }
        }
        val designInfo2 = remember<SemanticsPropertyReceiver.() -> Unit>(measurer2) { { designInfoProvider = measurer2 } }
        // The dashboard child gets the remaining references and the activity, modifier, Lottie
        // state and banner flag passed to this class.
        MultiMeasureLayout(bodyModifier.semantics(false, designInfo2), {
            NavigationDashboardContent(layoutTracker2, layoutScope2, onHelpersChanged2, ref7, ref4, ref8, ref6, context, modifier, preloaderLottieComposition, preloaderProgress, isLoadBanner)(currentComposer, 0)
        }, measurePolicy2)
        // Publishes the composed constraints; the first pass only stores them as start and end
        SideEffect {
            // Built from a clone of the scope's container object, so later changes to the scope
            // work on a different object from the one stored or sent.
            val constraintSetSnapshot = RawConstraintSet(scope.containerObject.clone())
            if ((start.value != null) && (end.value != null)) {
                // trySend does not suspend; if the channel cannot take the snapshot, it is
                // dropped.
                channel.trySend(constraintSetSnapshot)
                return@SideEffect
            }
            // On the first pass, start and end both hold this same snapshot.
            start.value = constraintSetSnapshot
            end.value = start.value
        }
    }
}
