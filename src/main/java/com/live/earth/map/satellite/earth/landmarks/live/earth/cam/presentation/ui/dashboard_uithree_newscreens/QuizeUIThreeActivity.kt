/*
 * Shows the quiz screen in a Compose activity. onCreate makes the status bar translucent, logs a
 * "Quiz_Activity" event, then sets a themed Scaffold whose content is forced left-to-right and
 * gets the activity plus the Scaffold's inner padding. The translucent status bar is set again
 * during composition and on each resume. attachBaseContext wraps the incoming context through
 * LanguageSettingsClass and schedules MultiDex installation one second later on the main thread.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.multidex.MultiDex
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.ui.theme.MapNavigationSeatliteFinderTheme
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuizeUIThreeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this@QuizeUIThreeActivity.window
        // The same call is repeated during composition and in onResume, so the style is set at
        // creation and set again whenever the activity returns to the foreground.
        statusBarTRANSLUCENT(window)

        firebaseEventOnClick(this@QuizeUIThreeActivity, "Quiz_Activity")

        setContent {
            MapNavigationSeatliteFinderTheme {
                Scaffold(
                    modifier = Modifier
                        .background(colorResource(id = R.color.colorBlue4799FF))
                        .fillMaxSize(),
                    ) { innerPadding ->
                    val localeLayoutDirection = remember { LayoutDirection.Ltr }
                    CompositionLocalProvider(LocalLayoutDirection provides localeLayoutDirection) {
                        // innerPadding keeps the content inside the space the Scaffold reserves,
                        // and the blue background matches the Scaffold's so the padded edges show
                        // one color.
                        QuizUIThreeScreen(
                            this@QuizeUIThreeActivity,
                            modifier = Modifier
                                .background(colorResource(id = R.color.colorBlue4799FF))
                                .padding(innerPadding)
                        )
                    }
                }
            }

            // Because this sits in the setContent lambda, it runs each time the root content
            // composes.
            val window = this@QuizeUIThreeActivity.window
            statusBarTRANSLUCENT(window)
        }
    }


    override fun onResume() {
        val window = this@QuizeUIThreeActivity.window
        statusBarTRANSLUCENT(window)
        // The status bar is set before super.onResume runs.
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null newBase reaches super as null; otherwise the context returned by
        // LanguageSettingsClass.onAttach becomes the base.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
        // Launching on a new main-dispatcher scope with a 1000 ms delay means MultiDex.install
        // runs after attachBaseContext has returned, not within it.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            MultiDex.install(this@QuizeUIThreeActivity)
        }
    }

}
