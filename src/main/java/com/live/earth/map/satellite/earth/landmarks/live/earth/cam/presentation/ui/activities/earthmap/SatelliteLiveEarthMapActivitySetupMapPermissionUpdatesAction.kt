/*
 * A do-nothing callback: invoking it returns Unit with no side effects.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

object SatelliteLiveEarthMapActivitySetupMapPermissionUpdatesAction: () -> Unit {
    override fun invoke() = Unit
}
