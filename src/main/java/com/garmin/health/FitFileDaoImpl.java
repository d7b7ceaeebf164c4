/*
 * Stores and reads FitFile records in the fit_files table through Room, with one insert, a set of
 * filtered reads, an update that marks rows processed and two deletes. Each read binds its
 * arguments into a pooled RoomSQLiteQuery and runs it through DBUtil. It then looks up all
 * thirteen column positions by name and builds one FitFile per row, passing nine values to the
 * constructor and setting uid, processed, is_logging_file and is_compressed afterwards with
 * setters. Each write acquires a statement object built in the constructor, binds its arguments,
 * runs it between beginTransaction and endTransaction, and then releases the statement. Methods
 * that return ListenableFuture run on Room's executors through GuavaRoom, while the rest block the
 * calling thread and share the one RoomDatabase passed in at construction.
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

import com.garmin.health.database.dtos.FitFile;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FitFileDao over a single RoomDatabase. The four statement holders are created once
 * per instance and reused by every call, so the SQL for writes is compiled when first needed
 * rather than on every call.
 */
public final class FitFileDaoImpl implements FitFileDao {
  /**
   * The database that every query, statement holder and transaction in this class runs against.
   * The constructor also passes it to each statement holder so they all compile on the same
   * database.
   */
  private final RoomDatabase database;

  /**
   * Turns a FitFile into the thirteen bound values of the INSERT from createQuery. Each bind
   * position must match the order of the column list in that SQL, or values land in the wrong
   * columns.
   */
  private final EntityInsertionAdapter<FitFile> insertAdapter;

  /**
   * Shared UPDATE used only by markProcessed. Each acquire there is paired with a release in a
   * finally block, so the cached compiled statement is free for the next call.
   */
  private final SharedSQLiteStatement markProcessedStatement;

  /**
   * Shared DELETE used only by deleteByDeviceAsync. The statement is acquired and released inside
   * the callable, on the executor thread.
   */
  private final SharedSQLiteStatement deleteByDeviceStatement;

  /**
   * Shared DELETE used only by deleteRangeAsync. Its range test is the same wholly-inside rule
   * that the range reads use.
   */
  private final SharedSQLiteStatement deleteRangeStatement;

