/*
 * Lays out the given entries as a lazy two-column grid with 16 dp padding and 12 dp gaps, handing
 * each entry and a white color resource to NavigationGridItemView.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationGridItemView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.SpaceInfoUiTwoGridModelClass

/** Two-column grid of the hub's entries; each cell logs its event and opens its screen. */
@Composable
fun SpaceInfoUiThree(list: List<SpaceInfoUiTwoGridModelClass>, context: Activity, modifier: Modifier = Modifier) {
    // Fixed(2) splits the width evenly: on a 360 dp wide screen each cell is (360 - 32 - 12) / 2 =
    // 158 dp.
    LazyVerticalGrid(
        GridCells.Fixed(2), modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are addressed by index, and the grid composes only cells near the visible area.
        items(list.size) { NavigationGridItemView(list[it], R.color.white) }
    }
}
