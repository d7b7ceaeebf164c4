/*
 * Persists DeviceXml values in the device_xml table through Room, mapping unit_id to a long and
 * xml_bytes to a blob, and returns each operation as a Guava ListenableFuture. Insert and update
 * use binding adapters built once in the constructor, and delete reuses one shared compiled
 * statement. Each write runs inside its own explicit transaction. The two readers bind their query
 * when called and build DeviceXml objects only when the future runs, giving null or an empty list
 * when nothing matches.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeviceXmlDaoImpl implements DeviceXml.DeviceXmlDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DeviceXml> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DeviceXml> updateAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public DeviceXmlDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Slot 1 takes the unit id and slot 2 the XML bytes as a blob. A null array is written as SQL
    // NULL.
    this.insertionAdapter = new EntityInsertionAdapter<DeviceXml>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, DeviceXml object) {
        statement.bindLong(1, object.getUnitId());
        if (object.getXmlBytes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, object.getXmlBytes());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `device_xml` (`unit_id`,`xml_bytes`) VALUES (?,?)";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceXml>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, DeviceXml object) {
        statement.bindLong(1, object.getUnitId());
        if (object.getXmlBytes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, object.getXmlBytes());
        }
        // The third slot repeats the unit id for the WHERE clause, so an update can replace the
        // bytes of an existing row but never moves it to another unit id.
        statement.bindLong(3, object.getUnitId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `device_xml` SET `unit_id` = ?,`xml_bytes` = ? WHERE `unit_id` = ?";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_xml WHERE unit_id = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceXml deviceXmlBytes) {
    return GuavaRoom.createListenableFuture(database, true,new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // write back, and the exception fails the returned future.
        database.beginTransaction();
        try {
          insertionAdapter.insert(deviceXmlBytes);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> update(final DeviceXml deviceXmlBytes) {
    return GuavaRoom.createListenableFuture(database, true,new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The updated row count is not checked, so an object whose unit id has no row changes
          // nothing and its future still succeeds.
          updateAdapter.handle(deviceXmlBytes);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByUnitId(final long unitId) {
    return GuavaRoom.createListenableFuture(database, true,new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before beginTransaction. It is released in finally after
        // endTransaction, so the shared statement is freed whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        _stmt.bindLong(1, unitId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<DeviceXml> getByUnitId(final long deviceUnitID) {
    final String _sql = "SELECT * FROM device_xml WHERE unit_id = ?";
    // acquire gives a pooled query sized for one argument. The trailing true passed to GuavaRoom
    // returns it to the pool when the future completes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceUnitID);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<DeviceXml>() {

      @Override
      public DeviceXml call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfXmlBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_bytes");
          final DeviceXml _result;
          // A unit id with no row gives a null result. If several rows matched, only the first
          // would be read.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final byte[] _tmpXmlBytes;
            // A NULL column becomes a null array, not an empty one.
            if (_cursor.isNull(_cursorIndexOfXmlBytes)) {
              _tmpXmlBytes = null;
            } else {
              _tmpXmlBytes = _cursor.getBlob(_cursorIndexOfXmlBytes);
            }
            _result = new DeviceXml(_tmpUnitId,_tmpXmlBytes);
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
  public ListenableFuture<List<DeviceXml>> getAll() {
    final String _sql = "SELECT * FROM device_xml";
    // The query has no arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<List<DeviceXml>>() {

      @Override
      public List<DeviceXml> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfXmlBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_bytes");
          // The list is presized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<DeviceXml> _result = new ArrayList<DeviceXml>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in cursor
          // order.
          while(_cursor.moveToNext()) {
            final DeviceXml _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final byte[] _tmpXmlBytes;
            if (_cursor.isNull(_cursorIndexOfXmlBytes)) {
              _tmpXmlBytes = null;
            } else {
              _tmpXmlBytes = _cursor.getBlob(_cursorIndexOfXmlBytes);
            }
            _item = new DeviceXml(_tmpUnitId,_tmpXmlBytes);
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
   * Both columns map to long or byte[], so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
