package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThree
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

/** The tools hub: both tool lists in one grid. */
@Composable
fun ToolsSecondDashboardUi(context: Activity, modifier: Modifier = Modifier) =
    SpaceInfoUiThree(MyConstants.toolInfoSecondDashboard + MyConstants.toolsInfoUiSecondDashboardList, context, modifier)
