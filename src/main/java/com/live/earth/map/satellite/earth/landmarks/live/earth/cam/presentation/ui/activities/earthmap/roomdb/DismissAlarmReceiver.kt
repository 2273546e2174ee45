/*
 * Handles the notification's Dismiss action. It reads ALARM_ID and ignores the -1 default. For a
 * valid id it cancels a PendingIntent built from the received intent under that request code. It
 * then removes the notification that AlarmReceiver posted under the same id.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.MediaSoundPlayer

class DismissAlarmReceiver : BroadcastReceiver() {

    private var mediaSoundPlayer: MediaSoundPlayer? = null
    override fun onReceive(context: Context, intent: Intent) {
        mediaSoundPlayer = MediaSoundPlayer.getInstance(context)

        val alarmId = intent.getIntExtra("ALARM_ID", -1)

        if (alarmId != -1) {
            Log.d("alarm", "onReceive: DismissAlarmReceiver")

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // With FLAG_UPDATE_CURRENT this returns the existing matching PendingIntent or creates
            // one. Either way, the result is then removed from AlarmManager and cancelled.
            val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            pendingIntent?.let {
                alarmManager.cancel(it)
                it.cancel()
            }

            // This matches the id passed to notify in AlarmReceiver, so it clears that alarm's
            // notification.
            NotificationManagerCompat.from(context).cancel(alarmId)

            val notification = NotificationCompat.Builder(context, "alarm_channel")
                .setNotificationSilent()

            notification.setSound(null)
        }
    }
}
