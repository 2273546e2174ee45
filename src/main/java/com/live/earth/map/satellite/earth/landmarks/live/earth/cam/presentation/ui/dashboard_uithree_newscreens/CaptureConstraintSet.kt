/*
 * Runs as a side effect after each composition of the layout content. It wraps a clone of the
 * scope's container object in a RawConstraintSet and stores it in the shared start and end states
 * or sends it to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class CaptureConstraintSet(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val channel: Channel<RawConstraintSet>
) : Function0<kotlin.Unit> {
  override fun invoke() {
    val raw = RawConstraintSet(scope.containerObject.clone())
    // The first captured set seeds both states; later ones are handed to the channel
    if (start.value == null || end.value == null) {
      start.value = raw
      // Both states then hold the same set. If either state was null, both are overwritten.
      end.value = start.value
    } else {
      // trySend never suspends. A failed send's result is ignored, so that set is dropped.
      channel.trySend(raw)
    }
  }
}
