/*
 * Lays out the children of an outer constraint layout whose scope, references and channel are
 * passed in: a card placed by navC, a nested constraint layout for the banner, a two-column grid
 * placed by landR, and a nested constraint layout for a clickable nearby tile placed by nearbyC.
 * Each pass first marks the content tracker and composition source, then resets the outer scope so
 * the constrainAs calls rebuild its constraints. Both nested layouts are built by hand from
 * remembered slots: measurer, inner scope, remeasure flag, inline constraint set, content tracker,
 * measure policy, helpers callback and semantics. A closing SideEffect hands the outer scope,
 * start and end states and channel to a start/end action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.components.CustomCardView
import kotlinx.coroutines.channels.Channel

/**
 * Of the constructor values, start and end are used only by the closing side effect, isLoadBanner
 * only by the banner content, and context by the card body, the banner content and the tile's
 * click handler.
 */
internal class NavigationUiThreeScreenConstraintLayout6(private val contentTracker: MutableState<Unit>,private val compositionSource: Ref<CompositionSource>,private val scope: ConstraintLayoutScope,private val channel: Channel<RawConstraintSet>,private val start: MutableState<RawConstraintSet?>,private val end: MutableState<RawConstraintSet?>,private val navC: ConstrainedLayoutReference,private val banner: ConstrainedLayoutReference,private val landR: ConstrainedLayoutReference,private val nearbyC: ConstrainedLayoutReference,private val context: Activity,private val modifier: Modifier,private val preloaderLottieComposition: LottieCompositionResult, private val preloaderProgress: LottieAnimationState,private val isLoadBanner:MutableState<Boolean>) {
        @Composable
        operator fun invoke(composer: Composer, changed: Int) {
            // A value of 2 in the low two bits of changed, with skipping allowed, means nothing
            // this content depends on has changed, so the whole group is skipped and the children
            // emitted last time are kept.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Written on every pass, not only when something changes; the value is always
                // Unit, so the write itself is what readers of this state observe.
                contentTracker.value = Unit
                // Only an Unknown source is replaced, so once a source has been recorded, later
                // passes leave it as it is.
                if (compositionSource.value == CompositionSource.Unknown) {
                    compositionSource.value = CompositionSource.Content
                }
                // Must run before the constrainAs calls below so that they register this pass's
                // constraints on a freshly reset scope.
                scope.reset()
                // Card pinned by navC with TopAndSideMarginConstraints at a fixed 240 dp height;
                // its body is a tracked composable lambda built from the activity, the modifier
                // and the preloader Lottie composition and progress.
                CustomCardView(
                    with(scope) { Modifier.constrainAs(navC, TopAndSideMarginConstraints) }.height(240.dp),
                    RoundedCornerShape(5),
                    0,
                    null,
                    5.dp,
                    composableLambda(
                        composer,
                        869946545,
                        true,
                        NavigationUiThreeScreen242(context, modifier, preloaderLottieComposition, preloaderProgress)
                    ),
                    composer,
                    221184,
                    12
                )

                // Nested ConstraintLayout holding the banner area
                val bannerModifier = with(scope) { Modifier.constrainAs(banner, EndStartBottomConstraints) }
                // This group brackets the whole banner layout and is closed after its
                // MultiMeasureLayout. The remembered slots inside must keep this exact order,
                // because rememberedValue reads slots by position, and reordering or conditionally
                // skipping one would hand the wrong object to the casts below.
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // Density is read on every pass but used only when the Measurer is first created,
                // so the remembered Measurer keeps the density it was created with.
                val bannerDensity = composer.consume(LocalDensity)
                var bannerMeasurerValue = composer.rememberedValue()
                if (bannerMeasurerValue === Composer.Empty) {
                    bannerMeasurerValue = Measurer(bannerDensity)
                    composer.updateRememberedValue(bannerMeasurerValue)
                }
                val bannerMeasurer = bannerMeasurerValue as Measurer
                var bannerScopeValue = composer.rememberedValue()
                if (bannerScopeValue === Composer.Empty) {
                    bannerScopeValue = ConstraintLayoutScope()
                    composer.updateRememberedValue(bannerScopeValue)
                }
                val bannerScope = bannerScopeValue as ConstraintLayoutScope
                var bannerRemeasureValue = composer.rememberedValue()
                if (bannerRemeasureValue === Composer.Empty) {
                    bannerRemeasureValue = mutableStateOf(false)
                    composer.updateRememberedValue(bannerRemeasureValue)
                }
                // This flag is shared between the measure policy and the helpers callback created
                // below.
                val bannerRemeasureRequester = bannerRemeasureValue as MutableState<Boolean>
                var bannerConstraintSetValue = composer.rememberedValue()
                if (bannerConstraintSetValue === Composer.Empty) {
                    // Built over the inner scope remembered just above, so the constraint set and
                    // the scope stay paired for as long as these slots live.
                    bannerConstraintSetValue = ConstraintSetForInlineDsl(bannerScope)
                    composer.updateRememberedValue(bannerConstraintSetValue)
                }
                val bannerConstraintSet = bannerConstraintSetValue as ConstraintSetForInlineDsl
                var bannerTrackerValue = composer.rememberedValue()
                if (bannerTrackerValue === Composer.Empty) {
                    // neverEqualPolicy makes every write of Unit count as a change, which is the
                    // only way a state that always holds Unit can signal anything.
                    bannerTrackerValue = mutableStateOf(Unit, neverEqualPolicy())
                    composer.updateRememberedValue(bannerTrackerValue)
                }
                val bannerContentTracker = bannerTrackerValue as MutableState<Unit>
                // The policy is rebuilt only when a different Measurer instance turns up;
                // otherwise the remembered one is reused. It shares the tracker, measurer,
                // constraint set and remeasure flag with the content and helpers below.
                val bannerPolicyChanged = composer.changedInstance(bannerMeasurer) or composer.changed(257)
                var bannerPolicyValue = composer.rememberedValue()
                if (bannerPolicyChanged || bannerPolicyValue === Composer.Empty) {
                    bannerPolicyValue = QuizeUIThreeScreenInlinedConstraintLayout2(
                        bannerContentTracker,
                        bannerMeasurer,
                        bannerConstraintSet,
                        257,
                        bannerRemeasureRequester
                    )
                    composer.updateRememberedValue(bannerPolicyValue)
                }
                val bannerMeasurePolicy = bannerPolicyValue as MeasurePolicy
                var bannerHelpersValue = composer.rememberedValue()
                if (bannerHelpersValue === Composer.Empty) {
                    // Remembered with no change key: it captures only the remeasure flag and the
                    // constraint set, which are themselves created once, so one instance serves
                    // every pass.
                    bannerHelpersValue = RemeasureRequester(bannerRemeasureRequester, bannerConstraintSet)
                    composer.updateRememberedValue(bannerHelpersValue)
                }
                val bannerOnHelpersChanged = bannerHelpersValue as () -> Unit
                val bannerMeasurerChanged = composer.changedInstance(bannerMeasurer)
                var bannerSemanticsValue = composer.rememberedValue()
                // Keyed on the measurer in the same way as the measure policy, so the semantics
                // block always wraps the measurer currently in use.
                if (bannerMeasurerChanged || bannerSemanticsValue === Composer.Empty) {
                    bannerSemanticsValue = NavigationUiThreeDesignInfoSetter(bannerMeasurer)
                    composer.updateRememberedValue(bannerSemanticsValue)
                }
                val bannerSemantics = bannerSemanticsValue as SemanticsPropertyReceiver.() -> Unit
                MultiMeasureLayout(
                    bannerModifier.semantics(properties = bannerSemantics),
                    {
                        // A new ConstraintLayoutBannerContent is built each time this lambda runs
                        // and is invoked with the current composer. It gets the inner tracker,
                        // scope and helpers callback from above, plus the activity and the
                        // isLoadBanner state.
                        ConstraintLayoutBannerContent(
                            bannerContentTracker,
                            bannerScope,
                            bannerOnHelpersChanged,
                            context,
                            isLoadBanner
                        )(currentComposer, 0)
                    },
                    bannerMeasurePolicy
                )
                // Closes the banner group; moving or dropping it would unbalance the groups that
                // the nearby tile opens next.
                composer.endReplaceGroup()

                val gridModifier = Modifier.wrapContentHeight()
                // The grid's constraints depend on navC, so they are recreated only when
                // composer.changed reports a different navC from the last pass.
                val navCChanged = composer.changed(navC)
                var landRConstraints = composer.rememberedValue()
                if (navCChanged || landRConstraints === Composer.Empty) {
                    landRConstraints = NavigationUiThreeSubtitleConstraint(navC)
                    composer.updateRememberedValue(landRConstraints)
                }
                // Two fixed columns whose items come from NavigationUiThreeGridItems, placed in
                // the outer layout through landR.
                LazyVerticalGrid(
                    GridCells.Fixed(2),
                    with(scope) { gridModifier.constrainAs(landR, landRConstraints as ConstrainScope.() -> Unit) },
                    content = NavigationUiThreeGridItems
                )

                // Modifiers apply in order: a 170 dp square, a click that runs NearbyPlacesClick
                // with the activity, then the drawable painted inside that square.
                val nearbyContentModifier = Modifier.size(170.dp)
                    .clickable(onClick = NearbyPlacesClick(context))
                    .paint(painterResource(R.drawable.navuithree_ter))
                // Same pattern as the grid: nearbyC's constraints are keyed on landR, so the
                // tile's position follows whatever landR resolves to.
                val landRChanged = composer.changed(landR)
                var nearbyCConstraints = composer.rememberedValue()
                if (landRChanged || nearbyCConstraints === Composer.Empty) {
                    nearbyCConstraints = ListBelowLandmarkConstraints(landR)
                    composer.updateRememberedValue(nearbyCConstraints)
                }
                val nearbyModifier = with(scope) {
                    nearbyContentModifier.constrainAs(nearbyC, nearbyCConstraints as ConstrainScope.() -> Unit)
                }

                // Nested ConstraintLayout for the nearby tile
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // The nearby tile repeats the banner's slot sequence exactly. Only the policy,
                // helpers callback and semantics come from different classes:
                // NavigationUiThreeMeasurePolicy, NavigationUiThreeNestedRemeasureRequest and
                // DesignInfoSetter.
                val nearbyDensity = composer.consume(LocalDensity)
                var nearbyMeasurerValue = composer.rememberedValue()
                if (nearbyMeasurerValue === Composer.Empty) {
                    nearbyMeasurerValue = Measurer(nearbyDensity)
                    composer.updateRememberedValue(nearbyMeasurerValue)
                }
                val nearbyMeasurer = nearbyMeasurerValue as Measurer
                var nearbyScopeValue = composer.rememberedValue()
                if (nearbyScopeValue === Composer.Empty) {
                    nearbyScopeValue = ConstraintLayoutScope()
                    composer.updateRememberedValue(nearbyScopeValue)
                }
                val nearbyScope = nearbyScopeValue as ConstraintLayoutScope
                var nearbyRemeasureValue = composer.rememberedValue()
                if (nearbyRemeasureValue === Composer.Empty) {
                    nearbyRemeasureValue = mutableStateOf(false)
                    composer.updateRememberedValue(nearbyRemeasureValue)
                }
                val nearbyRemeasureRequester = nearbyRemeasureValue as MutableState<Boolean>
                var nearbyConstraintSetValue = composer.rememberedValue()
                if (nearbyConstraintSetValue === Composer.Empty) {
                    nearbyConstraintSetValue = ConstraintSetForInlineDsl(nearbyScope)
                    composer.updateRememberedValue(nearbyConstraintSetValue)
                }
                val nearbyConstraintSet = nearbyConstraintSetValue as ConstraintSetForInlineDsl
                var nearbyTrackerValue = composer.rememberedValue()
                if (nearbyTrackerValue === Composer.Empty) {
                    nearbyTrackerValue = mutableStateOf(Unit, neverEqualPolicy())
                    composer.updateRememberedValue(nearbyTrackerValue)
                }
                val nearbyContentTracker = nearbyTrackerValue as MutableState<Unit>
                val nearbyPolicyChanged = composer.changedInstance(nearbyMeasurer) or composer.changed(257)
                var nearbyPolicyValue = composer.rememberedValue()
                if (nearbyPolicyChanged || nearbyPolicyValue === Composer.Empty) {
                    nearbyPolicyValue = NavigationUiThreeMeasurePolicy(
                        nearbyContentTracker,
                        nearbyMeasurer,
                        nearbyConstraintSet,
                        257,
                        nearbyRemeasureRequester
                    )
                    composer.updateRememberedValue(nearbyPolicyValue)
                }
                val nearbyMeasurePolicy = nearbyPolicyValue as MeasurePolicy
                var nearbyHelpersValue = composer.rememberedValue()
                if (nearbyHelpersValue === Composer.Empty) {
                    nearbyHelpersValue = NavigationUiThreeNestedRemeasureRequest(nearbyRemeasureRequester, nearbyConstraintSet)
                    composer.updateRememberedValue(nearbyHelpersValue)
                }
                val nearbyOnHelpersChanged = nearbyHelpersValue as () -> Unit
                val nearbyMeasurerChanged = composer.changedInstance(nearbyMeasurer)
                var nearbySemanticsValue = composer.rememberedValue()
                if (nearbyMeasurerChanged || nearbySemanticsValue === Composer.Empty) {
                    nearbySemanticsValue = DesignInfoSetter(nearbyMeasurer)
                    composer.updateRememberedValue(nearbySemanticsValue)
                }
                val nearbySemantics = nearbySemanticsValue as SemanticsPropertyReceiver.() -> Unit
                MultiMeasureLayout(
                    nearbyModifier.semantics(properties = nearbySemantics),
                    {
                        // Unlike the banner content, this helper gets no activity or banner flag
                        // and is invoked with no arguments.
                        NavigationUiThreeHelperContent(
                            nearbyContentTracker,
                            nearbyScope,
                            nearbyOnHelpersChanged
                        )()
                    },
                    nearbyMeasurePolicy
                )
                // Closes the nearby tile group opened above, keeping the groups balanced before
                // the side effect slot is read.
                composer.endReplaceGroup()

                // Hands the outer layout's constraint changes over to the animation channel after composition
                val effectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
                // Rebuilt only when the scope or channel instance changes; start and end are not
                // keys, so a remembered action keeps the holders it was first given.
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === Composer.Empty) {
                    effectValue = NavigationUiThreeStartEndAction(scope, start, end, channel)
                    composer.updateRememberedValue(effectValue)
                }
                // SideEffect runs after each composition that completes successfully, so the
                // action sees the constraints this pass registered on the outer scope.
                SideEffect(effectValue as () -> Unit)
            }
    }
}
