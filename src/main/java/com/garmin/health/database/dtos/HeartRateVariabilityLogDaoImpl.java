/*
 * Stores and reads beat-to-beat intervals in the heart_rate_variability_log table of a Room
 * database, keyed by MAC address and a millisecond timestamp. The constructor builds a reusable
 * insertion adapter and a shared delete statement; the select and count queries are taken from
 * Room's pool on each call and released in finally blocks. Inserts and deletes each run in their
 * own transaction, committed only when setTransactionSuccessful is reached. Range bounds are
 * inclusive, and interval values are stored and read back unchanged.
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

public final class HeartRateVariabilityLogDaoImpl
    implements HeartRateVariabilityLog.HeartRateVariabilityDao {
  private final RoomDatabase database;

  /**
   * Compiled once and shared by both insert overloads.
   */
  private final EntityInsertionAdapter<HeartRateVariabilityLog> insertionAdapter;

  /**
   * Reusable DELETE; each call acquires it and must release it so that it can be reused.
   */
  private final SharedSQLiteStatement deleteStatement;

  public HeartRateVariabilityLogDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter =
        new EntityInsertionAdapter<HeartRateVariabilityLog>(database) {
          @Override
          public String createQuery() {
            // A row conflicting with a table constraint is skipped silently, so inserting the same
            // interval twice leaves one row and raises no error.
            return "INSERT OR IGNORE INTO `heart_rate_variability_log`"
                + " (`mac_address`,`unix_timestamp_ms`,`bbi`)"
                + " VALUES (?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, HeartRateVariabilityLog value) {
            // A null address is bound as SQL NULL, which no later mac_address = ? filter can
            // match.
            if (value.getMacAddress() == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.getMacAddress());
            }
            // The timestamp column holds milliseconds, unlike the heart-rate table, so callers
            // must pass millisecond bounds to the range methods.
            stmt.bindLong(2, value.getTimestampMs());
            stmt.bindLong(3, value.getBeatBeatInterval());
          }
        };
    this.deleteStatement =
        new SharedSQLiteStatement(database) {
          @Override
          public String createQuery() {
            return "DELETE FROM heart_rate_variability_log WHERE mac_address = ? AND"
                + " unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
          }
        };
  }

  /**
   * No type converters are needed, because all columns are plain strings or integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HeartRateVariabilityLog hrvLog) {
    // Room check run before blocking work, so the call is not made inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(hrvLog);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<HeartRateVariabilityLog> hrvLogs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // One transaction for the whole collection: an exception rolls back every row, while rows
      // ignored by OR IGNORE do not.
      insertionAdapter.insert(hrvLogs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(
      final String macAddress, final long startTimeMs, final long endTimeMs) {
    database.assertNotSuspendingTransaction();
    // Bound outside the transaction; the finally block ends the transaction first and then returns
    // the statement, even if the delete throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    if (macAddress == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, macAddress);
    }
    // Inclusive range: start 5000 and end 6000 remove samples stamped 5000, 6000 and anything
    // between them.
    stmt.bindLong(2, startTimeMs);
    stmt.bindLong(3, endTimeMs);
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
  public List<HeartRateVariabilityLog> getHrvLogs(
      final String macAddress, final long startTimestampMs, final long endTimestampMs) {
    final String _sql =
        "SELECT * FROM heart_rate_variability_log WHERE mac_address = ? AND unix_timestamp_ms >= ?"
            + " AND unix_timestamp_ms <= ?";
    // Pooled query for three arguments; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestampMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestampMs);
    database.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, so it must stay open until every row has been read.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
      // A missing column makes the name lookup throw rather than return a wrong index.
      final int _cursorIndexOfBbi = CursorUtil.getColumnIndexOrThrow(_cursor, "bbi");
      final List<HeartRateVariabilityLog> _result =
          new ArrayList<HeartRateVariabilityLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HeartRateVariabilityLog _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final long _tmpTimestampMs;
        _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
        final int _tmpBeatBeatInterval;
        _tmpBeatBeatInterval = _cursor.getInt(_cursorIndexOfBbi);
        // The interval is passed straight through with no conversion, unlike the heart-rate status
        // value.
        _item = new HeartRateVariabilityLog(_tmpMacAddress, _tmpTimestampMs, _tmpBeatBeatInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when building a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getHrvLogCount(final String macAddress, final long startTimestampMs, final long endTimestampMs) {
    final String _sql = "SELECT COUNT(*) FROM heart_rate_variability_log WHERE mac_address = ? AND unix_timestamp_ms >= ?"
        + " AND unix_timestamp_ms <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestampMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestampMs);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row; 0 is returned only if the cursor is somehow empty.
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
