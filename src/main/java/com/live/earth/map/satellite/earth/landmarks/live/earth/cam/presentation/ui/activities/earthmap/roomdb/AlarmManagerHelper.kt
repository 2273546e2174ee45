/*
 * Schedules, cancels and reschedules exact wake-up alarms that send a broadcast to AlarmReceiver
 * with the alarm's id, title and description as extras. setAlarm parses the date-time text with
 * the shared format and arms the alarm. cancelAlarm rebuilds a matching PendingIntent and cancels
 * it. updateAlarm runs the cancel first and then the set. alarmId is both the request code and the
 * ALARM_ID extra, so one id names one scheduled alarm.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AlarmManagerHelper {
    /**
     * Expects text with a weekday abbreviation, the day, the full month name, the year, a 12-hour
     * time and an AM/PM marker, all in the device locale's names.
     */
    private val DATE_FORMAT = SimpleDateFormat("EEE, dd MMMM yyyy hh:mm a", Locale.getDefault())

    fun setAlarm(context: Context,alarmId: Int,dateTimeString: String,alarmTitle: String,alarmDescription: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra("ALARM_ID", alarmId)
            putExtra("ALARM_TITLE", alarmTitle)
            putExtra("ALARM_DESCRIPTION", alarmDescription)
        }
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_IMMUTABLE)
        val calendar = Calendar.getInstance().apply {
            // Text that does not fit the pattern makes parse throw, so no alarm is scheduled.
            time = DATE_FORMAT.parse(dateTimeString)!!
        }
        // RTC_WAKEUP reads the trigger as wall-clock milliseconds and wakes the device when it
        // fires.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
    }

    fun cancelAlarm(context: Context, alarmId: Int) {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra("ALARM_ID", alarmId)
        }
        // Extras are not part of PendingIntent matching, so the same target class and request code
        // are enough to match the intent from setAlarm.
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_IMMUTABLE)
        if(pendingIntent != null) {
            Log.d("alarm", "cancelAlarm: pending Intent")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }

    fun updateAlarm(context: Context, alarmId: Int, newDateTimeString: String, alarmTitle: String, alarmDescription: String) {
        // Removing the old trigger first means that only the new time stays armed under this id.
        cancelAlarm(context, alarmId)
        setAlarm(context, alarmId, newDateTimeString, alarmTitle, alarmDescription)
    }
}
