/*
 * Hosts the third dashboard's navigation screen in Compose. onCreate makes the status bar
 * translucent, logs an event, then sets content: the app theme, a Scaffold filling the screen on a
 * blue background, and NavigationUiThreeFullScreen padded by the Scaffold's insets.
 * attachBaseContext wraps the incoming context through LanguageSettingsClass before the activity
 * uses it, then starts a coroutine that installs MultiDex one second later.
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

class NavigationUIThreeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContent, so the window is already translucent when the first frame is
        // drawn.
        statusBarTRANSLUCENT(this, window)
        firebaseEventOnClick(this, "Navigation_Frag_Activity")
        setContent {
            MapNavigationSeatliteFinderTheme {
                Scaffold(
                    modifier = Modifier
                        .background(colorResource(R.color.colorBlue4799FF))
                        .fillMaxSize(),

                ) { mainPadding ->


                    // override the setting locally
                    val layoutDirection = remember { LayoutDirection.Ltr }

                    // Everything inside is laid out left to right, even when the locale chosen
                    // through LanguageSettingsClass is right to left.
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                        // The activity itself is passed in, and the Scaffold's padding keeps the
                        // screen clear of the area the Scaffold reserves.
                        NavigationUiThreeFullScreen(this@NavigationUIThreeActivity, Modifier.padding(mainPadding))

                    }
                }
            }
            // This call sits inside the content lambda, so it runs during the root composition and
            // again each time that root recomposes.
            statusBarTRANSLUCENT(this, window)

            
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // When newBase is null, null goes straight to super and LanguageSettingsClass is not
        // called.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })

        // The Main dispatcher and the one-second delay mean MultiDex.install runs on the main
        // thread only after attachBaseContext has returned.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            MultiDex.install(this@NavigationUIThreeActivity)
        }
    }
}
