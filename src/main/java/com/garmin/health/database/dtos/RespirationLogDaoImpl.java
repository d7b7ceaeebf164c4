/*
 * Writes RespirationLog rows to respiration_log and reads them back for one address and an
 * inclusive time window, all through one shared RoomDatabase handle. Inserts use a cached adapter
 * and range deletes a pooled statement, each inside a transaction that rolls back if the call
 * throws. Reads bind address, start and end into a pooled RoomSQLiteQuery and release it together
 * with the cursor in finally. Unlike the other log tables, the time column here is unix_timestamp,
 * and every filter below uses that name.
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
 * Room-style DAO for the respiration_log table of the logging database. Rows are keyed by address and
 * unix_timestamp; an insert that repeats a key is ignored. Ranges are inclusive at both ends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RespirationLogDaoImpl implements RespirationLog.RespirationDao {
    // Handle used for every transaction and query in this class.
    private final RoomDatabase __db;

    // Built once and reused by both insert overloads.
    private final EntityInsertionAdapter<RespirationLog> __insertionAdapterOfRespirationLog;

    // Pooled delete statement; each acquire is paired with a release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

    public RespirationLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRespirationLog = new EntityInsertionAdapter<RespirationLog>(__db) {

            @Override
            public String createQuery() {
                // Three columns; bind fills placeholders 1 to 3 in this order.
                return "INSERT OR IGNORE INTO `respiration_log` (`mac_address`,`unix_timestamp`,`respiration_value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RespirationLog value) {
                // A null address is stored as NULL and is then unreachable through the mac_address
                // = ? filters.
                if (value.getMacAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMacAddress());
                }
                stmt.bindLong(2, value.getTimestamp());
                // The value is written with bindDouble and read back with getFloat, so it keeps
                // only float precision.
                stmt.bindDouble(3, value.getRespirationValue());
            }
        };
        // Deletes rows whose unix_timestamp lies within the bounds, both included. For bounds 10
        // and 20, rows at 10 and 20 go and a row at 21 stays.
        this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM respiration_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
            }
        };
    }

    // All columns are plain types, so the list of required converters is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteForAddressInRange(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // The check precedes acquire, so a failure has no statement to release.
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
        // A throw inside the try skips setTransactionSuccessful, and endTransaction then rolls
        // back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the compiled statement to the pool on success and failure alike.
            __preparedStmtOfDeleteForAddressInRange.release(_stmt);
        }
    }

    @Override
    public int getRespirationLogCount(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Filter identical to getRespirationLogs; a null address or a start bound greater than the
        // end bound counts 0.
        final String _sql = "SELECT COUNT(*) FROM respiration_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
            // The fallback of 0 covers an empty cursor, although COUNT(*) returns a row.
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
    public List<RespirationLog> getRespirationLogs(final String macAddress, final long startTimestamp,
            final long endTimestamp) {
        // Rows are returned in no guaranteed order, since there is no ORDER BY.
        final String _sql = "SELECT * FROM respiration_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
            // Positions are found by column name because of SELECT *; a missing column throws
            // immediately.
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
            final int _cursorIndexOfUnixTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
            final int _cursorIndexOfRespirationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "respiration_value");
            // Presized from the cursor count; no matching rows gives an empty list.
            final List<RespirationLog> _result = new ArrayList<RespirationLog>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpMacAddress;
                if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                    _tmpMacAddress = null;
                } else {
                    _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                }
                final long _tmpUnixTimestamp = _cursor.getLong(_cursorIndexOfUnixTimestamp);
                // Read as float to match the RespirationLog constructor.
                final float _tmpRespirationValue = _cursor.getFloat(_cursorIndexOfRespirationValue);
                _result.add(new RespirationLog(_tmpMacAddress, _tmpUnixTimestamp, _tmpRespirationValue));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // A single transaction covers the batch: an error rolls back all rows, and ignored duplicates
    // do not stop it.
    @Override
    public void insert(final Collection<RespirationLog> logs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRespirationLog.insert(logs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction pattern for one row.
    @Override
    public void insert(final RespirationLog log) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRespirationLog.insert(log);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
