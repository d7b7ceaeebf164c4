/*
 * Stores automated valet parking booking statuses and their error codes with Room in two SQLite
 * tables, avp_booking_status and avp_error_codes. Writes use insertion adapters and shared delete
 * statements, each run inside a transaction. loadAvpBookingsByVin reads the booking rows for one
 * fin_or_vin and first gathers their booking_status_id values. It then fetches the error codes
 * whose id matches those values, in batches of at most 999, and pairs each booking with its list
 * as a CombinedAvpBookingStatus. Every public operation first asserts that it is not running
 * inside a suspending transaction.
 */
package com.ixtatia.mbmobilesdk.service.avp.local;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus;
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode;
import com.ixtatia.mbmobilesdk.service.avp.local.entity.CombinedAvpBookingStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AutomatedValetParkingDao_Impl extends AutomatedValetParkingDao {
  /**
   * The single database handle. Every adapter, shared statement, query and transaction in this
   * class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a new row that clashes with an existing row on a unique constraint,
   * such as the primary key, replaces that row and does not fail.
   */
  private final EntityInsertionAdapter<AvpBookingStatus> __insertionAdapterOfAvpBookingStatus;

  private final EntityInsertionAdapter<AvpErrorCode> __insertionAdapterOfAvpErrorCode;

  /**
   * A shared statement is compiled once and reused. Every acquire() must be matched by a release()
   * so the next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAvpErrorCodesByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AutomatedValetParkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvpBookingStatus = new EntityInsertionAdapter<AvpBookingStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `avp_booking_status` (`booking_status_id`,`drive_type`,`drive_status`,`is_active`,`estimated_time_of_arrival`,`parked_location`,`redrive_reason`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvpBookingStatus value) {
        // Bind indexes 1 to 8 follow the column list in createQuery. A null field is written as
        // SQL NULL and not skipped, so the placeholder count always matches.
        if (value.getBookingStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingStatusId());
        }
        if (value.getDriveType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriveType());
        }
        if (value.getDriveStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriveStatus());
        }
        // The nullable Boolean is stored as an integer column: true becomes 1, false becomes 0,
        // and null stays NULL. The read path in loadAvpBookingsByVin treats any non-zero value as
        // true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getEstimatedTimeOfArrival() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstimatedTimeOfArrival());
        }
        if (value.getParkedLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParkedLocation());
        }
        if (value.getRedriveReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRedriveReason());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfAvpErrorCode = new EntityInsertionAdapter<AvpErrorCode>(__db) {
      @Override
      public String createQuery() {
        // An error row's id is the key that loadAvpBookingsByVin matches against booking_status_id
        // values. Replacing a row with a clashing key overwrites the earlier error code.
        return "INSERT OR REPLACE INTO `avp_error_codes` (`error_code`,`id`,`fin_or_vin`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvpErrorCode value) {
        if (value.getErrorCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getErrorCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAvpErrorCodesByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM avp_error_codes WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM avp_booking_status";
        return _query;
      }
    };
  }

  /**
   * Both lists are written in one transaction. If either insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back both, so bookings are never kept without their error
   * codes or the other way round.
   */
  @Override
  public void insertAvpBookings(final List<AvpBookingStatus> avpBookingStatus,
      final List<AvpErrorCode> avpErrorCodes) {
    // Room throws here when this blocking call is made inside a suspending transaction, which
    // keeps the two kinds of transaction from mixing on one connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvpBookingStatus.insert(avpBookingStatus);
      __insertionAdapterOfAvpErrorCode.insert(avpErrorCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAvpErrorCodesByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvpErrorCodesByVin.acquire();
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, after endTransaction, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAvpErrorCodesByVin.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CombinedAvpBookingStatus> loadAvpBookingsByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM avp_booking_status WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The booking query and the error-code query run in one transaction, so both read the same
    // state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfBookingStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status_id");
        final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "drive_type");
        final int _cursorIndexOfDriveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "drive_status");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfEstimatedTimeOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_time_of_arrival");
        final int _cursorIndexOfParkedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "parked_location");
        final int _cursorIndexOfRedriveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "redrive_reason");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // The first pass over the cursor makes one empty list per distinct booking_status_id. Two
        // rows with the same id share one list, so the error codes for that id appear on both.
        final ArrayMap<String, ArrayList<AvpErrorCode>> _collectionAvpErrorCodes = new ArrayMap<String, ArrayList<AvpErrorCode>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfBookingStatusId);
          ArrayList<AvpErrorCode> _tmpAvpErrorCodesCollection = _collectionAvpErrorCodes.get(_tmpKey);
          if (_tmpAvpErrorCodesCollection == null) {
            _tmpAvpErrorCodesCollection = new ArrayList<AvpErrorCode>();
            _collectionAvpErrorCodes.put(_tmpKey, _tmpAvpErrorCodesCollection);
          }
        }
        // Rewinds to before the first row so the second moveToNext loop walks every row again,
        // after the error codes have been loaded.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place. The loop below reads them back by the same
        // booking_status_id keys.
        __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_collectionAvpErrorCodes);
        final List<CombinedAvpBookingStatus> _result = new ArrayList<CombinedAvpBookingStatus>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AvpBookingStatus _tmpAvpBookingStatus;
          // A row whose eight columns are all NULL maps to a null booking. It still gets a
          // CombinedAvpBookingStatus, with an empty error list.
          if (_cursor.isNull(_cursorIndexOfBookingStatusId) && _cursor.isNull(_cursorIndexOfDriveType) && _cursor.isNull(_cursorIndexOfDriveStatus) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfEstimatedTimeOfArrival) && _cursor.isNull(_cursorIndexOfParkedLocation) && _cursor.isNull(_cursorIndexOfRedriveReason) && _cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpAvpBookingStatus = null;
          } else {
            final String _tmpBookingStatusId;
            if (_cursor.isNull(_cursorIndexOfBookingStatusId)) {
              _tmpBookingStatusId = null;
            } else {
              _tmpBookingStatusId = _cursor.getString(_cursorIndexOfBookingStatusId);
            }
            final String _tmpDriveType;
            if (_cursor.isNull(_cursorIndexOfDriveType)) {
              _tmpDriveType = null;
            } else {
              _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
            }
            final String _tmpDriveStatus;
            if (_cursor.isNull(_cursorIndexOfDriveStatus)) {
              _tmpDriveStatus = null;
            } else {
              _tmpDriveStatus = _cursor.getString(_cursorIndexOfDriveStatus);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final String _tmpEstimatedTimeOfArrival;
            if (_cursor.isNull(_cursorIndexOfEstimatedTimeOfArrival)) {
              _tmpEstimatedTimeOfArrival = null;
            } else {
              _tmpEstimatedTimeOfArrival = _cursor.getString(_cursorIndexOfEstimatedTimeOfArrival);
            }
            final String _tmpParkedLocation;
            if (_cursor.isNull(_cursorIndexOfParkedLocation)) {
              _tmpParkedLocation = null;
            } else {
              _tmpParkedLocation = _cursor.getString(_cursorIndexOfParkedLocation);
            }
            final String _tmpRedriveReason;
            if (_cursor.isNull(_cursorIndexOfRedriveReason)) {
              _tmpRedriveReason = null;
            } else {
              _tmpRedriveReason = _cursor.getString(_cursorIndexOfRedriveReason);
            }
            // fin_or_vin is not a constructor argument, so it is read separately and set on the
            // new object through its setter.
            _tmpAvpBookingStatus = new AvpBookingStatus(_tmpBookingStatusId,_tmpDriveType,_tmpDriveStatus,_tmpIsActive,_tmpEstimatedTimeOfArrival,_tmpParkedLocation,_tmpRedriveReason);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _tmpAvpBookingStatus.setFinOrVin(_tmpFinOrVin);
          }
          // Looks the list up by the raw booking_status_id again. A NULL id gives a null key, and
          // the IN query never matches NULL, so that booking ends up with an empty list.
          final ArrayList<AvpErrorCode> _tmpAvpErrorCodesCollection_1 = _collectionAvpErrorCodes.get(_cursor.getString(_cursorIndexOfBookingStatusId));
          final CombinedAvpBookingStatus _item;
          // Falls back to a new empty list, so the combined item never holds a null error list.
          _item = new CombinedAvpBookingStatus(_tmpAvpBookingStatus,_tmpAvpErrorCodesCollection_1 != null ? _tmpAvpErrorCodesCollection_1 : new ArrayList<AvpErrorCode>());
          _result.add(_item);
        }
        // The transaction is only marked successful after every row is mapped. An exception while
        // mapping rolls it back and skips the return.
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

  /**
   * No type converters are needed, because every column maps to a String or to the Boolean stored
   * as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in the map every avp_error_codes row whose id equals that list's key. The
   * caller sees the result through the lists it passed in; nothing is returned.
   */
  private void __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(
      final ArrayMap<String, ArrayList<AvpErrorCode>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind, and an empty IN () list is skipped by returning here.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Stays under SQLite's default limit of 999 bound parameters per statement. For example, 2100
    // keys are sent as calls of 999, 999 and 102. The smaller maps hold the same list objects as
    // _map, so rows found for a chunk land in the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<AvpErrorCode>> _tmpInnerMap = new ArrayMap<String, ArrayList<AvpErrorCode>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AvpErrorCode>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `error_code`,`id`,`fin_or_vin` FROM `avp_error_codes` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, for example three keys give "?,?,?", so _argCount always
    // matches the bind loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the cursor has no id column, no row can be matched to a key, so every list stays as it
      // was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order in the SELECT built above. Reordering those
      // columns would need these indexes changed too.
      final int _cursorIndexOfErrorCode = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfFinOrVin = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose id is not one of the requested keys are skipped. Rows sharing an id all go
        // into the same list, in cursor order.
        final ArrayList<AvpErrorCode> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AvpErrorCode _item_1;
          final String _tmpErrorCode;
          if (_cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
          }
          // Only the error code goes through the constructor. id and fin_or_vin are set afterwards
          // through setters.
          _item_1 = new AvpErrorCode(_tmpErrorCode);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _item_1.setFinOrVin(_tmpFinOrVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
