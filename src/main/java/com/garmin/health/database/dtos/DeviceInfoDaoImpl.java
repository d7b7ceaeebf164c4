/*
 * Stores and reads paired-device rows in the device_info_dto SQLite table through the Room
 * library, and each query and write returns a Guava ListenableFuture instead of blocking the
 * caller. The constructor builds one insert adapter, one update adapter and two shared statements
 * on the given RoomDatabase. The write methods reuse these inside an explicit transaction, while
 * each read method binds its arguments to a pooled query and then maps cursor rows column by
 * column into PairedDeviceDto objects. Updates locate a row by the pair unit_id and mac_address,
 * but deletion goes by unit_id alone. The insert, the update and the full-row reads all list the
 * same ten columns in the same order, so a column change must be made in each of them.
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

/**
 * Implements the PairedDeviceDao interface declared inside PairedDeviceDto. One instance is tied
 * to the database passed to its constructor, and every statement it holds runs against that
 * database only.
 */
@SuppressWarnings("unchecked")
public final class DeviceInfoDaoImpl implements PairedDeviceDto.PairedDeviceDao {
    /**
     * Database that every adapter, shared statement and query here runs against; it also supplies
     * the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each
     * write.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter. Its SQL uses OR ABORT, so a row that breaks a table constraint aborts the
     * statement, and the error fails the future returned by insert.
     */
    private final EntityInsertionAdapter<PairedDeviceDto> __insertionAdapterOfDeviceInfoDto;

    /**
     * Update adapter whose WHERE clause matches on both unit_id and mac_address, with both values
     * taken from the same object being written.
     */
    private final EntityDeletionOrUpdateAdapter<PairedDeviceDto> __deletionOrUpdateAdapterOfDeviceInfoDto;

