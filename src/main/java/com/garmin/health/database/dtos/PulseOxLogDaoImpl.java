/*
 * Maps PulseOxLog rows to and from the pulse_ox_log table. The constructor prepares one insert
 * adapter and one reusable delete statement against the shared RoomDatabase, while count and list
 * build a fresh pooled query on each call. Every write runs in its own transaction and is
 * committed only after setTransactionSuccessful, so a failing insert or delete leaves the table
 * unchanged. A null address binds SQL NULL, and because mac_address = NULL is never true, count
 * returns 0, list returns an empty list and delete removes nothing.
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
 * Room-style DAO for the pulse_ox_log table of the logging database. Rows are keyed by address and
 * unix_timestamp; an insert that repeats a key is ignored. Ranges are inclusive at both ends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PulseOxLogDaoImpl implements PulseOxLog.PulseOxDao {
    private final RoomDatabase __db;

    // Shared by both insert overloads; it binds address, timestamp and pulse-ox value in the same
    // order as the column list.
    private final EntityInsertionAdapter<PulseOxLog> __insertionAdapterOfPulseOxLog;

    // Kept so every delete reuses one prepared statement instead of preparing the SQL again; each
    // acquire must be paired with a release, which the finally block in deleteForAddressInRange
    // does.
    private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

    public PulseOxLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPulseOxLog = new EntityInsertionAdapter<PulseOxLog>(__db) {

            @Override
            public String createQuery() {
                // Placeholders 1 to 3 follow the column list, and bind below must match that
                // order. With OR IGNORE, a row that repeats an address and timestamp is skipped,
                // and the stored pulse_ox is kept.
                return "INSERT OR IGNORE INTO `pulse_ox_log` (`mac_address`,`unix_timestamp`,`pulse_ox`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PulseOxLog value) {
                // A null address is bound explicitly as SQL NULL, since bindString accepts only a
                // non-null value.
                if (value.getMacAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMacAddress());
                }
                stmt.bindLong(2, value.getTimestamp());
                stmt.bindLong(3, value.getPulseOx());
            }
        };
        this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM pulse_ox_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
            }
        };
    }

    // No type converters are needed, because every column maps directly to a string or an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteForAddressInRange(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Checks the call is not made inside a suspending Room transaction before the shared
        // statement is acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
        // Both bounds are inclusive. With start 1000 and end 2000, rows at 1000, 1500 and 2000 are
        // deleted but a row at 2001 is not; a start greater than the end deletes nothing.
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
        // Commits only if executeUpdateDelete returns normally; on an exception endTransaction
        // rolls the delete back, and either way release returns the statement for the next call.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteForAddressInRange.release(_stmt);
        }
    }

    @Override
    public int getPulseOxLogCount(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        final String _sql = "SELECT COUNT(*) FROM pulse_ox_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
        // Pooled query sized for three arguments; release in the finally block returns it to the
        // pool, so it must not be kept past this method.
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
            // COUNT(*) yields one row even when nothing matches, so an empty range returns 0
            // through getInt; the else branch covers a cursor with no row at all.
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
    public List<PulseOxLog> getPulseOxLogs(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // There is no ORDER BY, so SQL guarantees no row order, and callers that need time order
        // must sort the list.
        final String _sql = "SELECT * FROM pulse_ox_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
            final int _cursorIndexOfUnixTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
            final int _cursorIndexOfPulseOx = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse_ox");
            // Sized to the number of matched rows, so the list does not grow while it is filled.
            final List<PulseOxLog> _result = new ArrayList<PulseOxLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpMacAddress;
                // A stored NULL address is passed through as null rather than read as a string.
                if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                    _tmpMacAddress = null;
                } else {
                    _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                }
                final long _tmpUnixTimestamp = _cursor.getLong(_cursorIndexOfUnixTimestamp);
                final int _tmpPulseOx = _cursor.getInt(_cursorIndexOfPulseOx);
                _result.add(new PulseOxLog(_tmpMacAddress, _tmpUnixTimestamp, _tmpPulseOx));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final Collection<PulseOxLog> logs) {
        // The whole collection goes in one transaction, so an exception partway rolls back every
        // row in it. Rows skipped by OR IGNORE are not failures, and an empty collection commits
        // an empty transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPulseOxLog.insert(logs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final PulseOxLog log) {
        // Same transaction handling as the batch insert, for a single row; a duplicate key is
        // skipped without throwing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPulseOxLog.insert(log);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
