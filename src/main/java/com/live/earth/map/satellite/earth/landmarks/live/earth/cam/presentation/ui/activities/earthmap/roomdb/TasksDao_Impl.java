/*
 * Implements the TasksDao interface over a Room database, turning TaskEntity,
 * LocationSaveModelClass and GeoNamingHistoryModelClass objects into rows of the Tasks, locations
 * and history tables and back. The constructor builds one reusable statement per kind of write,
 * each pairing SQL text with a bind method that copies object fields into numbered placeholders.
 * Each write method wraps its statement in its own transaction. Task reads return LiveData that
 * re-runs its query whenever the Tasks table changes, while location and history reads run at once
 * on the calling thread and return plain lists. Row readers keep SQL NULL as Java null for every
 * nullable object field.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.GeoNamingHistoryModelClass;
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.LocationSaveModelClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, and the class keeps no other state, so one
 * instance built around a single RoomDatabase can serve all callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TasksDao_Impl implements TasksDao {
  // Database that every statement and query runs against; each write method begins and ends its
  // own transaction on it.
  private final RoomDatabase __db;

  // Insert statement for tasks, held by the adapter and reused across calls rather than rebuilt
  // each time.
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  // Insert statement for saved locations, reused the same way as the task insert.
  private final EntityInsertionAdapter<LocationSaveModelClass> __insertionAdapterOfLocationSaveModelClass;

  // Insert statement for search history rows, reused the same way as the task insert.
  private final EntityInsertionAdapter<GeoNamingHistoryModelClass> __insertionAdapterOfGeoNamingHistoryModelClass;

  // Deletes a location by matching only its id; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<LocationSaveModelClass> __deletionAdapterOfLocationSaveModelClass;

  // Rewrites every column of the task row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<TaskEntity> __updateAdapterOfTaskEntity;

  // Rewrites every column of the location row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<LocationSaveModelClass> __updateAdapterOfLocationSaveModelClass;

  // Parameterised delete by task id, shared between calls; each use must acquire it and then
  // release it, as deleteTask does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  // Only builds the statement objects; no SQL runs here. Each adapter's createQuery text and its
  // bind method must list columns in the same order, because placeholders are filled by position,
  // not by name.
  public TasksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as an id already in the table, fail
        // with an exception instead of replacing the row. nullif(?, 0) turns an id of 0 into NULL,
        // so a task built with id 0 gets its id from SQLite when id is the integer primary key,
        // while a non-zero id is stored as given.
        return "INSERT OR ABORT INTO `Tasks` (`id`,`alarmId`,`date`,`time`,`title`,`description`,`color`,`alarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        // Placeholder 1 feeds nullif, so binding id 0 here is what asks for a fresh id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAlarmId());
        // A null date is stored as SQL NULL through bindNull rather than passed to bindString;
        // time, title, description and color follow the same pattern.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        final int _tmp;
        // The alarm boolean is stored as an integer, true as 1 and false as 0, which the != 0 test
        // in the readers turns back into the same boolean.
        _tmp = value.getAlarm() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfLocationSaveModelClass = new EntityInsertionAdapter<LocationSaveModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Same insert rules as for tasks: a conflict aborts and id 0 becomes NULL. The last two
        // columns are destination longitude then latitude, the reverse of the current-location
        // pair, and the bind method follows that order at placeholders 10 and 11.
        return "INSERT OR ABORT INTO `locations` (`id`,`addressType`,`countryName`,`currentProvinceName`,`destinationProvinceName`,`currentAddressName`,`destinationAddressName`,`currentLocationLat`,`currentLocationLong`,`destinationLocationLong`,`destinationLocationLat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocationSaveModelClass value) {
        // All ten fields after the id are bound as text, coordinates included, so latitude and
        // longitude are stored as strings exactly as the model holds them.
        stmt.bindLong(1, value.getId());
        if (value.getAddressType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressType());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCurrentProvinceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentProvinceName());
        }
        if (value.getDestinationProvinceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestinationProvinceName());
        }
        if (value.getCurrentAddressName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentAddressName());
        }
        if (value.getDestinationAddressName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationAddressName());
        }
        if (value.getCurrentLocationLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentLocationLat());
        }
        if (value.getCurrentLocationLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentLocationLong());
        }
        if (value.getDestinationLocationLong() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinationLocationLong());
        }
        if (value.getDestinationLocationLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDestinationLocationLat());
        }
      }
    };
    this.__insertionAdapterOfGeoNamingHistoryModelClass = new EntityInsertionAdapter<GeoNamingHistoryModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Seventeen placeholders, the id through nullif and then sixteen fields; the position of
        // each column here must match the index passed to its bind call below.
        return "INSERT OR ABORT INTO `history` (`id`,`adminCode1`,`lng`,`geonameId`,`toponymName`,`countryId`,`fcl`,`population`,`countryCode`,`name`,`fclName`,`adminCodes1`,`countryName`,`fcodeName`,`adminName1`,`lat`,`fcode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GeoNamingHistoryModelClass value) {
        stmt.bindLong(1, value.getId());
        if (value.getAdminCode1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdminCode1());
        }
        if (value.getLng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLng());
        }
        // geonameId is the one numeric field besides id: a null value becomes SQL NULL, otherwise
        // it is bound as a long.
        if (value.getGeonameId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGeonameId());
        }
        if (value.getToponymName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToponymName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
        if (value.getFcl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFcl());
        }
        if (value.getPopulation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPopulation());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getFclName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFclName());
        }
        if (value.getAdminCodes1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdminCodes1());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryName());
        }
        if (value.getFcodeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFcodeName());
        }
        if (value.getAdminName1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdminName1());
        }
        if (value.getLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLat());
        }
        if (value.getFcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFcode());
        }
      }
    };
    this.__deletionAdapterOfLocationSaveModelClass = new EntityDeletionOrUpdateAdapter<LocationSaveModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Only the id identifies the row; if no row has that id the delete changes nothing and
        // raises no error.
        return "DELETE FROM `locations` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocationSaveModelClass value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT sets id to the same value it matches on, so the key stays unchanged; a
        // task whose id is not in the table updates zero rows without an error.
        return "UPDATE OR ABORT `Tasks` SET `id` = ?,`alarmId` = ?,`date` = ?,`time` = ?,`title` = ?,`description` = ?,`color` = ?,`alarm` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAlarmId());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        final int _tmp;
        _tmp = value.getAlarm() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Placeholder 9 is the WHERE id and repeats the value bound at placeholder 1.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__updateAdapterOfLocationSaveModelClass = new EntityDeletionOrUpdateAdapter<LocationSaveModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Eleven SET placeholders plus the WHERE id make twelve, with the columns in the same
        // order as the location insert.
        return "UPDATE OR ABORT `locations` SET `id` = ?,`addressType` = ?,`countryName` = ?,`currentProvinceName` = ?,`destinationProvinceName` = ?,`currentAddressName` = ?,`destinationAddressName` = ?,`currentLocationLat` = ?,`currentLocationLong` = ?,`destinationLocationLong` = ?,`destinationLocationLat` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocationSaveModelClass value) {
        stmt.bindLong(1, value.getId());
        if (value.getAddressType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressType());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCurrentProvinceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentProvinceName());
        }
        if (value.getDestinationProvinceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestinationProvinceName());
        }
        if (value.getCurrentAddressName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentAddressName());
        }
        if (value.getDestinationAddressName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationAddressName());
        }
        if (value.getCurrentLocationLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentLocationLat());
        }
        if (value.getCurrentLocationLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentLocationLong());
        }
        if (value.getDestinationLocationLong() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestinationLocationLong());
        }
        if (value.getDestinationLocationLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDestinationLocationLat());
        }
        // The twelfth placeholder selects the row to change by its current id.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the adapters, this statement takes a raw id rather than an entity, so a task can
        // be removed without loading it first.
        final String _query = "DELETE FROM Tasks WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs the insert inside its own transaction. assertNotSuspendingTransaction checks that no
  // suspending transaction is active before this blocking one starts.
  @Override
  public void insertLSingleTask(final TaskEntity task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskEntity.insert(task);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back while the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertLSingleTask, applied to one location row.
  @Override
  public void insertLocation(final LocationSaveModelClass model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationSaveModelClass.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern again. An insert that aborts on a conflict is rolled back and its
  // exception propagates to the caller.
  @Override
  public void insertSearchHistory(final GeoNamingHistoryModelClass historyModelClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeoNamingHistoryModelClass.insert(historyModelClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows affected, but the count is not passed back, so callers
  // cannot tell from the call whether a row was removed.
  @Override
  public void deleteLocation(final LocationSaveModelClass model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationSaveModelClass.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the task back, including unchanged ones, so the passed object must hold
  // the full state of the row; a null field overwrites the stored value with NULL.
  @Override
  public void updateTask(final TaskEntity task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskEntity.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same full-row rewrite as updateTask: every location field is written, and null fields become
  // NULL in the table.
  @Override
  public void updateLocation(final LocationSaveModelClass model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationSaveModelClass.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Borrows the shared statement, binds taskId at placeholder 1, and runs the delete inside a
  // transaction.
  @Override
  public void deleteTask(final int taskId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in the outer finally returns it
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskId);
    try {
      // The transaction begins after binding. The inner finally ends the transaction before the
      // outer finally releases the statement, so the statement is only returned once the delete is
      // done.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  // Returns LiveData whose value Room's invalidation tracker recomputes whenever the Tasks table
  // changes while the LiveData is active; no query runs until it is observed.
  @Override
  public LiveData<List<TaskEntity>> getAllTasks() {
    final String _sql = "SELECT * FROM Tasks";
    // Acquired once with no arguments and reused for every recomputation, so it is not released
    // after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker which writes trigger a re-query; false means the
    // callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tasks"}, false, new Callable<List<TaskEntity>>() {
      @Override
      public List<TaskEntity> call() throws Exception {
        // Queries without a cancellation signal; the cursor is closed in finally on every run, so
        // no recomputation leaves a cursor open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order of SELECT * does not matter;
          // a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskEntity _item;
            final int id;
            id = _cursor.getInt(_cursorIndexOfId);
            final int alarmId;
            alarmId = _cursor.getInt(_cursorIndexOfAlarmId);
            final String date;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              date = null;
            } else {
              date = _cursor.getString(_cursorIndexOfDate);
            }
            final String time;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              time = null;
            } else {
              time = _cursor.getString(_cursorIndexOfTime);
            }
            final String title;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              title = null;
            } else {
              title = _cursor.getString(_cursorIndexOfTitle);
            }
            final String description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              description = null;
            } else {
              description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String color;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              color = null;
            } else {
              color = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean alarm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAlarm);
            // Any non-zero stored value reads as true, so the 1 written by the binders comes back
            // as true and 0 as false.
            alarm = _tmp != 0;
            _item = new TaskEntity(id,alarmId,date,time,title,description,color,alarm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the reused query only when the callable is garbage collected, since the LiveData
      // may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData mechanism as getAllTasks, but taskId is bound once when the LiveData is made, so
  // every recomputation looks up that same id.
  @Override
  public LiveData<TaskEntity> getTaskById(final int taskId) {
    final String _sql = "SELECT * FROM Tasks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tasks"}, false, new Callable<TaskEntity>() {
      @Override
      public TaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
          final TaskEntity _result;
          // Only the first matching row is read. If none matches, the value is null; for example,
          // after deleteTask removes this id, the next recomputation gives observers null.
          if(_cursor.moveToFirst()) {
            final int id;
            id = _cursor.getInt(_cursorIndexOfId);
            final int alarmId;
            alarmId = _cursor.getInt(_cursorIndexOfAlarmId);
            final String date;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              date = null;
            } else {
              date = _cursor.getString(_cursorIndexOfDate);
            }
            final String time;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              time = null;
            } else {
              time = _cursor.getString(_cursorIndexOfTime);
            }
            final String title;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              title = null;
            } else {
              title = _cursor.getString(_cursorIndexOfTitle);
            }
            final String description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              description = null;
            } else {
              description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String color;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              color = null;
            } else {
              color = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean alarm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAlarm);
            alarm = _tmp != 0;
            _result = new TaskEntity(id,alarmId,date,time,title,description,color,alarm);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches dates by exact string equality, so the stored format and providedDate must agree
  // character for character.
  @Override
  public LiveData<List<TaskEntity>> getTasksByDate(final String providedDate) {
    final String _sql = "SELECT * FROM Tasks WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null providedDate is bound as NULL, and date = NULL is never true in SQL, so the list is
    // then empty rather than the tasks that have no date.
    if (providedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providedDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tasks"}, false, new Callable<List<TaskEntity>>() {
      @Override
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskEntity _item;
            final int id;
            id = _cursor.getInt(_cursorIndexOfId);
            final int alarmId;
            alarmId = _cursor.getInt(_cursorIndexOfAlarmId);
            final String date;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              date = null;
            } else {
              date = _cursor.getString(_cursorIndexOfDate);
            }
            final String time;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              time = null;
            } else {
              time = _cursor.getString(_cursorIndexOfTime);
            }
            final String title;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              title = null;
            } else {
              title = _cursor.getString(_cursorIndexOfTitle);
            }
            final String description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              description = null;
            } else {
              description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String color;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              color = null;
            } else {
              color = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean alarm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAlarm);
            alarm = _tmp != 0;
            _item = new TaskEntity(id,alarmId,date,time,title,description,color,alarm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits each distinct date once, in no set order since the query has no ORDER BY; rows with no
  // date add a single null entry.
  @Override
  public LiveData<List<String>> getAllUniqueDates() {
    final String _sql = "SELECT DISTINCT date FROM Tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tasks"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; with no tasks the list is empty.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query returns a single column, so index 0 is used directly instead of a name
            // lookup.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike the task reads, this runs its query at once on the calling thread and returns a plain
  // list, which later changes to the table do not update.
  @Override
  public List<LocationSaveModelClass> fetchAllSavedLocations() {
    final String _sql = "SELECT * FROM locations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying, as in the write methods, so the call fails before reading if a
    // suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCurrentProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProvinceName");
      final int _cursorIndexOfDestinationProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationProvinceName");
      final int _cursorIndexOfCurrentAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAddressName");
      final int _cursorIndexOfDestinationAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAddressName");
      final int _cursorIndexOfCurrentLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocationLat");
      final int _cursorIndexOfCurrentLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocationLong");
      final int _cursorIndexOfDestinationLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLocationLong");
      final int _cursorIndexOfDestinationLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLocationLat");
      // Presized to the row count; an empty table yields an empty list.
      final List<LocationSaveModelClass> _result = new ArrayList<LocationSaveModelClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationSaveModelClass _item;
        final int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String addressType;
        if (_cursor.isNull(_cursorIndexOfAddressType)) {
          addressType = null;
        } else {
          addressType = _cursor.getString(_cursorIndexOfAddressType);
        }
        final String countryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          countryName = null;
        } else {
          countryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String currentProvinceName;
        if (_cursor.isNull(_cursorIndexOfCurrentProvinceName)) {
          currentProvinceName = null;
        } else {
          currentProvinceName = _cursor.getString(_cursorIndexOfCurrentProvinceName);
        }
        final String destinationProvinceName;
        if (_cursor.isNull(_cursorIndexOfDestinationProvinceName)) {
          destinationProvinceName = null;
        } else {
          destinationProvinceName = _cursor.getString(_cursorIndexOfDestinationProvinceName);
        }
        final String currentAddressName;
        if (_cursor.isNull(_cursorIndexOfCurrentAddressName)) {
          currentAddressName = null;
        } else {
          currentAddressName = _cursor.getString(_cursorIndexOfCurrentAddressName);
        }
        final String destinationAddressName;
        if (_cursor.isNull(_cursorIndexOfDestinationAddressName)) {
          destinationAddressName = null;
        } else {
          destinationAddressName = _cursor.getString(_cursorIndexOfDestinationAddressName);
        }
        final String currentLocationLat;
        if (_cursor.isNull(_cursorIndexOfCurrentLocationLat)) {
          currentLocationLat = null;
        } else {
          currentLocationLat = _cursor.getString(_cursorIndexOfCurrentLocationLat);
        }
        final String currentLocationLong;
        if (_cursor.isNull(_cursorIndexOfCurrentLocationLong)) {
          currentLocationLong = null;
        } else {
          currentLocationLong = _cursor.getString(_cursorIndexOfCurrentLocationLong);
        }
        final String destinationLocationLong;
        if (_cursor.isNull(_cursorIndexOfDestinationLocationLong)) {
          destinationLocationLong = null;
        } else {
          destinationLocationLong = _cursor.getString(_cursorIndexOfDestinationLocationLong);
        }
        final String destinationLocationLat;
        if (_cursor.isNull(_cursorIndexOfDestinationLocationLat)) {
          destinationLocationLat = null;
        } else {
          destinationLocationLat = _cursor.getString(_cursorIndexOfDestinationLocationLat);
        }
        // Constructor arguments follow the table's column order, with destination longitude before
        // destination latitude.
        _item = new LocationSaveModelClass(id,addressType,countryName,currentProvinceName,destinationProvinceName,currentAddressName,destinationAddressName,currentLocationLat,currentLocationLong,destinationLocationLong,destinationLocationLat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single use, since no LiveData keeps this query for later runs.
      _statement.release();
    }
  }

  // Reads every history row once, on the calling thread, with the same immediate-query pattern as
  // fetchAllSavedLocations, and returns a list that later inserts do not update.
  @Override
  public List<GeoNamingHistoryModelClass> getSearchHistory() {
    final String _sql = "SELECT * FROM history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdminCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminCode1");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfGeonameId = CursorUtil.getColumnIndexOrThrow(_cursor, "geonameId");
      final int _cursorIndexOfToponymName = CursorUtil.getColumnIndexOrThrow(_cursor, "toponymName");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFcl = CursorUtil.getColumnIndexOrThrow(_cursor, "fcl");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFclName = CursorUtil.getColumnIndexOrThrow(_cursor, "fclName");
      final int _cursorIndexOfAdminCodes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminCodes1");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfFcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "fcodeName");
      final int _cursorIndexOfAdminName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminName1");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfFcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fcode");
      final List<GeoNamingHistoryModelClass> _result = new ArrayList<GeoNamingHistoryModelClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeoNamingHistoryModelClass _item;
        final int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String adminCode1;
        if (_cursor.isNull(_cursorIndexOfAdminCode1)) {
          adminCode1 = null;
        } else {
          adminCode1 = _cursor.getString(_cursorIndexOfAdminCode1);
        }
        final String lng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          lng = null;
        } else {
          lng = _cursor.getString(_cursorIndexOfLng);
        }
        // geonameId is kept as an Integer, so a NULL column stays null instead of becoming 0.
        final Integer geonameId;
        if (_cursor.isNull(_cursorIndexOfGeonameId)) {
          geonameId = null;
        } else {
          geonameId = _cursor.getInt(_cursorIndexOfGeonameId);
        }
        final String toponymName;
        if (_cursor.isNull(_cursorIndexOfToponymName)) {
          toponymName = null;
        } else {
          toponymName = _cursor.getString(_cursorIndexOfToponymName);
        }
        final String countryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          countryId = null;
        } else {
          countryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String fcl;
        if (_cursor.isNull(_cursorIndexOfFcl)) {
          fcl = null;
        } else {
          fcl = _cursor.getString(_cursorIndexOfFcl);
        }
        final String population;
        if (_cursor.isNull(_cursorIndexOfPopulation)) {
          population = null;
        } else {
          population = _cursor.getString(_cursorIndexOfPopulation);
        }
        final String countryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          countryCode = null;
        } else {
          countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          name = null;
        } else {
          name = _cursor.getString(_cursorIndexOfName);
        }
        final String fclName;
        if (_cursor.isNull(_cursorIndexOfFclName)) {
          fclName = null;
        } else {
          fclName = _cursor.getString(_cursorIndexOfFclName);
        }
        final String adminCodes1;
        if (_cursor.isNull(_cursorIndexOfAdminCodes1)) {
          adminCodes1 = null;
        } else {
          adminCodes1 = _cursor.getString(_cursorIndexOfAdminCodes1);
        }
        final String countryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          countryName = null;
        } else {
          countryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String fcodeName;
        if (_cursor.isNull(_cursorIndexOfFcodeName)) {
          fcodeName = null;
        } else {
          fcodeName = _cursor.getString(_cursorIndexOfFcodeName);
        }
        final String adminName1;
        if (_cursor.isNull(_cursorIndexOfAdminName1)) {
          adminName1 = null;
        } else {
          adminName1 = _cursor.getString(_cursorIndexOfAdminName1);
        }
        final String lat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          lat = null;
        } else {
          lat = _cursor.getString(_cursorIndexOfLat);
        }
        final String fcode;
        if (_cursor.isNull(_cursorIndexOfFcode)) {
          fcode = null;
        } else {
          fcode = _cursor.getString(_cursorIndexOfFcode);
        }
        _item = new GeoNamingHistoryModelClass(id,adminCode1,lng,geonameId,toponymName,countryId,fcl,population,countryCode,name,fclName,adminCodes1,countryName,fcodeName,adminName1,lat,fcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every field maps to a text or integer column,
  // and the one boolean, alarm, is converted inline by the binders and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
