package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of DaoTodoNotes, written by hand in the form Room 2.6.1 generates (no
 * annotation processor runs in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoTodoNotes_Impl implements DaoTodoNotes {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoNote> __insertionAdapterOfTodoNote;

  private final EntityInsertionAdapter<TodoNote> __insertionAdapterOfTodoNote_1;

  private final EntityDeletionOrUpdateAdapter<TodoNote> __deletionAdapterOfTodoNote;

  private final EntityDeletionOrUpdateAdapter<TodoNote> __updateAdapterOfTodoNote;

  public DaoTodoNotes_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoNote = new EntityInsertionAdapter<TodoNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `todo` (`todo_id`,`category`,`name`,`description`,`priority`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TodoNote entity) {
        __bindTodoNote(statement, entity);
      }
    };
    this.__insertionAdapterOfTodoNote_1 = new EntityInsertionAdapter<TodoNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `todo` (`todo_id`,`category`,`name`,`description`,`priority`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TodoNote entity) {
        __bindTodoNote(statement, entity);
      }
    };
    this.__deletionAdapterOfTodoNote = new EntityDeletionOrUpdateAdapter<TodoNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound, so the note's other fields play no part in what is deleted.
        return "DELETE FROM `todo` WHERE `todo_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TodoNote entity) {
        statement.bindLong(1, entity.todo_id);
      }
    };
    this.__updateAdapterOfTodoNote = new EntityDeletionOrUpdateAdapter<TodoNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `todo` SET `todo_id` = ?,`category` = ?,`name` = ?,`description` = ?,`priority` = ? WHERE `todo_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TodoNote entity) {
        __bindTodoNote(statement, entity);
        // The WHERE key goes at position 6, after the five SET values that __bindTodoNote fills.
        statement.bindLong(6, entity.todo_id);
      }
    };
  }

  private static void __bindTodoNote(final SupportSQLiteStatement statement, final TodoNote entity) {
    statement.bindLong(1, entity.todo_id);
    // This order must match the column lists of both the INSERT and UPDATE statements.
    final String[] _values = {entity.category, entity.name, entity.description, entity.getPriority()};
    for (int _i = 0; _i < _values.length; _i++) {
      if (_values[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, _values[_i]);
      }
    }
  }

  @Override
  public long insertTodo(final TodoNote todoNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The platform insert returns -1 when the row is not written but nothing is thrown.
      final long _result = __insertionAdapterOfTodoNote.insertAndReturnId(todoNote);
      // Without this mark, endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTodoList(final List<TodoNote> todoNoteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All notes are inserted in one transaction, so a duplicate in the middle also undoes the
      // notes inserted before it.
      __insertionAdapterOfTodoNote_1.insert(todoNoteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTodo(final TodoNote todoNote) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle gives the number of rows affected: 0 when no row has that id.
      _total += __deletionAdapterOfTodoNote.handle(todoNote);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTodo(final TodoNote todoNote) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfTodoNote.handle(todoNote);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TodoNote> fetchTodoListByCategory(final String category) {
    // In SQL, category = NULL matches nothing, so a null category returns an empty list.
    final String _sql = "SELECT * FROM todo where category=? ORDER BY priority DESC";
    // Takes a pooled query sized for one argument; __queryTodoNotes gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return __queryTodoNotes(_statement);
  }

  @Override
  public List<TodoNote> fetchAllTodos() {
    final String _sql = "SELECT * FROM todo ORDER BY priority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryTodoNotes(_statement);
  }

  @Override
  public TodoNote fetchTodoListById(final int todoId) {
    final String _sql = "SELECT * FROM todo where todo_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todoId);
    final List<TodoNote> _result = __queryTodoNotes(_statement);
    // An id with no row yields null rather than an exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<TodoNote> __queryTodoNotes(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized up front to the cursor's row count.
      final List<TodoNote> _result = new ArrayList<TodoNote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_TodoNote(_cursor));
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the query to the pool even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  private TodoNote __entityCursorConverter_TodoNote(@NonNull final Cursor cursor) {
    final TodoNote _entity;
    final int _cursorIndexOfTodoId = CursorUtil.getColumnIndex(cursor, "todo_id");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(cursor, "priority");
    _entity = new TodoNote();
    if (_cursorIndexOfTodoId != -1) {
      _entity.todo_id = cursor.getInt(_cursorIndexOfTodoId);
    }
    if (_cursorIndexOfCategory != -1) {
      _entity.category = cursor.isNull(_cursorIndexOfCategory) ? null : cursor.getString(_cursorIndexOfCategory);
    }
    if (_cursorIndexOfName != -1) {
      _entity.name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    }
    if (_cursorIndexOfDescription != -1) {
      _entity.description = cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription);
    }
    if (_cursorIndexOfPriority != -1) {
      // Priority goes through setPriority, as getPriority is used on the write side.
      _entity.setPriority(cursor.isNull(_cursorIndexOfPriority) ? null : cursor.getString(_cursorIndexOfPriority));
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a plain int or String.
    return Collections.emptyList();
  }
}
