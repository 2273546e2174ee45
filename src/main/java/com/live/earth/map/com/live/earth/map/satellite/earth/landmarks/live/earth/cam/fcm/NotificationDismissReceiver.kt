/*
 * Logs a "promotion_not_dismissed" click event through firebaseEventOnClick for each broadcast
 * received, doing nothing when the context is null.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick

class NotificationDismissReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.apply {
            firebaseEventOnClick(this, "promotion_not_dismissed")
        }

    }
}
