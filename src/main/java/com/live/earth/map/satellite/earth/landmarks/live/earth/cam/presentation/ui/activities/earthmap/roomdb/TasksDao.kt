/*
 * A Room DAO over three tables: tasks, Saved_Locations and search_history. The task reads return
 * LiveData, which Room runs off the main thread and re-emits whenever the table changes. The
 * location and history reads return plain lists. Like every write here, they run on the calling
 * thread.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.GeoNamingHistoryModelClass
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.LocationSaveModelClass

@Dao
interface TasksDao {
    /**
     * date is stored as text, so this ordering compares strings, not calendar dates.
     */
    @Query("SELECT * FROM tasks ORDER BY date ASC")
    fun getAllTasks(): LiveData<List<TaskEntity>>

    /**
     * Matches only rows whose date string equals the argument exactly. time is also sorted as
     * text.
     */
    @Query("SELECT * FROM tasks WHERE date = :providedDate ORDER BY time ASC")
    fun getTasksByDate(providedDate: String): LiveData<List<TaskEntity>>

    /**
     * If no row has this id, the LiveData emits null.
     */
    @Query("SELECT * FROM tasks WHERE id = :id")
    fun getTaskById(id: Int): LiveData<TaskEntity>

    @Query("SELECT DISTINCT date FROM tasks")
    fun getAllUniqueDates(): LiveData<List<String>>

    @Query("DELETE FROM tasks WHERE id = :id")
    fun deleteTask(id: Int)

    /**
     * REPLACE deletes any row with the same primary key before inserting. An entity with id 0 gets
     * a new generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLSingleTask(taskEntity: TaskEntity)

    /**
     * Rows are matched by primary key, and an entity whose id is not stored changes nothing.
     */
    @Update
    fun updateTask(task: TaskEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(model: LocationSaveModelClass)

    @Update
    fun updateLocation(model: LocationSaveModelClass)

    @Query("SELECT * FROM Saved_Locations ORDER BY id DESC")
    fun fetchAllSavedLocations(): List<LocationSaveModelClass>

    @Delete
    fun deleteLocation(model: LocationSaveModelClass)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchHistory(model: GeoNamingHistoryModelClass)

    @Query("SELECT * FROM search_history ORDER BY id DESC")
    fun getSearchHistory(): List<GeoNamingHistoryModelClass>
}
