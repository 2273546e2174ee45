package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

/**
 * A plain holder for a keyword, its selection flag and its id.
 */
class KeyWordModel(keyword: String, isSelected: Boolean, mKeyWordId: String) {
    /**
     * @return The keyword
     */
    /**
     * @param keyword The keyword
     */
    var keyword: String
    /**
     * Set only in init and never read, since it is private and has no accessor.
     */
    private var isSelected: Boolean
    /**
     * @return The keyWordId
     */
    /**
     * @param keyWordId The keyWordId
     */
    var keyWordId: String

    init {
        this.keyword = keyword
        this.isSelected = isSelected
        this.keyWordId = mKeyWordId
    }
}
