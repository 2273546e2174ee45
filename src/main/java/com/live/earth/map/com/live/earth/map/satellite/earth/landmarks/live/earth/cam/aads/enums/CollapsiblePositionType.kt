/*
 * Three placement values for a collapsible element: top, bottom, or none.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.enums

enum class CollapsiblePositionType {
    TOP, BOTTOM, NONE
}
