/*
 * Shows an error layout whose restart button sets two shared flags in MyConstants to false and
 * empties the demo-screen list held by UserSugesstionDemoActivity. It then passes
 * SplashStartActivity to newScreen, so the app can start again from the splash step with that
 * shared state cleared.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui

import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.UserSugesstionDemoActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash.SplashStartActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

class ErrorHandlingActivity : AppCompatActivity() {
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_handling)
        val act = this

        // The resets run before newScreen is called, so whatever starts from SplashStartActivity
        // sees both flags false and the list empty.
        findViewById<Button>(R.id.restartBtn).setOnClickListener {
            MyConstants.isPrintedHomeLog = false
            MyConstants.isShowedOneTimeHome = false
            UserSugesstionDemoActivity.listOfDemoScreens.clear()
            act.newScreen(SplashStartActivity::class.java)
        }
    }
}
