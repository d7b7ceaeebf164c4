/*
 * Room data access object for the sync_device_time_data table, which stores an update timestamp
 * and a timezone string per device. Reads build DeviceSyncState objects from cursors and set uid
 * afterwards, because the constructor does not take it. The insert adapter and the delete
 * statement are built once in the constructor and reused. Synchronous methods assert they are not
 * inside a suspending transaction, query the shared RoomDatabase, and close the cursor and release
 * the query in finally. Deletion runs asynchronously and reports through a ListenableFuture.
 */
package com.garmin.health;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.health.database.dtos.DeviceSyncState;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SyncDeviceTimeDataDaoImpl implements SyncDeviceTimeDataDao {
  private final RoomDatabase database;

  /**
   * Writes one DeviceSyncState per call, inside the transaction opened by insert.
   */
  private final EntityInsertionAdapter<DeviceSyncState> insertionAdapter;

  /**
   * Shared compiled DELETE; each use must acquire it and release it afterwards so it can be
   * reused.
   */
  private final SharedSQLiteStatement deleteStatement;

  public SyncDeviceTimeDataDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DeviceSyncState>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of the value 0; OR ABORT makes a
        // constraint conflict abort the statement with an exception.
        return "INSERT OR ABORT INTO `sync_device_time_data` (`uid`,`device_id`,`update_timestamp`,`timezone_string`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSyncState value) {
        // Parameter indices 1 to 4 follow the column list in createQuery; reordering one requires
        // reordering the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceId());
        stmt.bindLong(3, value.getUpdateTimestamp());
        // A null timezone is stored as SQL NULL, which the read methods turn back into null.
        if (value.getTimezone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimezone());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_device_time_data WHERE device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public DeviceSyncState findByUid(final long uid) {
    final String _sql = "SELECT * FROM sync_device_time_data WHERE uid = ?";
    // The query object comes from a pool and must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTimezoneString = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_string");
      final DeviceSyncState _result;
      // No matching uid yields null rather than an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final String _tmpTimezoneString;
        if (_cursor.isNull(_cursorIndexOfTimezoneString)) {
          _tmpTimezoneString = null;
        } else {
          _tmpTimezoneString = _cursor.getString(_cursorIndexOfTimezoneString);
        }
        _result = new DeviceSyncState(_tmpDeviceId, _tmpUpdateTimestamp, _tmpTimezoneString);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        // uid is not a constructor argument, so it is copied in after construction.
        _result.setId(_tmpUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs on both success and exception, so neither the cursor nor the pooled query leaks.
      _statement.release();
    }
  }

  @Override
  public DeviceSyncState findLatestByDeviceId(final long deviceId) {
    // The subquery finds the newest update_timestamp for the device, and the outer query keeps
    // rows with that value; the same id is bound once for each placeholder. Example: rows at 100
    // and 200 give the row at 200.
    final String _sql = "SELECT * FROM sync_device_time_data WHERE device_id = ? AND update_timestamp = (SELECT MAX(update_timestamp) FROM sync_device_time_data WHERE device_id = ?) ORDER BY update_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTimezoneString = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_string");
      final DeviceSyncState _result;
      // Only the first row is read. With no rows for the device the result is null, and if several
      // rows share the newest timestamp, the one the cursor returns first is used.
      if (_cursor.moveToFirst()) {
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final String _tmpTimezoneString;
        if (_cursor.isNull(_cursorIndexOfTimezoneString)) {
          _tmpTimezoneString = null;
        } else {
          _tmpTimezoneString = _cursor.getString(_cursorIndexOfTimezoneString);
        }
        _result = new DeviceSyncState(_tmpDeviceId, _tmpUpdateTimestamp, _tmpTimezoneString);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setId(_tmpUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceSyncState> findAllByDeviceId(final long deviceId) {
    // Rows come back oldest first by update_timestamp.
    final String _sql = "SELECT * FROM sync_device_time_data WHERE device_id = ? ORDER BY update_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfTimezoneString = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_string");
      // Capacity is sized from the row count; an unknown device gives an empty list, never null.
      final List<DeviceSyncState> _result = new ArrayList<DeviceSyncState>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceSyncState _item;
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpUpdateTimestamp;
        _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        final String _tmpTimezoneString;
        if (_cursor.isNull(_cursorIndexOfTimezoneString)) {
          _tmpTimezoneString = null;
        } else {
          _tmpTimezoneString = _cursor.getString(_cursorIndexOfTimezoneString);
        }
        _item = new DeviceSyncState(_tmpDeviceId, _tmpUpdateTimestamp, _tmpTimezoneString);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setId(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final DeviceSyncState timeData) {
    // Insert runs in its own transaction. setTransactionSuccessful commits it; if the adapter
    // throws, that call is skipped, so endTransaction rolls back and the exception propagates.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(timeData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public String findLatestTimezone(final long deviceId) {
    // Uses the same newest-row selection as findLatestByDeviceId but reads only the timezone
    // column, at index 0.
    final String _sql = "SELECT timezone_string FROM sync_device_time_data WHERE device_id = ? AND update_timestamp = (SELECT MAX(update_timestamp) FROM sync_device_time_data WHERE device_id = ?) ORDER BY update_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      // null is returned both when the device has no rows and when its newest row stores no
      // timezone; callers cannot tell these apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ListenableFuture<Void> deleteByDeviceId(final long deviceId) {
    // The delete runs inside the Callable when Room executes it, so deviceId is captured as a
    // final value; the future completes with null once the transaction ends.
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired per call and released in finally after endTransaction,
        // so a failure still frees it.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        database.beginTransaction();
        try {
          // Removes every row for the device; a device with no rows deletes nothing and still
          // succeeds.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * No type converters are needed because every column is a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
