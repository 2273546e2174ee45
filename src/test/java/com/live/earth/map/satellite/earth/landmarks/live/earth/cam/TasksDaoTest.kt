/*
 * Checks the task planner's DAO on the app's own database class: three tasks on two dates are
 * inserted, then read by date, listed by distinct date, moved to another date by an update and
 * removed by id. Setup swaps the Architecture Components executor for one that runs work inline,
 * so each LiveData query holds its value as soon as it is observed, and teardown swaps it back.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.DatabaseTodoNotes
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TaskEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The task planner's storage rules, through the database and DAO the app opens. */
@RunWith(RobolectricTestRunner::class)
class TasksDaoTest {
    private lateinit var db: DatabaseTodoNotes

    @Before
    fun open() {
        // Disk work and main-thread posts run on the calling thread, and every thread counts as
        // main. That allows observeForever on the test thread and makes Room's LiveData queries
        // compute during the observe call.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // allowMainThreadQueries lets the DAO's plain insert, update and delete calls run on the
        // test thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseTodoNotes::class.java, DatabaseTodoNotes.DB_NAME)
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        // Setting null restores the default executor, so later tests do not inherit the inline
        // one.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * Returns whatever value was delivered while observeForever ran, or null if nothing was
     * delivered by then; with the inline executor that value is the query result.
     */
    private fun <T> LiveData<T>.now(): T? {
        var value: T? = null
        observeForever { value = it }
        return value
    }

    /**
     * Every call below passes id 0, and the test then reads the stored ids back from
     * getTasksByDate.
     */
    private fun task(id: Int, date: String, time: String, title: String) =
        TaskEntity(id, id * 10, date, time, title, "", "#FF0000", true)

    @Test
    fun tasksAreListedByTheirDateAndFollowEditsAndDeletes() {
        val dao = db.tasksEntityDao()
        val monday = "Mon, 05 January 2026"
        val tuesday = "Tue, 06 January 2026"
        dao.insertLSingleTask(task(0, monday, "10:30", "dentist"))
        dao.insertLSingleTask(task(0, monday, "08:00", "run"))
        dao.insertLSingleTask(task(0, tuesday, "09:00", "shop"))

        // The order of the two Monday tasks is not fixed by the assertion, hence the comparison as
        // a set.
        val mondayTasks = dao.getTasksByDate(monday).now()!!
        assertEquals(setOf("dentist", "run"), mondayTasks.map { it.title }.toSet())
        assertTrue(dao.getAllUniqueDates().now()!!.containsAll(listOf(monday, tuesday)))

        val run = mondayTasks.first { it.title == "run" }
        // copy keeps the id, so the update rewrites the same row and only its date changes.
        dao.updateTask(run.copy(date = tuesday))
        assertEquals(listOf("dentist"), dao.getTasksByDate(monday).now()!!.map { it.title })
        assertEquals(tuesday, dao.getTaskById(run.id).now()!!.date)

        // The delete takes only the id; afterwards the lookup by that id yields null.
        dao.deleteTask(run.id)
        assertEquals(listOf("shop"), dao.getTasksByDate(tuesday).now()!!.map { it.title })
        assertEquals(null, dao.getTaskById(run.id).now())
    }
}
