package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.GeoNamingHistoryModelClass
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.LocationSaveModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TaskEntity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksDao

/**
 * Schema version 1 with no exported schema: changing any listed entity requires raising the
 * version and supplying a migration or destructive fallback.
 */
@Database(
    entities = [TodoNote::class, TaskEntity::class, LocationSaveModelClass::class, GeoNamingHistoryModelClass::class],
    version = 1, exportSchema = false
)
abstract class DatabaseTodoNotes : RoomDatabase() {
    abstract fun daoAccess(): DaoTodoNotes

    /**
     * TasksDao's queries run on the tasks, locations and history tables listed in entities.
     */
    abstract fun tasksEntityDao(): TasksDao

    companion object {
        /**
         * Name of the database file.
         */
        const val DB_NAME = "app_db"
        const val TABLE_NAME_TODO = "todo"
        const val TABLE_NAME_HISTORY = "history"
        const val TABLE_NAME_LOCATIONS = "locations"
    }
}