  /**
   * Only builds the four holders. No SQL runs here; Room calls each createQuery when that
   * statement is first acquired.
   */
  public FitFileDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<FitFile>(database) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final FitFile entity) {
        // Position 1 feeds nullif(?, 0) in the SQL, so a uid of 0 is stored as NULL rather than as
        // key 0. Any other uid, for example 42, is written as given, and if it clashes with an
        // existing row, OR ABORT fails the insert.
        statement.bindLong(1, entity.getUid());
        // content is nullable, and Android's bindBlob rejects a null array. A null array is
        // therefore bound explicitly as SQL NULL, which the read paths turn back into null.
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getContent());
        }
        // device_id and both timestamps are primitive longs, so they are bound directly with no
        // null check. A FitFile can never write NULL into these three columns.
        statement.bindLong(3, entity.getDeviceId());
        statement.bindLong(4, entity.getStartTimestamp());
        statement.bindLong(5, entity.getEndTimestamp());
        // The processed flag and the two local dates are ints widened to long for binding. The
        // read side gets them back with getInt.
        statement.bindLong(6, entity.getIsProcessed());
        statement.bindLong(7, entity.getLocalDateBegin());
        statement.bindLong(8, entity.getLocalDateEnd());
        // time_data_ref and sync_record_ref are boxed Long values. Calling bindLong on a null Long
        // would unbox it and throw NullPointerException, so null is checked first and written as
        // SQL NULL.
        if (entity.getTimeDataRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTimeDataRef());
        }
        if (entity.getSyncRecordRef() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSyncRecordRef());
        }
        // Positions 11 to 13 take is_encrypted, is_logging_file and is_compressed, the last three
        // columns named in createQuery. All three are always written, even though the reads pass
        // only is_encrypted to the constructor.
        statement.bindLong(11, entity.getIsEncrypted());
        statement.bindLong(12, entity.getIsLoggingFile());
        statement.bindLong(13, entity.getIsCompressed());
      }

      @Override
      public String createQuery() {
        // OR ABORT ends this statement with an error when a constraint is broken. insertAsync then
        // skips setTransactionSuccessful, so the insert is rolled back and the returned future
        // fails with that error.
        return "INSERT OR ABORT INTO `fit_files` (`uid`,`content`,`device_id`,`start_timestamp`,`end_timestamp`,`processed`,`local_date_begin`,`local_date_end`,`time_data_ref`,`sync_record_ref`,`is_encrypted`,`is_logging_file`,`is_compressed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.markProcessedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches rows by device and start timestamp, not by uid. Every row sharing that pair is
        // flagged, and a pair with no row changes nothing and raises no error.
        final String query = "UPDATE fit_files SET processed = 1 WHERE device_id = ? AND start_timestamp = ?";
        return query;
      }
    };
    this.deleteByDeviceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row for the device, whether processed or not and whether it is a logging
        // file or an activity file.
        final String query = "DELETE FROM fit_files WHERE device_id = ?";
        return query;
      }
    };
    this.deleteRangeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes only rows lying wholly inside the bounds, which are inclusive. With start 100
        // and end 200, a row spanning 120 to 180 is deleted, while rows spanning 90 to 150 or 150
        // to 210 stay. The processed flag and is_logging_file are not checked.
        final String query = "DELETE FROM fit_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ?";
        return query;
      }
    };
  }

  @Override
  public ListenableFuture<List<FitFile>> getFilesByDeviceAsync(final long deviceId) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ?";
    // Takes a pooled query object sized for one argument. This method never releases it itself;
    // GuavaRoom does so once the future completes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Cancelling the returned future signals this object, which lets Room abort a query that is
    // already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a transaction. The trailing true hands _statement
    // to GuavaRoom, which releases it when the future completes, so the callable only has to close
    // its cursor.
    return GuavaRoom.createListenableFuture(database, false, new Callable<List<FitFile>>() {
      @Override
      public List<FitFile> call() throws Exception {
        // Passing the signal ties this cursor to the future's cancellation. false asks DBUtil not
        // to copy the cursor before returning it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column positions are resolved by name once per query, not once per row.
          // getColumnIndexOrThrow fails at once if the table lacks a column, rather than reading
          // the wrong slot.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
          final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
          final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
          final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
          final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
          final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
          final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
          final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
          // getCount sizes the list to the number of rows, so a device with no rows yields an
          // empty list, never null.
          final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final byte[] _tmpContent;
            // A NULL content cell becomes a null array. This is the reverse of the explicit
            // bindNull in the insert adapter.
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
            }
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            final int _tmpLocalDateBegin;
            _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
            final int _tmpLocalDateEnd;
            _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
            // Boxed Long keeps NULL distinct from 0 for the two reference columns, which matches
            // how bind writes them.
            final Long _tmpTimeDataRef;
            if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
              _tmpTimeDataRef = null;
            } else {
              _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
            }
            final Long _tmpSyncRecordRef;
            if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
              _tmpSyncRecordRef = null;
            } else {
              _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
            }
            final int _tmpIsEncrypted;
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
            // The constructor takes nine values in a fixed order that must match its parameter
            // list. uid and three flags are not among them, so the code reads those from the row
            // and applies them with setters right after construction.
            final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final int _tmpIsProcessed;
            _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
            _item.setIsProcessed(_tmpIsProcessed);
            final int _tmpIsLoggingFile;
            _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
            _item.setIsLoggingFile(_tmpIsLoggingFile);
            final int _tmpIsCompressed;
            _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
            _item.setIsCompressed(_tmpIsCompressed);
            _result.add(_item);
          }
          // The list is the callable's result and becomes the future's value. Any exception thrown
          // during mapping fails the future instead.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is left for GuavaRoom to release, as
          // arranged in the createListenableFuture call.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public List<FitFile> getUnprocessedLogFiles(final long deviceId) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 0 AND is_logging_file = 1 ORDER BY start_timestamp";
    // Pooled query sized for the single device_id argument. It must go back to the pool, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Room's check that this blocking query is not being run from inside a suspending transaction
    // on this thread.
    database.assertNotSuspendingTransaction();
    // null cancellation signal: this synchronous read cannot be aborted from outside once it
    // starts.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // Same mapping as in getFilesByDeviceAsync. If no unprocessed logging file exists, the loop
      // never runs and an empty list is returned.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Here too uid and the three remaining flags come from setters after construction. A
        // change to FitFile's constructor needs the same edit in every read method of this class.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpIsCompressed;
        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpIsCompressed);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, and the finally block still closes the
      // cursor and releases the query.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FitFile> getUnprocessedActivityFiles(final long deviceId) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 0 AND is_logging_file = 0 ORDER BY start_timestamp";
    // One bind slot for the device id. The flag and order clauses are literal SQL and need no
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    database.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal, like the other synchronous reads.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // Rows are appended in cursor order, so the ORDER BY start_timestamp in the SQL carries
      // through to the list.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Each row becomes a new FitFile, and nothing is cached between calls, so two calls return
        // distinct objects for the same row.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // The cursor closes and the query is released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ListenableFuture<Void> insertAsync(final FitFile fitFile) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Standard Room transaction pattern. If insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the insert back.
        database.beginTransaction();
        try {
          // The key chosen by the database is not written back into fitFile here. After this call,
          // a uid of 0 on the object stays 0.
          insertAdapter.insert(fitFile);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public List<FitFile> getProcessedFilesInRange(final long deviceId, final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 0 AND start_timestamp >= ? AND end_timestamp <= ? ORDER BY start_timestamp";
    // Three bind slots. The values must be bound in the order the placeholders appear: device,
    // then start, then end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // startTimestamp is compared with start_timestamp using >=, so a file that begins exactly on
    // the lower bound is included.
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    // endTimestamp is compared with end_timestamp using <=, so a file that ends exactly on the
    // upper bound is included. If start is greater than end, no row can match and the list is
    // empty.
    _statement.bindLong(_argIndex, endTimestamp);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // An empty range or an unknown device gives an empty list, not null.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Built the same way as in the other reads, with nine constructor values and then four
        // setters.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // Cleanup in the same order as the other synchronous reads: cursor first, then the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FitFile> getProcessedFilesBySync(final long syncId) {
    final String _sql = "SELECT * FROM fit_files WHERE sync_record_ref = ? AND processed = 1 AND is_logging_file = 0 ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The sync id is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, syncId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // Ordered by start_timestamp across all matching devices together, not grouped by device.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // sync_record_ref is read back as a boxed Long. Every row returned here carries the
        // requested syncId, since NULL rows cannot match the filter.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // The pooled query goes back for reuse after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<FitFile> getProcessedLogFilesBySync(final long syncId) {
    final String _sql = "SELECT * FROM fit_files WHERE sync_record_ref = ? AND processed = 1 AND is_logging_file = 1 ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Single placeholder, bound to the sync id.
    _statement.bindLong(_argIndex, syncId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Same mapping as every other read, so a new column on fit_files must be added here and in
        // the ten other mapping blocks alike.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // Released after the cursor is closed, as in the other synchronous reads.
      _statement.release();
    }
  }

  @Override
  public void markProcessed(final long deviceId, final long startTimestamp) {
    // Checked before the statement is acquired, so a failed check leaves nothing to release.
    database.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. If another caller still holds it, the holder compiles a
    // fresh one, so the release in finally is what keeps reuse working.
    final SupportSQLiteStatement _stmt = markProcessedStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // The arguments are bound in placeholder order, device then start timestamp, and are rebound
    // on every call.
    _stmt.bindLong(_argIndex, startTimestamp);
    // The update runs in its own transaction. If the caller already has one open, Room nests it
    // inside that transaction.
    database.beginTransaction();
    try {
      // executeUpdateDelete changes every row with the given device and start timestamp. Its
      // returned row count is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. It comes before the release
      // so the statement is never handed back while the transaction is still open.
      database.endTransaction();
      markProcessedStatement.release(_stmt);
    }
  }

  @Override
  public ListenableFuture<Void> deleteByDeviceAsync(final long deviceId) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired on the executor thread inside the callable, not when the
        // future is created, so concurrent calls each get a statement when they run.
        final SupportSQLiteStatement _stmt = deleteByDeviceStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        database.beginTransaction();
        try {
          // The affected-row count is dropped, so the future does not report how many files were
          // removed.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          // Commits the delete if setTransactionSuccessful was reached and rolls it back
          // otherwise, after which the statement is released for reuse.
          database.endTransaction();
          deleteByDeviceStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteRangeAsync(final long deviceId, final long startTimestamp,
      final long endTimestamp) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside the callable, so binding and execution both happen on Room's transaction
        // executor.
        final SupportSQLiteStatement _stmt = deleteRangeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        // The order device, start, end must match the placeholders in deleteRangeStatement's SQL.
        // Swapping start and end would turn most ranges into ones that match nothing.
        _stmt.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endTimestamp);
        database.beginTransaction();
        try {
          // A row that only partly overlaps the bounds survives. For example, with bounds 100 and
          // 200, a row spanning 50 to 150 stays.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // The statement goes back to its holder after the transaction ends, whether the delete
          // succeeded or threw.
          deleteRangeStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<FitFile> getProcessedFilesByDate(final long deviceId, final int date) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 0 AND (local_date_begin = ? OR local_date_end = ?) ORDER BY start_timestamp";
    // Three bind slots, with date bound twice because each placeholder takes its own value even
    // when the value is the same.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // Third slot, the local_date_end comparison, bound with the same date as the second slot.
    _statement.bindLong(_argIndex, date);
    database.assertNotSuspendingTransaction();
    // Blocking, uncancellable query on the caller's thread.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // A file whose begin and end dates are both equal to date still appears only once, since
      // each row is read once.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // local_date_begin and local_date_end are read with getInt, matching the int parameter of
        // this method.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // The query is released last, after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<FitFile> getProcessedLogFilesInRange(final long deviceId, final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 1 AND start_timestamp >= ? AND end_timestamp <= ? ORDER BY start_timestamp";
    // Three placeholders, bound below as device, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    // The upper bound is tested against end_timestamp, not start_timestamp. A file that starts
    // inside the range but ends past it is left out.
    _statement.bindLong(_argIndex, endTimestamp);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // An empty list is returned when no logging file fits inside the range.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // The four setters that follow complete the object, because the constructor does not
        // receive uid, processed, is_logging_file or is_compressed.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // Released only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<FitFile> getProcessedLogFilesByDate(final long deviceId, final int date) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 1 AND (local_date_begin = ? OR local_date_end = ?) ORDER BY start_timestamp";
    // The second and third slots both take date, one for each side of the OR.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // Binding only once would leave the third placeholder unbound, and SQLite treats an unbound
    // parameter as NULL, so no row would match through local_date_end.
    _statement.bindLong(_argIndex, date);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // Ordered by start_timestamp, so a file that began the previous day and ends on date comes
      // before files that begin on date.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Same nine-value construction as the other reads.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // The pooled query is returned after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<FitFile> getAllFiles() {
    final String _sql = "SELECT * FROM fit_files";
    // Zero arguments: acquire is sized 0, and nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // Presizing the list to the full row count of the table means a large table allocates a
      // large list up front.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        }
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Rows from every device are built the same way, with no grouping by device.
        final FitFile _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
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
      // Released after the cursor is closed, as in every synchronous read.
      _statement.release();
    }
  }

  @Override
  public int countFilesByDevice(final long deviceId) {
    final String _sql = "SELECT COUNT(*) FROM fit_files WHERE device_id = ?";
    // One placeholder for the device id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so moveToFirst succeeds and column 0 holds the
      // count. The else branch returns 0 only if the cursor comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps to a primitive, a boxed Long or a byte
   * array, so no Room TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
