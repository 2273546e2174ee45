/*
 * Handles the alarm broadcast. It reads the id, title and description extras, shows a toast and
 * posts a high-priority notification with a Dismiss action. showNotification first makes sure the
 * "alarm_channel" channel exists. It then builds a PendingIntent to DismissAlarmReceiver keyed by
 * the alarm id and posts the notification under that same id, so the dismiss path can remove it. A
 * broadcast without ALARM_ID falls to the -1 default and produces nothing.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.MediaSoundPlayer

class AlarmReceiver : BroadcastReceiver() {

    private var mediaSoundPlayer: MediaSoundPlayer? = null
    override fun onReceive(context: Context, intent: Intent) {

        mediaSoundPlayer = MediaSoundPlayer.getInstance(context)

        val id = intent.getIntExtra("ALARM_ID", -1)
        // If the title or description is missing, fixed fallback texts are used and the
        // notification still shows.
        val title = intent.getStringExtra("ALARM_TITLE") ?: "Alarm Title"
        val description = intent.getStringExtra("ALARM_DESCRIPTION") ?: "Alarm Description"
        // -1 is the getIntExtra default, so it acts as "no id"; an alarm really given id -1 would
        // also be ignored.
        if (id != -1) {
            Toast.makeText(context, "Alarm triggered for : $title", Toast.LENGTH_SHORT).show()
            showNotification(context, id, title, description)
        }
    }

    private fun showNotification(context: Context, alarmId: Int, title: String, description: String) {
        createNotificationChannel(context)

        val dismissIntent = Intent(context, DismissAlarmReceiver::class.java).apply {
            putExtra("ALARM_ID", alarmId)
        }
        // The request code is the alarm id, so each alarm gets its own dismiss intent.
        // FLAG_UPDATE_CURRENT refreshes the extra when the same id is posted again.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context,
            alarmId,
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val style = NotificationCompat.BigTextStyle()
            .bigText(description)
            .setBigContentTitle(title)
            .setSummaryText("Dismiss")

        val builder = NotificationCompat.Builder(context, "alarm_channel")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(style)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Dismiss", dismissPendingIntent)

            // Using alarmId as the notification id means a second trigger for the same alarm
            // replaces the earlier notification instead of stacking.
            NotificationManagerCompat.from(context).notify(alarmId, builder.build())
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26. On older versions the builder's
        // PRIORITY_HIGH stands in for channel importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "alarm_channel",
                "Alarm Channel",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Channel for alarm notifications"
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists does not change its importance, so calling
            // this on every alarm is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
