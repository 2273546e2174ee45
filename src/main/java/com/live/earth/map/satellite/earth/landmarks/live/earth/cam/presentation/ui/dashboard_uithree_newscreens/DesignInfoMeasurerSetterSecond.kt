/*
 * Semantics block with the same effect: the given measurer becomes the design info provider of the
 * node whose semantics it configures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoMeasurerSetterSecond(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {

        receiver.designInfoProvider = measurer
    }
}
