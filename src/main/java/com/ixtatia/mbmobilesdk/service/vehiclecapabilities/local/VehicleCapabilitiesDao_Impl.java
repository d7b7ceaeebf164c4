/*
 * Stores and reads vehicle capability records in SQLite through Room. Each vehicle has one row in
 * vehicle_capabilities plus any number of rows in a fuel-type table and a powertrain-battery-model
 * table, all linked by the same fin_or_vin value. The constructor builds three INSERT OR REPLACE
 * adapters and two reusable DELETE statements, all tied to one RoomDatabase. insertCapabilities
 * writes to all three tables in a single transaction. loadCapabilitiesByVin reads one capabilities
 * row, collects its key, and fills the two child lists through fetchFuelTypes and
 * fetchPowertrainBatteryModels before building a CombinedVehicleCapabilities. Each of the four
 * database methods first checks that it is not running inside a suspending transaction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local;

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

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Concrete VehicleCapabilitiesDao backed by one RoomDatabase. Each write and read method opens and
 * closes its own transaction on that database, so a caller never has to manage transactions
 * itself.
 */
@SuppressWarnings("unchecked")
public final class VehicleCapabilitiesDao_Impl extends VehicleCapabilitiesDao {
  /**
   * Database handle shared by every adapter and statement below. Transactions are begun and ended
   * on it, and the cursor-reading helpers query through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full VehicleCapabilities row. INSERT OR REPLACE means a row that clashes with an
   * existing key or unique constraint replaces the old row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<VehicleCapabilities> __insertionAdapterOfVehicleCapabilities;

  /**
   * Writes single FuelType rows, or one row per list element when given a list. It uses the same
   * replace-on-conflict rule as the capabilities adapter.
   */
  private final EntityInsertionAdapter<FuelType> __insertionAdapterOfFuelType;

  /**
   * Writes PowertrainBatteryModel rows into their own table, with replace-on-conflict like the
   * other two adapters.
   */
  private final EntityInsertionAdapter<PowertrainBatteryModel> __insertionAdapterOfPowertrainBatteryModel;

