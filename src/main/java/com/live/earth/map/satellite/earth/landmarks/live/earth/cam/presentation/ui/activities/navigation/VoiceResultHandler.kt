/*
 * Handles a speech recognition result by taking the first recognized phrase and passing a block to
 * performAction, along with the activity's permission and GPS launchers. That block clears the
 * map, sets the shared navigation mode and shows a loading dialog. It then looks up a place by the
 * phrase. The lookup callback closes the dialog, stores the found place in MyConstants and starts
 * map permission updates.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.content.Intent
import android.speech.RecognizerIntent

import androidx.activity.result.ActivityResult

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation.NavigationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants

internal class VoiceResultHandler(private val result: ActivityResult, private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        val data: Intent? = result.data
        val matches: ArrayList<String>? =
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // A missing or empty result list ends here with nothing done.
        if (!matches.isNullOrEmpty()) {

            performAction(
                activity,
                true,
                permissionLauncher = activity.permissionLauncher, gpsLauncher = activity.gpsLauncher,
                isShouldShowAgainGps = activity.isShouldShowAgainGps
            ) {
                // Only the top match is used. A phrase equal to the text "null" is treated like no
                // phrase and skipped below.
                val search = matches[0] ?: "null"
                if (search != "null") {
                    activity.clearMap()
                    MyConstants.receivedCallForNavigation =
                        NavigationHelper.DRAW_NAVIGATION_FOR_VOICE_OR_ACTIVITY_RESULT
                    activity.loadingDialog.show(
                        activity.getString(R.string.getting_location), true
                    )
                    // The dialog stays open until this callback runs, and the place it receives is
                    // stored before setupMapPermissionUpdates is called.
                    LocationHelper.getGeoNameByVoice(search) {
                        activity.loadingDialog.dismissDialog()
                        MyConstants.geoNamesModelClass = it
                        activity.setupMapPermissionUpdates()
                    }
                }
            }
        }
    }
}
