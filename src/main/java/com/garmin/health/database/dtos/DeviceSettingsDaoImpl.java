/*
 * Stores, updates, deletes and reads DeviceInfoDto rows of the device_settings table through Room,
 * and each call returns a Guava ListenableFuture instead of blocking. The constructor builds two
 * binding adapters and one shared delete statement over the same RoomDatabase. The write methods
 * run these inside an explicit transaction. getByUnitId binds its query on the calling thread and
 * maps the first matching row back to a DeviceInfoDto when the future runs. The columns unit_id,
 * json_string and mac_address are always bound and read in that order.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeviceSettingsDaoImpl implements DeviceInfoDto.DeviceInfoDtoDao {
  /**
   * Every adapter, statement and future in this class works against this one database, which also
   * supplies the transaction used by GuavaRoom.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DeviceInfoDto> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DeviceInfoDto> updateAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public DeviceSettingsDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Binding slots follow the INSERT column list: 1 is unit_id, 2 is json_string, 3 is
    // mac_address. A null string is bound as SQL NULL rather than passed to bindString.
    this.insertionAdapter = new EntityInsertionAdapter<DeviceInfoDto>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, DeviceInfoDto object) {
        statement.bindLong(1, object.getUnitId());
        if (object.getJsonString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, object.getJsonString());
        }
        if (object.getMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, object.getMacAddress());
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement throw, so insert never reaches
        // setTransactionSuccessful and the transaction is rolled back.
        return "INSERT OR ABORT INTO `device_settings` (`unit_id`,`json_string`,`mac_address`) VALUES (?,?,?)";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceInfoDto>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, DeviceInfoDto object) {
        statement.bindLong(1, object.getUnitId());
        if (object.getJsonString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, object.getJsonString());
        }
        if (object.getMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, object.getMacAddress());
        }
        // Slot 4 is the WHERE key and takes the same unit id as slot 1, so the matched row's
        // unit_id is rewritten to its own value; for unit id 42 both slots receive 42.
        statement.bindLong(4, object.getUnitId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `device_settings` SET `unit_id` = ?,`json_string` = ?,`mac_address` = ? WHERE `unit_id` = ?";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_settings WHERE unit_id = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceInfoDto deviceInfo) {
    // True marks the callable as a write. The begin/end pair below wraps the single insert so that
    // a thrown exception ends the transaction without marking it successful.
    return GuavaRoom.createListenableFuture(database, true,new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(deviceInfo);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> update(final DeviceInfoDto deviceInfo) {
    return GuavaRoom.createListenableFuture(database, true,new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The changed-row count returned by handle is ignored, so an update whose unit id
          // matches no row still completes the future normally and changes nothing.
          updateAdapter.handle(deviceInfo);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByUnitId(final long unitId) {
    return GuavaRoom.createListenableFuture(database, true,new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction and handed back in finally after
        // endTransaction, so it is released for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        _stmt.bindLong(1, unitId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<DeviceInfoDto> getByUnitId(final long deviceUnitID) {
    final String _sql = "SELECT * FROM device_settings WHERE unit_id = ?";
    // The one-argument query is bound here, when the method is called, not when the future runs.
    // The true passed after it below lets GuavaRoom release the query once the future is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceUnitID);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<DeviceInfoDto>() {

      @Override
      public DeviceInfoDto call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name, so a result missing any of the three columns
          // throws instead of reading the wrong column.
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfJSONString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final DeviceInfoDto _result;
          // Only the first row is read. If no row has this unit id, the future completes with null
          // instead of failing.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpJSONString;
            if (_cursor.isNull(_cursorIndexOfJSONString)) {
              _tmpJSONString = null;
            } else {
              _tmpJSONString = _cursor.getString(_cursorIndexOfJSONString);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            _result = new DeviceInfoDto(_tmpUnitId,_tmpJSONString,_tmpMacAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  /**
   * No type converters are needed, since every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
