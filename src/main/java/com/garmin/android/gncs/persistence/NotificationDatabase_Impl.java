/*
 * Implements NotificationDatabase for Room at schema version 1 with the single table
 * notifications. createOpenHelper wires a RoomOpenHelper delegate that creates the table and
 * checks an opened file's columns against the expected layout. The same delegate passes create,
 * open and destructive-migration events to registered callbacks. The invalidation tracker watches
 * notifications so observers hear of writes, and notificationDao() hands out one lazily built DAO
 * shared by all callers. clearAllTables empties the table in a transaction and then compacts the
 * file.
 */
package com.garmin.android.gncs.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation over the single table notifications at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDatabase_Impl extends NotificationDatabase {
  // Volatile so that a DAO built on one thread is seen fully constructed by threads reading it
  // without the lock in notificationDao().
  private volatile NotificationDao dao;

  @Override
  public void clearAllTables() {
    // Applies Room's main-thread rule, which lets the call through here because create sets
    // allowMainThreadQueries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes every row but keeps the table, so the schema and room_master_table stay as they
      // were.
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so a failed DELETE still ends the transaction, rolled back because
      // setTransactionSuccessful was never reached, before the cleanup below.
      super.endTransaction();
      // The full WAL checkpoint writes the logged changes into the main file first, so the VACUUM
      // that follows can reclaim the pages of the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was made
      // within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty and only
    // notifications is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version; an existing file at another version goes through
    // Room's migration handling before it is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the sole primary key; every INTEGER column is NOT NULL while the TEXT columns
        // accept null. onValidateSchema expects exactly this layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `notification_id` INTEGER NOT NULL, `package_name` TEXT, `tag` TEXT, `key` TEXT, `unique_key` TEXT, `group_key` TEXT, `override_group_key` TEXT, `is_group` INTEGER NOT NULL, `category` TEXT, `type` TEXT, `state` TEXT, `flags` INTEGER NOT NULL, `number` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `slot` INTEGER NOT NULL, `time` INTEGER NOT NULL, `when_time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `ticker_text` TEXT, `title` TEXT, `subtitle` TEXT, `text` TEXT, `sub_text` TEXT, `phone_number` TEXT, `contact_name` TEXT, `accept_label` TEXT, `accept_flag` INTEGER NOT NULL, `decline_flag` INTEGER NOT NULL, `actions` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity in room_master_table so a later open can tell whether the
        // file was made with the same schema; the same value is passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0f2c7e1d9a43f6b8e2a7c4d1f06e93')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping notifications loses every stored record; callbacks then hear of the destructive
        // migration with the emptied database.
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database and the invalidation tracker are set up before the callbacks run, so
        // a callback's onOpen can already query and have its writes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(33);
        // Each entry gives the name, SQL type, whether the column is NOT NULL and its position in
        // the primary key, with 0 meaning not part of it; only id has position 1.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unique_key", new TableInfo.Column("unique_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("group_key", new TableInfo.Column("group_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("override_group_key", new TableInfo.Column("override_group_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("importance", new TableInfo.Column("importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("slot", new TableInfo.Column("slot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("when_time", new TableInfo.Column("when_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("ticker_text", new TableInfo.Column("ticker_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("sub_text", new TableInfo.Column("sub_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("accept_label", new TableInfo.Column("accept_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("accept_flag", new TableInfo.Column("accept_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("decline_flag", new TableInfo.Column("decline_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("notifications", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual layout of notifications from the opened file. A missing table, or any
        // difference in columns, types, nullability, key positions, foreign keys or indices, makes
        // the two unequal.
        final TableInfo _existing = TableInfo.read(_db, "notifications");
        if (!_info.equals(_existing)) {
          // The message puts the expected and found layouts side by side so the mismatch can be
          // read; a false result makes RoomOpenHelper fail the open with this text.
          return new RoomOpenHelper.ValidationResult(false, "notifications.\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0f2c7e1d9a43f6b8e2a7c4d1f06e93", "39e60f1d4c7a2e8b6f34a9d1e7c2f0b5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The SQLite open helper comes from the factory in the configuration, so the storage layer can
    // be swapped through the builder without touching this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs so Room can check, when the database is built,
    // that each was supplied.
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked locking: the unlocked read serves every call after the first. The second
    // check inside the lock stops two threads racing on the first call from each building a DAO.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new NotificationDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
