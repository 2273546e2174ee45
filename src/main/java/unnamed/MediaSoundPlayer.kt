/*
 * Plays a short sound resource through one shared MediaPlayer held by a process-wide singleton.
 * playSound starts a clip only when nothing is playing and schedules stopSound on the main thread
 * one second later, which stops and releases that player.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class MediaSoundPlayer private constructor(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * Volatile together with the synchronized recheck lets getInstance create only one
         * instance when threads race.
         */
        @Volatile
        private var instance: MediaSoundPlayer? = null

        fun getInstance(context: Context): MediaSoundPlayer {
            return instance ?: synchronized(this) {
                instance ?: MediaSoundPlayer(context).also {
                    instance = it
                }
            }
        }
    }

    fun playSound(notificationSoundResId: Int) {
        try {
            // A call made while a clip is still playing is ignored rather than restarting it.
            if (mediaPlayer == null || mediaPlayer?.isPlaying == false) {
                mediaPlayer = MediaPlayer.create(context, notificationSoundResId)?.apply {
                    start()
                }
                // Stop playback automatically after one second
                Handler(Looper.getMainLooper()).postDelayed({ stopSound() }, 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopSound() {
        try {
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                    release()
                    mediaPlayer = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
