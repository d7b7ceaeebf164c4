/*
 * Maps DeviceSupportInfo rows in the device_feature_support table to and from SQLite through Room,
 * and returns Guava ListenableFutures so callers never wait on the database directly. The
 * constructor builds reusable statement objects tied to the one RoomDatabase. The write methods
 * run those statements inside a begin, setTransactionSuccessful, end block as deferred work, and
 * getAll reads every row into new DeviceSupportInfo objects. Column order in each SQL string must
 * match the bind indexes and the DeviceSupportInfo constructor's argument order, so a schema
 * change has to touch all three places.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeviceFeatureSupportDaoImpl implements DeviceSupportInfo.DeviceSupportDao {
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE for one entity: when the new row conflicts on a unique or primary
   * key, SQLite deletes the old row and inserts the new one, so saving the same key again
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<DeviceSupportInfo> __insertionAdapterOfDeviceSupportInfo;

  private final EntityDeletionOrUpdateAdapter<DeviceSupportInfo> __updateAdapterOfDeviceSupportInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMacAddress;

  public DeviceFeatureSupportDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSupportInfo = new EntityInsertionAdapter<DeviceSupportInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_feature_support` (`mac_address`,`unit_id`,`software_version`,`feature_map`,`logging_map`,`is_complete`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSupportInfo value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        stmt.bindLong(2, value.getUnitId());
        stmt.bindLong(3, value.getSoftwareVersion());
        if (value.getFeatureMapJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureMapJson());
        }
        if (value.getLoggingJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoggingJson());
        }
        stmt.bindLong(6, value.getCompleteFlag());
      }
    };
    // UPDATE statement keyed on mac_address: index 1 gets the new value and index 7 gets the WHERE
    // match, but both come from getMacAddress, so this statement can change only the other five
    // columns and never a row's key.
    this.__updateAdapterOfDeviceSupportInfo = new EntityDeletionOrUpdateAdapter<DeviceSupportInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `device_feature_support` SET `mac_address` = ?,`unit_id` = ?,`software_version` = ?,`feature_map` = ?,`logging_map` = ?,`is_complete` = ? WHERE `mac_address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSupportInfo value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        stmt.bindLong(2, value.getUnitId());
        stmt.bindLong(3, value.getSoftwareVersion());
        if (value.getFeatureMapJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureMapJson());
        }
        if (value.getLoggingJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoggingJson());
        }
        stmt.bindLong(6, value.getCompleteFlag());
        if (value.getMacAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMacAddress());
        }
      }
    };
    // Compiled once and shared; deleteByMacAddress hands out the same statement through acquire
    // and release, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteByMacAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_feature_support WHERE mac_address = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceSupportInfo info) {
    // The callable runs later, when the future's executor picks it up, not at call time; an
    // exception inside it fails the future instead of being thrown to the caller.
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first; if insert throws,
        // that step is skipped and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceSupportInfo.insert(info);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> update(final DeviceSupportInfo info) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceSupportInfo.insert(info);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByMacAddress(final String macAddress) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction starts; a null address binds SQL NULL, and
        // mac_address = NULL is never true in SQL, so no row is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMacAddress.acquire();
        int _argIndex = 1;
        if (macAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, macAddress);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, so the shared statement is not handed out again
          // while still in use; the finally block runs even if the delete throws.
          __preparedStmtOfDeleteByMacAddress.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<List<DeviceSupportInfo>> getAll() {
    final String _sql = "SELECT * FROM device_feature_support";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal is passed to DBUtil.query and to GuavaRoom, which lets a cancelled future
    // abort a query that is still running; the false flag means this read is not wrapped in a
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query is released by GuavaRoom once the future completes.
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<DeviceSupportInfo>>() {
      @Override
      public List<DeviceSupportInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop; if any column is missing,
          // getColumnIndexOrThrow throws and the future fails.
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfFeatureMap = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_map");
          final int _cursorIndexOfLoggingMap = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_map");
          final int _cursorIndexOfCompleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<DeviceSupportInfo> _result = new ArrayList<DeviceSupportInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSupportInfo _item;
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final long _tmpUnitId;
            // The numeric columns are read without isNull checks, while the three text columns
            // keep a stored NULL as null.
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final int _tmpSoftwareVersion;
            _tmpSoftwareVersion = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            final String _tmpFeatureMapJson;
            if (_cursor.isNull(_cursorIndexOfFeatureMap)) {
              _tmpFeatureMapJson = null;
            } else {
              _tmpFeatureMapJson = _cursor.getString(_cursorIndexOfFeatureMap);
            }
            final String _tmpLoggingJson;
            if (_cursor.isNull(_cursorIndexOfLoggingMap)) {
              _tmpLoggingJson = null;
            } else {
              _tmpLoggingJson = _cursor.getString(_cursorIndexOfLoggingMap);
            }
            final int _tmpCompleteFlag;
            _tmpCompleteFlag = _cursor.getInt(_cursorIndexOfCompleteFlag);
            // Argument order must match the constructor: mac, unit id, software version, feature
            // map, logging map, complete flag.
            _item = new DeviceSupportInfo(_tmpMacAddress,_tmpUnitId,_tmpSoftwareVersion,_tmpFeatureMapJson,_tmpLoggingJson,_tmpCompleteFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  /**
   * Returns an empty list because every column maps straight to a String, long or int, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