  /**
   * Reusable DELETE keyed by fin_or_vin. Every acquire() of it must be matched by a release() so
   * the underlying statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFuelTypesPerVin;

  /**
   * Reusable DELETE with no WHERE clause. It only touches vehicle_capabilities; rows in the
   * fuel-type and battery-model tables are not removed by this statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCapabilities;

  /**
   * Only creates the adapter and statement objects; the constructor runs no SQL. Every object
   * keeps the same database handle that the DAO methods later use for transactions.
   */
  public VehicleCapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleCapabilities = new EntityInsertionAdapter<VehicleCapabilities>(__db) {
      @Override
      public String createQuery() {
        // The column list decides the placeholder positions: 32 columns match 32 question marks,
        // and fin_or_vin comes last at position 32. Adding or reordering a column means changing
        // this text, the placeholder count and every bind index in bind() together, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `vehicle_capabilities` (`amount_of_doors`,`head_unit_type`,`head_unit_software_version`,`electric_vehicle_type`,`star_architecture`,`driving_side`,`sunroof_type`,`doors_handle_type`,`amount_of_controllable_sunroof_blinds`,`remote_seat_configuration`,`product_group`,`feature_bidirectional_charging`,`feature_charging_clock_timer`,`feature_dc_charging`,`feature_eco_charging`,`feature_fast_charging`,`feature_precond_now`,`feature_remote_setting_personalized_temperature`,`feature_remote_setting_temperature`,`feature_weekly_profile`,`feature_picture_transfer`,`feature_urban_guard`,`feature_double_door_lock`,`feature_auxheat`,`feature_hepa_filter`,`feature_controllable_sunroof`,`feature_controllable_rear_window_blind`,`feature_rear_sun_protection_blinds`,`feature_variable_openable_sunroof`,`feature_variable_openable_window`,`feature_convertible`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleCapabilities value) {
        if (value.getAmountOfDoors() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer unboxes to a long for SQLite. A count of 4 doors is stored as the integer
          // 4.
          stmt.bindLong(1, value.getAmountOfDoors());
        }
        if (value.getHeadUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadUnitType());
        }
        if (value.getHeadUnitSoftwareVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadUnitSoftwareVersion());
        }
        if (value.getElectricVehicleType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getElectricVehicleType());
        }
        if (value.getStarArchitecture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarArchitecture());
        }
        if (value.getDrivingSide() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDrivingSide());
        }
        if (value.getSunroofType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSunroofType());
        }
        if (value.getDoorsHandleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoorsHandleType());
        }
        if (value.getAmountOfControllableSunroofBlinds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAmountOfControllableSunroofBlinds());
        }
        if (value.getRemoteSeatConfiguration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemoteSeatConfiguration());
        }
        if (value.getProductGroup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductGroup());
        }
        // Nullable Booleans are stored as integers to keep three states: TRUE becomes 1, FALSE
        // becomes 0 and null becomes NULL. The read path in loadCapabilitiesByVin turns these back
        // using "non-zero means true". Each of the 20 feature flags from position 12 to 31 repeats
        // this pattern.
        final Integer _tmp;
        if (value.getFeatureBidirectionalCharging() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFeatureBidirectionalCharging() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Integer _tmp_1;
        if (value.getFeatureChargingClockTimer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFeatureChargingClockTimer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFeatureDcCharging() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFeatureDcCharging() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getFeatureEcoCharging() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFeatureEcoCharging() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getFeatureFastCharging() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFeatureFastCharging() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getFeaturePrecondNow() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFeaturePrecondNow() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFeatureRemoteSettingPersonalizedTemperature() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFeatureRemoteSettingPersonalizedTemperature() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getFeatureRemoteSettingTemperature() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getFeatureRemoteSettingTemperature() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getFeatureWeeklyProfile() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getFeatureWeeklyProfile() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getFeaturePictureTransfer() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFeaturePictureTransfer() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getFeatureUrbanGuard() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getFeatureUrbanGuard() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getFeatureDoubleDoorLock() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getFeatureDoubleDoorLock() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getFeatureAuxheat() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getFeatureAuxheat() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getFeatureHepaFilter() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getFeatureHepaFilter() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getFeatureControllableSunroof() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getFeatureControllableSunroof() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getFeatureControllableRearWindowBlind() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getFeatureControllableRearWindowBlind() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getFeatureRearSunProtectionBlinds() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getFeatureRearSunProtectionBlinds() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getFeatureVariableOpenableSunroof() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getFeatureVariableOpenableSunroof() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getFeatureVariableOpenableWindow() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getFeatureVariableOpenableWindow() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getFeatureConvertible() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getFeatureConvertible() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_19);
        }
        // The row key is bound last, at position 32, matching its place at the end of the column
        // list. It is a plain String, so a null key is written as NULL here rather than rejected.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfFuelType = new EntityInsertionAdapter<FuelType>(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: position 1 is the fuel type value and position 2 is the owning
        // fin_or_vin. bind() below follows that order.
        return "INSERT OR REPLACE INTO `vehicle_capability_fuel_types` (`fuel_type`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelType value) {
        if (value.getFuelType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFuelType());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfPowertrainBatteryModel = new EntityInsertionAdapter<PowertrainBatteryModel>(__db) {
      @Override
      public String createQuery() {
        // Same two-column layout as the fuel-type insert: the model value at position 1 and the
        // owning fin_or_vin at position 2.
        return "INSERT OR REPLACE INTO `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowertrainBatteryModel value) {
        if (value.getPowertrainBatteryModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPowertrainBatteryModel());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteFuelTypesPerVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound in deleteFuelTypesPerVin before the statement runs.
        final String _query = "DELETE FROM vehicle_capability_fuel_types WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCapabilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters, so deleteAllCapabilities executes the acquired statement without binding
        // anything.
        final String _query = "DELETE FROM vehicle_capabilities";
        return _query;
      }
    };
  }

  /**
   * Writes the capabilities row and both lists as one unit. If any insert throws, the success mark
   * is never set and endTransaction rolls back all three tables. An empty list inserts nothing.
   * Existing child rows for the same fin_or_vin stay unless an insert conflicts with them, because
   * nothing here deletes old rows first.
   */
  @Override
  public void insertCapabilities(final VehicleCapabilities capabilities,
      final List<FuelType> fuelTypes,
      final List<PowertrainBatteryModel> powertrainBatteryModels) {
    // Throws if the thread is inside a suspending (coroutine) transaction, where this blocking
    // call must not run. The check comes before beginTransaction so no transaction is left
    // half-open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleCapabilities.insert(capabilities);
      // The list overload of insert() binds and executes the cached statement once per element
      // inside the transaction already open.
      __insertionAdapterOfFuelType.insert(fuelTypes);
      __insertionAdapterOfPowertrainBatteryModel.insert(powertrainBatteryModels);
      // Set only after all three inserts succeed. It must stay the last statement in the try block
      // so that a failure in any insert leaves the transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not an exception occurred. It commits if the transaction was marked
      // successful and rolls back otherwise, and it always closes the transaction that was begun
      // above.
      __db.endTransaction();
    }
  }

  /**
   * Removes every fuel-type row whose fin_or_vin equals the argument. A null argument binds NULL,
   * and "fin_or_vin = NULL" is never true in SQL, so passing null deletes no rows at all.
   */
  @Override
  public void deleteFuelTypesPerVin(final String vin) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The release() in the finally block hands it back even
    // if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFuelTypesPerVin.acquire();
    int _argIndex = 1;
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    // The statement is bound before the transaction starts. Only the execution itself runs inside
    // the transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method ignores it and
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement after endTransaction so the statement is never returned while the
      // transaction that used it is still open.
      __preparedStmtOfDeleteFuelTypesPerVin.release(_stmt);
    }
  }

  /**
   * Empties vehicle_capabilities within its own transaction. It uses the same acquire, execute and
   * release order as deleteFuelTypesPerVin, but binds no argument.
   */
  @Override
  public void deleteAllCapabilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCapabilities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCapabilities.release(_stmt);
    }
  }

  /**
   * Returns null when no capabilities row has this fin_or_vin. Otherwise it returns that row
   * together with its fuel types and battery models. LIMIT 1 means at most one row is read even if
   * several match. A null vin binds NULL, which matches no row, so the result is null.
   */
  @Override
  public CombinedVehicleCapabilities loadCapabilitiesByVin(final String vin) {
    final String _sql = "SELECT * FROM vehicle_capabilities WHERE fin_or_vin = ? LIMIT 1";
    // Acquires a query object sized for one argument. It is released in the inner finally block
    // only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    __db.assertNotSuspendingTransaction();
    // The main query and the two child-list queries all run inside one transaction, so they all
    // read the same state of the database.
    __db.beginTransaction();
    try {
      // This read of the parent row passes true as the copy flag, while the child-list helpers
      // below pass false.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is looked up by name once and then reused. getColumnIndexOrThrow fails
        // immediately if the table lacks a column, instead of reading the wrong position.
        final int _cursorIndexOfAmountOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_doors");
        final int _cursorIndexOfHeadUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_type");
        final int _cursorIndexOfHeadUnitSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_software_version");
        final int _cursorIndexOfElectricVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "electric_vehicle_type");
        final int _cursorIndexOfStarArchitecture = CursorUtil.getColumnIndexOrThrow(_cursor, "star_architecture");
        final int _cursorIndexOfDrivingSide = CursorUtil.getColumnIndexOrThrow(_cursor, "driving_side");
        final int _cursorIndexOfSunroofType = CursorUtil.getColumnIndexOrThrow(_cursor, "sunroof_type");
        final int _cursorIndexOfDoorsHandleType = CursorUtil.getColumnIndexOrThrow(_cursor, "doors_handle_type");
        final int _cursorIndexOfAmountOfControllableSunroofBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_controllable_sunroof_blinds");
        final int _cursorIndexOfRemoteSeatConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_seat_configuration");
        final int _cursorIndexOfProductGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "product_group");
        final int _cursorIndexOfFeatureBidirectionalCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_bidirectional_charging");
        final int _cursorIndexOfFeatureChargingClockTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_charging_clock_timer");
        final int _cursorIndexOfFeatureDcCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_dc_charging");
        final int _cursorIndexOfFeatureEcoCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_eco_charging");
        final int _cursorIndexOfFeatureFastCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_fast_charging");
        final int _cursorIndexOfFeaturePrecondNow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_precond_now");
        final int _cursorIndexOfFeatureRemoteSettingPersonalizedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_personalized_temperature");
        final int _cursorIndexOfFeatureRemoteSettingTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_temperature");
        final int _cursorIndexOfFeatureWeeklyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_weekly_profile");
        final int _cursorIndexOfFeaturePictureTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_picture_transfer");
        final int _cursorIndexOfFeatureUrbanGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_urban_guard");
        final int _cursorIndexOfFeatureDoubleDoorLock = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_double_door_lock");
        final int _cursorIndexOfFeatureAuxheat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_auxheat");
        final int _cursorIndexOfFeatureHepaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_hepa_filter");
        final int _cursorIndexOfFeatureControllableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_sunroof");
        final int _cursorIndexOfFeatureControllableRearWindowBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_rear_window_blind");
        final int _cursorIndexOfFeatureRearSunProtectionBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_rear_sun_protection_blinds");
        final int _cursorIndexOfFeatureVariableOpenableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_sunroof");
        final int _cursorIndexOfFeatureVariableOpenableWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_window");
        final int _cursorIndexOfFeatureConvertible = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_convertible");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // These maps link each fin_or_vin key to a list that the fetch helpers fill in. The same
        // list objects are later placed into the result.
        final ArrayMap<String, ArrayList<FuelType>> _collectionFuelTypes = new ArrayMap<String, ArrayList<FuelType>>();
        final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _collectionPowertrainBatteryModels = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>();
        // First pass over the cursor: it only collects keys and creates an empty list for each
        // one. Because of LIMIT 1 there is at most one key. A repeated key would reuse its
        // existing list instead of creating a new one.
        while (_cursor.moveToNext()) {
          // If fin_or_vin is NULL, getString gives null and null becomes a map key. When the fetch
          // helpers bind that null, it matches nothing in the IN list, so that key's lists stay
          // empty.
          final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<FuelType> _tmpFuelTypesCollection = _collectionFuelTypes.get(_tmpKey);
          if (_tmpFuelTypesCollection == null) {
            _tmpFuelTypesCollection = new ArrayList<FuelType>();
            _collectionFuelTypes.put(_tmpKey, _tmpFuelTypesCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<PowertrainBatteryModel> _tmpPowertrainBatteryModelsCollection = _collectionPowertrainBatteryModels.get(_tmpKey_1);
          if (_tmpPowertrainBatteryModelsCollection == null) {
            _tmpPowertrainBatteryModelsCollection = new ArrayList<PowertrainBatteryModel>();
            _collectionPowertrainBatteryModels.put(_tmpKey_1, _tmpPowertrainBatteryModelsCollection);
          }
        }
        // Moves the cursor back before the first row after the key pass, returning it to its
        // starting position. moveToFirst below then reads row one again for mapping.
        _cursor.moveToPosition(-1);
        // Both child queries run before the parent row is mapped, so the lists are already filled
        // when CombinedVehicleCapabilities is built from them.
        fetchFuelTypes(_collectionFuelTypes);
        fetchPowertrainBatteryModels(_collectionPowertrainBatteryModels);
        final CombinedVehicleCapabilities _result;
        // If the cursor is empty, this branch is skipped and the method returns null.
        if (_cursor.moveToFirst()) {
          final VehicleCapabilities _tmpCapabilities;
          // Only when every column, fin_or_vin included, is NULL does the capabilities part become
          // null instead of an object full of nulls. A result object with that null part and empty
          // lists is still returned.
          if (_cursor.isNull(_cursorIndexOfAmountOfDoors) && _cursor.isNull(_cursorIndexOfHeadUnitType) && _cursor.isNull(_cursorIndexOfHeadUnitSoftwareVersion) && _cursor.isNull(_cursorIndexOfElectricVehicleType) && _cursor.isNull(_cursorIndexOfStarArchitecture) && _cursor.isNull(_cursorIndexOfDrivingSide) && _cursor.isNull(_cursorIndexOfSunroofType) && _cursor.isNull(_cursorIndexOfDoorsHandleType) && _cursor.isNull(_cursorIndexOfAmountOfControllableSunroofBlinds) && _cursor.isNull(_cursorIndexOfRemoteSeatConfiguration) && _cursor.isNull(_cursorIndexOfProductGroup) && _cursor.isNull(_cursorIndexOfFeatureBidirectionalCharging) && _cursor.isNull(_cursorIndexOfFeatureChargingClockTimer) && _cursor.isNull(_cursorIndexOfFeatureDcCharging) && _cursor.isNull(_cursorIndexOfFeatureEcoCharging) && _cursor.isNull(_cursorIndexOfFeatureFastCharging) && _cursor.isNull(_cursorIndexOfFeaturePrecondNow) && _cursor.isNull(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature) && _cursor.isNull(_cursorIndexOfFeatureRemoteSettingTemperature) && _cursor.isNull(_cursorIndexOfFeatureWeeklyProfile) && _cursor.isNull(_cursorIndexOfFeaturePictureTransfer) && _cursor.isNull(_cursorIndexOfFeatureUrbanGuard) && _cursor.isNull(_cursorIndexOfFeatureDoubleDoorLock) && _cursor.isNull(_cursorIndexOfFeatureAuxheat) && _cursor.isNull(_cursorIndexOfFeatureHepaFilter) && _cursor.isNull(_cursorIndexOfFeatureControllableSunroof) && _cursor.isNull(_cursorIndexOfFeatureControllableRearWindowBlind) && _cursor.isNull(_cursorIndexOfFeatureRearSunProtectionBlinds) && _cursor.isNull(_cursorIndexOfFeatureVariableOpenableSunroof) && _cursor.isNull(_cursorIndexOfFeatureVariableOpenableWindow) && _cursor.isNull(_cursorIndexOfFeatureConvertible) && _cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpCapabilities = null;
          } else {
            final Integer _tmpAmountOfDoors;
            if (_cursor.isNull(_cursorIndexOfAmountOfDoors)) {
              _tmpAmountOfDoors = null;
            } else {
              // Integer columns are read only when they are not NULL, so an absent count stays
              // null instead of turning into 0.
              _tmpAmountOfDoors = _cursor.getInt(_cursorIndexOfAmountOfDoors);
            }
            final String _tmpHeadUnitType;
            if (_cursor.isNull(_cursorIndexOfHeadUnitType)) {
              _tmpHeadUnitType = null;
            } else {
              _tmpHeadUnitType = _cursor.getString(_cursorIndexOfHeadUnitType);
            }
            final String _tmpHeadUnitSoftwareVersion;
            if (_cursor.isNull(_cursorIndexOfHeadUnitSoftwareVersion)) {
              _tmpHeadUnitSoftwareVersion = null;
            } else {
              _tmpHeadUnitSoftwareVersion = _cursor.getString(_cursorIndexOfHeadUnitSoftwareVersion);
            }
            final String _tmpElectricVehicleType;
            if (_cursor.isNull(_cursorIndexOfElectricVehicleType)) {
              _tmpElectricVehicleType = null;
            } else {
              _tmpElectricVehicleType = _cursor.getString(_cursorIndexOfElectricVehicleType);
            }
            final String _tmpStarArchitecture;
            if (_cursor.isNull(_cursorIndexOfStarArchitecture)) {
              _tmpStarArchitecture = null;
            } else {
              _tmpStarArchitecture = _cursor.getString(_cursorIndexOfStarArchitecture);
            }
            final String _tmpDrivingSide;
            if (_cursor.isNull(_cursorIndexOfDrivingSide)) {
              _tmpDrivingSide = null;
            } else {
              _tmpDrivingSide = _cursor.getString(_cursorIndexOfDrivingSide);
            }
            final String _tmpSunroofType;
            if (_cursor.isNull(_cursorIndexOfSunroofType)) {
              _tmpSunroofType = null;
            } else {
              _tmpSunroofType = _cursor.getString(_cursorIndexOfSunroofType);
            }
            final String _tmpDoorsHandleType;
            if (_cursor.isNull(_cursorIndexOfDoorsHandleType)) {
              _tmpDoorsHandleType = null;
            } else {
              _tmpDoorsHandleType = _cursor.getString(_cursorIndexOfDoorsHandleType);
            }
            final Integer _tmpAmountOfControllableSunroofBlinds;
            if (_cursor.isNull(_cursorIndexOfAmountOfControllableSunroofBlinds)) {
              _tmpAmountOfControllableSunroofBlinds = null;
            } else {
              _tmpAmountOfControllableSunroofBlinds = _cursor.getInt(_cursorIndexOfAmountOfControllableSunroofBlinds);
            }
            final String _tmpRemoteSeatConfiguration;
            if (_cursor.isNull(_cursorIndexOfRemoteSeatConfiguration)) {
              _tmpRemoteSeatConfiguration = null;
            } else {
              _tmpRemoteSeatConfiguration = _cursor.getString(_cursorIndexOfRemoteSeatConfiguration);
            }
            final String _tmpProductGroup;
            if (_cursor.isNull(_cursorIndexOfProductGroup)) {
              _tmpProductGroup = null;
            } else {
              _tmpProductGroup = _cursor.getString(_cursorIndexOfProductGroup);
            }
            final Boolean _tmpFeatureBidirectionalCharging;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFeatureBidirectionalCharging)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFeatureBidirectionalCharging);
            }
            if (_tmp == null) {
              _tmpFeatureBidirectionalCharging = null;
            } else {
              // Reverses the write encoding: any non-zero value counts as true. So 1 becomes true,
              // 0 becomes false, 2 also becomes true, and NULL becomes null.
              _tmpFeatureBidirectionalCharging = _tmp != 0;
            }
            final Boolean _tmpFeatureChargingClockTimer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatureChargingClockTimer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureChargingClockTimer);
            }
            if (_tmp_1 == null) {
              _tmpFeatureChargingClockTimer = null;
            } else {
              _tmpFeatureChargingClockTimer = _tmp_1 != 0;
            }
            final Boolean _tmpFeatureDcCharging;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeatureDcCharging)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFeatureDcCharging);
            }
            if (_tmp_2 == null) {
              _tmpFeatureDcCharging = null;
            } else {
              _tmpFeatureDcCharging = _tmp_2 != 0;
            }
            final Boolean _tmpFeatureEcoCharging;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureEcoCharging)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfFeatureEcoCharging);
            }
            if (_tmp_3 == null) {
              _tmpFeatureEcoCharging = null;
            } else {
              _tmpFeatureEcoCharging = _tmp_3 != 0;
            }
            final Boolean _tmpFeatureFastCharging;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFeatureFastCharging)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFeatureFastCharging);
            }
            if (_tmp_4 == null) {
              _tmpFeatureFastCharging = null;
            } else {
              _tmpFeatureFastCharging = _tmp_4 != 0;
            }
            final Boolean _tmpFeaturePrecondNow;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFeaturePrecondNow)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfFeaturePrecondNow);
            }
            if (_tmp_5 == null) {
              _tmpFeaturePrecondNow = null;
            } else {
              _tmpFeaturePrecondNow = _tmp_5 != 0;
            }
            final Boolean _tmpFeatureRemoteSettingPersonalizedTemperature;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature);
            }
            if (_tmp_6 == null) {
              _tmpFeatureRemoteSettingPersonalizedTemperature = null;
            } else {
              _tmpFeatureRemoteSettingPersonalizedTemperature = _tmp_6 != 0;
            }
            final Boolean _tmpFeatureRemoteSettingTemperature;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingTemperature)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingTemperature);
            }
            if (_tmp_7 == null) {
              _tmpFeatureRemoteSettingTemperature = null;
            } else {
              _tmpFeatureRemoteSettingTemperature = _tmp_7 != 0;
            }
            final Boolean _tmpFeatureWeeklyProfile;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFeatureWeeklyProfile)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfFeatureWeeklyProfile);
            }
            if (_tmp_8 == null) {
              _tmpFeatureWeeklyProfile = null;
            } else {
              _tmpFeatureWeeklyProfile = _tmp_8 != 0;
            }
            final Boolean _tmpFeaturePictureTransfer;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFeaturePictureTransfer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfFeaturePictureTransfer);
            }
            if (_tmp_9 == null) {
              _tmpFeaturePictureTransfer = null;
            } else {
              _tmpFeaturePictureTransfer = _tmp_9 != 0;
            }
            final Boolean _tmpFeatureUrbanGuard;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFeatureUrbanGuard)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfFeatureUrbanGuard);
            }
            if (_tmp_10 == null) {
              _tmpFeatureUrbanGuard = null;
            } else {
              _tmpFeatureUrbanGuard = _tmp_10 != 0;
            }
            final Boolean _tmpFeatureDoubleDoorLock;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfFeatureDoubleDoorLock)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfFeatureDoubleDoorLock);
            }
            if (_tmp_11 == null) {
              _tmpFeatureDoubleDoorLock = null;
            } else {
              _tmpFeatureDoubleDoorLock = _tmp_11 != 0;
            }
            final Boolean _tmpFeatureAuxheat;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfFeatureAuxheat)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfFeatureAuxheat);
            }
            if (_tmp_12 == null) {
              _tmpFeatureAuxheat = null;
            } else {
              _tmpFeatureAuxheat = _tmp_12 != 0;
            }
            final Boolean _tmpFeatureHepaFilter;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFeatureHepaFilter)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfFeatureHepaFilter);
            }
            if (_tmp_13 == null) {
              _tmpFeatureHepaFilter = null;
            } else {
              _tmpFeatureHepaFilter = _tmp_13 != 0;
            }
            final Boolean _tmpFeatureControllableSunroof;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFeatureControllableSunroof)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFeatureControllableSunroof);
            }
            if (_tmp_14 == null) {
              _tmpFeatureControllableSunroof = null;
            } else {
              _tmpFeatureControllableSunroof = _tmp_14 != 0;
            }
            final Boolean _tmpFeatureControllableRearWindowBlind;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfFeatureControllableRearWindowBlind)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfFeatureControllableRearWindowBlind);
            }
            if (_tmp_15 == null) {
              _tmpFeatureControllableRearWindowBlind = null;
            } else {
              _tmpFeatureControllableRearWindowBlind = _tmp_15 != 0;
            }
            final Boolean _tmpFeatureRearSunProtectionBlinds;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfFeatureRearSunProtectionBlinds)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfFeatureRearSunProtectionBlinds);
            }
            if (_tmp_16 == null) {
              _tmpFeatureRearSunProtectionBlinds = null;
            } else {
              _tmpFeatureRearSunProtectionBlinds = _tmp_16 != 0;
            }
            final Boolean _tmpFeatureVariableOpenableSunroof;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableSunroof)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableSunroof);
            }
            if (_tmp_17 == null) {
              _tmpFeatureVariableOpenableSunroof = null;
            } else {
              _tmpFeatureVariableOpenableSunroof = _tmp_17 != 0;
            }
            final Boolean _tmpFeatureVariableOpenableWindow;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableWindow)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableWindow);
            }
            if (_tmp_18 == null) {
              _tmpFeatureVariableOpenableWindow = null;
            } else {
              _tmpFeatureVariableOpenableWindow = _tmp_18 != 0;
            }
            final Boolean _tmpFeatureConvertible;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfFeatureConvertible)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfFeatureConvertible);
            }
            if (_tmp_19 == null) {
              _tmpFeatureConvertible = null;
            } else {
              _tmpFeatureConvertible = _tmp_19 != 0;
            }
            // The constructor receives 31 values: every column except fin_or_vin. The argument
            // order must match the constructor's parameter order; it is not matched by name.
            _tmpCapabilities = new VehicleCapabilities(_tmpAmountOfDoors,_tmpHeadUnitType,_tmpHeadUnitSoftwareVersion,_tmpElectricVehicleType,_tmpStarArchitecture,_tmpDrivingSide,_tmpSunroofType,_tmpDoorsHandleType,_tmpAmountOfControllableSunroofBlinds,_tmpRemoteSeatConfiguration,_tmpProductGroup,_tmpFeatureBidirectionalCharging,_tmpFeatureChargingClockTimer,_tmpFeatureDcCharging,_tmpFeatureEcoCharging,_tmpFeatureFastCharging,_tmpFeaturePrecondNow,_tmpFeatureRemoteSettingPersonalizedTemperature,_tmpFeatureRemoteSettingTemperature,_tmpFeatureWeeklyProfile,_tmpFeaturePictureTransfer,_tmpFeatureUrbanGuard,_tmpFeatureDoubleDoorLock,_tmpFeatureAuxheat,_tmpFeatureHepaFilter,_tmpFeatureControllableSunroof,_tmpFeatureControllableRearWindowBlind,_tmpFeatureRearSunProtectionBlinds,_tmpFeatureVariableOpenableSunroof,_tmpFeatureVariableOpenableWindow,_tmpFeatureConvertible);
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            // fin_or_vin is not a constructor argument, so it is set after construction through
            // its setter.
            _tmpCapabilities.setFinOrVin(_tmpFinOrVin);
          }
          final ArrayList<FuelType> _tmpFuelTypesCollection_1;
          // Looks up the lists again using the key read from this row. The empty-list fallback
          // means the result never holds a null list, even if the key is missing from the map.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfFinOrVin);
          _tmpFuelTypesCollection_1 = _collectionFuelTypes.get(_tmpKey_2);
          final List<FuelType> _tmpFuelTypes;
          if (_tmpFuelTypesCollection_1 != null) {
            _tmpFuelTypes = _tmpFuelTypesCollection_1;
          } else {
            _tmpFuelTypes = new ArrayList<FuelType>();
          }
          final ArrayList<PowertrainBatteryModel> _tmpPowertrainBatteryModelsCollection_1;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfFinOrVin);
          _tmpPowertrainBatteryModelsCollection_1 = _collectionPowertrainBatteryModels.get(_tmpKey_3);
          final List<PowertrainBatteryModel> _tmpPowertrainBatteryModels;
          if (_tmpPowertrainBatteryModelsCollection_1 != null) {
            _tmpPowertrainBatteryModels = _tmpPowertrainBatteryModelsCollection_1;
          } else {
            _tmpPowertrainBatteryModels = new ArrayList<PowertrainBatteryModel>();
          }
          // The result holds the same ArrayList instances the fetch helpers appended to. The lists
          // are not copies.
          _result = new CombinedVehicleCapabilities(_tmpCapabilities,_tmpFuelTypes,_tmpPowertrainBatteryModels);
        } else {
          _result = null;
        }
        // The transaction is marked successful before returning. The inner finally block then
        // closes the cursor and releases the query, and the outer finally block ends the
        // transaction, in that order.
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
   * Returns an empty list because no type converter class is needed. Boolean and Integer columns
   * are converted directly in the bind and read code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in the map every fuel-type row whose fin_or_vin equals that list's key.
   * It adds to the lists already present and never replaces them. An empty map returns without
   * running any query.
   */
  private void fetchFuelTypes(final ArrayMap<String, ArrayList<FuelType>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 keys, each fetched separately
    if (_map.size() > 999) {
      // For example, 2,500 keys are processed as batches of 999, 999 and 502. The inner map stores
      // the same list objects as the caller's map, so rows added by the recursive call appear in
      // the caller's lists. clear() removes only the map entries, not the lists.
      final ArrayMap<String, ArrayList<FuelType>> __tmpInnerMap = new ArrayMap<String, ArrayList<FuelType>>(999);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == 999) {
          fetchFuelTypes(__tmpInnerMap);
          __tmpInnerMap.clear();
          __tmpIndex = 0;
        }
      }
      // Handles the last partial batch. With exactly 1,998 keys both batches are full and this
      // call is skipped.
      if (__tmpIndex > 0) {
        fetchFuelTypes(__tmpInnerMap);
      }
      // Returns here so the large map is not queried again as a whole after its batches are done.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `fuel_type`,`fin_or_vin` FROM `vehicle_capability_fuel_types` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated "?" per key. For 3 keys the SQL ends with "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order. Order does not matter for an IN list, but the
    // index must advance exactly once per key so every placeholder gets a value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query passes false as the copy flag. The cursor is closed in the finally block on every
    // path, including the early return.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 if the column is missing. In that case the method returns
      // without adding anything, and the lists stay as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 and 1 follow the column order of the SELECT built above, so these indexes are
      // fixed rather than looked up by name.
      final int _cursorIndexOfFuelType = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list by the row's key, and skips rows whose key has no list in this map.
        final ArrayList<FuelType> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FuelType _item_1;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFuelType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFuelType);
          }
          // FuelType takes only its value in the constructor; the owning key is set next through
          // setFinOrVin.
          _item_1 = new FuelType(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _item_1.setFinOrVin(_tmp_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Does for powertrain battery models what fetchFuelTypes does for fuel types: it batches keys in
   * groups of 999, queries with an IN list, and appends each matching row to the list stored under
   * its fin_or_vin.
   */
  private void fetchPowertrainBatteryModels(
      final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 keys, each fetched separately
    if (_map.size() > 999) {
      // The inner map shares list objects with the outer one, so recursive batches fill the
      // caller's lists. For example, 1,000 keys give one batch of 999 and one of 1.
      final ArrayMap<String, ArrayList<PowertrainBatteryModel>> __tmpInnerMap = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>(999);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == 999) {
          fetchPowertrainBatteryModels(__tmpInnerMap);
          __tmpInnerMap.clear();
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        fetchPowertrainBatteryModels(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `powertrain_battery_model`,`fin_or_vin` FROM `vehicle_capability_powertrain_battery_model` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // For n keys, n placeholders are added, matching the n bind calls in the loop below.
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
      // A missing fin_or_vin column gives -1 and an early return that adds nothing. The finally
      // block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Index 0 is the model value and index 1 is the key, following the SELECT column order.
      final int _cursorIndexOfPowertrainBatteryModel = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PowertrainBatteryModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PowertrainBatteryModel _item_1;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPowertrainBatteryModel)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPowertrainBatteryModel);
          }
          // The row's model value is wrapped in a PowertrainBatteryModel, and its key is set
          // through the setter before the object is added to the shared list.
          _item_1 = new PowertrainBatteryModel(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _item_1.setFinOrVin(_tmp_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
