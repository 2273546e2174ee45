/*
 * Plays a single video, whose id arrives in the "videokey" extra, in an embedded YouTube player,
 * and moves the player between an inline container and a fullscreen frame. onCreate reads the
 * extras and binds the views, then initializePlayer registers the player view as a lifecycle
 * observer, attaches a fullscreen listener and initializes the player by hand; onReady stores the
 * player and loads the video. The isFullscreen flag, changed only by the fullscreen callbacks,
 * drives both back presses and rotation: back leaves fullscreen before closing, landscape enters
 * fullscreen and portrait leaves it.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.youtubeplayer

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YtPlayerActivity : AppCompatActivity() {

    //YouTubePlayer
    private lateinit var mPlayerView: YouTubePlayerView
    /**
     * Stays null until onReady hands over the player, so the safe calls in the back and rotation
     * handlers do nothing before the player is ready.
     */
    private var mPlayer: YouTubePlayer? = null
    private lateinit var mPlayerUiContainer: View
    private lateinit var fullscreenFrame: ViewGroup
    /**
     * Written only by the fullscreen listener callbacks, so it follows what the player actually
     * did rather than what was requested.
     */
    private var isFullscreen = false

    private var strUrl : String?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.statusBarTRANSLUCENT(window)
        setContentView(R.layout.activity_youtube_player2)

        //Receiving Intent Extras
        var bundle = intent.extras
        // onReady force-unwraps this value, so a missing extra throws a NullPointerException once
        // the player becomes ready.
        strUrl = bundle?.getString("videokey")
        val modelName = bundle?.getString("intentName")


        //Views
        mPlayerView = findViewById(R.id.yt_player_view)
        fullscreenFrame = findViewById(R.id.fullscreen_frame)
        mPlayerUiContainer = findViewById(R.id.player_ui_container)


        // Runs after the views are looked up because the fullscreen callbacks use
        // mPlayerUiContainer and fullscreenFrame.
        initializePlayer(mPlayerView)

        // Back Press Handling using OnBackPressedDispatcher
        onBackPressedDispatcher.addCallback {
            // In fullscreen, back only asks the player to exit, and isFullscreen is cleared later
            // by onExitFullscreen; only a back press from the inline view closes the activity.
            if (isFullscreen) {
                mPlayer?.toggleFullscreen()
            } else {
                finish()
            }
        }


    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps fullscreen in step with orientation, and checks isFullscreen first so that the
        // toggle never flips the state the wrong way; other orientations change nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isFullscreen) mPlayer?.toggleFullscreen()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isFullscreen)  mPlayer?.toggleFullscreen()
        }
    }

    private fun initializePlayer(youTubePlayerView: YouTubePlayerView) {
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.addFullscreenListener(object : FullscreenListener {

            // Hides the inline UI, hosts the view supplied by the library in fullscreenFrame, and
            // then forces sensor landscape unless the orientation is already fixed to landscape.
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                mPlayerUiContainer.visibility = View.GONE
                fullscreenFrame.visibility = View.VISIBLE
                fullscreenFrame.addView(fullscreenView)
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                mPlayerUiContainer.visibility = View.VISIBLE
                fullscreenFrame.visibility = View.GONE
                fullscreenFrame.removeAllViews()
                // Gives orientation back to the sensor when fullscreen ends so the device can
                // rotate freely again; this is skipped when the orientation is already sensor.
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
            }

        })
        val listener = object : AbstractYouTubePlayerListener(
        ) {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@YtPlayerActivity.mPlayer = youTubePlayer
                // Starts at 0 seconds; the library's loadOrCueVideo plays the video if the
                // lifecycle is resumed and only cues it otherwise.
                youTubePlayer.loadOrCueVideo(lifecycle, strUrl!!, 0f)

            }



            override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {  }
        }

        // controls(1) shows the IFrame player's own controls and fullscreen(1) shows its
        // fullscreen button, and pressing that button fires the listener above.
        val options: IFramePlayerOptions = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        // Automatic initialization has to be off before initialize is called by hand with custom
        // options.
        youTubePlayerView.enableAutomaticInitialization = false
        youTubePlayerView.initialize(listener, options)
    }
}
