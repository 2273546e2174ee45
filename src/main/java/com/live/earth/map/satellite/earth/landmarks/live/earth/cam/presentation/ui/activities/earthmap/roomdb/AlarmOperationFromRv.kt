/*
 * Two top-level nullable callbacks, taking one Int and two Ints, both start null.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb

var editAlram : ((Int)-> Unit)? = null
var deleteAlram : ((Int,Int)-> Unit)? = null
