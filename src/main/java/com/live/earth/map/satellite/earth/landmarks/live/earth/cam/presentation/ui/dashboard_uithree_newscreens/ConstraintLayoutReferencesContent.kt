/*
 * Composes the layout's children, an icon and a label, each bound to a constraint reference
 * created in the layout scope, then publishes a snapshot of the resulting constraints once
 * composition applies. The first pass marks the composition source as the content, and each
 * constraint block is remembered so that it is rebuilt only when its reference changes. The
 * snapshot callback is remembered by the identity of the scope and the channel and runs as a side
 * effect, filling the start and end states on its first run and sending later sets through the
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

import kotlinx.coroutines.channels.Channel

import androidx.constraintlayout.compose.RawConstraintSet

internal class ConstraintLayoutReferencesContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {

        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949, changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            // The same tracker write as in the banner content, so the measure policy observes each
            // pass of these children.
            contentTracker.value = Unit
            // Set only when the value is Unknown, so an existing source value is kept on later
            // passes.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }

            // The scope is cleared before createRefs() so that each pass creates its refs from an
            // empty scope.
            scope.reset()
            val (nearbyRef, nearbyImageRef) = scope.createRefs()
            val painter: Painter = painterResource(id = R.drawable.neaby_uithree_ic)
            // Constraint blocks are kept across recompositions while their reference stays the same.
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            // composer.changed compares the ref with the value stored on the previous pass; a
            // change, or an empty slot on the first pass, builds a new block.
            val imageBlockChanged = composer.changed(nearbyImageRef)
            // The three remembered values are read from consecutive slots, so their order must
            // stay fixed and none of them may become conditional without its own group.
            var imageBlock = composer.rememberedValue()
            if (imageBlockChanged || imageBlock == Composer.Empty) {
                imageBlock = RecTopConstraints(nearbyImageRef)
                composer.updateRememberedValue(imageBlock)
            }
            sourceInformationMarkerEnd(composer)
            Image(
                painter = painter,
                contentDescription = "",
                modifier = with(scope) {
                    // constrainAs is an extension on the scope, hence with(scope); the remembered
                    // block is cast back to the constraint lambda type it was stored as.
                    Modifier.constrainAs(nearbyRef, imageBlock as ConstrainScope.() -> Unit)
                }
                    .size(60.dp),
            )
            val text = stringResource(id = R.string.nearby)
            val style = TextStyle(
                color = colorResource(id = R.color.color00000),
                textAlign = TextAlign.Center,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = RobotoFontFamily
            )
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            val textBlockChanged = composer.changed(nearbyRef)
            var textBlock = composer.rememberedValue()
            if (textBlockChanged || textBlock == Composer.Empty) {
                textBlock = ConstrainBelowTitle(nearbyRef)
                composer.updateRememberedValue(textBlock)
            }
            sourceInformationMarkerEnd(composer)
            Text(
                text = text,
                modifier = with(scope) {
                    Modifier.constrainAs(nearbyImageRef, textBlock as ConstrainScope.() -> Unit)
                },
                style = style
            )
            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // changedInstance compares by identity, so only a different scope or channel object
            // rebuilds the snapshot callback; an equal object does not.
            val snapshotChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
            var snapshot = composer.rememberedValue()
            if (snapshotChanged || snapshot == Composer.Empty) {
                snapshot = ConstraintSetSnapshot(scope, start, end, channel)
                composer.updateRememberedValue(snapshot)
            }
            sourceInformationMarkerEnd(composer)
            // SideEffect runs the callback after each successful composition of this content, so
            // every pass that is not skipped publishes a fresh constraint set.
            SideEffect(snapshot as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
