/*
 * Stores and reads rows of the fit_error_files table as FitFileRecord objects through a Room
 * database. Writes return ListenableFutures whose work runs inside a transaction: single and batch
 * inserts, and deletes by uid, by device, or by device and time range. Most reads run on the
 * caller's thread and return lists straight away, and getStepCountErrors is the one asynchronous,
 * cancellable read. The constructor prepares one insertion adapter and three reusable delete
 * statements that every later call shares. Each read maps cursor columns by name into
 * FitFileRecord, filling the constructor first and then uid and two flags through setters.
 */
package com.garmin.health;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.health.database.dtos.FitFileRecord;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works against the single database field, either with SQL built per call or with a
 * statement made in the constructor. The class keeps no state beyond what the constructor creates.
 */
public final class FitErrorFileDaoImpl implements FitErrorFileDao {
  /**
   * The same instance backs the insertion adapter, the three delete statements, every query and
   * every future created below.
   */
  private final RoomDatabase database;

  /**
   * Binds one FitFileRecord into the 14-placeholder INSERT returned by createQuery; both insert
   * and insertAll go through it.
   */
  private final EntityInsertionAdapter<FitFileRecord> insertionAdapter;

  /**
   * Reusable statement for deleteByDevice, removing all of one device's rows regardless of time.
   */
  private final SharedSQLiteStatement deleteByDeviceStatement;

  /**
   * Reusable statement for deleteByUid; a uid with no matching row deletes nothing and is not an
   * error.
   */
  private final SharedSQLiteStatement deleteByUidStatement;

  /**
   * Reusable statement for deleteByDeviceInRange; its bounds mirror the SELECT in
   * getByDeviceInRange.
   */
  private final SharedSQLiteStatement deleteByDeviceAndRangeStatement;

