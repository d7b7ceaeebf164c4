/*
 * Stores and reads heart-rate samples in the heart_rate_log table of a Room database, keyed by MAC
 * address and a timestamp. The constructor prepares one insertion adapter and one shared delete
 * statement, which every later call reuses; the select and count queries are built from the pool
 * on each call and released when done. Every write runs inside a transaction that commits only
 * when setTransactionSuccessful is reached before endTransaction. Range filters include both
 * bounds, and rows read back have their status column converted before a HeartRateLog is built.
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

public final class HeartRateLogDaoImpl implements HeartRateLog.HeartRateDao {
  private final RoomDatabase database;

  /**
   * Holds the compiled INSERT; a single adapter serves both insert overloads.
   */
  private final EntityInsertionAdapter<HeartRateLog> insertionAdapter;

  /**
   * One reusable DELETE; each use must acquire it and release it afterwards, or later callers
   * cannot reuse it.
   */
  private final SharedSQLiteStatement deleteStatement;

  public HeartRateLogDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter =
        new EntityInsertionAdapter<HeartRateLog>(database) {
          @Override
          public String createQuery() {
            // OR IGNORE makes a row that conflicts with a table constraint be skipped without an
            // exception, so repeated inserts of the same sample do not fail the transaction.
            return "INSERT OR IGNORE INTO `heart_rate_log`"
                + " (`mac_address`,`unix_timestamp`,`heart_rate`,`status_value`)"
                + " VALUES (?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, HeartRateLog value) {
            // A null address is stored as SQL NULL; since NULL never equals a bound value in SQL,
            // such rows are not matched by the address filters below.
            if (value.getMacAddress() == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.getMacAddress());
            }
            stmt.bindLong(2, value.getTimestamp());
            stmt.bindLong(3, value.getHeartRate());
            // The status code is written as returned by getStatusValue; getHeartRateLogs converts
            // it on the way back.
            stmt.bindLong(4, value.getStatusValue());
          }
        };
    this.deleteStatement =
        new SharedSQLiteStatement(database) {
          @Override
          public String createQuery() {
            return "DELETE FROM heart_rate_log WHERE mac_address = ? AND unix_timestamp >= ? AND"
                + " unix_timestamp <= ?";
          }
        };
  }

  /**
   * No Room type converters are needed, because every column is a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HeartRateLog heartRateLog) {
    // Room's check that the call is not made inside a suspending transaction, done before any
    // blocking database work.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(heartRateLog);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<HeartRateLog> heartRateLogs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole collection shares one transaction: an exception rolls back every row, while rows
      // ignored by OR IGNORE do not abort it.
      insertionAdapter.insert(heartRateLogs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(
      final String macAddress, final long startMs, final long endMs) {
    database.assertNotSuspendingTransaction();
    // The parameters are bound before the transaction starts; release sits in finally after
    // endTransaction, so the statement is given back even when the delete throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    if (macAddress == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, macAddress);
    }
    // Both bounds are inclusive: with start 1000 and end 2000, rows at exactly 1000 and 2000 are
    // deleted.
    stmt.bindLong(2, startMs);
    stmt.bindLong(3, endMs);
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public List<HeartRateLog> getHeartRateLogs(
      final String macAddress, final long startMs, final long endMs) {
    final String _sql =
        "SELECT * FROM heart_rate_log WHERE mac_address = ? AND unix_timestamp >= ? AND"
            + " unix_timestamp <= ?";
    // Taken from Room's query pool with three arguments; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMs);
    database.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, so it stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so an absent column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp =
          CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
      final int _cursorIndexOfStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "status_value");
      // The list is sized from the row count so it does not grow while it is filled.
      final List<HeartRateLog> _result = new ArrayList<HeartRateLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HeartRateLog _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        final short _tmpStatusValue;
        // status_value holds the SensorStatus ordinal, while the constructor takes the raw code
        // (0 locked, 1 searching, else off wrist), so LOCKED 2 goes in as 0 and OFF_WRIST 0 as 2.
        _tmpStatusValue = _cursor.getShort(_cursorIndexOfStatusValue);
        _item = new HeartRateLog(_tmpMacAddress, _tmpTimestamp, _tmpHeartRate,
            (short) (HeartRateLog.SensorStatus.LOCKED.ordinal() - _tmpStatusValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getHeartRateLogCount(final String macAddress, final long startMs, final long endMs) {
    final String _sql = "SELECT COUNT(*) FROM heart_rate_log WHERE mac_address = ? AND unix_timestamp >= ? AND"
        + " unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMs);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 fallback only covers a cursor that has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
