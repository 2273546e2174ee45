/*
 * Wraps content in MaterialTheme with its default colors, typography and shapes, adding no values
 * of its own.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun MapNavigationSeatliteFinderTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
