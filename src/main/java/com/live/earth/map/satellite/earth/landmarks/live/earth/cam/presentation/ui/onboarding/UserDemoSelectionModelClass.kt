/*
 * Holds two integers, title and logo, plus an event name string.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding

data class UserDemoSelectionModelClass(val title: Int, val logo: Int, val firebaseEvent: String)
