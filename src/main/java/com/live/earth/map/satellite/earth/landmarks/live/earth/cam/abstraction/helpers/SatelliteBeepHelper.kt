/*
 * Keeps one MediaPlayer. playSound creates it on first use and reuses it after that, and stopSound
 * stops and releases it, so the next play builds a new one.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers

import android.content.Context
import android.media.MediaPlayer
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * Plays the satellite-found beep (R.raw.sng); stopSound releases the player.
 */
class SatelliteBeepHelper(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null

    fun playSound() {
        // MediaPlayer.create returns null when it fails, and the safe call then skips playback.
        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(context, R.raw.sng)
        mediaPlayer?.start()
    }

    fun stopSound() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
    }
}
