package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DaoTodoNotes {
    //category based fetching
    @Query("SELECT * FROM todo where category=:category ORDER BY priority DESC")
    fun fetchTodoListByCategory(category: String): MutableList<TodoNote>

    /**
     * Priority is stored as text, so DESC order is lexical: "9" sorts before "10".
     */
    @Query("SELECT * FROM todo ORDER BY priority DESC")
    fun fetchAllTodos(): List<TodoNote>

    @Query("SELECT * FROM todo where todo_id=:todoId")
    fun fetchTodoListById(todoId: Int): TodoNote

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTodo(todoNote: TodoNote): Long

    @Insert
    fun insertTodoList(todoNoteList: List<TodoNote>)

    /**
     * Rows are matched by primary key; the returned Int counts the rows affected, 0 if none
     * matched.
     */
    @Delete
    fun deleteTodo(todoNote: TodoNote): Int

    @Update
    fun updateTodo(todoNote: TodoNote): Int

}
