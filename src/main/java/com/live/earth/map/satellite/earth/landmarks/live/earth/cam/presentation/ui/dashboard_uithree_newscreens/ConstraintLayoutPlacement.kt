/*
 * Placement block for layout(). It asks the Measurer to position the same measurables that were
 * just passed to performMeasure, so it relies on that measure having run first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutPlacement(
  private val measurer: Measurer,
  private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, kotlin.Unit> {
  override fun invoke(pl: Placeable.PlacementScope) {
    with(measurer) { pl.performLayout(measurables) }
  }
}
