/*
 * Wraps the Material 3 Card in two composables. CustomCardView takes a shape, an optional border
 * and an elevation, and invokes a ComposableLambda with the composer it is given.
 * CustomCardView_WH builds rounded corners from a radius and uses Card's default elevation with no
 * border.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/** Card whose callers pass the composer, the changed flags and the default mask (bit 4: colour). */
@Composable
fun CustomCardView(
    modifier: Modifier, shape: Shape, backgroundColor: Int = R.color.white, border: BorderStroke? = null,
    elevation: Dp, content: ComposableLambda, composer: Composer, changed: Int, default: Int = 0
) {
    // A bit value of 4 in default forces white over backgroundColor. For example, default 6 gives
    // 6 and 4 = 4, so the card is white; default 0 keeps backgroundColor.
    val color = if (default and 4 != 0) R.color.white else backgroundColor
    Card(modifier, shape, CardDefaults.cardColors(containerColor = colorResource(color)), CardDefaults.cardElevation(elevation), border) {
        // Passing 0 as the changed flags marks none of the lambda's inputs as known to be
        // unchanged.
        content(composer, 0)
    }
}

@Composable
fun CustomCardView_WH(modifier: Modifier, radius: Dp, backgroundColor: Int, content: @Composable () -> Unit) =
    Card(modifier, RoundedCornerShape(radius), CardDefaults.cardColors(containerColor = colorResource(backgroundColor))) { content() }
