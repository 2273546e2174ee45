package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = DatabaseTodoNotes.TABLE_NAME_TODO)
class TodoNote : Serializable{
    /**
     * Leaving this at 0 makes Room treat the id as unset, so SQLite assigns a new one on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var todo_id: Int = 0
    @JvmField
    var category: String? = null
    @JvmField
    @ColumnInfo(name = "name")
    var name: String? = null
    @JvmField
    @ColumnInfo(name = "description")
    var description: String? = null
    @ColumnInfo(name = "priority")
    var priority: String? = null
}
