/*
 * Supplies the cell content for the navigation lazy grid: for each index the grid passes in, it
 * fills the cell with a padded ConstraintLayout that holds one NavigationGridItemView. The inset
 * is larger on the start side and zero on the end side.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationGridItemView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

internal val navigationGridItemContent: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 32.dp, top = 6.dp, end = 0.dp, bottom = 8.dp)
    ) {
        // The grid index is used directly to pick the entry from
        // MyConstants.navigationUiThreeGridList, so the grid's item count must match that list's
        // size. The white colour resource is passed along with the entry.
        NavigationGridItemView(
            MyConstants.navigationUiThreeGridList[index],
            R.color.white
        )
    }
}
