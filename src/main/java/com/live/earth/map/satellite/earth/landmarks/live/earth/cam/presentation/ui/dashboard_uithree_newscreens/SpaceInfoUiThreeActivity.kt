/*
 * Shows a space-information menu screen built with Compose. onCreate builds a fixed list of four
 * grid entries and hands it, along with the activity itself, to the SpaceInfoUiThree composable
 * inside a themed Scaffold. Before that, attachBaseContext swaps in the context returned by
 * LanguageSettingsClass.onAttach, so resources the screen reads later come through that context. A
 * coroutine then calls MultiDex.install one second after attachment.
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.astronomy.AstronomyPicActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos.MarsImagesApiActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery.ImagesVideoNasaCollectionActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.objects_near_to_earth.ObjectNearEarthActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.ui.theme.MapNavigationSeatliteFinderTheme
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.SpaceInfoUiTwoGridModelClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpaceInfoUiThreeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once before composition starts, with the activity and its window.
        statusBarTRANSLUCENT(this@SpaceInfoUiThreeActivity, window)
         // The fixed key "Space_Info_Activity" is passed to firebaseEventOnClick on each onCreate,
         // so it is sent again when the activity is recreated, for example on rotation.
         firebaseEventOnClick(this, "Space_Info_Activity")

        setContent {
            // Inside the content lambda, this call runs again whenever that lambda recomposes, not
            // just once.
            statusBarTRANSLUCENT(this@SpaceInfoUiThreeActivity, window)
            MapNavigationSeatliteFinderTheme {
                // Each entry carries an event key, a drawable, two string resources and the
                // activity class to open. SpaceInfoUiThree receives this list in the order shown
                // here, starting with AstronomyPicActivity and ending with
                // ImagesVideoNasaCollectionActivity.
                val listForGrid = listOf<SpaceInfoUiTwoGridModelClass>(
                    SpaceInfoUiTwoGridModelClass(
                        "Astronomy_Picture_Onclick",  R.drawable.astronomic_uithree_ic,
                        R.string.astronomy_pictures, R.string.astronomy_pic, AstronomyPicActivity::class.java),
                    SpaceInfoUiTwoGridModelClass(
                        "Object_near_Earth_onclick",  R.drawable.objectsnearbyearth_uithree_ic,
                        R.string.objects_near_earthln, R.string.objects_near_earth, ObjectNearEarthActivity::class.java),
                    SpaceInfoUiTwoGridModelClass( "Mars_Photo_onclick",  R.drawable.marsphoto_uithree_ic,
                        R.string.mars_photosln, R.string.mars_photos, MarsImagesApiActivity::class.java),

                    SpaceInfoUiTwoGridModelClass(
                        "Space_image_videos_onclick",  R.drawable.spaceimagesvideos_uithree_ic,
                        R.string.space_images_and_videosln, R.string.space_images_and_videos, ImagesVideoNasaCollectionActivity::class.java),
                )
                // The same blue colour is applied to both the Scaffold and the inner content, so
                // the area covered by innerPadding matches the rest of the screen.
                Scaffold(modifier = Modifier.background(colorResource(id = R.color.colorBlue4799FF)).fillMaxSize())
                { innerPadding   ->
                    val localDirection = remember{ LayoutDirection.Ltr }
                    // Layout direction is pinned to left-to-right for this subtree, so the grid
                    // keeps the same order even when the chosen language is right-to-left.
                    CompositionLocalProvider(LocalLayoutDirection provides localDirection) {
                        SpaceInfoUiThree(
                            listForGrid,this,
                            modifier = Modifier
                                .background(colorResource(id = R.color.colorBlue4799FF))
                                .padding(innerPadding),
                        )
                    }
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // If newBase is null, null is passed straight to super; otherwise the wrapped context
        // replaces it.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
        // The launched block does not block attachBaseContext. MultiDex.install runs on the main
        // thread about 1000 ms later.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            MultiDex.install(this@SpaceInfoUiThreeActivity)
        }
    }
}
