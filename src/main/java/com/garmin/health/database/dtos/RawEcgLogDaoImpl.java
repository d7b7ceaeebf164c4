/*
 * Maps RawEcgLog objects to and from rows of ecg_log through one RoomDatabase handle that every
 * method shares. Writes go through a reusable insert adapter or a pooled delete statement, and
 * each runs in its own transaction that commits only if setTransactionSuccessful is reached. Reads
 * bind the same three arguments (address, start, end) into a pooled RoomSQLiteQuery, walk the
 * cursor and release both in finally. Every method calls assertNotSuspendingTransaction, so none
 * of them may run inside a suspending Room transaction. Apart from the cached statements, no state
 * is kept between calls.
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
 * Room-style DAO for the ecg_log table of the logging database. Rows are keyed by address and
 * unix_timestamp_ms and sample_id; an insert that repeats a key is ignored. Ranges are inclusive
 * at both ends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RawEcgLogDaoImpl implements RawEcgLog.RawEcgDao {
    // Database handle shared by the insert adapter, the delete statement and every query; all
    // transactions are begun and ended on it.
    private final RoomDatabase __db;

    // Built once in the constructor and reused for both insert overloads, so the INSERT text is
    // compiled once rather than per call.
    private final EntityInsertionAdapter<RawEcgLog> __insertionAdapterOfRawEcgLog;

    // Pooled DELETE statement: acquire hands out a compiled statement and release returns it, so
    // each acquire must be paired with a release even when execution throws.
    private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

    public RawEcgLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRawEcgLog = new EntityInsertionAdapter<RawEcgLog>(__db) {

            @Override
            public String createQuery() {
                // The six placeholders are filled by position in bind below, so this column order
                // and the index numbers there must change together.
                return "INSERT OR IGNORE INTO `ecg_log` (`mac_address`,`unix_timestamp_ms`,`interval_value`,`fractional_ms`,`sample_id`,`ecg_array_json`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RawEcgLog value) {
                // A null address is stored as SQL NULL. Such a row can never be matched by the
                // mac_address = ? filters in this class, because NULL = NULL is not true in SQL.
                if (value.getMacAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMacAddress());
                }
                stmt.bindLong(2, value.getTimestampMs());
                // Both interval_value and fractional_ms are written with bindDouble but read back
                // with getFloat in getEcgLogs. A value round-trips only to float precision.
                stmt.bindDouble(3, value.getIntervalValue());
                stmt.bindDouble(4, value.getFractionalMs());
                stmt.bindLong(5, value.getSampleId());
                if (value.getEcgArrayJson() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEcgArrayJson());
                }
            }
        };
        // Deletes every row for one address whose unix_timestamp_ms lies between the two bounds.
        // For example, with bounds 1000 and 2000, rows at 1000 and 2000 are removed and a row at
        // 2001 stays.
        this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ecg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
            }
        };
    }

    // No type converters are needed because every column maps to a string, long or floating-point
    // value.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteForAddressInRange(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // The check comes before the statement is acquired, so a failing check leaves nothing to
        // release.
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
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back. A start bound greater than the end bound matches no rows and
        // deletes nothing.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Runs after endTransaction on both the success and failure paths, so the pooled
            // statement is never leaked.
            __preparedStmtOfDeleteForAddressInRange.release(_stmt);
        }
    }

    @Override
    public int getEcgLogCount(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Counts rows with the same filter as getEcgLogs. A null address binds NULL, matches
        // nothing and yields 0.
        final String _sql = "SELECT COUNT(*) FROM ecg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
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
            // COUNT(*) returns one row, so the 0 branch applies only if the cursor unexpectedly
            // comes back empty.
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
    public List<RawEcgLog> getEcgLogs(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // There is no ORDER BY, so callers must not rely on the rows arriving in timestamp order.
        final String _sql = "SELECT * FROM ecg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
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
            // Columns are looked up by name because the query uses SELECT *; a column missing from
            // the table makes this throw before any row is read.
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
            final int _cursorIndexOfUnixTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
            final int _cursorIndexOfIntervalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_value");
            final int _cursorIndexOfFractionalMs = CursorUtil.getColumnIndexOrThrow(_cursor, "fractional_ms");
            final int _cursorIndexOfSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_id");
            final int _cursorIndexOfEcgArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg_array_json");
            // The list is presized from the cursor's row count. An empty range returns an empty
            // list, never null.
            final List<RawEcgLog> _result = new ArrayList<RawEcgLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpMacAddress;
                // Only the two text columns are checked with isNull; the numeric columns are read
                // directly with the typed getters.
                if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                    _tmpMacAddress = null;
                } else {
                    _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                }
                final long _tmpUnixTimestampMs = _cursor.getLong(_cursorIndexOfUnixTimestampMs);
                final float _tmpIntervalValue = _cursor.getFloat(_cursorIndexOfIntervalValue);
                final float _tmpFractionalMs = _cursor.getFloat(_cursorIndexOfFractionalMs);
                final int _tmpSampleId = _cursor.getInt(_cursorIndexOfSampleId);
                final String _tmpEcgArrayJson;
                if (_cursor.isNull(_cursorIndexOfEcgArrayJson)) {
                    _tmpEcgArrayJson = null;
                } else {
                    _tmpEcgArrayJson = _cursor.getString(_cursorIndexOfEcgArrayJson);
                }
                // Constructor arguments follow the table's column order: address, timestamp,
                // interval, fractional ms, sample id, JSON.
                _result.add(new RawEcgLog(_tmpMacAddress, _tmpUnixTimestampMs, _tmpIntervalValue, _tmpFractionalMs, _tmpSampleId, _tmpEcgArrayJson));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The whole collection goes in one transaction. A thrown error rolls back every row of the
    // batch, while rows skipped by OR IGNORE do not count as errors.
    @Override
    public void insert(final Collection<RawEcgLog> logs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRawEcgLog.insert(logs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction wrapping as the batch overload, for a single row.
    @Override
    public void insert(final RawEcgLog log) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRawEcgLog.insert(log);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