  /**
   * Only builds the adapter and statements. No SQL is compiled or run here, because each object
   * asks for its query text lazily when first acquired.
   */
  public FitErrorFileDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<FitFileRecord>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, FitFileRecord value) {
        // Placeholder positions 1 to 14 follow the column list in createQuery one for one.
        // Reordering either side without the other would store values in the wrong columns.
        statement.bindLong(1, value.getUid());
        // content, error, sync_record_ref and time_data_ref are the nullable values. Each gets an
        // explicit bindNull, because bindBlob, bindString and bindLong need a real value.
        if (value.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, value.getContent());
        }
        statement.bindLong(3, value.getDeviceId());
        statement.bindLong(4, value.getStartTimestamp());
        statement.bindLong(5, value.getEndTimestamp());
        statement.bindLong(6, value.getLocalDateBegin());
        statement.bindLong(7, value.getLocalDateEnd());
        statement.bindLong(8, value.getIdTimestamp());
        if (value.getError() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getError());
        }
        // getSyncRecordRef yields a boxed Long here. Passing null straight to bindLong would throw
        // on unboxing, which is why the null check comes first; the same holds for getTimeDataRef
        // below.
        if (value.getSyncRecordRef() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getSyncRecordRef());
        }
        if (value.getTimeDataRef() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getTimeDataRef());
        }
        // The three flags are bound as numbers and read back with getInt in every mapper, so they
        // travel as integers rather than booleans.
        statement.bindLong(12, value.getIsEncrypted());
        statement.bindLong(13, value.getIsLoggingFile());
        statement.bindLong(14, value.getIsCompressed());
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL, so a record whose uid is still 0 is inserted
        // without an explicit key value: uid 0 binds NULL, uid 42 binds 42. OR ABORT makes any
        // constraint failure abort this statement and throw, which leaves the enclosing
        // transaction unmarked so it rolls back.
        return "INSERT OR ABORT INTO `fit_error_files` (`uid`,`content`,`device_id`,`start_timestamp`,`end_timestamp`,`local_date_begin`,`local_date_end`,`id_timestamp`,`error`,`sync_record_ref`,`time_data_ref`,`is_encrypted`,`is_logging_file`,`is_compressed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteByDeviceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM fit_error_files WHERE device_id = ?";
      }
    };
    this.deleteByUidStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM fit_error_files WHERE uid = ?";
      }
    };
    this.deleteByDeviceAndRangeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Uses the same inclusive containment test as getByDeviceInRange, so a range read and a
        // range delete with equal arguments cover the same rows.
        return "DELETE FROM fit_error_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ?";
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final FitFileRecord errorFile) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. A throwing insert therefore rolls back and nothing is stored.
        database.beginTransaction();
        try {
          insertionAdapter.insert(errorFile);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public List<FitFileRecord> getByDeviceInRange(final long deviceId,
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM fit_error_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ? ORDER BY start_timestamp";
    // acquire takes a pooled query object sized for three arguments. It must be released exactly
    // once, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    // Room throws here when the caller is inside a suspending transaction, which this blocking
    // read does not support. Room also rejects the query on the main thread unless the database
    // allows main-thread queries.
    database.assertNotSuspendingTransaction();
    // The null cancellation signal means this synchronous read cannot be cancelled; the cursor is
    // consumed fully before the method returns.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are looked up by column name, so SELECT * may return columns in any order. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfIdTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_timestamp");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // getCount presizes the list to the number of matching rows. No matches yield an empty list,
      // never null.
      final List<FitFileRecord> _result = new ArrayList<FitFileRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFileRecord _item;
        final byte[] _tmpContent;
        // A NULL content column becomes a null array in the record, matching the bindNull path
        // used on insert.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId0);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final long _tmpIdTimestamp;
        _tmpIdTimestamp = _cursor.getLong(_cursorIndexOfIdTimestamp);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // The constructor takes eleven values, and uid, the logging flag and the compression flag
        // are set afterwards through setters. Any change to the constructor's parameter list has
        // to be mirrored in all five mappers in this class.
        _item = new FitFileRecord(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpIdTimestamp,_tmpError,_tmpSyncRecordRef,_tmpTimeDataRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        // setUid overrides whatever uid the constructor left, so each returned record carries its
        // stored key and can be passed on to deleteByUid.
        _item.setUid(_tmpUid);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpIsCompressed;
        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpIsCompressed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception thrown while mapping, so the cursor and the pooled
      // query are always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ListenableFuture<List<FitFileRecord>> getStepCountErrors(final long deviceId) {
    final String _sql = "SELECT * FROM fit_error_files WHERE error = 'STEP_COUNT_ERROR' AND device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // GuavaRoom cancels this signal when the future is cancelled, and DBUtil.query passes it to
    // the database so a running query can stop early.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // GuavaRoom releases the query once the future is done
    return GuavaRoom.createListenableFuture(database, false, new Callable<List<FitFileRecord>>() {
      @Override
      public List<FitFileRecord> call() throws Exception {
        // Runs on Room's query executor, not the caller's thread, and with no transaction since
        // the second argument above is false. The arguments were bound before submission, so this
        // callable only reads.
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Uses the same by-name column lookup and row mapping as getByDeviceInRange, including
          // the setters applied after construction.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeviceId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
          final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
          final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
          final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
          final int _cursorIndexOfIdTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_timestamp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
          final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
          final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
          final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
          // An empty match still completes the future with an empty list rather than null.
          final List<FitFileRecord> _result = new ArrayList<FitFileRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FitFileRecord _item;
            final byte[] _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
            }
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId0);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            final int _tmpLocalDateBegin;
            _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
            final int _tmpLocalDateEnd;
            _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
            final long _tmpIdTimestamp;
            _tmpIdTimestamp = _cursor.getLong(_cursorIndexOfIdTimestamp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final Long _tmpSyncRecordRef;
            if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
              _tmpSyncRecordRef = null;
            } else {
              _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
            }
            final Long _tmpTimeDataRef;
            if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
              _tmpTimeDataRef = null;
            } else {
              _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
            }
            final int _tmpIsEncrypted;
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
            _item = new FitFileRecord(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpIdTimestamp,_tmpError,_tmpSyncRecordRef,_tmpTimeDataRef,_tmpIsEncrypted);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final int _tmpIsLoggingFile;
            _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
            _item.setIsLoggingFile(_tmpIsLoggingFile);
            final int _tmpIsCompressed;
            _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
            _item.setIsCompressed(_tmpIsCompressed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement's release is left to the future.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public ListenableFuture<Void> deleteByUid(final long uid) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the cached compiled statement, or a fresh one if another call is
        // holding it. The release in finally returns it so the next call can reuse it.
        final SupportSQLiteStatement _stmt = deleteByUidStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        database.beginTransaction();
        try {
          // The number of deleted rows is dropped, so a uid that matched nothing looks the same to
          // the caller as one that was deleted.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released last, after the transaction has ended, on both the success and the failure
          // path.
          deleteByUidStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public int countByDevice(final long deviceId) {
    final String _sql = "SELECT COUNT(*) FROM fit_error_files WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, giving 0. The else branch only covers
      // an empty cursor and also reports 0.
      if (_cursor.moveToFirst()) {
        // Column 0 is the single column of the COUNT result, read as an int.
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
  public ListenableFuture<Void> insertAll(final List<FitFileRecord> errorFiles) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter rebinds and executes one compiled statement for each element in list
          // order; a failing element stops the loop and its exception reaches the future.
          insertionAdapter.insert(errorFiles);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByDevice(final long deviceId) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByDeviceStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        database.beginTransaction();
        try {
          // All matching rows go in a single statement, so a failure leaves every one of them in
          // place.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteByDeviceStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByDeviceInRange(final long deviceId,
      final long startTimestamp, final long endTimestamp) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByDeviceAndRangeStatement.acquire();
        // Binding positions 1 to 3 must match device_id, start_timestamp and end_timestamp in the
        // WHERE clause of the shared statement.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endTimestamp);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteByDeviceAndRangeStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<FitFileRecord> getByDeviceAndDate(final long deviceId, final int date) {
    final String _sql = "SELECT * FROM fit_error_files WHERE device_id = ? AND (local_date_begin = ? OR local_date_end = ?) ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // date is bound twice, once for each side of the OR, because each placeholder takes its own
    // value.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    _statement.bindLong(_argIndex, date);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfIdTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_timestamp");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // An empty match returns an empty list; the mapping below follows the same steps as the
      // other readers.
      final List<FitFileRecord> _result = new ArrayList<FitFileRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFileRecord _item;
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId0);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final long _tmpIdTimestamp;
        _tmpIdTimestamp = _cursor.getLong(_cursorIndexOfIdTimestamp);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFileRecord(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpIdTimestamp,_tmpError,_tmpSyncRecordRef,_tmpTimeDataRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpIsCompressed;
        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpIsCompressed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FitFileRecord> getBySyncRecord(final long syncRecordRef) {
    final String _sql = "SELECT * FROM fit_error_files WHERE sync_record_ref = ? ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncRecordRef);
    // Like the other synchronous reads, this blocks the caller and is refused inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfIdTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_timestamp");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFileRecord> _result = new ArrayList<FitFileRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFileRecord _item;
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId0);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final long _tmpIdTimestamp;
        _tmpIdTimestamp = _cursor.getLong(_cursorIndexOfIdTimestamp);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFileRecord(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpIdTimestamp,_tmpError,_tmpSyncRecordRef,_tmpTimeDataRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpIsCompressed;
        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpIsCompressed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FitFileRecord> getAll() {
    final String _sql = "SELECT * FROM fit_error_files";
    // Zero arguments: the pooled query is acquired with no bindings and still released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfIdTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_timestamp");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFileRecord> _result = new ArrayList<FitFileRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFileRecord _item;
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId0);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final long _tmpIdTimestamp;
        _tmpIdTimestamp = _cursor.getLong(_cursorIndexOfIdTimestamp);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFileRecord(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpIdTimestamp,_tmpError,_tmpSyncRecordRef,_tmpTimeDataRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpIsCompressed;
        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpIsCompressed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no type converters take part in mapping this table's columns.
   */
  public static List<Class<?>> getConverters() {
    return Collections.emptyList();
  }
}
