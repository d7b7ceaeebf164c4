/*
 * Stores and reads send-to-car data in a Room database: a vehicle row keyed by fin_or_vin, plus
 * capability and precondition rows that carry the same key. The constructor prepares three insert
 * adapters and two shared delete statements. insertCapabilities writes all three tables in one
 * transaction, and the delete methods remove vehicle rows. loadCapabilitiesByVin reads one vehicle
 * and then fills its capability and precondition lists through the two private relation fetchers.
 * Every public write or read first runs Room's check against blocking calls inside a suspending
 * transaction. Each then wraps its work in a transaction that commits only if
 * setTransactionSuccessful is reached.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local;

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

import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.CombinedSendToCarVehicle;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SendToCarDao_Impl extends SendToCarDao {
  /**
   * Database handle shared by every statement here. All transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * The insert adapters use INSERT OR REPLACE, so a row that clashes on a unique constraint
   * replaces the stored one instead of making the insert fail.
   */
  private final EntityInsertionAdapter<SendToCarVehicle> __insertionAdapterOfSendToCarVehicle;

  private final EntityInsertionAdapter<SendToCarCapability> __insertionAdapterOfSendToCarCapability;

  private final EntityInsertionAdapter<SendToCarPrecondition> __insertionAdapterOfSendToCarPrecondition;

  /**
   * Shared statements are compiled once and reused. Each use must acquire and later release them,
   * which the delete methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSendToCarVehicleByVin;

  public SendToCarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendToCarVehicle = new EntityInsertionAdapter<SendToCarVehicle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_to_car_vehicle` (`fin_or_vin`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendToCarVehicle value) {
        // A null FIN or VIN is bound as SQL NULL instead of being passed to bindString.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfSendToCarCapability = new EntityInsertionAdapter<SendToCarCapability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_to_car_capability` (`capability`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendToCarCapability value) {
        // Parameter positions follow the column list in the SQL: 1 is capability and 2 is
        // fin_or_vin.
        if (value.getCapability() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCapability());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfSendToCarPrecondition = new EntityInsertionAdapter<SendToCarPrecondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_to_car_precondition` (`precondition`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendToCarPrecondition value) {
        if (value.getPrecondition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrecondition());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every vehicle row. This statement itself does not touch the capability or
        // precondition tables.
        final String _query = "DELETE FROM send_to_car_vehicle";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendToCarVehicleByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is bound by deleteSendToCarVehicleByVin before each run.
        final String _query = "DELETE FROM send_to_car_vehicle WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCapabilities(final SendToCarVehicle sendToCarVehicle,
      final List<SendToCarCapability> sendToCarCapabilities,
      final List<SendToCarPrecondition> sendToCarPreconditions) {
    // All three inserts share one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so none of this call's rows remain.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The vehicle row goes in first, then the list rows that carry its key. An empty list
      // inserts nothing.
      __insertionAdapterOfSendToCarVehicle.insert(sendToCarVehicle);
      __insertionAdapterOfSendToCarCapability.insert(sendToCarCapabilities);
      __insertionAdapterOfSendToCarPrecondition.insert(sendToCarPreconditions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The row count returned by executeUpdateDelete is discarded, so callers cannot tell whether
      // anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSendToCarVehicleByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendToCarVehicleByVin.acquire();
    int _argIndex = 1;
    // A null key binds NULL. Since fin_or_vin = NULL is never true in SQL, that call deletes no
    // rows.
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
      __preparedStmtOfDeleteSendToCarVehicleByVin.release(_stmt);
    }
  }

  @Override
  public CombinedSendToCarVehicle loadCapabilitiesByVin(final String finOrVin) {
    // LIMIT 1 caps the result at a single vehicle, even though the maps below are built per key
    // and could hold many.
    final String _sql = "SELECT * FROM send_to_car_vehicle WHERE fin_or_vin = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The vehicle query and both relation queries run inside this one transaction, so the lists
    // are read together with the vehicle row.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Throws if the result has no fin_or_vin column. That column is both the vehicle's field
        // and the key for both relations.
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final ArrayMap<String, ArrayList<SendToCarCapability>> _collectionSendToCarCapability = new ArrayMap<String, ArrayList<SendToCarCapability>>();
        final ArrayMap<String, ArrayList<SendToCarPrecondition>> _collectionSendToCarPrecondition = new ArrayMap<String, ArrayList<SendToCarPrecondition>>();
        // First pass: put each row's key into both maps with an empty list, so the fetchers know
        // which keys to query and which lists to fill.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<SendToCarCapability> _tmpSendToCarCapabilityCollection = _collectionSendToCarCapability.get(_tmpKey);
          if (_tmpSendToCarCapabilityCollection == null) {
            _tmpSendToCarCapabilityCollection = new ArrayList<SendToCarCapability>();
            _collectionSendToCarCapability.put(_tmpKey, _tmpSendToCarCapabilityCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<SendToCarPrecondition> _tmpSendToCarPreconditionCollection = _collectionSendToCarPrecondition.get(_tmpKey_1);
          if (_tmpSendToCarPreconditionCollection == null) {
            _tmpSendToCarPreconditionCollection = new ArrayList<SendToCarPrecondition>();
            _collectionSendToCarPrecondition.put(_tmpKey_1, _tmpSendToCarPreconditionCollection);
          }
        }
        // Rewinds the cursor so the rows can be read again after the relation queries have filled
        // the lists.
        _cursor.moveToPosition(-1);
        // The fetchers add to the list objects already held in the maps, so nothing has to be
        // copied back.
        __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_collectionSendToCarCapability);
        __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_collectionSendToCarPrecondition);
        final CombinedSendToCarVehicle _result;
        // No matching row gives a null result, not an empty CombinedSendToCarVehicle.
        if(_cursor.moveToFirst()) {
          final SendToCarVehicle _tmpSendToCarVehicle;
          // When fin_or_vin is NULL the vehicle part becomes null, but the lists are still looked
          // up and fall back to empty ones.
          if (! (_cursor.isNull(_cursorIndexOfFinOrVin) && _cursor.isNull(_cursorIndexOfFinOrVin))) {
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _tmpSendToCarVehicle = new SendToCarVehicle(_tmpFinOrVin);
          }  else  {
            _tmpSendToCarVehicle = null;
          }
          // Looks up the list with the same key the first pass used. An empty list is substituted
          // if the lookup misses, so both lists in the result are non-null.
          ArrayList<SendToCarCapability> _tmpCapabilitiesCollection = _collectionSendToCarCapability.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpCapabilitiesCollection == null) {
            _tmpCapabilitiesCollection = new ArrayList<SendToCarCapability>();
          }
          ArrayList<SendToCarPrecondition> _tmpPreconditionsCollection = _collectionSendToCarPrecondition.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpPreconditionsCollection == null) {
            _tmpPreconditionsCollection = new ArrayList<SendToCarPrecondition>();
          }
          _result = new CombinedSendToCarVehicle(_tmpSendToCarVehicle,_tmpCapabilitiesCollection,_tmpPreconditionsCollection);
        }  else  {
          _result = null;
        }
        // Marked successful just before returning. The finally blocks then close the cursor,
        // release the query and end the transaction, in that order.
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
   * Every column here is bound and read as a string, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the capability rows whose fin_or_vin equals that list's key. An
   * empty map returns at once and runs no query.
   */
  private void __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(
      final ArrayMap<String, ArrayList<SendToCarCapability>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // There are more keys than one statement may bind, so entries are copied into sub-maps of at
    // most MAX_BIND_PARAMETER_CNT keys and each sub-map is handled by a recursive call. The
    // sub-maps share the caller's list objects, so results still land there. For example, with
    // MAX_BIND_PARAMETER_CNT + 5 keys, the loop fetches one full chunk and the call after the loop
    // fetches the last 5.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SendToCarCapability>> _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarCapability>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarCapability>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to send.
      if(_tmpIndex > 0) {
        __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `capability`,`fin_or_vin` FROM `send_to_car_capability` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key, so the argument count equals the key count. For example, 3 keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order, filling placeholder positions 1 to n.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. When called from loadCapabilitiesByVin, the query runs inside
    // that method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      // If the key column is missing, the lists are left unchanged, which means empty when called
      // from loadCapabilitiesByVin.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT lists capability first and fin_or_vin second.
      final int _cursorIndexOfCapability = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SendToCarCapability> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key is not in this map are skipped.
        if (_tmpRelation != null) {
          final SendToCarCapability _item_1;
          final String _tmpCapability;
          if (_cursor.isNull(_cursorIndexOfCapability)) {
            _tmpCapability = null;
          } else {
            _tmpCapability = _cursor.getString(_cursorIndexOfCapability);
          }
          _item_1 = new SendToCarCapability(_tmpCapability);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // fin_or_vin is set after construction because the constructor call takes only the
          // capability value.
          _item_1.setFinOrVin(_tmpFinOrVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like the capability fetcher, but on send_to_car_precondition. Keys above the bind limit
   * are split into chunks, each chunk is queried with IN, and every row is appended to the list
   * under its key.
   */
  private void __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(
      final ArrayMap<String, ArrayList<SendToCarPrecondition>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SendToCarPrecondition>> _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarPrecondition>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarPrecondition>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order puts precondition at index 0 and fin_or_vin at index 1, which the
    // fixed indexes below rely on.
    _stringBuilder.append("SELECT `precondition`,`fin_or_vin` FROM `send_to_car_precondition` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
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
    // Runs inside the caller's transaction when there is one. The cursor is closed in finally,
    // including on the early return.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPrecondition = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SendToCarPrecondition> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SendToCarPrecondition _item_1;
          final String _tmpPrecondition;
          if (_cursor.isNull(_cursorIndexOfPrecondition)) {
            _tmpPrecondition = null;
          } else {
            _tmpPrecondition = _cursor.getString(_cursorIndexOfPrecondition);
          }
          _item_1 = new SendToCarPrecondition(_tmpPrecondition);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _item_1.setFinOrVin(_tmpFinOrVin);
          // Rows are appended in cursor order, and nothing here removes duplicates for the same
          // key.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
