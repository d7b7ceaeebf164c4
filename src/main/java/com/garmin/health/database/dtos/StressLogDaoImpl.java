/*
 * Stores and queries stress scores per device MAC address and timestamp in the stress_log table.
 * Unlike the future-based DAO, every method here runs synchronously on the calling thread. Each
 * method first asserts that it is not inside a suspending transaction. Inserts go through one
 * adapter and range deletes through one shared statement, both built in the constructor. Counts
 * and lists build a pooled query on each call. Every range method treats both bounds as inclusive.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class StressLogDaoImpl implements StressLog.StressDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StressLog> __insertionAdapterOfStressLog;

    // Compiled DELETE shared across calls; each use must acquire it and then release it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

    public StressLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStressLog = new EntityInsertionAdapter<StressLog>(__db) {

            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a table constraint, such as a duplicate key,
                // is skipped silently rather than throwing, so the stored row is neither replaced
                // nor reported.
                return "INSERT OR IGNORE INTO `stress_log` (`mac_address`,`unix_timestamp`,`stress_score`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StressLog value) {
                if (value.getMacAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMacAddress());
                }
                // Timestamp and score are primitives, so they are bound directly with no null
                // case.
                stmt.bindLong(2, value.getTimestamp());
                stmt.bindLong(3, value.getStressScore());
            }
        };
        this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM stress_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
                return query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteForAddressInRange(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Room check that the call is not made inside a suspending transaction before this
        // blocking database work starts.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
        int _argIndex = 1;
        // A null address binds SQL NULL; since `mac_address = NULL` is never true, nothing is
        // deleted.
        if (macAddress == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, macAddress);
        }
        _argIndex = 2;
        // Both bounds are inclusive: start 100 and end 200 remove rows at 100, at 200 and
        // everything between. A start greater than the end removes nothing.
        _stmt.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endTimestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, after the transaction ends, so the statement is returned for
            // reuse even if the delete throws.
            __preparedStmtOfDeleteForAddressInRange.release(_stmt);
        }
    }

    @Override
    public int getStressLogCount(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Same inclusive range and null-address rule as deleteForAddressInRange.
        final String _sql = "SELECT COUNT(*) FROM stress_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
            // COUNT(*) yields one row even when nothing matches, giving 0; the else branch only
            // guards against an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query to the pool; it must not be used after this.
            _statement.release();
        }
    }

    @Override
    public List<StressLog> getStressLogs(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        final String _sql = "SELECT * FROM stress_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
            final int _cursorIndexOfStressScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stress_score");
            // Sized to the row count up front. moveToNext starts before the first row, so an empty
            // result gives an empty list, never null.
            final List<StressLog> _result = new ArrayList<StressLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpMacAddress;
                if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                    _tmpMacAddress = null;
                } else {
                    _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpStressScore;
                _tmpStressScore = _cursor.getInt(_cursorIndexOfStressScore);
                _result.add(new StressLog(_tmpMacAddress, _tmpTimestamp, _tmpStressScore));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final Collection<StressLog> stressLogs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole collection goes into one transaction: either every non-conflicting row is
            // committed, or none is if an exception escapes.
            __insertionAdapterOfStressLog.insert(stressLogs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final StressLog stressLog) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-row form. It runs in its own transaction, and under OR IGNORE a conflicting
            // row is dropped without error.
            __insertionAdapterOfStressLog.insert(stressLog);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
