/*
 * Units that getDiff can measure between the birth date and snapshot.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.agecalculator

enum class TimeDifferenceEnum {
    SECONDS_ENUM,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
    HOURS,
    MINUTES
}
