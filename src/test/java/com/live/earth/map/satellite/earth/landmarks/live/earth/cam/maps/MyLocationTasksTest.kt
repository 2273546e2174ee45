/*
 * Covers the current-location screen and the task list it leads to. That means the address shown,
 * shared and copied, then tasks created, edited and deleted along with the exact alarm each
 * reminder schedules. setUp fixes the geocoder's answer, grants location and notification
 * permission, and lets exact alarms be scheduled. Screens are chained by opening whatever intent
 * the previous click started. List contents arrive after the click that changed them, so list
 * checks go through waitFor.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.maps

import android.Manifest
import android.app.AlarmManager
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.room.Room
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.DatabaseTodoNotes
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.CreateTaskActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.DailyTasksActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.MyLocationActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TaskEntity
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FixedGeocoder::class])
class MyLocationTasksTest {
    private val app get() = AppRun.app
    /**
     * A getter, so each read lists the alarms scheduled at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun setUp() {
        device("221B Baker Street, London")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // Lets canScheduleExactAlarms answer true for the whole test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    private fun openMyLocation() = AppRun.open<MyLocationActivity>(Intent(app, MyLocationActivity::class.java))

    @Test
    fun myLocationShowsSharesAndCopiesTheAddress() {
        val my = openMyLocation()
        // The fix arrives after the screen is open, and then the address and map center are polled
        // and checked.
        moveTo(51.5237, -0.1585)
        waitFor("address") { text(my.window.decorView, R.id.addressDescription) == "221B Baker Street, London" }
        assertEquals(51.5237, my.findViewById<MapView>(R.id.currentlocMap).mapCenter.latitude, 0.001)
        my.findViewById<View>(R.id.shareAddress).performClick()
        assertEquals("221B Baker Street, London", sharedText())
        my.findViewById<View>(R.id.copyMyAddress).performClick()
        // The clipboard's primary clip must hold the same address line.
        assertEquals("221B Baker Street, London", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun myLocationWithoutNetworkSaysSo() {
        offline()
        openMyLocation(); AppRun.idle()
        assertEquals(app.getString(R.string.network_error_please_try_later), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun taskIsCreatedListedEditedAndDeletedWithItsReminder() {
        val daily = AppRun.tapAndOpen<DailyTasksActivity>(openMyLocation().findViewById(R.id.task))
        daily.binding.addtask.performClick()
        val create = AppRun.open<CreateTaskActivity>(AppRun.nextIntent()!!)
        create.binding.taskTitle.setText("Dentist")
        create.binding.taskDescription.setText("Checkup")
        create.binding.pink.performClick()
        // The reminder switch is on, so saving must schedule one alarm; single() fails on zero or
        // several.
        create.binding.switchAlram.isChecked = true
        create.binding.createTaskButton.performClick()
        assertEquals("Dentist", shadowOf(alarms.single().operation).savedIntent.getStringExtra("ALARM_TITLE"))

        // Saving starts the list screen again, opened here from that intent.
        var list = AppRun.open<DailyTasksActivity>(AppRun.nextIntent()!!)
        waitFor("new task") { list.binding.rvTasks.adapter?.itemCount == 1 }
        assertEquals("Dentist", text(row(list.binding.rvTasks, 0), R.id.tag))

        // The row's edit button starts the create screen in edit mode; its fields fill in later,
        // hence the wait.
        row(list.binding.rvTasks, 0).findViewById<View>(R.id.edit).performClick()
        val edit = AppRun.open<CreateTaskActivity>(AppRun.nextIntent()!!)
        waitFor("task to edit") { edit.binding.taskTitle.text.toString() == "Dentist" }
        edit.binding.taskTitle.setText("Dentist visit")
        edit.binding.createTaskButton.performClick()
        // The edit leaves a single alarm carrying the new title, not a second one.
        assertEquals("Dentist visit", shadowOf(alarms.single().operation).savedIntent.getStringExtra("ALARM_TITLE"))

        list = AppRun.open(AppRun.nextIntent()!!)
        waitFor("edited task") { list.binding.rvTasks.adapter?.itemCount == 1 && text(row(list.binding.rvTasks, 0), R.id.tag) == "Dentist visit" }
        row(list.binding.rvTasks, 0).findViewById<View>(R.id.delete).performClick()
        // Deleting the row removes its alarm too, leaving none.
        waitFor("deleted task") { list.binding.rvTasks.adapter?.itemCount == 0 }
        assertEquals(0, alarms.size)
    }

    /** Editing only the title of a stored evening task keeps its day and its time, PM included. */
    @Test
    fun taskEditKeepsItsStoredDateAndTime() {
        val day = "Wed, 16 December 2099"
        // stored and closed, as by an earlier run of the app
        Room.databaseBuilder(app, DatabaseTodoNotes::class.java, DatabaseTodoNotes.DB_NAME).allowMainThreadQueries().build().apply {
            // The first value, 7, matches the taskid extra below; the day and the "07:45 PM" time
            // are what the edit must keep.
            tasksEntityDao()!!.insertLSingleTask(TaskEntity(7, 70, day, "07:45 PM", "Dentist appointment", "Checkup", "blue", true))
            close()
        }
        val edit = AppRun.open<CreateTaskActivity>(Intent(app, CreateTaskActivity::class.java)
            .putExtra("key", "updateTask").putExtra("taskid", 7).putExtra("taskType", false))
        waitFor("task to edit") { edit.binding.taskTitle.text.toString() == "Dentist appointment" }
        edit.binding.taskTitle.setText("Dentist visit")
        edit.binding.createTaskButton.performClick()
        // The expected trigger parses the day and time with a 12-hour pattern in the default
        // locale, so a lost PM would show up as a 12-hour gap.
        val due = SimpleDateFormat("EEE, dd MMMM yyyy hh:mm a", Locale.getDefault()).parse("$day 07:45 PM")!!.time
        assertEquals(due, alarms.single().triggerAtTime)
    }

    @Test
    fun taskNeedsATitleAndADescription() {
        val create = AppRun.open<CreateTaskActivity>(Intent(app, CreateTaskActivity::class.java)
            .putExtra("key", "newTask").putExtra("taskType", true).putExtra("taskid", 0))
        // An empty form sets the title error first; the description error appears once the title
        // is filled.
        create.binding.createTaskButton.performClick()
        assertEquals("Title is required", create.binding.taskTitle.error)
        create.binding.taskTitle.setText("Gym")
        create.binding.createTaskButton.performClick()
        assertEquals("Description is required", create.binding.taskDescription.error)
        assertEquals(0, alarms.size)
        // A refused form schedules nothing and starts no screen.
        assertNull(AppRun.nextIntent())
    }
}
