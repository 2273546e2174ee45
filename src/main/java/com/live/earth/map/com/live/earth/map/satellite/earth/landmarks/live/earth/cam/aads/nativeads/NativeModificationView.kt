/*
 * Holds the string keys for colour settings of a native ad view, covering background, title,
 * description, button and rating bar.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads

object NativeModificationView {
    /**
     * Each key's value is the same as its constant name, so no two keys share a value.
     */
    const val AD_BACKGROUND_COLOR: String = "AD_BACKGROUND_COLOR"
    const val AD_TITLE_COLOR: String = "AD_TITLE_COLOR"
    const val AD_DESCRIPTION_COLOR: String = "AD_DESCRIPTION_COLOR"
    const val AD_BUTTON_COLOR: String = "AD_BUTTON_COLOR"
    const val AD_RATING_BAR_FILLED_START_COLOR: String = "AD_RATING_BAR_FILLED_START_COLOR"
    const val AD_RATING_BAR_EMPTY_START_COLOR: String = "AD_RATING_BAR_EMPTY_START_COLOR"
    /**
     * Button background and stroke keys are kept apart from AD_BUTTON_COLOR, so they are looked up
     * as three separate settings.
     */
    const val AD_BUTTON_BACKGROUND_COLOR: String = "AD_BUTTON_BACKGROUND_COLOR"
    const val AD_BUTTON_STROKE_COLOR: String = "AD_BUTTON_STROKE_COLOR"
}
