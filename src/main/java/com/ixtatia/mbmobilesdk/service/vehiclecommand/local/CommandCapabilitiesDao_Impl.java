/*
 * Stores and reads a vehicle's command capabilities in a Room SQLite database across four tables:
 * commands, their parameters, capability information per command, and allowed enum values per
 * parameter. insert writes all four lists in one transaction, while deleteAll and deleteByFinOrVin
 * delete command rows through reusable prepared statements. load reads the command rows for one
 * fin_or_vin and assembles CombinedCommand trees by running one IN query per related table. The
 * parameter query in turn loads allowed enums keyed by unique_parameter_id. Each write and the
 * whole load run inside a transaction begun on the calling thread.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local;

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

import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommandParameter;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CommandCapabilitiesDao_Impl extends CommandCapabilitiesDao {
  /**
   * The database that every statement, query and transaction in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * The four insertion adapters each pair an INSERT OR REPLACE statement with a bind method that
   * maps one entity's getters onto the statement's placeholders in column order.
   */
  private final EntityInsertionAdapter<Command> __insertionAdapterOfCommand;

  private final EntityInsertionAdapter<CommandParameter> __insertionAdapterOfCommandParameter;

  private final EntityInsertionAdapter<CapabilityInformation> __insertionAdapterOfCapabilityInformation;

  private final EntityInsertionAdapter<AllowedEnum> __insertionAdapterOfAllowedEnum;

  /**
   * Delete statements reused across calls; each use must acquire the statement and release it
   * afterwards, as both delete methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFinOrVin;

  public CommandCapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds name, available, uniqueId and finOrVin to placeholders 1 to 4, and any null getter
    // becomes SQL NULL. If a row conflicts on a key or unique constraint, OR REPLACE removes the
    // old row and writes this one.
    this.__insertionAdapterOfCommand = new EntityInsertionAdapter<Command>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_command` (`name`,`available`,`unique_command_id`,`fin_or_vin`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Command value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // null, so the column gets NULL rather than 0.
        _tmp = value.getAvailable() == null ? null : (value.getAvailable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniqueId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfCommandParameter = new EntityInsertionAdapter<CommandParameter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_command_parameter` (`parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandParameter value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Minimum, maximum and steps are primitive doubles, so they are always bound as numbers
        // and never as NULL.
        stmt.bindDouble(2, value.getMinValue());
        stmt.bindDouble(3, value.getMaxValue());
        stmt.bindDouble(4, value.getSteps());
        if (value.getAllowedBools() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAllowedBools());
        }
        if (value.getParameterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParameterId());
        }
        if (value.getCommandId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommandId());
        }
      }
    };
    // Links each capability value to its command through command_id, the key that load later
    // groups these rows by.
    this.__insertionAdapterOfCapabilityInformation = new EntityInsertionAdapter<CapabilityInformation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_capability_information` (`value`,`command_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CapabilityInformation value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getCommandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommandId());
        }
      }
    };
    // Links each allowed value to its parameter through parameter_id, the key the allowed enum
    // fetch groups by.
    this.__insertionAdapterOfAllowedEnum = new EntityInsertionAdapter<AllowedEnum>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `command_capabilities_allowed_enum` (`value`,`parameter_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedEnum value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getParameterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParameterId());
        }
      }
    };
    // Deletes every row of the command table only; the other three tables are not named in this
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM command_capabilities_command";
        return _query;
      }
    };
    // Deletes the command rows of one fin_or_vin, with placeholder 1 bound on each call.
    this.__preparedStmtOfDeleteByFinOrVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM command_capabilities_command WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Command> commands,
      final List<CommandParameter> parameters,
      final List<CapabilityInformation> capabilityInformation, final List<AllowedEnum> allowedEnums) {
    // Throws if called from within a suspending Room transaction, which this blocking transaction
    // must not be mixed with.
    __db.assertNotSuspendingTransaction();
    // All four batches share one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every table, so a partial capability set is never
    // committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommand.insert(commands);
      __insertionAdapterOfCommandParameter.insert(parameters);
      __insertionAdapterOfCapabilityInformation.insert(capabilityInformation);
      __insertionAdapterOfAllowedEnum.insert(allowedEnums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is freed for the next call even when the delete throws.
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
  public void deleteByFinOrVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFinOrVin.acquire();
    // A null finOrVin is bound as NULL, and because fin_or_vin = NULL is never true in SQL, such a
    // call deletes no rows.
    if (finOrVin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, finOrVin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFinOrVin.release(_stmt);
    }
  }

  @Override
  public List<CombinedCommand> load(final String finOrVin) {
    final String _sql = "SELECT * FROM command_capabilities_command WHERE fin_or_vin = ?";
    // One argument slot is reserved, and the query is released in the inner finally once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The command query and the two relation queries are separate statements, so the transaction
    // keeps them reading the same data. Nothing is written, but the transaction is still marked
    // successful before returning.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_command_id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // Both maps are keyed by unique_command_id: _collectionAllowedEnum gathers
        // CombinedCommandParameter entries and _collectionCapabilityInformation gathers
        // CapabilityInformation entries.
        final ArrayMap<String, ArrayList<CombinedCommandParameter>> _collectionAllowedEnum = new ArrayMap<String, ArrayList<CombinedCommandParameter>>();
        final ArrayMap<String, ArrayList<CapabilityInformation>> _collectionCapabilityInformation = new ArrayMap<String, ArrayList<CapabilityInformation>>();
        // The first pass only registers each command id with an empty list in both maps. Rows with
        // the same id share one list, and a null id is kept as a null key.
        while (_cursor.moveToNext()) {
          final String _key = _cursor.getString(_cursorIndexOfUniqueId);
          ArrayList<CombinedCommandParameter> _tmpRelation = _collectionAllowedEnum.get(_key);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<CombinedCommandParameter>();
            _collectionAllowedEnum.put(_key, _tmpRelation);
          }
          final String _key_1 = _cursor.getString(_cursorIndexOfUniqueId);
          ArrayList<CapabilityInformation> _tmpRelation_1 = _collectionCapabilityInformation.get(_key_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<CapabilityInformation>();
            _collectionCapabilityInformation.put(_key_1, _tmpRelation_1);
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // These calls fill the lists already stored in the maps in place, so the lists attached to
        // each CombinedCommand below are complete.
        __fetchRelationshipcommandCapabilitiesCommandParameterAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_collectionAllowedEnum);
        __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_collectionCapabilityInformation);
        // Presized to the row count. A fin_or_vin with no rows gives an empty list, never null.
        final List<CombinedCommand> _result = new ArrayList<CombinedCommand>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Command _tmpCommand;
          // A row whose four columns are all NULL yields a null Command, yet a CombinedCommand
          // with its lists is still added for it.
          if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvailable) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfFinOrVin))) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpAvailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            }
            // Converts the integer back to Boolean: 0 gives false, any other value gives true, and
            // NULL gives null. For example, a stored 1 reads as true.
            _tmpAvailable = _tmp == null ? null : _tmp != 0;
            // Only name and available go through the constructor; uniqueId and finOrVin are set
            // afterwards through setters.
            _tmpCommand = new Command(_tmpName,_tmpAvailable);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _tmpCommand.setUniqueId(_tmpUniqueId);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _tmpCommand.setFinOrVin(_tmpFinOrVin);
          }  else  {
            _tmpCommand = null;
          }
          // Looks both lists up again by the row's id. The fallback new list is used only if that
          // id is absent from the map.
          ArrayList<CombinedCommandParameter> _tmpAllowedEnumCollection = _collectionAllowedEnum.get(_cursor.getString(_cursorIndexOfUniqueId));
          if (_tmpAllowedEnumCollection == null) {
            _tmpAllowedEnumCollection = new ArrayList<CombinedCommandParameter>();
          }
          ArrayList<CapabilityInformation> _tmpCapabilityInformationCollection = _collectionCapabilityInformation.get(_cursor.getString(_cursorIndexOfUniqueId));
          if (_tmpCapabilityInformationCollection == null) {
            _tmpCapabilityInformationCollection = new ArrayList<CapabilityInformation>();
          }
          CombinedCommand _item;
          _item = new CombinedCommand(_tmpCommand,_tmpAllowedEnumCollection,_tmpCapabilityInformationCollection);
          _result.add(_item);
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

  /**
   * Returns an empty list, meaning this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills, in place, the AllowedEnum list stored under each parameter id in _map with the matching
   * rows of command_capabilities_allowed_enum. It is called from the parameter fetch before any
   * parameter is built.
   */
  private void __fetchRelationshipcommandCapabilitiesAllowedEnumAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(
      final ArrayMap<String, ArrayList<AllowedEnum>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and returning early also avoids building an IN ()
    // clause with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // if the size is too big, split in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // SQLite limits bound arguments per statement, so each chunk holds at most
      // MAX_BIND_PARAMETER_CNT keys and is passed back into this method. For example, with a limit
      // L and 2L+3 keys, the loop makes two full calls and the last 3 keys go through the call
      // after the loop. Chunks hold the same list objects as _map, so filling them fills _map.
      ArrayMap<String, ArrayList<AllowedEnum>> _tmpInnerMap = new ArrayMap<String, ArrayList<AllowedEnum>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandCapabilitiesAllowedEnumAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AllowedEnum>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandCapabilitiesAllowedEnumAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One ? is appended per key, so three keys give IN (?,?,?). The keys are then bound in key-set
    // order starting at index 1.
    _stringBuilder.append("SELECT `value`,`parameter_id` FROM `command_capabilities_allowed_enum` WHERE `parameter_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which IN never matches, so its list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parameter_id");
      // If the result lacks the key column, no row can be matched and every list is left as it
      // was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT above, with value first and
      // parameter_id second.
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfId = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AllowedEnum> _tmpAllowedEnumListCollection = _map.get(_tmpKey);
        // Rows whose key has no list in _map are skipped.
        if (_tmpAllowedEnumListCollection != null) {
          final AllowedEnum _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new AllowedEnum(_tmpValue);
          final String _tmpParameterId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpParameterId = null;
          } else {
            _tmpParameterId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1.setParameterId(_tmpParameterId);
          _tmpAllowedEnumListCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each command id's list in _map with one CombinedCommandParameter per matching row of
   * command_capabilities_command_parameter, each carrying its own AllowedEnum list. It reads its
   * cursor twice, because every parameter's enums must be loaded before the parameter is built.
   */
  private void __fetchRelationshipcommandCapabilitiesCommandParameterAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(
      final ArrayMap<String, ArrayList<CombinedCommandParameter>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // if the size is too big, split in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // This uses the same chunking as the allowed enum fetch, and the chunk lists are the ones
      // held in _map.
      ArrayMap<String, ArrayList<CombinedCommandParameter>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedCommandParameter>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandCapabilitiesCommandParameterAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedCommandParameter>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandCapabilitiesCommandParameterAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id` FROM `command_capabilities_command_parameter` WHERE `command_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indices follow the SELECT column list, with unique_parameter_id at 5 and command_id at
      // 6.
      final int _cursorIndexOfParameterName = 0;
      final int _cursorIndexOfMinValue = 1;
      final int _cursorIndexOfMaxValue = 2;
      final int _cursorIndexOfSteps = 3;
      final int _cursorIndexOfAllowedBools = 4;
      final int _cursorIndexOfParameterId = 5;
      final int _cursorIndexOfCommandId = 6;
      // The first pass maps each unique_parameter_id in the result to an empty AllowedEnum list.
      // The cursor is then rewound and the recursive fetch fills those lists before the second
      // pass reads the rows again.
      final ArrayMap<String, ArrayList<AllowedEnum>> _collectionAllowedEnum = new ArrayMap<String, ArrayList<AllowedEnum>>();
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfParameterId);
        ArrayList<AllowedEnum> _tmpRelation = _collectionAllowedEnum.get(_key);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<AllowedEnum>();
          _collectionAllowedEnum.put(_key, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipcommandCapabilitiesAllowedEnumAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_collectionAllowedEnum);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedCommandParameter> _tmpCommandParameterListCollection = _map.get(_tmpKey);
        if (_tmpCommandParameterListCollection != null) {
          final CommandParameter _item_1;
          // A row with all seven columns NULL gives a null CommandParameter, but a
          // CombinedCommandParameter wrapping null and an empty list is still added.
          if (!(_cursor.isNull(_cursorIndexOfParameterName) && _cursor.isNull(_cursorIndexOfMinValue) && _cursor.isNull(_cursorIndexOfMaxValue) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfAllowedBools) && _cursor.isNull(_cursorIndexOfParameterId) && _cursor.isNull(_cursorIndexOfCommandId))) {
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            final double _tmpMinValue;
            // The numeric columns are read into primitive doubles without a null check, unlike the
            // string columns.
            _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
            final double _tmpMaxValue;
            _tmpMaxValue = _cursor.getDouble(_cursorIndexOfMaxValue);
            final double _tmpSteps;
            _tmpSteps = _cursor.getDouble(_cursorIndexOfSteps);
            final String _tmpAllowedBools;
            if (_cursor.isNull(_cursorIndexOfAllowedBools)) {
              _tmpAllowedBools = null;
            } else {
              _tmpAllowedBools = _cursor.getString(_cursorIndexOfAllowedBools);
            }
            // Name, bounds, steps and allowed bools go through the constructor, while the two ids
            // are set afterwards through setters.
            _item_1 = new CommandParameter(_tmpParameterName,_tmpMinValue,_tmpMaxValue,_tmpSteps,_tmpAllowedBools);
            final String _tmpParameterId;
            if (_cursor.isNull(_cursorIndexOfParameterId)) {
              _tmpParameterId = null;
            } else {
              _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId);
            }
            _item_1.setParameterId(_tmpParameterId);
            final String _tmpCommandId;
            if (_cursor.isNull(_cursorIndexOfCommandId)) {
              _tmpCommandId = null;
            } else {
              _tmpCommandId = _cursor.getString(_cursorIndexOfCommandId);
            }
            _item_1.setCommandId(_tmpCommandId);
          }  else  {
            _item_1 = null;
          }
          ArrayList<AllowedEnum> _tmpAllowedEnumCollection = _collectionAllowedEnum.get(_cursor.getString(_cursorIndexOfParameterId));
          if (_tmpAllowedEnumCollection == null) {
            _tmpAllowedEnumCollection = new ArrayList<AllowedEnum>();
          }
          CombinedCommandParameter _item;
          _item = new CombinedCommandParameter(_item_1,_tmpAllowedEnumCollection);
          _tmpCommandParameterListCollection.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each command id's list in _map with the CapabilityInformation rows whose command_id
   * matches. It uses the same empty-map return, chunking and in-place filling as the other two
   * fetches.
   */
  private void __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(
      final ArrayMap<String, ArrayList<CapabilityInformation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // if the size is too big, split in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CapabilityInformation>> _tmpInnerMap = new ArrayMap<String, ArrayList<CapabilityInformation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CapabilityInformation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomDaimlerMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`command_id` FROM `command_capabilities_capability_information` WHERE `command_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing command_id column leaves every list untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfCommandId = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CapabilityInformation> _tmpCapabilityInformationListCollection = _map.get(_tmpKey);
        if (_tmpCapabilityInformationListCollection != null) {
          final CapabilityInformation _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // Only the value goes through the constructor; command_id is set by a setter, matching
          // the two columns bound on insert.
          _item_1 = new CapabilityInformation(_tmpValue);
          final String _tmpCommandId;
          if (_cursor.isNull(_cursorIndexOfCommandId)) {
            _tmpCommandId = null;
          } else {
            _tmpCommandId = _cursor.getString(_cursorIndexOfCommandId);
          }
          _item_1.setCommandId(_tmpCommandId);
          _tmpCapabilityInformationListCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
