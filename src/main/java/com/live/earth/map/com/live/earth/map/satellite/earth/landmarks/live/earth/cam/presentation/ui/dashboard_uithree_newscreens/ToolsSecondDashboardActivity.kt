/*
 * Hosts a Jetpack Compose tools dashboard screen inside an activity. onCreate applies the
 * translucent status bar, then composes the app theme, a full-size Scaffold and
 * ToolsSecondDashboardUi under a forced left-to-right direction. After that it passes an event tag
 * to firebaseEventOnClick. attachBaseContext runs before onCreate: it wraps the base context
 * through LanguageSettingsClass and schedules MultiDex installation for one second later.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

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

class ToolsSecondDashboardActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, this.window)
        setContent {
          MapNavigationSeatliteFinderTheme {
              Scaffold(modifier = Modifier
                  .also { it.background(colorResource(id = R.color.colorBlue4799FF)) }
                  .fillMaxSize()
              ) { innerPadding ->
                  // Force left-to-right layout direction
                  val layoutDirection = remember { LayoutDirection.Ltr }
                  // The provider replaces the direction inherited from the configuration, so
                  // everything inside lays out left-to-right whatever the locale's direction.
                  CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                      // No lambda here rebinds the receiver, so this is the activity itself.
                      ToolsSecondDashboardUi(
                          context = this,
                          modifier = Modifier
                              .padding(innerPadding)
                      )
                  }
              }
          }
            // This runs each time this root content composes, so the status bar call is reapplied
            // on recomposition as well as before setContent.
            statusBarTRANSLUCENT(this@ToolsSecondDashboardActivity, this.window)
        }
        // It runs once per onCreate, so a recreated activity sends the tag again.
        firebaseEventOnClick(this,"Tools_Activity")
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base is passed on unwrapped; otherwise the activity is built on the context
        // returned by LanguageSettingsClass.onAttach.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })

        // The scope is not tied to the activity's lifecycle, so the delayed install still runs on
        // the main thread even if the activity finishes within that second.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            MultiDex.install(this@ToolsSecondDashboardActivity)
        }
    }

}
