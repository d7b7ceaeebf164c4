/*
 * Holds one insertion adapter and one shared delete statement, both built on the database passed
 * in. insert returns a future whose work opens its own transaction. getFilesForUnit and delete run
 * synchronously on the calling thread, and delete runs inside a transaction. Rows map to FitFile
 * through constructor arguments, with setters filling the remaining columns.
 */
package com.garmin.health;

import android.database.Cursor;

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
 * Room implementation of FitFileDao2 over the fit_files table: the logging sync stores each
 * downloaded file here, reads the device's logging files back for processing and deletes each one
 * once its results are stored.
 */
public final class FitFileDao_Impl implements FitFileDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FitFile> __insertionAdapterOfFitFile;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FitFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitFile = new EntityInsertionAdapter<FitFile>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT fails the statement on a conflicting row instead of replacing it.
        // nullif(?, 0) binds a uid of 0 as NULL, so zero never reaches the uid column as a value.
        return "INSERT OR ABORT INTO `fit_files` (`uid`,`content`,`device_id`,`start_timestamp`,`end_timestamp`,`processed`,`local_date_begin`,`local_date_end`,`time_data_ref`,`sync_record_ref`,`is_encrypted`,`is_logging_file`,`is_compressed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitFile value) {
        // Parameter indexes follow the column list above, from uid at 1 to is_compressed at 13.
        // Content and the two references bind NULL when absent.
        stmt.bindLong(1, value.getUid());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getContent());
        }
        stmt.bindLong(3, value.getDeviceId());
        stmt.bindLong(4, value.getStartTimestamp());
        stmt.bindLong(5, value.getEndTimestamp());
        stmt.bindLong(6, value.getIsProcessed());
        stmt.bindLong(7, value.getLocalDateBegin());
        stmt.bindLong(8, value.getLocalDateEnd());
        if (value.getTimeDataRef() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimeDataRef());
        }
        if (value.getSyncRecordRef() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSyncRecordRef());
        }
        stmt.bindLong(11, value.getIsEncrypted());
        stmt.bindLong(12, value.getIsLoggingFile());
        stmt.bindLong(13, value.getIsCompressed());
      }
    };
    // The statement is compiled once and reused. Each acquire must be paired with a release, which
    // delete() does in its finally block.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM fit_files WHERE device_id = ? AND start_timestamp = ?";
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final FitFile fitFile) {
    // The work runs when the future executes. The explicit transaction commits only after
    // setTransactionSuccessful, so a failed insert leaves no row and fails the future with its
    // exception.
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFitFile.insert(fitFile);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<FitFile> getFilesForUnit(final long deviceId) {
    // Returns only rows with is_logging_file = 1, oldest start timestamp first. Processed rows are
    // included because the query does not filter on them.
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND is_logging_file = 1 ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, deviceId);
    // The read is synchronous and blocks the caller until every row is mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query, so SELECT * works whatever the column
      // order. A missing column throws.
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
        // Nullable columns are checked with isNull first so absent values stay null instead of
        // reading as 0.
        final byte[] _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getBlob(_cursorIndexOfContent);
        final Long _tmpTimeDataRef = _cursor.isNull(_cursorIndexOfTimeDataRef) ? null : _cursor.getLong(_cursorIndexOfTimeDataRef);
        final Long _tmpSyncRecordRef = _cursor.isNull(_cursorIndexOfSyncRecordRef) ? null : _cursor.getLong(_cursorIndexOfSyncRecordRef);
        // The constructor takes content, device, timestamps, local dates, references and
        // is_encrypted. uid, processed, is_logging_file and is_compressed are set afterwards, so
        // every column reaches the item.
        final FitFile _item = new FitFile(_tmpContent, _cursor.getLong(_cursorIndexOfDeviceId), _cursor.getLong(_cursorIndexOfStartTimestamp), _cursor.getLong(_cursorIndexOfEndTimestamp), _cursor.getInt(_cursorIndexOfLocalDateBegin), _cursor.getInt(_cursorIndexOfLocalDateEnd), _tmpTimeDataRef, _tmpSyncRecordRef, _cursor.getInt(_cursorIndexOfIsEncrypted));
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setIsProcessed(_cursor.getInt(_cursorIndexOfIsProcessed));
        _item.setIsLoggingFile(_cursor.getInt(_cursorIndexOfIsLoggingFile));
        _item.setIsCompressed(_cursor.getInt(_cursorIndexOfIsCompressed));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long deviceId, final long startTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, deviceId);
    _stmt.bindLong(2, startTimestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * The list is empty because every column maps to a primitive, a boxed Long or a byte array.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
