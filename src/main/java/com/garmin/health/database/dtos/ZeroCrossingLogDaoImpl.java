/*
 * Stores and reads ZeroCrossingLog rows in the zero_crossing_log table through Room, blocking the
 * calling thread. Inserts go through one INSERT OR IGNORE adapter, for a single row or for a batch
 * inside one transaction. countData, queryData and deleteForAddressInRange all select rows by mac
 * address and an inclusive unix_timestamp range. Each method first asserts that it is not inside a
 * suspending transaction, and each acquired query or shared statement is released in a finally
 * block.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ZeroCrossingLogDaoImpl implements ZeroCrossingLog.ZeroCrossingLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZeroCrossingLog> __insertionAdapterOfZeroCrossingLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public ZeroCrossingLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZeroCrossingLog = new EntityInsertionAdapter<ZeroCrossingLog>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: a row that conflicts on a unique or primary key is skipped without an
        // error, so inserting an existing log again keeps the stored values.
        return "INSERT OR IGNORE INTO `zero_crossing_log` (`mac_address`,`unix_timestamp`,`time_elapsed`,`energy_total`,`zero_crossing_count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZeroCrossingLog value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        // Bind indexes follow the column list; only mac_address can be bound as null.
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getTimeElapsed());
        stmt.bindLong(4, value.getEnergyTotal());
        stmt.bindLong(5, value.getZeroCrossingCount());
      }
    };
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once and reused by deleteForAddressInRange through acquire and release.
        final String _query = "DELETE FROM zero_crossing_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ZeroCrossingLog zeroCrossingLogs) {
    // Fails fast if the caller is inside a suspending transaction, because this call blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZeroCrossingLog.insert(zeroCrossingLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countData(final String macAddress, final long startTimestamp, final long endTimestamp) {
    // Both bounds are inclusive: with start 1000 and end 2000, rows stamped 1000, 1500 and 2000
    // are counted and 2001 is not; a start greater than the end counts nothing.
    final String _sql = "SELECT COUNT(*) FROM zero_crossing_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null address binds SQL NULL, and mac_address = NULL never matches, so the result is 0.
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object comes from a shared pool and is returned only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public void deleteForAddressInRange(final String address, final long startTimestamp,
      final long endTimestamp) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and released in finally after
    // endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTimestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForAddressInRange.release(_stmt);
    }
  }

  /**
   * The whole collection is written under one transaction, so if an exception occurs none of the
   * batch is kept; conflicting rows are still skipped by the IGNORE clause.
   */
  @Override
  public void insert(final Collection<ZeroCrossingLog> zeroCrossingLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZeroCrossingLog.insert(zeroCrossingLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ZeroCrossingLog> queryData(final String macAddress, final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM zero_crossing_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfTimeElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_elapsed");
      final int _cursorIndexOfEnergyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_total");
      final int _cursorIndexOfZeroCrossingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_crossing_count");
      // No ORDER BY is given, so rows come back in whatever order SQLite returns them; no match
      // gives an empty list.
      final List<ZeroCrossingLog> _result = new ArrayList<ZeroCrossingLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZeroCrossingLog _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // time_elapsed and zero_crossing_count are read as int, and unix_timestamp and
        // energy_total as long, to match the ZeroCrossingLog constructor's arguments.
        final int _tmpTimeElapsed;
        _tmpTimeElapsed = _cursor.getInt(_cursorIndexOfTimeElapsed);
        final long _tmpEnergyTotal;
        _tmpEnergyTotal = _cursor.getLong(_cursorIndexOfEnergyTotal);
        final int _tmpZeroCrossingCount;
        _tmpZeroCrossingCount = _cursor.getInt(_cursorIndexOfZeroCrossingCount);
        _item = new ZeroCrossingLog(_tmpMacAddress,_tmpTimestamp,_tmpTimeElapsed,_tmpEnergyTotal,_tmpZeroCrossingCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a String, long or int, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
