/*
 * Composes the dashboard's constrained children in one pass: a 240 dp card with the Lottie
 * composition and progress, a banner area, a two-column grid and a 170 dp image button, each tied
 * to one of the four layout references passed in. invoke must run inside the ConstraintLayoutScope
 * it was given. It resets that scope, lets each child register its constraints through
 * constrainAs, then compares the scope's helpers hash to decide whether to fire onHelpersChanged.
 * The banner and the button each sit in their own nested layout whose Measurer, scope, DSL set,
 * remeasure flag and tracker are kept in remembered slots, so those slots must keep the same order
 * on every pass. contentTracker is written on every run, and isLoadBanner is handed unchanged to
 * the banner content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.components.CustomCardView

// Content of the dashboard ConstraintLayout: navigation card, banner, landmarks grid and nearby button.
internal class NavigationDashboardContent(
    private val contentTracker: MutableState<Unit>,
    private val ScopeInstance: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val left: ConstrainedLayoutReference,
    private val right: ConstrainedLayoutReference,
    private val top: ConstrainedLayoutReference,
    private val bottom: ConstrainedLayoutReference,
    private val context: Activity,
    private val modifier: Modifier,
    private val composition: LottieCompositionResult,
    private val progress: LottieAnimationState,
    private val isLoadBanner: MutableState<Boolean>
) {
    /**
     * changed carries the caller's change bits; when its lowest two bits equal 0b10 and the
     * composer is skipping, the whole body is skipped and the previous output is kept.
     */
    @Composable
    operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Records source-location text for Compose tooling; it does not take part in layout.
        sourceInformation(
            composer,
            "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8"
        )
        if ((changed and 0b0011) != 0b0010 || !composer.skipping) {
            // Trace events are emitted only while a trace is being recorded, and this start is
            // matched by traceEventEnd at the end of the same branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // Writing Unit on every run marks the shared tracker as written, so any reader of this
            // state sees that the children were recomposed.
            contentTracker.value = Unit
            // The helpers hash is captured before reset so it can be compared after all children
            // have re-registered; a different value triggers onHelpersChanged at the end.
            val helpersHashCode = ScopeInstance.helpersHashCode
            // reset runs before any constrainAs call below, so the scope is rebuilt only from this
            // pass's children.
            ScopeInstance.reset()
            val scope = ScopeInstance
            val elevation = 5.dp
            // The card takes the left reference and a fixed 240 dp height. RoundedCornerShape(5)
            // rounds each corner by 5 percent of the smaller side, so a card wider than it is tall
            // gets corners of 12 dp.
            CustomCardView(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        left,
                        TopAndSideMarginConstraints
                    )
                }.height(240.dp),
                shape = RoundedCornerShape(5),
                elevation = elevation,
                content = composableLambda(
                    composer,
                    869946545,
                    true,
                    NavigationUiThreeScreen242(
                        context,
                        modifier,
                        composition,
                        progress
                    )
                ),
                composer = composer,
                changed = 221184
            )
            // The banner area takes the right reference, and this modifier is applied to the
            // nested layout built below.
            val bannerModifier = with(scope) {
                Modifier.constrainAs(
                    right,
                    NavigationUiThreeFullWidthConstraint
                )
            }

            // Inline ConstraintLayout hosting the banner
            composer.startReplaceGroup(-1003410150)
            sourceInformation(
                composer,
                "CC(ConstraintLayout)P(3,4!1,2)414@18758L7,415@18785L30,416@18832L36,417@18903L34,418@18962L45,419@19033L53,421@19112L652,440@19793L288,449@20174L33,451@20266L729,448@20116L885:ConstraintLayout.kt#fysre8"
            )
            composer.startReplaceGroup(212064437)
            sourceInformation(
                composer,
                "359@16265L33,360@16347L33,361@16401L70,362@16501L53,363@16587L101,366@16711L54,368@16821L1432,399@18263L441"
            )
            composer.endReplaceGroup()
            // Density is read from the composition here, but the Measurer below captures it only
            // when its slot is first filled.
            val localDensity: CompositionLocal<Density> = LocalDensity
            sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            val density = composer.consume(localDensity)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212145251, "CC(remember):ConstraintLayout.kt#9igjgp")
            // Each remember step below reads one slot in order. Composer.Empty means the slot is
            // new, so the value is built and stored. Adding, removing or reordering these steps
            // shifts every later slot.
            var measurerValue = composer.rememberedValue()
            if (measurerValue === Composer.Empty) {
                measurerValue = Measurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as Measurer
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212146761, "CC(remember):ConstraintLayout.kt#9igjgp")
            var scopeValue = composer.rememberedValue()
            if (scopeValue === Composer.Empty) {
                scopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(scopeValue)
            }
            val bannerScope = scopeValue as ConstraintLayoutScope
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212149031, "CC(remember):ConstraintLayout.kt#9igjgp")
            var remeasureValue = composer.rememberedValue()
            if (remeasureValue === Composer.Empty) {
                remeasureValue = mutableStateOf(false)
                composer.updateRememberedValue(remeasureValue)
            }
            val remeasureState = remeasureValue as MutableState<Boolean>
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212150930, "CC(remember):ConstraintLayout.kt#9igjgp")
            var dslValue = composer.rememberedValue()
            if (dslValue === Composer.Empty) {
                // The inline DSL set wraps the same bannerScope that the banner content receives,
                // which links the children's constrainAs calls to this layout's measuring.
                dslValue = ConstraintSetForInlineDsl(bannerScope)
                composer.updateRememberedValue(dslValue)
            }
            val dsl = dslValue as ConstraintSetForInlineDsl
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212153210, "CC(remember):ConstraintLayout.kt#9igjgp")
            var trackerValue = composer.rememberedValue()
            if (trackerValue === Composer.Empty) {
                // neverEqualPolicy makes every write of Unit count as a change even though the
                // value itself never differs.
                trackerValue = mutableStateOf(Unit, neverEqualPolicy())
                composer.updateRememberedValue(trackerValue)
            }
            val bannerContentTracker = trackerValue as MutableState<Unit>
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212156337, "CC(remember):ConstraintLayout.kt#9igjgp")
            // or is used rather than || so composer.changed(257) runs every time and keeps its
            // slot. Because 257 is a constant, after the first pass only a new Measurer instance
            // rebuilds the policy.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var policyValue = composer.rememberedValue()
            if (policyChanged || policyValue === Composer.Empty) {
                policyValue = ConstraintMeasurePolicy(
                    bannerContentTracker,
                    measurer,
                    dsl,
                    257,
                    remeasureState
                )
                composer.updateRememberedValue(policyValue)
            }
            val policy = policyValue as MeasurePolicy
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212177765, "CC(remember):ConstraintLayout.kt#9igjgp")
            var helpersValue = composer.rememberedValue()
            if (helpersValue === Composer.Empty) {
                // Built once and given to the banner content as its helpers-changed callback; it
                // holds the same remeasure flag and DSL set as the policy.
                helpersValue = RemeasureRequest(
                    remeasureState,
                    dsl
                )
                composer.updateRememberedValue(helpersValue)
            }
            val onBannerHelpersChanged = helpersValue as () -> Unit
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212189702, "CC(remember):ConstraintLayout.kt#9igjgp")
            val measurerChanged = composer.changedInstance(measurer)
            var semanticsValue = composer.rememberedValue()
            // The semantics block depends only on the Measurer, so it is rebuilt only when that
            // instance changes.
            if (measurerChanged || semanticsValue === Composer.Empty) {
                semanticsValue = DesignInfoSemantics(
                    measurer
                )
                composer.updateRememberedValue(semanticsValue)
            }
            val semanticsProperties = semanticsValue as SemanticsPropertyReceiver.() -> Unit
            sourceInformationMarkerEnd(composer)
            // MultiMeasureLayout lets the policy measure the children more than once in a pass.
            // The content lambda calls the banner content with the current composer and 0 as its
            // change bits.
            MultiMeasureLayout(
                modifier = bannerModifier.semantics(properties = semanticsProperties),
                content = {
                    ConstraintLayoutBannerContent(
                        bannerContentTracker,
                        bannerScope,
                        onBannerHelpersChanged,
                        context,
                        isLoadBanner
                    )(currentComposer, 0)
                },
                measurePolicy = policy
            )
            // Closes the group opened before the banner layout. The button layout below repeats
            // the same sequence with its own slots.
            composer.endReplaceGroup()

            // The grid has exactly two columns and wraps its height; its cells come from
            // NavigationUiThreeGridItems.
            val gridCells: GridCells = GridCells.Fixed(2)
            val itModifier = Modifier.wrapContentHeight()
            val reference3 = top
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            // The grid's constraint block is built from the left reference, which the card uses,
            // and is rebuilt only when composer.changed reports a different reference object. The
            // grid itself is placed as the top reference.
            val navChanged = composer.changed(left)
            var gridConstraints = composer.rememberedValue()
            if (navChanged || gridConstraints === Composer.Empty) {
                gridConstraints = NavigationUiThreeSubtitleConstraint(left)
                composer.updateRememberedValue(gridConstraints)
            }
            sourceInformationMarkerEnd(composer)
            LazyVerticalGrid(
                columns = gridCells,
                modifier = with(scope) {
                    itModifier.constrainAs(reference3, gridConstraints as ConstrainScope.() -> Unit)
                },
                content = NavigationUiThreeGridItems
            )

            // size comes first, so the box is fixed at 170 dp square before clickable and paint.
            // The tap area and the painted drawable therefore both cover that square, and a tap
            // runs NearbyPlacesClick built with the activity.
            val itModifier2 = Modifier.size(170.dp).clickable(
                onClick = NearbyPlacesClick(context)
            ).paint(
                painterResource(
                    id = R.drawable.navuithree_ter
                )
            )
            val reference4 = bottom
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            // The button is constrained relative to the top reference, which the grid uses, and is
            // placed as the bottom reference. Its block is remembered until top changes.
            val landmarksChanged = composer.changed(top)
            var nearbyConstraints = composer.rememberedValue()
            if (landmarksChanged || nearbyConstraints === Composer.Empty) {
                nearbyConstraints = ListBelowLandmarkConstraints(top)
                composer.updateRememberedValue(nearbyConstraints)
            }
            sourceInformationMarkerEnd(composer)
            val nearbyModifier = with(scope) {
                itModifier2.constrainAs(reference4, nearbyConstraints as ConstrainScope.() -> Unit)
            }

            // Inline ConstraintLayout for the nearby button
            composer.startReplaceGroup(-1003410150)
            sourceInformation(
                composer,
                "CC(ConstraintLayout)P(3,4!1,2)414@18758L7,415@18785L30,416@18832L36,417@18903L34,418@18962L45,419@19033L53,421@19112L652,440@19793L288,449@20174L33,451@20266L729,448@20116L885:ConstraintLayout.kt#fysre8"
            )
            composer.startReplaceGroup(212064437)
            sourceInformation(
                composer,
                "359@16265L33,360@16347L33,361@16401L70,362@16501L53,363@16587L101,366@16711L54,368@16821L1432,399@18263L441"
            )
            composer.endReplaceGroup()
            // The same steps as the banner layout follow, but with separate slots, so the two
            // nested layouts never share a Measurer, scope, remeasure flag or tracker.
            val localDensity1: CompositionLocal<Density> = LocalDensity
            sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            val density1 = composer.consume(localDensity1)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212145251, "CC(remember):ConstraintLayout.kt#9igjgp")
            var measurerValue1 = composer.rememberedValue()
            if (measurerValue1 === Composer.Empty) {
                measurerValue1 = Measurer(density1)
                composer.updateRememberedValue(measurerValue1)
            }
            val measurer1 = measurerValue1 as Measurer
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212146761, "CC(remember):ConstraintLayout.kt#9igjgp")
            var scopeValue1 = composer.rememberedValue()
            if (scopeValue1 === Composer.Empty) {
                scopeValue1 = ConstraintLayoutScope()
                composer.updateRememberedValue(scopeValue1)
            }
            val nearbyScope = scopeValue1 as ConstraintLayoutScope
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212149031, "CC(remember):ConstraintLayout.kt#9igjgp")
            var remeasureValue1 = composer.rememberedValue()
            if (remeasureValue1 === Composer.Empty) {
                remeasureValue1 = mutableStateOf(false)
                composer.updateRememberedValue(remeasureValue1)
            }
            val remeasureState1 = remeasureValue1 as MutableState<Boolean>
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212150930, "CC(remember):ConstraintLayout.kt#9igjgp")
            var dslValue1 = composer.rememberedValue()
            if (dslValue1 === Composer.Empty) {
                dslValue1 = ConstraintSetForInlineDsl(nearbyScope)
                composer.updateRememberedValue(dslValue1)
            }
            val dsl1 = dslValue1 as ConstraintSetForInlineDsl
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212153210, "CC(remember):ConstraintLayout.kt#9igjgp")
            var trackerValue1 = composer.rememberedValue()
            if (trackerValue1 === Composer.Empty) {
                trackerValue1 = mutableStateOf(Unit, neverEqualPolicy())
                composer.updateRememberedValue(trackerValue1)
            }
            val nearbyContentTracker = trackerValue1 as MutableState<Unit>
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212156337, "CC(remember):ConstraintLayout.kt#9igjgp")
            // This is the same non-short-circuit check as the banner policy, but here the policy
            // type is ConstraintLayoutMeasurePolicy.
            val policyChanged1 = composer.changedInstance(measurer1) or composer.changed(257)
            var policyValue1 = composer.rememberedValue()
            if (policyChanged1 || policyValue1 === Composer.Empty) {
                policyValue1 = ConstraintLayoutMeasurePolicy(
                    nearbyContentTracker,
                    measurer1,
                    dsl1,
                    257,
                    remeasureState1
                )
                composer.updateRememberedValue(policyValue1)
            }
            val policy1 = policyValue1 as MeasurePolicy
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212177765, "CC(remember):ConstraintLayout.kt#9igjgp")
            var helpersValue1 = composer.rememberedValue()
            if (helpersValue1 === Composer.Empty) {
                // Remembered once and passed to the button's helper content as its helpers-changed
                // callback.
                helpersValue1 = NavigationUiThreeRemeasureRequest(
                    remeasureState1,
                    dsl1
                )
                composer.updateRememberedValue(helpersValue1)
            }
            val onNearbyHelpersChanged = helpersValue1 as () -> Unit
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 212189702, "CC(remember):ConstraintLayout.kt#9igjgp")
            val measurerChanged1 = composer.changedInstance(measurer1)
            var semanticsValue1 = composer.rememberedValue()
            if (measurerChanged1 || semanticsValue1 === Composer.Empty) {
                semanticsValue1 = NavigationUiThreeDesignInfo(
                    measurer1
                )
                composer.updateRememberedValue(semanticsValue1)
            }
            val semanticsProperties1 = semanticsValue1 as SemanticsPropertyReceiver.() -> Unit
            sourceInformationMarkerEnd(composer)
            // Unlike the banner content, the helper content is invoked with no composer or change
            // bits.
            MultiMeasureLayout(
                modifier = nearbyModifier.semantics(properties = semanticsProperties1),
                content = {
                    NavigationUiThreeHelperContent(
                        nearbyContentTracker,
                        nearbyScope,
                        onNearbyHelpersChanged
                    )()
                },
                measurePolicy = policy1
            )
            // Closes the button layout's group. It must pair with the start above, or the groups
            // that follow are read at the wrong positions.
            composer.endReplaceGroup()

            // If the children changed the scope's helpers during this pass, the hash differs.
            // SideEffect then runs onHelpersChanged only after the composition is applied.
            if (ScopeInstance.helpersHashCode != helpersHashCode) {
                SideEffect(effect = onHelpersChanged)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves all earlier groups and remembered slots untouched, so none of the
            // state above is rebuilt.
            composer.skipToGroupEnd()
        }
    }
}
