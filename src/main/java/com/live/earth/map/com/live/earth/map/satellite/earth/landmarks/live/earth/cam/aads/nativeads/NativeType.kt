/*
 * Six native ad variants, from banner and small forms to medium and large.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads

enum class NativeType {
    BANNER, SMALL, SMALL_MEDIA_VIEW, SMALL_ADJUSTED, LARGE, MEDIUM
}
