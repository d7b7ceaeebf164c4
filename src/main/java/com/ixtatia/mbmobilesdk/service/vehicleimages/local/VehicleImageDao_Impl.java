/*
 * Stores, clears and looks up VehicleImage rows in the vehicle_image table of a Room database.
 * Each of the three operations runs as its own transaction on the RoomDatabase passed in. The
 * insertion adapter and the shared delete statement are set up once in the constructor and reused.
 * The lookup builds a pooled query on each call and maps the first row, by column name, into a
 * VehicleImage.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleImageDao_Impl extends VehicleImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleImage> __insertionAdapterOfVehicleImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleImages;

  public VehicleImageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 4 must follow the column order in the INSERT text. Each field that is
    // null is bound as SQL NULL, so a null value never reaches bindString or bindBlob.
    this.__insertionAdapterOfVehicleImage = new EntityInsertionAdapter<VehicleImage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is overwritten instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `vehicle_image` (`id`,`finOrVin`,`imageKey`,`imageData`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageKey());
        }
        if (value.getImageData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getImageData());
        }
      }
    };
    this.__preparedStmtOfDeleteAllVehicleImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_image";
        return _query;
      }
    };
  }

  @Override
  public void insertVehicleImage(final VehicleImage vehicleImage) {
    // Room rejects this blocking call when it is made from inside a coroutine-based transaction.
    // The insert is committed only if setTransactionSuccessful runs before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleImage.insert(vehicleImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVehicleImages() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is taken from the shared statement and handed back in the finally block
    // after the transaction ends, so it can be reused even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehicleImages.release(_stmt);
    }
  }

  @Override
  public VehicleImage loadVehicleImageById(final String id) {
    final String _sql = "SELECT * FROM vehicle_image WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and because id = NULL never matches in SQL, the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction that is marked successful just before returning. The cursor
    // is closed and the query released before endTransaction runs in the outer finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name, so a missing column throws here before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "finOrVin");
        final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "imageKey");
        final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
        final VehicleImage _result;
        // LIMIT 1 leaves at most one row, and when there is none the result is null rather than an
        // exception.
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final String _tmpImageKey;
          if (_cursor.isNull(_cursorIndexOfImageKey)) {
            _tmpImageKey = null;
          } else {
            _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
          }
          final byte[] _tmpImageData;
          if (_cursor.isNull(_cursorIndexOfImageData)) {
            _tmpImageData = null;
          } else {
            _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
          }
          _result = new VehicleImage(_tmpId,_tmpFinOrVin,_tmpImageKey,_tmpImageData);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every column maps straight to String or byte[].
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