    /**
     * Shared compiled DELETE reused by deleteByUnitId; it has to be released after each use so
     * that a later call can acquire it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUnitId;

    /**
     * Shared compiled UPDATE that rewrites only logging_setting_dirty and is used by
     * updateLoggingSettings.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLoggingSettingDirty;

    /**
     * Builds the adapters and shared statements without running any SQL; each one supplies its
     * text through createQuery when Room first needs the statement.
     */
    public DeviceInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceInfoDto = new EntityInsertionAdapter<PairedDeviceDto>(__db) {
            @Override
            public String createQuery() {
                // Ten placeholders in column order, so bind has to fill positions 1 to 10 in
                // exactly this sequence.
                return "INSERT OR ABORT INTO `device_info_dto` (`unit_id`,`mac_address`,`json_string`,`last_connected`,`android_version`,`categories`,`ltk`,`ediv`,`rand`,`logging_setting_dirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PairedDeviceDto value) {
                // Nullable reference fields bind SQL NULL when absent, while unit id, timestamp,
                // version code and dirty flag come from primitive getters and are bound directly.
                // For example, a device with no ltk binds NULL at position 7, and the readers
                // later turn that back into a null array.
                statement.bindLong(1, value.getUnitId());
                if (value.getMacAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMacAddress());
                }
                if (value.getJsonString() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getJsonString());
                }
                statement.bindLong(4, value.getLastConnectedTimestamp());
                statement.bindLong(5, value.getMinAndroidVersionCode());
                if (value.getCategories() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategories());
                }
                // The ltk, ediv and rand values are stored as raw BLOBs with no conversion in
                // either direction.
                if (value.getLtk() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, value.getLtk());
                }
                if (value.getEdiv() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, value.getEdiv());
                }
                if (value.getRand() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindBlob(9, value.getRand());
                }
                // Position 10 is logging_setting_dirty, the same column that updateLoggingSettings
                // rewrites on its own.
                statement.bindLong(10, value.getLoggingSettingsDirty());
            }
        };
        this.__deletionOrUpdateAdapterOfDeviceInfoDto = new EntityDeletionOrUpdateAdapter<PairedDeviceDto>(
                __db) {
            @Override
            public String createQuery() {
                // Sets all ten columns, including unit_id and mac_address, then finds the row by
                // those same two columns. Because both sides of the statement come from the same
                // object, the key values never change through it. With a null mac address the test
                // mac_address = NULL is never true in SQL, so no row is updated.
                return "UPDATE OR ABORT `device_info_dto` SET `unit_id` = ?,`mac_address` = ?,`json_string` = ?,`last_connected` = ?,`android_version` = ?,`categories` = ?,`ltk` = ?,`ediv` = ?,`rand` = ?,`logging_setting_dirty` = ? WHERE `unit_id` = ? AND `mac_address` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PairedDeviceDto value) {
                // Positions 1 to 10 repeat the insert binding exactly.
                statement.bindLong(1, value.getUnitId());
                if (value.getMacAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMacAddress());
                }
                if (value.getJsonString() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getJsonString());
                }
                statement.bindLong(4, value.getLastConnectedTimestamp());
                statement.bindLong(5, value.getMinAndroidVersionCode());
                if (value.getCategories() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCategories());
                }
                if (value.getLtk() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, value.getLtk());
                }
                if (value.getEdiv() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, value.getEdiv());
                }
                if (value.getRand() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindBlob(9, value.getRand());
                }
                statement.bindLong(10, value.getLoggingSettingsDirty());
                // Positions 11 and 12 fill the WHERE clause from the same getters as positions 1
                // and 2, which keeps the stored key unchanged.
                statement.bindLong(11, value.getUnitId());
                if (value.getMacAddress() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getMacAddress());
                }
            }
        };
        this.__preparedStmtOfDeleteByUnitId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with the given unit id, whatever its mac address.
                return "DELETE FROM device_info_dto WHERE unit_id = ?";
            }
        };
        this.__preparedStmtOfUpdateLoggingSettingDirty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is setting, then mac address, then unit id, and
                // updateLoggingSettings binds them in that order.
                return "UPDATE device_info_dto SET logging_setting_dirty=? WHERE mac_address = ? AND unit_id = ?";
            }
        };
    }

    /**
     * Runs the insert inside its own transaction on a background executor. The future completes
     * with null on success or fails with the database error. The true argument selects Room's
     * transaction executor instead of its query executor.
     */
    @Override
    public ListenableFuture<Void> insert(final PairedDeviceDto deviceInfoDto) {
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only if the insert returns normally; an
                // exception skips it, so endTransaction in finally rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDeviceInfoDto.insert(deviceInfoDto);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Writes the object's columns over the row that matches its unit_id and mac_address. If no row
     * matches, nothing changes and the future still succeeds, because the count returned by handle
     * is discarded.
     */
    @Override
    public ListenableFuture<Void> update(final PairedDeviceDto deviceInfoDto) {
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the object through the update adapter's bind and executes the
                    // statement once.
                    __deletionOrUpdateAdapterOfDeviceInfoDto.handle(deviceInfoDto);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes all rows for one unit id as a single transactional write; the future succeeds even
     * when no row matched.
     */
    @Override
    public ListenableFuture<Void> deleteByUnitId(final long unitId) {
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired and bound before the transaction begins.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUnitId.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, unitId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // The release sits in finally, after endTransaction, so the shared statement
                    // is returned for reuse even when the delete throws.
                    __preparedStmtOfDeleteByUnitId.release(_stmt);
                }
            }
        });
    }

    /**
     * Returns every row whose unit_id equals the argument. The list is empty when nothing matches
     * and is never null.
     */
    @Override
    public ListenableFuture<List<PairedDeviceDto>> findByUnitId(final long unitId) {
        // The query is built and bound on the calling thread; only the cursor work runs later,
        // inside the callable.
        final String _sql = "SELECT * FROM device_info_dto WHERE unit_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, unitId);
        // This signal is handed to Room along with the future, so cancelling the future can stop
        // the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs a plain read on the query executor with no transaction. The trailing
        // arguments pass the pooled query for Room to release when the future finishes, along with
        // the cancellation signal.
        return GuavaRoom.createListenableFuture(__db, false, new Callable<List<PairedDeviceDto>>() {
            @Override
            public List<PairedDeviceDto> call() throws Exception {
                // The false argument skips copying the cursor into memory first; the cursor is
                // closed in finally on every path.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Column positions are looked up by name once per query. getColumnIndexOrThrow
                    // fails the future if a column is missing, instead of reading the wrong field.
                    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
                    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
                    final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
                    final int _cursorIndexOfLastConnectedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
                    final int _cursorIndexOfMinAndroidVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
                    final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
                    final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
                    final int _cursorIndexOfLoggingSettingsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
                    // getCount presizes the list to the number of matching rows.
                    final List<PairedDeviceDto> _result = new ArrayList<PairedDeviceDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PairedDeviceDto _item;
                        final long _tmpUnitId;
                        // Unit id, timestamp, version code and dirty flag are read straight into
                        // primitives with no null check. Every nullable column is tested with
                        // isNull first, so an absent value becomes a null field.
                        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                        final String _tmpMacAddress;
                        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                            _tmpMacAddress = null;
                        } else {
                            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                        }
                        final String _tmpJsonString;
                        if (_cursor.isNull(_cursorIndexOfJsonString)) {
                            _tmpJsonString = null;
                        } else {
                            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
                        }
                        final long _tmpLastConnectedTimestamp;
                        _tmpLastConnectedTimestamp = _cursor.getLong(_cursorIndexOfLastConnectedTimestamp);
                        final int _tmpMinAndroidVersionCode;
                        _tmpMinAndroidVersionCode = _cursor.getInt(_cursorIndexOfMinAndroidVersionCode);
                        final String _tmpCategories;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                        }
                        byte[] _tmpLtk;
                        if (_cursor.isNull(_cursorIndexOfLtk)) {
                            _tmpLtk = null;
                        } else {
                            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
                        }
                        byte[] _tmpEdiv;
                        if (_cursor.isNull(_cursorIndexOfEdiv)) {
                            _tmpEdiv = null;
                        } else {
                            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
                        }
                        byte[] _tmpRand;
                        if (_cursor.isNull(_cursorIndexOfRand)) {
                            _tmpRand = null;
                        } else {
                            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
                        }
                        final int _tmpLoggingSettingsDirty;
                        _tmpLoggingSettingsDirty = _cursor.getInt(_cursorIndexOfLoggingSettingsDirty);
                        // Constructor arguments follow the same column order as the insert
                        // binding: unit id, mac address, JSON string, timestamp, version code,
                        // categories, ltk, ediv, rand, dirty flag.
                        _item = new PairedDeviceDto(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnectedTimestamp,_tmpMinAndroidVersionCode,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, _statement, true, _cancellationSignal);
    }

    /**
     * Sets only logging_setting_dirty on the row matching both unit id and mac address, and leaves
     * the other columns as they are. A null mac address binds NULL, which equals nothing in SQL,
     * so in that case no row changes.
     */
    @Override
    public ListenableFuture<Void> updateLoggingSettings(final long unitId, final String macAddress,
                                                        final int setting) {
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoggingSettingDirty.acquire();
                int _argIndex = 1;
                // Binding follows placeholder order: setting at 1, mac address at 2, unit id at 3.
                // The int setting widens to a long for bindLong.
                _stmt.bindLong(_argIndex, setting);
                _argIndex = 2;
                if (macAddress == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, macAddress);
                }
                _argIndex = 3;
                _stmt.bindLong(_argIndex, unitId);
                // As in deleteByUnitId, the statement is bound before the transaction starts and
                // released in finally after it ends.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateLoggingSettingDirty.release(_stmt);
                }
            }
        });
    }

    /**
     * Returns all rows with the given mac address, as a possibly empty list. A null argument binds
     * NULL, and because mac_address = NULL is never true it gives an empty list.
     */
    @Override
    public ListenableFuture<List<PairedDeviceDto>> findByMacAddress(final String macAddress) {
        final String _sql = "SELECT * FROM device_info_dto WHERE mac_address = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (macAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, macAddress);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return GuavaRoom.createListenableFuture(__db, false, new Callable<List<PairedDeviceDto>>() {
            @Override
            public List<PairedDeviceDto> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
                    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
                    final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
                    final int _cursorIndexOfLastConnectedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
                    final int _cursorIndexOfMinAndroidVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
                    final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
                    final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
                    final int _cursorIndexOfLoggingSettingsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
                    // The row-mapping loop matches the one in findByUnitId, so a change to one
                    // column's mapping has to be repeated here, in loadAll and in
                    // findByUnitIdAndMacAddress.
                    final List<PairedDeviceDto> _result = new ArrayList<PairedDeviceDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PairedDeviceDto _item;
                        final long _tmpUnitId;
                        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                        final String _tmpMacAddress;
                        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                            _tmpMacAddress = null;
                        } else {
                            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                        }
                        final String _tmpJsonString;
                        if (_cursor.isNull(_cursorIndexOfJsonString)) {
                            _tmpJsonString = null;
                        } else {
                            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
                        }
                        final long _tmpLastConnectedTimestamp;
                        _tmpLastConnectedTimestamp = _cursor.getLong(_cursorIndexOfLastConnectedTimestamp);
                        final int _tmpMinAndroidVersionCode;
                        _tmpMinAndroidVersionCode = _cursor.getInt(_cursorIndexOfMinAndroidVersionCode);
                        final String _tmpCategories;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                        }
                        byte[] _tmpLtk;
                        if (_cursor.isNull(_cursorIndexOfLtk)) {
                            _tmpLtk = null;
                        } else {
                            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
                        }
                        byte[] _tmpEdiv;
                        if (_cursor.isNull(_cursorIndexOfEdiv)) {
                            _tmpEdiv = null;
                        } else {
                            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
                        }
                        byte[] _tmpRand;
                        if (_cursor.isNull(_cursorIndexOfRand)) {
                            _tmpRand = null;
                        } else {
                            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
                        }
                        final int _tmpLoggingSettingsDirty;
                        _tmpLoggingSettingsDirty = _cursor.getInt(_cursorIndexOfLoggingSettingsDirty);
                        _item = new PairedDeviceDto(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnectedTimestamp,_tmpMinAndroidVersionCode,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, _statement, true, _cancellationSignal);
    }

    // Returns the logging_setting_dirty value of the matching row, or null if there is none.
    @Override
    public ListenableFuture<Integer> countByUnitIdAndMacAddress(final long unitId,
                                                                final String macAddress) {
        // Selects a single column, so its value sits at cursor index 0 and no name lookup is
        // needed. LIMIT 1 stops the query after the first match.
        final String _sql = "SELECT logging_setting_dirty FROM device_info_dto WHERE mac_address = ? AND unit_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (macAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, macAddress);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, unitId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return GuavaRoom.createListenableFuture(__db, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final Integer _result;
                    // A missing row and a stored NULL both give null, so the result alone can't
                    // tell them apart. For example, unit 5 with no stored row yields null, while a
                    // stored dirty value of 1 yields 1.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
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

    @Override
    public ListenableFuture<List<PairedDeviceDto>> loadAll() {
        // With no WHERE clause this returns every row in the table, or an empty list when the
        // table is empty. There are no placeholders, hence the 0 passed to acquire.
        final String _sql = "SELECT * FROM device_info_dto";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return GuavaRoom.createListenableFuture(__db, false, new Callable<List<PairedDeviceDto>>() {
            @Override
            public List<PairedDeviceDto> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
                    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
                    final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
                    final int _cursorIndexOfLastConnectedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
                    final int _cursorIndexOfMinAndroidVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
                    final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
                    final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
                    final int _cursorIndexOfLoggingSettingsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
                    // The list starts at the cursor's row count and grows by one PairedDeviceDto
                    // per row, in cursor order.
                    final List<PairedDeviceDto> _result = new ArrayList<PairedDeviceDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PairedDeviceDto _item;
                        final long _tmpUnitId;
                        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                        final String _tmpMacAddress;
                        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                            _tmpMacAddress = null;
                        } else {
                            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                        }
                        final String _tmpJsonString;
                        if (_cursor.isNull(_cursorIndexOfJsonString)) {
                            _tmpJsonString = null;
                        } else {
                            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
                        }
                        final long _tmpLastConnectedTimestamp;
                        _tmpLastConnectedTimestamp = _cursor.getLong(_cursorIndexOfLastConnectedTimestamp);
                        final int _tmpMinAndroidVersionCode;
                        _tmpMinAndroidVersionCode = _cursor.getInt(_cursorIndexOfMinAndroidVersionCode);
                        final String _tmpCategories;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                        }
                        byte[] _tmpLtk;
                        if (_cursor.isNull(_cursorIndexOfLtk)) {
                            _tmpLtk = null;
                        } else {
                            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
                        }
                        byte[] _tmpEdiv;
                        if (_cursor.isNull(_cursorIndexOfEdiv)) {
                            _tmpEdiv = null;
                        } else {
                            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
                        }
                        byte[] _tmpRand;
                        if (_cursor.isNull(_cursorIndexOfRand)) {
                            _tmpRand = null;
                        } else {
                            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
                        }
                        final int _tmpLoggingSettingsDirty;
                        _tmpLoggingSettingsDirty = _cursor.getInt(_cursorIndexOfLoggingSettingsDirty);
                        _item = new PairedDeviceDto(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnectedTimestamp,_tmpMinAndroidVersionCode,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, _statement, true, _cancellationSignal);
    }

    /**
     * Returns the first row matching both mac address and unit id, or null when no row does, which
     * includes every call with a null macAddress.
     */
    @Override
    public ListenableFuture<PairedDeviceDto> findByUnitIdAndMacAddress(final long unitId,
                                                                       final String macAddress) {
        final String _sql = "SELECT * FROM device_info_dto WHERE mac_address = ? AND unit_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (macAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, macAddress);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, unitId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return GuavaRoom.createListenableFuture(__db, false, new Callable<PairedDeviceDto>() {
            @Override
            public PairedDeviceDto call() throws Exception {
                // The cursor is read here on Room's query executor and closed in finally even if
                // mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
                    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
                    final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
                    final int _cursorIndexOfLastConnectedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
                    final int _cursorIndexOfMinAndroidVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
                    final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
                    final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
                    final int _cursorIndexOfLoggingSettingsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
                    final PairedDeviceDto _result;
                    // moveToFirst reads only the first matching row, and any further matches are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpUnitId;
                        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                        final String _tmpMacAddress;
                        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
                            _tmpMacAddress = null;
                        } else {
                            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                        }
                        final String _tmpJsonString;
                        if (_cursor.isNull(_cursorIndexOfJsonString)) {
                            _tmpJsonString = null;
                        } else {
                            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
                        }
                        final long _tmpLastConnectedTimestamp;
                        _tmpLastConnectedTimestamp = _cursor.getLong(_cursorIndexOfLastConnectedTimestamp);
                        final int _tmpMinAndroidVersionCode;
                        _tmpMinAndroidVersionCode = _cursor.getInt(_cursorIndexOfMinAndroidVersionCode);
                        final String _tmpCategories;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                        }
                        byte[] _tmpLtk;
                        if (_cursor.isNull(_cursorIndexOfLtk)) {
                            _tmpLtk = null;
                        } else {
                            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
                        }
                        byte[] _tmpEdiv;
                        if (_cursor.isNull(_cursorIndexOfEdiv)) {
                            _tmpEdiv = null;
                        } else {
                            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
                        }
                        byte[] _tmpRand;
                        if (_cursor.isNull(_cursorIndexOfRand)) {
                            _tmpRand = null;
                        } else {
                            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
                        }
                        final int _tmpLoggingSettingsDirty;
                        _tmpLoggingSettingsDirty = _cursor.getInt(_cursorIndexOfLoggingSettingsDirty);
                        _result = new PairedDeviceDto(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnectedTimestamp,_tmpMinAndroidVersionCode,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingsDirty);
                    } else {
                        // With no matching row the future completes with null rather than failing.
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
     * Returns an empty list because every mapped field is a primitive, a String or a byte array
     * that SQLite stores directly, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
