/*
 * Persists connection authorization records, each a connection id paired with a JSON string, in
 * the connection_auth_details table and reads them back. Every public method wraps its SQL in a
 * Callable and hands it to GuavaRoom, so callers get a ListenableFuture and the database work runs
 * on one of the database's executors rather than on the calling thread. Writes use two statement
 * adapters and one shared delete statement, all built once in the constructor. Reads build a fresh
 * pooled query on each call. Each write method opens and closes its own transaction around a
 * single statement.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionAuthDaoImpl implements ConnectionAuthDetails.ConnectionAuthDao {
    // Database that owns every statement and transaction below; all adapters are bound to it in
    // the constructor.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ConnectionAuthDetails> __insertionAdapterOfConnectionAuthDetails;

    // Binds a ConnectionAuthDetails to the UPDATE and matches the row by that entity's own
    // connection id.
    private final EntityDeletionOrUpdateAdapter<ConnectionAuthDetails> __updateAdapterOfConnectionAuthDetails;

    // Compiled DELETE reused across calls; each use must acquire it and then release it so the
    // next call can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByConnectionId;

    public ConnectionAuthDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConnectionAuthDetails = new EntityInsertionAdapter<ConnectionAuthDetails>(__db) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, which fails the returned future
                // instead of replacing the stored row.
                return "INSERT OR ABORT INTO `connection_auth_details` (`connection_id`,`json_string`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConnectionAuthDetails value) {
                // Nulls are bound explicitly with bindNull because the Android statement's
                // bindString rejects a null value.
                if (value.getConnectionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getConnectionId());
                }
                if (value.getJsonString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJsonString());
                }
            }
        };
        this.__updateAdapterOfConnectionAuthDetails = new EntityDeletionOrUpdateAdapter<ConnectionAuthDetails>(__db) {

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `connection_auth_details` SET `connection_id` = ?,`json_string` = ? WHERE `connection_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConnectionAuthDetails value) {
                if (value.getConnectionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getConnectionId());
                }
                if (value.getJsonString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJsonString());
                }
                // The third placeholder is the WHERE key. The same connection id is bound again,
                // so the row is found by the entity's own id and SET leaves that id unchanged. A
                // null id matches no row, because `= NULL` is never true in SQL.
                if (value.getConnectionId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConnectionId());
                }
            }
        };
        this.__preparedStmtOfDeleteByConnectionId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM connection_auth_details WHERE connection_id = ?";
                return query;
            }
        };
    }

    @Override
    public ListenableFuture<Void> insert(final ConnectionAuthDetails details) {
        // The true flag marks the callable as a transaction, so GuavaRoom runs it on the
        // database's transaction executor. Any exception from the insert, such as an abort on
        // conflict, completes the future exceptionally.
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful before endTransaction commits the insert; if the insert
                // throws, the finally block ends the transaction without it and the insert is
                // rolled back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConnectionAuthDetails.insert(details);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public ListenableFuture<Void> update(final ConnectionAuthDetails details) {
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns how many rows changed, but the count is dropped. Updating an
                    // id that is not stored changes nothing, and the future still completes with
                    // null.
                    __updateAdapterOfConnectionAuthDetails.handle(details);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public ListenableFuture<ConnectionAuthDetails> getByConnectionId(final String connectionId) {
        final String _sql = "SELECT * FROM connection_auth_details WHERE connection_id = ?";
        // Pooled query with one bind slot. It is bound here on the caller's thread and handed to
        // GuavaRoom below, which releases it back to the pool when the future finishes (the true
        // argument).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (connectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, connectionId);
        }
        // Cancelling the returned future triggers this signal, which lets the running query be
        // interrupted.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return GuavaRoom.createListenableFuture(__db, false, new Callable<ConnectionAuthDetails>() {
            @Override
            public ConnectionAuthDetails call() throws Exception {
                // Plain query with no transaction; columns are then looked up by name, so their
                // order in the table does not matter.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
                    final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
                    final ConnectionAuthDetails _result;
                    // Only the first matching row is read. When none matches, the future resolves
                    // to null rather than failing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpConnectionId;
                        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
                            _tmpConnectionId = null;
                        } else {
                            _tmpConnectionId = _cursor.getString(_cursorIndexOfConnectionId);
                        }
                        final String _tmpJsonString;
                        if (_cursor.isNull(_cursorIndexOfJsonString)) {
                            _tmpJsonString = null;
                        } else {
                            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
                        }
                        _result = new ConnectionAuthDetails(_tmpConnectionId, _tmpJsonString);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }
        }, _statement, true, _cancellationSignal);
    }

    @Override
    public ListenableFuture<Void> deleteByConnectionId(final String connectionId) {
        return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The parameter is bound inside the callable, on the executor thread, unlike
                // getByConnectionId, which binds before the future is created.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConnectionId.acquire();
                int _argIndex = 1;
                if (connectionId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, connectionId);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Release happens after endTransaction and in finally, so the shared statement
                    // is returned for reuse even when the delete throws.
                    __preparedStmtOfDeleteByConnectionId.release(_stmt);
                }
            }
        });
    }

    @Override
    public ListenableFuture<ConnectionAuthDetails> getAuthDetails() {
        // Selects the whole table with no ordering, but only the first row the cursor yields is
        // mapped. With several stored rows, which one is returned depends on SQLite's scan order;
        // an empty table resolves to null.
        final String _sql = "SELECT * FROM connection_auth_details";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return GuavaRoom.createListenableFuture(__db, false, new Callable<ConnectionAuthDetails>() {
            @Override
            public ConnectionAuthDetails call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
                    final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
                    final ConnectionAuthDetails _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpConnectionId;
                        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
                            _tmpConnectionId = null;
                        } else {
                            _tmpConnectionId = _cursor.getString(_cursorIndexOfConnectionId);
                        }
                        final String _tmpJsonString;
                        if (_cursor.isNull(_cursorIndexOfJsonString)) {
                            _tmpJsonString = null;
                        } else {
                            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
                        }
                        _result = new ConnectionAuthDetails(_tmpConnectionId, _tmpJsonString);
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

    // Empty because every column is a String mapped directly, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
