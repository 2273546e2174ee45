/*
 * Fills a lazy grid with one cell per quiz entry, which quizGridItemContent renders by index; an
 * empty list gives no cells.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

internal object QuizGridItems : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        gridScope.items(MyConstants.quizUiThreeGirdList.size, itemContent = quizGridItemContent)
    }
}
