/*
 * Grid content block that adds one cell per entry of the navigation grid list, each drawn by
 * navigationGridItemContent; an empty list yields no cells.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.lazy.grid.LazyGridScope

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

internal object NavigationUiThreeGridItems: (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        lazyVerticalGrid.items(
            count = MyConstants.navigationUiThreeGridList.size,
            itemContent = navigationGridItemContent
        )
    }
}
