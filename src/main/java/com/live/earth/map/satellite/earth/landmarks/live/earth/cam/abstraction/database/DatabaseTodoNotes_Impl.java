package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksDao;
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of DatabaseTodoNotes, written by hand in the form Room 2.6.1 generates (no
 * annotation processor runs in this build). The tables match the entities and the SQL of
 * TasksDao_Impl and DaoTodoNotes_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseTodoNotes_Impl extends DatabaseTodoNotes {
  // Built on the first daoAccess call and reused after that. It is volatile so the unlocked read
  // in the double-checked lock sees a fully built instance.
  private volatile DaoTodoNotes _daoTodoNotes;

  // Uses the same lazy scheme, with one instance per database, as _daoTodoNotes and is filled by
  // tasksEntityDao.
  private volatile TasksDao _tasksDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper drives this delegate. For a new file it runs createAllTables, validates the
    // schema and then calls onCreate. On every open it compares the hash stored in
    // room_master_table with the first hash passed here, also accepts the second, and fails if
    // neither matches. The version 1 is compared with the file's stored version to decide whether
    // migrations run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT ids keep rising after rows are deleted, because SQLite records the highest
        // id used in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `todo` (`todo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `name` TEXT, `description` TEXT, `priority` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmId` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `alarm` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addressType` TEXT, `countryName` TEXT, `currentProvinceName` TEXT, `destinationProvinceName` TEXT, `currentAddressName` TEXT, `destinationAddressName` TEXT, `currentLocationLat` TEXT, `currentLocationLong` TEXT, `destinationLocationLong` TEXT, `destinationLocationLat` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adminCode1` TEXT, `lng` TEXT, `geonameId` INTEGER, `toponymName` TEXT, `countryId` TEXT, `fcl` TEXT, `population` TEXT NOT NULL, `countryCode` TEXT, `name` TEXT, `fclName` TEXT, `adminCodes1` TEXT, `countryName` TEXT, `fcodeName` TEXT, `adminName1` TEXT, `lat` TEXT, `fcode` TEXT)");
        // Row 42 holds the schema identity hash that is checked on each later open. INSERT OR
        // REPLACE lets this run again after dropAllTables without a key conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e4a1c0f8b9d3e27a6f1c2d4b8e90a73')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is left in place, and the next createAllTables overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `todo`");
        db.execSQL("DROP TABLE IF EXISTS `tasks`");
        db.execSQL("DROP TABLE IF EXISTS `locations`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        // Snapshot of the callbacks added on the builder. It is null when none were added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Runs after the drops, so each callback sees a schema with no tables in it.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user onOpen callbacks run. A
        // callback that queries or observes therefore already has a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers left in the file before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final RoomOpenHelper.ValidationResult[] _results = {
          __validate(db, "todo", "TodoNote", new String[][]{{"todo_id", "INTEGER", "1"}, {"category", "TEXT"}, {"name", "TEXT"}, {"description", "TEXT"}, {"priority", "TEXT"}}),
          __validate(db, "tasks", "TaskEntity", new String[][]{{"id", "INTEGER", "1"}, {"alarmId", "INTEGER", "0"}, {"date", "TEXT", "0"}, {"time", "TEXT", "0"}, {"title", "TEXT", "0"}, {"description", "TEXT", "0"}, {"color", "TEXT", "0"}, {"alarm", "INTEGER", "0"}}),
          __validate(db, "locations", "LocationSaveModelClass", new String[][]{{"id", "INTEGER", "1"}, {"addressType", "TEXT"}, {"countryName", "TEXT"}, {"currentProvinceName", "TEXT"}, {"destinationProvinceName", "TEXT"}, {"currentAddressName", "TEXT"}, {"destinationAddressName", "TEXT"}, {"currentLocationLat", "TEXT"}, {"currentLocationLong", "TEXT"}, {"destinationLocationLong", "TEXT"}, {"destinationLocationLat", "TEXT"}}),
          __validate(db, "history", "GeoNamingHistoryModelClass", new String[][]{{"id", "INTEGER", "1"}, {"adminCode1", "TEXT"}, {"lng", "TEXT"}, {"geonameId", "INTEGER"}, {"toponymName", "TEXT"}, {"countryId", "TEXT"}, {"fcl", "TEXT"}, {"population", "TEXT", "0"}, {"countryCode", "TEXT"}, {"name", "TEXT"}, {"fclName", "TEXT"}, {"adminCodes1", "TEXT"}, {"countryName", "TEXT"}, {"fcodeName", "TEXT"}, {"adminName1", "TEXT"}, {"lat", "TEXT"}, {"fcode", "TEXT"}})};
        for (RoomOpenHelper.ValidationResult _result : _results) {
          if (!_result.isValid) {
            return _result;
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e4a1c0f8b9d3e27a6f1c2d4b8e90a73", "a6f1c2d4b8e90a735e4a1c0f8b9d3e27");
    // config.name is the file name from the builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration and produces the helper Room reads and
    // writes through.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Compares one table with its entity. Each column is {name, type[, "1" = primary key / "0" =
   * NOT NULL]}; the columns Room generates for a nullable field carry no third value.
   */
  private static RoomOpenHelper.ValidationResult __validate(final SupportSQLiteDatabase db,
      final String table, final String entity, final String[][] columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (String[] _c : columns) {
      // A column is a primary key only when its third value is "1", but any third value makes it
      // NOT NULL.
      final boolean _pk = _c.length > 2 && _c[2].equals("1");
      _columns.put(_c[0], new TableInfo.Column(_c[0], _c[1], _c.length > 2, _pk ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // No foreign keys or indices are expected on any of the four tables.
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    // A table missing from the file reads back with no columns, so it fails this comparison as
    // well.
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the four named
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "todo","tasks","locations","history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure partway leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `todo`");
      _db.execSQL("DELETE FROM `tasks`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `history`");
      super.setTransactionSuccessful();
    } finally {
      // Runs after both success and failure. Without setTransactionSuccessful, ending the
      // transaction rolls the deletes back.
      super.endTransaction();
      // Writes the whole write-ahead log into the main file. The cursor is closed at once because
      // only this side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held one, the nested begin
      // above leaves it open here, and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // When the database is set up, Room checks that each converter class listed here was supplied
    // to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoTodoNotes.class, DaoTodoNotes_Impl.getRequiredConverters());
    _typeConvertersMap.put(TasksDao.class, TasksDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so only migrations added on the builder can apply.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoTodoNotes daoAccess() {
    // The unlocked read serves the common case. The second check inside the lock stops two threads
    // from each building a DAO.
    if (_daoTodoNotes != null) {
      return _daoTodoNotes;
    } else {
      synchronized(this) {
        if(_daoTodoNotes == null) {
          _daoTodoNotes = new DaoTodoNotes_Impl(this);
        }
        return _daoTodoNotes;
      }
    }
  }

  @Override
  public TasksDao tasksEntityDao() {
    // Uses the same double-checked lock as daoAccess, locking on the same database object.
    if (_tasksDao != null) {
      return _tasksDao;
    } else {
      synchronized(this) {
        if(_tasksDao == null) {
          _tasksDao = new TasksDao_Impl(this);
        }
        return _tasksDao;
      }
    }
  }
}
