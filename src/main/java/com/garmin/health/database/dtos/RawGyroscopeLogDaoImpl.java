/*
 * Stores and reads RawGyroscopeLog rows in gyroscope_log through one shared RoomDatabase handle.
 * Inserts go through a cached adapter and range deletes through a pooled statement, each inside a
 * transaction that rolls back unless setTransactionSuccessful is reached. Count and list queries
 * bind address, start and end into a pooled RoomSQLiteQuery, read the cursor and release both in
 * finally. Every method asserts it is not inside a suspending Room transaction, so all calls block
 * the calling thread.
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

/**
 * Room-style DAO for the gyroscope_log table of the logging database. Rows are keyed by address and
 * unix_timestamp_ms; an insert that repeats a key is ignored. Ranges are inclusive at both ends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RawGyroscopeLogDaoImpl implements RawGyroscopeLog.RawGyroscopeDao {
    // Single database handle; every transaction and query in this class runs against it.
    private final RoomDatabase __db;

    // Created once and shared by both insert overloads.
    private final EntityInsertionAdapter<RawGyroscopeLog> __insertionAdapterOfRawGyroscopeLog;

    // Compiled once and handed out by acquire; each acquire is matched by a release in
    // deleteForAddressInRange.
    private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

    public RawGyroscopeLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRawGyroscopeLog = new EntityInsertionAdapter<RawGyroscopeLog>(__db) {

            @Override
            public String createQuery() {
                // The column order here fixes the placeholder indices 1 to 4 used in bind.
                return "INSERT OR IGNORE INTO `gyroscope_log` (`mac_address`,`unix_timestamp_ms`,`interval_value`,`gyro_array_json`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RawGyroscopeLog value) {
                // A null address becomes SQL NULL, and the mac_address = ? filters below can never
                // select such a row.
                if (value.getMacAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMacAddress());
                }
                stmt.bindLong(2, value.getTimestampMs());
                // interval_value is written with bindLong but read back with getInt, so values are
                // handled as whole numbers.
                stmt.bindLong(3, value.getIntervalValue());
                if (value.getGyroArrayJson() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGyroArrayJson());
                }
            }
        };
        // Removes rows for one address with both bounds included. For example, bounds 5000 and
        // 6000 delete rows at 5000 and 6000 but keep one at 6001.
        this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM gyroscope_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
            }
        };
    }

    // Empty because every column is a string or an integer type that needs no converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteForAddressInRange(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Checked before acquire so that a failed check has no statement to release.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
        int _argIndex = 1;
        if (macAddress == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, macAddress);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endTimestamp);
        // A throw from executeUpdateDelete skips setTransactionSuccessful, so endTransaction
        // undoes any partial delete.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement to the pool whether the delete succeeded or failed.
            __preparedStmtOfDeleteForAddressInRange.release(_stmt);
        }
    }

    @Override
    public int getGyroscopeLogCount(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Uses the same filter as getGyroscopeLogs. A null address or a start bound above the end
        // bound gives 0.
        final String _sql = "SELECT COUNT(*) FROM gyroscope_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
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
            final int _result;
            // COUNT(*) yields one row; the 0 fallback covers an empty cursor.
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

    @Override
    public List<RawGyroscopeLog> getGyroscopeLogs(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // No ORDER BY is given, so row order is whatever SQLite returns.
        final String _sql = "SELECT * FROM gyroscope_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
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
            // Column positions are found by name because of SELECT *; a missing column throws
            // before any row is read.
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
            final int _cursorIndexOfUnixTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
            final int _cursorIndexOfIntervalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_value");
            final int _cursorIndexOfGyroArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gyro_array_json");
            // Sized from the row count; no match yields an empty list.
            final List<RawGyroscopeLog> _result = new ArrayList<RawGyroscopeLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpMacAddress;
                if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                    _tmpMacAddress = null;
                } else {
                    _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                }
                final long _tmpUnixTimestampMs = _cursor.getLong(_cursorIndexOfUnixTimestampMs);
                // The interval is read as an int, matching the int parameter of the
                // RawGyroscopeLog constructor.
                final int _tmpIntervalValue = _cursor.getInt(_cursorIndexOfIntervalValue);
                final String _tmpGyroArrayJson;
                // Only the text columns can come back as Java null; the address and the JSON array
                // are each checked.
                if (_cursor.isNull(_cursorIndexOfGyroArrayJson)) {
                    _tmpGyroArrayJson = null;
                } else {
                    _tmpGyroArrayJson = _cursor.getString(_cursorIndexOfGyroArrayJson);
                }
                _result.add(new RawGyroscopeLog(_tmpMacAddress, _tmpUnixTimestampMs, _tmpIntervalValue, _tmpGyroArrayJson));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // One transaction covers the whole batch, so an error leaves none of its rows inserted;
    // ignored duplicates are not errors.
    @Override
    public void insert(final Collection<RawGyroscopeLog> logs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRawGyroscopeLog.insert(logs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Wraps a single-row insert in the same commit-or-rollback pattern.
    @Override
    public void insert(final RawGyroscopeLog log) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRawGyroscopeLog.insert(log);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
