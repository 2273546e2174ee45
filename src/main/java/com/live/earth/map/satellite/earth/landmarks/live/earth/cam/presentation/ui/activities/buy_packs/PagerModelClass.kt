/*
 * Immutable data class pairing a name with an integer page number.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs

data class PagerModelClass(val name:String, val page:Int)
