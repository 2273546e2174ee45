/*
 * Builds the Room database and exposes DAO operations for saved locations, search history and
 * dated tasks. The init block formats today's date, then assigns tasksDao and the two LiveData
 * fields inside a viewModelScope coroutine, so every other method depends on that coroutine having
 * run first. Inserts, updates and deletes run on Dispatchers.IO and return the launched Job, while
 * the list getters call the DAO directly on the caller's thread.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.GeoNamingHistoryModelClass
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.LocationSaveModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.DatabaseTodoNotes
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class TasksViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var tasksDao: TasksDao

    // LiveData to hold the list of tasks for the selected date
    lateinit var allTasksByDate: LiveData<List<TaskEntity>>

    // LiveData to hold the list of unique dates
    lateinit var uniqueDates: LiveData<List<String>>

    init {
        val currentDate = Date()
        // Today's date in this pattern and the device locale is the key for the initial task
        // query.
        val dateFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault())
        val dateString = dateFormat.format(currentDate)
        Log.d("viewmodel", "dateviewmodel $dateString: ")
        viewModelScope.launch {
            handleError {
                // Opens "app_db"; with fallbackToDestructiveMigration, a schema version change
                // that has no migration drops and recreates the tables, losing stored rows.
                val db = Room.databaseBuilder(
                    application,
                    DatabaseTodoNotes::class.java,
                    "app_db"
                )
                    .fallbackToDestructiveMigration()
                    .build()

                // The !! throws here, inside handleError, if the DAO accessor returns null.
                tasksDao = db.tasksEntityDao()!!

                 // Bound to today's date only; getViewModelTasksByDate later replaces this
                 // reference.
                 allTasksByDate = tasksDao.getTasksByDate(dateString)

                uniqueDates = tasksDao.getAllUniqueDates()


            }

        }
    }

    public fun insertLocation(modelClass: LocationSaveModelClass) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.insertLocation(modelClass)
        }

    fun updateLocation(modelClass: LocationSaveModelClass) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.updateLocation(modelClass)
        }

    fun deleteLocation(modelClass: LocationSaveModelClass) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.deleteLocation(modelClass)
        }


    /**
     * Synchronous, unlike the writes, so it runs on whatever thread calls it.
     */
    fun getSearchHistory(): List<GeoNamingHistoryModelClass> {
        return tasksDao.getSearchHistory()
    }

    fun insertSearchHistory(locationTrack: GeoNamingHistoryModelClass) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.insertSearchHistory(locationTrack)
        }


    fun getAllSavedLocation(): List<LocationSaveModelClass> {
        return tasksDao.fetchAllSavedLocations()
    }

    //alaram

    fun insertTask(locationTrack: TaskEntity) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.insertLSingleTask(locationTrack)
        }

    /**
     * Returns the DAO's LiveData as is, so observers get updates for that id.
     */
    fun getTaskFromViewModelById(id: Int): LiveData<TaskEntity> {
        return tasksDao.getTaskById(id)
    }

    fun updateViewModeTask(singleTask: TaskEntity) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.updateTask(singleTask)
        }

    fun deleteTask(id: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            tasksDao.deleteTask(id)
        }

    /**
     * Reassigning the field creates a new LiveData, and observers of the old one keep the previous
     * date's list, so callers must observe allTasksByDate again.
     */
    fun getViewModelTasksByDate(date: String) =
        viewModelScope.launch { allTasksByDate = tasksDao.getTasksByDate(date) }
}
