/*
 * Drives the app's push-message service and its task-alarm path under Robolectric, then checks
 * what lands in the notification manager's shadow and where a tap or action leads. The push tests
 * build a RemoteMessage with "title" and "short_desc" data and hand it straight to
 * onMessageReceived. The reminder test schedules through AlarmManagerHelper, fires the pending
 * alarm itself and follows the notification's first action. Each push test grants or denies
 * POST_NOTIFICATIONS on the application shadow before the push, since denial alone must stop the
 * post.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.fcm.NotificationDismissReceiver
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.fcm.MapSatelliteLandmarkFCM
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.AlarmManagerHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash.SplashStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Push messages and task reminders: what reaches the notification shade, and where its taps lead. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app get() = AppRun.app
    /**
     * A getter, so every check sees the notifications posted so far in the current test.
     */
    private val shade get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Sets up a fresh service instance on each call and feeds it a message carrying both a title
     * and a short_desc, the two texts the first test reads back.
     */
    private fun push() = Robolectric.setupService(MapSatelliteLandmarkFCM::class.java).onMessageReceived(
        RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "Eclipse tonight").addData("short_desc", "Look up at 9 pm").build())

    @Test
    fun pushMessageBecomesANotificationThatOpensTheSplash() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push()
        // The push is expected under id 101; when nothing was posted under it, getNotification
        // gives null and the !! fails the test.
        val notification = shade.getNotification(101)!!
        // The texts sit in a custom RemoteViews, so they are read by inflating it into a throwaway
        // FrameLayout rather than from the standard title fields.
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Eclipse tonight", view.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("Look up at 9 pm", view.findViewById<TextView>(R.id.bodyTv).text.toString())
        // savedIntent is the Intent wrapped by the content PendingIntent, which is what a tap
        // would launch.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashStartActivity::class.java.name, tap.component!!.className)
        assertEquals("simple_not_open_splash", tap.getStringExtra("Small_Not_Data"))
    }

    @Test
    fun pushWithoutPermissionOrTextPostsNothingAndAPromoDismissIsLogged() {
        // With the permission denied, the same two-field message must post nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push()
        assertEquals(0, shade.size())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Permission is now granted, but the message has no short_desc, and still nothing is
        // posted.
        Robolectric.setupService(MapSatelliteLandmarkFCM::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "Only a title").build())
        assertEquals(0, shade.size())
        // An empty Intent is enough for the dismiss receiver to log promotion_not_dismissed under
        // firebaseEventsInfo.
        NotificationDismissReceiver().onReceive(app, Intent())
        // The log is read only after a half-second real-time pause, not straight after onReceive
        // returns.
        Thread.sleep(500)
        assertTrue(ShadowLog.getLogsForTag("firebaseEventsInfo").any { it.msg == "promotion_not_dismissed" })
    }

    @Test
    fun taskReminderFiresAndItsDismissClearsIt() {
        // Id 7 is passed here and is looked up as the notification id below; the date is set in
        // 2035.
        AlarmManagerHelper.setAlarm(app, 7, "Mon, 01 January 2035 09:30 AM", "Water plants", "Balcony pots")
        // nextScheduledAlarm is null if setAlarm scheduled nothing, and the !! turns that into a
        // failure.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        // Sending the alarm's PendingIntent stands for the system firing it; idle then lets the
        // toast and notification appear.
        alarm.operation!!.send()
        AppRun.idle()
        assertEquals("Alarm triggered for : Water plants", ShadowToast.getTextOfLatestToast())
        val reminder = shade.getNotification(7)!!
        assertEquals("Water plants", shadowOf(reminder).contentTitle)
        assertEquals("Balcony pots", shadowOf(reminder).contentText)
        // actions[0] is the reminder's dismiss action, and after it runs, id 7 must be gone from
        // the shade.
        reminder.actions[0].actionIntent.send()
        AppRun.idle()
        assertNull(shade.getNotification(7))
    }
}
