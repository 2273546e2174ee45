/*
 * Semantics block that publishes the measurer as the design-info provider of the layout's
 * semantics node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class QuizeUIThreeDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Any semantics consumer reading designInfoProvider gets this measurer.
        receiver.designInfoProvider = measurer
    }
}
