package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the given producer, falling back to the activity's defaults.
 */
class NavigationViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Called on each extras request, so the producer is evaluated lazily and can return different
     * extras per call.
     */
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
