/*
 * Holds two enum constants naming navigation cases, with no other members.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

enum class NavigationHelper {
    DEFAULT_LOCATION, DRAW_NAVIGATION_FOR_VOICE_OR_ACTIVITY_RESULT
}
