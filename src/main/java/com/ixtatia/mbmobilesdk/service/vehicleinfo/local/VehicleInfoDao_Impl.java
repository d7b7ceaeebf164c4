/*
 * Stores vehicle records with their dealers, dealer opening days and day periods in four SQLite
 * tables, and reads them back as one nested tree. Writes go through insert-or-replace adapters
 * inside a single transaction. Deletes use either shared compiled statements or a statement built
 * per call, each inside a transaction that commits only after the delete runs. Reads select
 * vehicle_info rows and fill the tree one level at a time: dealers are matched by fin_or_vin,
 * opening days by the dealer's unique_dealer_id against dealer_opening_day.dealer_id, and periods
 * by the opening day's id against day_id. Each level collects parent keys, rewinds its cursor,
 * runs one IN query per batch of keys, then builds the parents with their child lists.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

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

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedDealerOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleInfo;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract DAO against one RoomDatabase. All fields are final and are set once in
 * the constructor, so an instance holds only reusable statement wrappers and no per-call state.
 * Every public method opens and ends its own transaction on the shared database.
 */
@SuppressWarnings("unchecked")
public final class VehicleInfoDao_Impl extends VehicleInfoDao {

  /**
   * The database handle that every adapter, shared statement and query below runs against. The
   * transaction calls in each method are made on this object, so the nested relation queries
   * issued during a read join the transaction the read opened.
   */
  private final RoomDatabase __db;

  /**
   * Writes vehicle_info rows. Its bind method must fill positions 1 to 33 in the same order as the
   * column list in its query; a shift by one would store every later value in the wrong column
   * without any error.
   */
  private final EntityInsertionAdapter<VehicleInfo> __insertionAdapterOfVehicleInfo;

  /**
   * Writes vehicle_dealer rows, 25 columns. Each dealer carries the fin_or_vin of its vehicle in
   * the last column, and reads use that column to attach the dealer to the vehicle.
   */
  private final EntityInsertionAdapter<VehicleDealer> __insertionAdapterOfVehicleDealer;

  /**
   * Writes dealer_opening_day rows, four columns. The object's day id goes into the `id` column,
   * which is the value that period rows refer to through day_id.
   */
  private final EntityInsertionAdapter<DealerOpeningDay> __insertionAdapterOfDealerOpeningDay;

  /**
   * Writes dealer_day_period rows. This is the only insert where the id passes through nullif, so
   * an id of 0 is stored as NULL rather than as 0.
   */
  private final EntityInsertionAdapter<DealerDayPeriod> __insertionAdapterOfDealerDayPeriod;

  /**
   * Reused statement that empties vehicle_info. It is acquired before each use and released
   * afterwards, so that later calls can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused delete-by-key statement. Its single placeholder is rebound on every call before it
   * runs, so no argument from an earlier call carries over.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  /**
   * Only builds the adapter and statement wrappers around the given database. No statement is
   * executed here, so constructing the DAO does not touch any table.
   */
  public VehicleInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleInfo = new EntityInsertionAdapter<VehicleInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row which clashes with an existing row on a key or
        // unique constraint deletes the old row and writes the new one. Saving the same vehicle
        // twice therefore overwrites it instead of failing. The query has 33 placeholders, one for
        // each listed column.
        return "INSERT OR REPLACE INTO `vehicle_info` (`fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`tire_pressure_monitoring_state`,`carline`,`data_collection_version`,`fuel_type`,`mopf`,`tcu_hardware_version`,`windows_lift_count`,`vehicle_connectivity`,`can_receive_vAC`,`tcu_software_version`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its 1-based parameter position. A null getter binds SQL NULL, so
      // the replacing row also clears that column and no old value survives. Strings use
      // bindString, whole numbers use bindLong and Booleans become 0 or 1.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleInfo value) {
        // Position 1 is fin_or_vin. It is the value that dealers point back to, and it is the key
        // that the single-vehicle read and all three delete methods compare against.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
        if (value.getVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVin());
        }
        if (value.getFin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFin());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLicensePlate());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getAssignmentState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssignmentState());
        }
        // The trust level is an Integer that is bound as a long. Load reads it back with getInt,
        // and a NULL stays null there instead of turning into 0.
        if (value.getTrustLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTrustLevel());
        }
        if (value.getBaumuster() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBaumuster());
        }
        if (value.getTirePressureMonitoringState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTirePressureMonitoringState());
        }
        if (value.getCarline() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCarline());
        }
        if (value.getDataCollectionVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCollectionVersion());
        }
        if (value.getFuelType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFuelType());
        }
        // A Boolean is stored in three states: true binds 1, false binds 0 and null binds NULL.
        // Load turns any non-zero value back into true, so 1 gives true, 0 gives false and NULL
        // gives null.
        final Integer _tmpMopfInt;
        if (value.getMopf() == null) {
          _tmpMopfInt = null;
        } else {
          _tmpMopfInt = value.getMopf() ? 1 : 0;
        }
        if (_tmpMopfInt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmpMopfInt);
        }
        if (value.getTcuHardwareVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTcuHardwareVersion());
        }
        if (value.getWindowsLiftCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWindowsLiftCount());
        }
        if (value.getVehicleConnectivity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVehicleConnectivity());
        }
        // The column name can_receive_vAC has mixed case. Load looks it up by the same exact
        // spelling, so renaming it here without changing the load lookups breaks reads with a
        // missing-column error.
        final Integer _tmpCanReceiveVACInt;
        if (value.getCanReceiveVAC() == null) {
          _tmpCanReceiveVACInt = null;
        } else {
          _tmpCanReceiveVACInt = value.getCanReceiveVAC() ? 1 : 0;
        }
        if (_tmpCanReceiveVACInt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmpCanReceiveVACInt);
        }
        if (value.getTcuSoftwareVersion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTcuSoftwareVersion());
        }
        if (value.getVehicleSegment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVehicleSegment());
        }
        // The owner flag uses the same 1/0/NULL encoding as the other Booleans. Its getter is
        // isOwner rather than a get-prefixed name, but it binds to position 20 like any other
        // column.
        final Integer _tmpIsOwnerInt;
        if (value.isOwner() == null) {
          _tmpIsOwnerInt = null;
        } else {
          _tmpIsOwnerInt = value.isOwner() ? 1 : 0;
        }
        if (_tmpIsOwnerInt == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmpIsOwnerInt);
        }
        if (value.getIndicatorImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIndicatorImageUrl());
        }
        final Integer _tmpTemporarilyAccessibleInt;
        if (value.getTemporarilyAccessible() == null) {
          _tmpTemporarilyAccessibleInt = null;
        } else {
          _tmpTemporarilyAccessibleInt = value.getTemporarilyAccessible() ? 1 : 0;
        }
        if (_tmpTemporarilyAccessibleInt == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmpTemporarilyAccessibleInt);
        }
        // accessible_until is bound as a long. Load reads it back with getLong into a Long, so the
        // full 64-bit value round-trips and NULL stays null.
        if (value.getAccessibleUntil() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAccessibleUntil());
        }
        if (value.getProfileSyncSupport() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProfileSyncSupport());
        }
        if (value.getNormalizedProfileControlSupport() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNormalizedProfileControlSupport());
        }
        if (value.getAuthorizationType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAuthorizationType());
        }
        if (value.getPaintCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPaintCode());
        }
        if (value.getPaintDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPaintDescription());
        }
        if (value.getUpholsteryCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUpholsteryCode());
        }
        if (value.getUpholsteryDescription() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpholsteryDescription());
        }
        if (value.getLineCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLineCode());
        }
        if (value.getLineDescription() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLineDescription());
        }
        // Position 33 is the last placeholder. A new column must be added to the query, to this
        // method and to the column lookups and the VehicleInfo constructor call in both load
        // methods, all at the same position.
        if (value.getFleetId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFleetId());
        }
      }
    };
    this.__insertionAdapterOfVehicleDealer = new EntityInsertionAdapter<VehicleDealer>(__db) {
      @Override
      public String createQuery() {
        // Two columns link this table to the others: fin_or_vin ties a dealer to its vehicle, and
        // unique_dealer_id is the value that opening days are looked up by when dealers are read.
        // The query has 25 placeholders for 25 columns.
        return "INSERT OR REPLACE INTO `vehicle_dealer` (`dealer_id`,`role`,`updated_at`,`merchant_id`,`legal_name`,`street`,`addressAddition`,`zipCode`,`city`,`district`,`countryIsoCode`,`fax`,`email`,`website`,`facebook`,`mobile`,`google_plus`,`twitter`,`phone`,`region`,`sub_region`,`latitude`,`longitude`,`unique_dealer_id`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the dealer fields in column order. A null value becomes SQL NULL, and latitude and
      // longitude are bound as doubles.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDealer value) {
        if (value.getDealerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDealerId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRole());
        }
        // updated_at is bound as a long. The dealer read uses getLong for it, and a NULL stays
        // null there.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdatedAt());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchantId());
        }
        if (value.getLegalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLegalName());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getAddressAddition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressAddition());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistrict());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryIsoCode());
        }
        if (value.getFax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWebsite());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacebook());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getGooglePlus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGooglePlus());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTwitter());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRegion());
        }
        if (value.getSubRegion() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubRegion());
        }
        // Latitude is bound with bindDouble only when it is present. NULL stays separate from 0.0,
        // so a dealer without coordinates does not read back as positioned at 0, 0.
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLongitude());
        }
        // uniqueId goes into unique_dealer_id. On read, this value is collected as the key for the
        // opening-day lookup.
        if (value.getUniqueId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUniqueId());
        }
        // A dealer whose fin_or_vin is null is still stored. However, the read matches dealers
        // with `fin_or_vin IN (...)`, and NULL never equals anything in SQL, so no vehicle read
        // returns such a dealer.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfDealerOpeningDay = new EntityInsertionAdapter<DealerOpeningDay>(__db) {
      @Override
      public String createQuery() {
        // The getDayId value is written into the column named `id`. Day periods refer to this
        // value through their day_id column.
        return "INSERT OR REPLACE INTO `dealer_opening_day` (`status`,`dealer_id`,`name`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealerOpeningDay value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        if (value.getDealerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDealerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The property name dayId and the column name id differ, so the mapping between them
        // exists only here and in the opening-day read.
        if (value.getDayId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayId());
        }
      }
    };
    this.__insertionAdapterOfDealerDayPeriod = new EntityInsertionAdapter<DealerDayPeriod>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL whenever the bound id is 0, so a period that was never given an
        // id does not collide with a row whose id is 0. Any other id is stored as given. For
        // example, id 7 replaces the existing row with id 7.
        return "INSERT OR REPLACE INTO `dealer_day_period` (`from`,`until`,`id`,`day_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealerDayPeriod value) {
        if (value.getFrom() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFrom());
        }
        if (value.getUntil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUntil());
        }
        // The id is bound without a null check because getId yields a number. The value 0 is the
        // case that nullif above turns into NULL.
        stmt.bindLong(3, value.getId());
        // day_id ties the period to an opening day's id. The read matches periods with `day_id IN
        // (...)` over those ids.
        if (value.getDayId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes rows from vehicle_info only. The dealer, opening-day and period tables are
        // not named by this statement.
        final String _query = "DELETE FROM vehicle_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is compared with `=`, so binding NULL matches no row and deletes nothing.
        final String _query = "DELETE FROM vehicle_info WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  /**
   * Writes all four lists in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so none of the four lists is kept. The order is
   * vehicles, then dealers, then opening days, then periods, which means each row is written after
   * the rows it refers to. An empty list writes nothing for that table.
   */
  @Override
  public void insertVehicleInfo(final List<VehicleInfo> vehicleInfo,
      final List<VehicleDealer> vehicleDealers, final List<DealerOpeningDay> merchantOpeningDays,
      final List<DealerDayPeriod> merchantDayPeriods) {
    // This check runs before the transaction opens. It stops a blocking call from starting a
    // transaction of its own inside a suspending transaction that is already running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each adapter insert reuses one compiled statement, rebinding it once for each element of
      // its list.
      __insertionAdapterOfVehicleInfo.insert(vehicleInfo);
      __insertionAdapterOfVehicleDealer.insert(vehicleDealers);
      __insertionAdapterOfDealerOpeningDay.insert(merchantOpeningDays);
      __insertionAdapterOfDealerDayPeriod.insert(merchantDayPeriods);
      // This must stay the last step in the try block. Any exception thrown before it leaves the
      // transaction unmarked, so endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits when the transaction was marked successful
      // and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes every vehicle_info row in one transaction, using the shared statement so that repeated
   * calls do not recompile the SQL.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in the finally block
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows. This method ignores that count and
      // returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes at most the vehicle_info rows whose fin_or_vin equals the argument. For example,
   * deleteVehicle(null) binds NULL, `fin_or_vin = NULL` is never true, and no row is removed.
   */
  @Override
  public void deleteVehicle(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
    // The query has exactly one placeholder, so index 1 is the only position bound here.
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
      __preparedStmtOfDeleteVehicle.release(_stmt);
    }
  }

  /**
   * Returns one CombinedVehicleInfo for each vehicle_info row, in cursor order, each paired with
   * its dealer list. When the table is empty, the result is an empty list, not null. The whole
   * tree of dealers, opening days and periods is read inside the one transaction opened below.
   */
  @Override
  public List<CombinedVehicleInfo> load() {
    final String _sql = "SELECT * FROM vehicle_info";
    // Takes a pooled query object with zero arguments. The inner finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Holding a transaction across the main query and the nested relation queries means they all
    // see the same table contents. Without it, a write in between could attach dealers to a
    // vehicle row that had already been replaced.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws when SELECT * does not return the named column. A table
        // that lacks one of these 33 columns fails here instead of returning partly filled
        // vehicles.
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
        final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
        final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
        final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
        final int _cursorIndexOfTirePressureMonitoringState = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_state");
        final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
        final int _cursorIndexOfDataCollectionVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collection_version");
        final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
        final int _cursorIndexOfMopf = CursorUtil.getColumnIndexOrThrow(_cursor, "mopf");
        final int _cursorIndexOfTcuHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_hardware_version");
        final int _cursorIndexOfWindowsLiftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "windows_lift_count");
        final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
        final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
        final int _cursorIndexOfTcuSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_software_version");
        final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
        final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
        final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
        final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
        final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
        final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
        final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
        final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
        final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
        final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
        final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
        final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
        final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
        // Maps each distinct fin_or_vin to the list that will receive its dealers. The relation
        // fetch fills these same list objects, and the results below hand them out.
        final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealers = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
        // The first pass only registers keys. Rows that share a fin_or_vin share one list: two
        // rows with key "A" produce one map entry, and both results later receive that same dealer
        // list.
        while (_cursor.moveToNext()) {
          // A NULL fin_or_vin reads as a null key, and the map accepts it. The relation query
          // binds that key as NULL, which matches no dealer, so such a vehicle ends up with an
          // empty list.
          final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<CombinedVehicleDealer> _tmpRelation = _collectionVehicleDealers.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<CombinedVehicleDealer>();
            _collectionVehicleDealers.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds to the position before the first row. Without this, the next loop would start
        // after the last row and the result list would stay empty.
        _cursor.moveToPosition(-1);
        // Fills every list in the map in place, down through opening days and periods. It must run
        // between the two passes: after every key has been collected and before the results take
        // their lists.
        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealers);
        // The list is sized to the row count because exactly one item is added per row.
        final List<CombinedVehicleInfo> _result = new ArrayList<CombinedVehicleInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CombinedVehicleInfo _item;
          final VehicleInfo _tmpVehicleInfo;
          // The VehicleInfo is left null only when all 33 columns of the row are NULL. Any single
          // value is enough to build the object. For example, a row with only vin set still
          // produces a VehicleInfo whose other 32 fields are null.
          if (!(_cursor.isNull(_cursorIndexOfFinOrVin) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfFin) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfAssignmentState) && _cursor.isNull(_cursorIndexOfTrustLevel) && _cursor.isNull(_cursorIndexOfBaumuster) && _cursor.isNull(_cursorIndexOfTirePressureMonitoringState) && _cursor.isNull(_cursorIndexOfCarline) && _cursor.isNull(_cursorIndexOfDataCollectionVersion) && _cursor.isNull(_cursorIndexOfFuelType) && _cursor.isNull(_cursorIndexOfMopf) && _cursor.isNull(_cursorIndexOfTcuHardwareVersion) && _cursor.isNull(_cursorIndexOfWindowsLiftCount) && _cursor.isNull(_cursorIndexOfVehicleConnectivity) && _cursor.isNull(_cursorIndexOfCanReceiveVAC) && _cursor.isNull(_cursorIndexOfTcuSoftwareVersion) && _cursor.isNull(_cursorIndexOfVehicleSegment) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfIndicatorImageUrl) && _cursor.isNull(_cursorIndexOfTemporarilyAccessible) && _cursor.isNull(_cursorIndexOfAccessibleUntil) && _cursor.isNull(_cursorIndexOfProfileSyncSupport) && _cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport) && _cursor.isNull(_cursorIndexOfAuthorizationType) && _cursor.isNull(_cursorIndexOfPaintCode) && _cursor.isNull(_cursorIndexOfPaintDescription) && _cursor.isNull(_cursorIndexOfUpholsteryCode) && _cursor.isNull(_cursorIndexOfUpholsteryDescription) && _cursor.isNull(_cursorIndexOfLineCode) && _cursor.isNull(_cursorIndexOfLineDescription) && _cursor.isNull(_cursorIndexOfFleetId))) {
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpFin;
            if (_cursor.isNull(_cursorIndexOfFin)) {
              _tmpFin = null;
            } else {
              _tmpFin = _cursor.getString(_cursorIndexOfFin);
            }
            final String _tmpLicensePlate;
            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
              _tmpLicensePlate = null;
            } else {
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAssignmentState;
            if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
              _tmpAssignmentState = null;
            } else {
              _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
            }
            // NULL is checked first, because reading a NULL integer column directly would not give
            // null. This keeps a missing trust level as null instead of 0.
            final Integer _tmpTrustLevel;
            if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
              _tmpTrustLevel = null;
            } else {
              _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
            }
            final String _tmpBaumuster;
            if (_cursor.isNull(_cursorIndexOfBaumuster)) {
              _tmpBaumuster = null;
            } else {
              _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
            }
            final String _tmpTirePressureMonitoringState;
            if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringState)) {
              _tmpTirePressureMonitoringState = null;
            } else {
              _tmpTirePressureMonitoringState = _cursor.getString(_cursorIndexOfTirePressureMonitoringState);
            }
            final String _tmpCarline;
            if (_cursor.isNull(_cursorIndexOfCarline)) {
              _tmpCarline = null;
            } else {
              _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
            }
            final String _tmpDataCollectionVersion;
            if (_cursor.isNull(_cursorIndexOfDataCollectionVersion)) {
              _tmpDataCollectionVersion = null;
            } else {
              _tmpDataCollectionVersion = _cursor.getString(_cursorIndexOfDataCollectionVersion);
            }
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            // The Boolean is decoded in two steps: first to a nullable Integer, then to a Boolean.
            // NULL gives null, 0 gives false and any other value gives true, for example 2 gives
            // true.
            final Integer _tmpMopfInt;
            if (_cursor.isNull(_cursorIndexOfMopf)) {
              _tmpMopfInt = null;
            } else {
              _tmpMopfInt = _cursor.getInt(_cursorIndexOfMopf);
            }
            final Boolean _tmpMopf;
            if (_tmpMopfInt == null) {
              _tmpMopf = null;
            } else {
              _tmpMopf = _tmpMopfInt != 0;
            }
            final String _tmpTcuHardwareVersion;
            if (_cursor.isNull(_cursorIndexOfTcuHardwareVersion)) {
              _tmpTcuHardwareVersion = null;
            } else {
              _tmpTcuHardwareVersion = _cursor.getString(_cursorIndexOfTcuHardwareVersion);
            }
            final String _tmpWindowsLiftCount;
            if (_cursor.isNull(_cursorIndexOfWindowsLiftCount)) {
              _tmpWindowsLiftCount = null;
            } else {
              _tmpWindowsLiftCount = _cursor.getString(_cursorIndexOfWindowsLiftCount);
            }
            final String _tmpVehicleConnectivity;
            if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
              _tmpVehicleConnectivity = null;
            } else {
              _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
            }
            final Integer _tmpCanReceiveVACInt;
            if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
              _tmpCanReceiveVACInt = null;
            } else {
              _tmpCanReceiveVACInt = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
            }
            final Boolean _tmpCanReceiveVAC;
            if (_tmpCanReceiveVACInt == null) {
              _tmpCanReceiveVAC = null;
            } else {
              _tmpCanReceiveVAC = _tmpCanReceiveVACInt != 0;
            }
            final String _tmpTcuSoftwareVersion;
            if (_cursor.isNull(_cursorIndexOfTcuSoftwareVersion)) {
              _tmpTcuSoftwareVersion = null;
            } else {
              _tmpTcuSoftwareVersion = _cursor.getString(_cursorIndexOfTcuSoftwareVersion);
            }
            final String _tmpVehicleSegment;
            if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
              _tmpVehicleSegment = null;
            } else {
              _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
            }
            final Integer _tmpIsOwnerInt;
            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
              _tmpIsOwnerInt = null;
            } else {
              _tmpIsOwnerInt = _cursor.getInt(_cursorIndexOfIsOwner);
            }
            final Boolean _tmpIsOwner;
            if (_tmpIsOwnerInt == null) {
              _tmpIsOwner = null;
            } else {
              _tmpIsOwner = _tmpIsOwnerInt != 0;
            }
            final String _tmpIndicatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
              _tmpIndicatorImageUrl = null;
            } else {
              _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
            }
            final Integer _tmpTemporarilyAccessibleInt;
            if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
              _tmpTemporarilyAccessibleInt = null;
            } else {
              _tmpTemporarilyAccessibleInt = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
            }
            final Boolean _tmpTemporarilyAccessible;
            if (_tmpTemporarilyAccessibleInt == null) {
              _tmpTemporarilyAccessible = null;
            } else {
              _tmpTemporarilyAccessible = _tmpTemporarilyAccessibleInt != 0;
            }
            // accessible_until is read with getLong, matching the bindLong used on insert, so
            // large values are not cut down to int.
            final Long _tmpAccessibleUntil;
            if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
              _tmpAccessibleUntil = null;
            } else {
              _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
            }
            final String _tmpProfileSyncSupport;
            if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
              _tmpProfileSyncSupport = null;
            } else {
              _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
            }
            final String _tmpNormalizedProfileControlSupport;
            if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
              _tmpNormalizedProfileControlSupport = null;
            } else {
              _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
            }
            final String _tmpAuthorizationType;
            if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
              _tmpAuthorizationType = null;
            } else {
              _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
            }
            final String _tmpPaintCode;
            if (_cursor.isNull(_cursorIndexOfPaintCode)) {
              _tmpPaintCode = null;
            } else {
              _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
            }
            final String _tmpPaintDescription;
            if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
              _tmpPaintDescription = null;
            } else {
              _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
            }
            final String _tmpUpholsteryCode;
            if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
              _tmpUpholsteryCode = null;
            } else {
              _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
            }
            final String _tmpUpholsteryDescription;
            if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
              _tmpUpholsteryDescription = null;
            } else {
              _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
            }
            final String _tmpLineCode;
            if (_cursor.isNull(_cursorIndexOfLineCode)) {
              _tmpLineCode = null;
            } else {
              _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
            }
            final String _tmpLineDescription;
            if (_cursor.isNull(_cursorIndexOfLineDescription)) {
              _tmpLineDescription = null;
            } else {
              _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
            }
            final Integer _tmpFleetId;
            if (_cursor.isNull(_cursorIndexOfFleetId)) {
              _tmpFleetId = null;
            } else {
              _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
            }
            // The VehicleInfo constructor takes these 33 values by position. Their order must
            // match its parameter list exactly, because adjacent String parameters could be
            // swapped without any compile error.
            _tmpVehicleInfo = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpTirePressureMonitoringState,_tmpCarline,_tmpDataCollectionVersion,_tmpFuelType,_tmpMopf,_tmpTcuHardwareVersion,_tmpWindowsLiftCount,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpTcuSoftwareVersion,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
          }  else  {
            _tmpVehicleInfo = null;
          }
          // The dealer list is looked up with the raw cursor key, which is the same value the
          // first pass registered. This works even when the VehicleInfo itself is null.
          final ArrayList<CombinedVehicleDealer> _tmpVehicleDealersCollection = _collectionVehicleDealers.get(_cursor.getString(_cursorIndexOfFinOrVin));
          final ArrayList<CombinedVehicleDealer> _tmpDealersList;
          // The first pass registered every row's key, so the lookup normally succeeds. The
          // fallback still guarantees that every result carries a non-null, possibly empty, dealer
          // list.
          if (_tmpVehicleDealersCollection == null) {
            _tmpDealersList = new ArrayList<CombinedVehicleDealer>();
          } else {
            _tmpDealersList = _tmpVehicleDealersCollection;
          }
          _item = new CombinedVehicleInfo(_tmpVehicleInfo,_tmpDealersList);
          _result.add(_item);
        }
        // The transaction is marked successful before the return. The finally blocks then close
        // the cursor and release the query before endTransaction runs.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released on every exit path, including when a
        // column lookup throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the single vehicle stored under the given key with its dealers, or null when there is
   * none. For example, a null key binds NULL, no row matches and the result is null.
   */
  @Override
  public CombinedVehicleInfo loadVehicleInfoPerVin(final String finOrVin) {
    // LIMIT 1 caps the cursor at one row. The same two-pass relation code still runs, just with at
    // most one key.
    final String _sql = "SELECT * FROM vehicle_info WHERE fin_or_vin = ? LIMIT 1";
    // Takes a pooled query with room for one argument. The finally block releases it together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
        final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
        final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
        final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
        final int _cursorIndexOfTirePressureMonitoringState = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_state");
        final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
        final int _cursorIndexOfDataCollectionVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collection_version");
        final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
        final int _cursorIndexOfMopf = CursorUtil.getColumnIndexOrThrow(_cursor, "mopf");
        final int _cursorIndexOfTcuHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_hardware_version");
        final int _cursorIndexOfWindowsLiftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "windows_lift_count");
        final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
        final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
        final int _cursorIndexOfTcuSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_software_version");
        final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
        final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
        final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
        final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
        final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
        final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
        final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
        final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
        final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
        final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
        final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
        final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
        final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
        // This map holds at most one key because of LIMIT 1, so the relation fetch below runs a
        // single IN query with at most one placeholder.
        final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealers = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<CombinedVehicleDealer> _tmpRelation = _collectionVehicleDealers.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<CombinedVehicleDealer>();
            _collectionVehicleDealers.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealers);
        final CombinedVehicleInfo _result;
        // moveToFirst returns false on an empty cursor. That is the case that produces a null
        // result instead of a CombinedVehicleInfo with a null vehicle.
        if(_cursor.moveToFirst()) {
          final VehicleInfo _tmpVehicleInfo;
          // The same all-NULL rule as in load applies: a matched row whose 33 columns are all NULL
          // yields a CombinedVehicleInfo with a null VehicleInfo but still a dealer list.
          if (!(_cursor.isNull(_cursorIndexOfFinOrVin) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfFin) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfAssignmentState) && _cursor.isNull(_cursorIndexOfTrustLevel) && _cursor.isNull(_cursorIndexOfBaumuster) && _cursor.isNull(_cursorIndexOfTirePressureMonitoringState) && _cursor.isNull(_cursorIndexOfCarline) && _cursor.isNull(_cursorIndexOfDataCollectionVersion) && _cursor.isNull(_cursorIndexOfFuelType) && _cursor.isNull(_cursorIndexOfMopf) && _cursor.isNull(_cursorIndexOfTcuHardwareVersion) && _cursor.isNull(_cursorIndexOfWindowsLiftCount) && _cursor.isNull(_cursorIndexOfVehicleConnectivity) && _cursor.isNull(_cursorIndexOfCanReceiveVAC) && _cursor.isNull(_cursorIndexOfTcuSoftwareVersion) && _cursor.isNull(_cursorIndexOfVehicleSegment) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfIndicatorImageUrl) && _cursor.isNull(_cursorIndexOfTemporarilyAccessible) && _cursor.isNull(_cursorIndexOfAccessibleUntil) && _cursor.isNull(_cursorIndexOfProfileSyncSupport) && _cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport) && _cursor.isNull(_cursorIndexOfAuthorizationType) && _cursor.isNull(_cursorIndexOfPaintCode) && _cursor.isNull(_cursorIndexOfPaintDescription) && _cursor.isNull(_cursorIndexOfUpholsteryCode) && _cursor.isNull(_cursorIndexOfUpholsteryDescription) && _cursor.isNull(_cursorIndexOfLineCode) && _cursor.isNull(_cursorIndexOfLineDescription) && _cursor.isNull(_cursorIndexOfFleetId))) {
            final String _tmpFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpFinOrVin = null;
            } else {
              _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpFin;
            if (_cursor.isNull(_cursorIndexOfFin)) {
              _tmpFin = null;
            } else {
              _tmpFin = _cursor.getString(_cursorIndexOfFin);
            }
            final String _tmpLicensePlate;
            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
              _tmpLicensePlate = null;
            } else {
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAssignmentState;
            if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
              _tmpAssignmentState = null;
            } else {
              _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
            }
            final Integer _tmpTrustLevel;
            if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
              _tmpTrustLevel = null;
            } else {
              _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
            }
            final String _tmpBaumuster;
            if (_cursor.isNull(_cursorIndexOfBaumuster)) {
              _tmpBaumuster = null;
            } else {
              _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
            }
            final String _tmpTirePressureMonitoringState;
            if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringState)) {
              _tmpTirePressureMonitoringState = null;
            } else {
              _tmpTirePressureMonitoringState = _cursor.getString(_cursorIndexOfTirePressureMonitoringState);
            }
            final String _tmpCarline;
            if (_cursor.isNull(_cursorIndexOfCarline)) {
              _tmpCarline = null;
            } else {
              _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
            }
            final String _tmpDataCollectionVersion;
            if (_cursor.isNull(_cursorIndexOfDataCollectionVersion)) {
              _tmpDataCollectionVersion = null;
            } else {
              _tmpDataCollectionVersion = _cursor.getString(_cursorIndexOfDataCollectionVersion);
            }
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            final Integer _tmpMopfInt;
            if (_cursor.isNull(_cursorIndexOfMopf)) {
              _tmpMopfInt = null;
            } else {
              _tmpMopfInt = _cursor.getInt(_cursorIndexOfMopf);
            }
            final Boolean _tmpMopf;
            if (_tmpMopfInt == null) {
              _tmpMopf = null;
            } else {
              _tmpMopf = _tmpMopfInt != 0;
            }
            final String _tmpTcuHardwareVersion;
            if (_cursor.isNull(_cursorIndexOfTcuHardwareVersion)) {
              _tmpTcuHardwareVersion = null;
            } else {
              _tmpTcuHardwareVersion = _cursor.getString(_cursorIndexOfTcuHardwareVersion);
            }
            final String _tmpWindowsLiftCount;
            if (_cursor.isNull(_cursorIndexOfWindowsLiftCount)) {
              _tmpWindowsLiftCount = null;
            } else {
              _tmpWindowsLiftCount = _cursor.getString(_cursorIndexOfWindowsLiftCount);
            }
            final String _tmpVehicleConnectivity;
            if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
              _tmpVehicleConnectivity = null;
            } else {
              _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
            }
            final Integer _tmpCanReceiveVACInt;
            if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
              _tmpCanReceiveVACInt = null;
            } else {
              _tmpCanReceiveVACInt = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
            }
            final Boolean _tmpCanReceiveVAC;
            if (_tmpCanReceiveVACInt == null) {
              _tmpCanReceiveVAC = null;
            } else {
              _tmpCanReceiveVAC = _tmpCanReceiveVACInt != 0;
            }
            final String _tmpTcuSoftwareVersion;
            if (_cursor.isNull(_cursorIndexOfTcuSoftwareVersion)) {
              _tmpTcuSoftwareVersion = null;
            } else {
              _tmpTcuSoftwareVersion = _cursor.getString(_cursorIndexOfTcuSoftwareVersion);
            }
            final String _tmpVehicleSegment;
            if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
              _tmpVehicleSegment = null;
            } else {
              _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
            }
            final Integer _tmpIsOwnerInt;
            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
              _tmpIsOwnerInt = null;
            } else {
              _tmpIsOwnerInt = _cursor.getInt(_cursorIndexOfIsOwner);
            }
            final Boolean _tmpIsOwner;
            if (_tmpIsOwnerInt == null) {
              _tmpIsOwner = null;
            } else {
              _tmpIsOwner = _tmpIsOwnerInt != 0;
            }
            final String _tmpIndicatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
              _tmpIndicatorImageUrl = null;
            } else {
              _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
            }
            final Integer _tmpTemporarilyAccessibleInt;
            if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
              _tmpTemporarilyAccessibleInt = null;
            } else {
              _tmpTemporarilyAccessibleInt = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
            }
            final Boolean _tmpTemporarilyAccessible;
            if (_tmpTemporarilyAccessibleInt == null) {
              _tmpTemporarilyAccessible = null;
            } else {
              _tmpTemporarilyAccessible = _tmpTemporarilyAccessibleInt != 0;
            }
            final Long _tmpAccessibleUntil;
            if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
              _tmpAccessibleUntil = null;
            } else {
              _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
            }
            final String _tmpProfileSyncSupport;
            if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
              _tmpProfileSyncSupport = null;
            } else {
              _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
            }
            final String _tmpNormalizedProfileControlSupport;
            if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
              _tmpNormalizedProfileControlSupport = null;
            } else {
              _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
            }
            final String _tmpAuthorizationType;
            if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
              _tmpAuthorizationType = null;
            } else {
              _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
            }
            final String _tmpPaintCode;
            if (_cursor.isNull(_cursorIndexOfPaintCode)) {
              _tmpPaintCode = null;
            } else {
              _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
            }
            final String _tmpPaintDescription;
            if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
              _tmpPaintDescription = null;
            } else {
              _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
            }
            final String _tmpUpholsteryCode;
            if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
              _tmpUpholsteryCode = null;
            } else {
              _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
            }
            final String _tmpUpholsteryDescription;
            if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
              _tmpUpholsteryDescription = null;
            } else {
              _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
            }
            final String _tmpLineCode;
            if (_cursor.isNull(_cursorIndexOfLineCode)) {
              _tmpLineCode = null;
            } else {
              _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
            }
            final String _tmpLineDescription;
            if (_cursor.isNull(_cursorIndexOfLineDescription)) {
              _tmpLineDescription = null;
            } else {
              _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
            }
            final Integer _tmpFleetId;
            if (_cursor.isNull(_cursorIndexOfFleetId)) {
              _tmpFleetId = null;
            } else {
              _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
            }
            _tmpVehicleInfo = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpTirePressureMonitoringState,_tmpCarline,_tmpDataCollectionVersion,_tmpFuelType,_tmpMopf,_tmpTcuHardwareVersion,_tmpWindowsLiftCount,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpTcuSoftwareVersion,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
          }  else  {
            _tmpVehicleInfo = null;
          }
          // The key was registered in the first pass, so this finds the list that the relation
          // fetch filled for this one vehicle.
          final ArrayList<CombinedVehicleDealer> _tmpVehicleDealersCollection = _collectionVehicleDealers.get(_cursor.getString(_cursorIndexOfFinOrVin));
          final ArrayList<CombinedVehicleDealer> _tmpDealersList;
          if (_tmpVehicleDealersCollection == null) {
            _tmpDealersList = new ArrayList<CombinedVehicleDealer>();
          } else {
            _tmpDealersList = _tmpVehicleDealersCollection;
          }
          _result = new CombinedVehicleInfo(_tmpVehicleInfo,_tmpDealersList);
        } else {
          // No row matched the key, so the caller receives null.
          _result = null;
        }
        // The transaction is marked successful on both the found and the not-found path. The read
        // changes nothing, so ending it commits nothing new.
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
   * Deletes vehicle_info rows whose key appears in the list, with one placeholder per entry. A
   * null list throws at size() before any SQL runs.
   */
  @Override
  public void deleteVehicles(final List<String> finOrVins) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled at call time because the number of placeholders depends on the list
    // size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM vehicle_info WHERE fin_or_vin IN (");
    final int _inputSize = finOrVins.size();
    // Appends one comma-separated placeholder per entry. For example, three keys give "DELETE FROM
    // vehicle_info WHERE fin_or_vin IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on every call because the placeholder count changes from one
    // call to the next. It does not come from the shared statements used by the other delete
    // methods.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Values are bound in list order starting at index 1. A null entry binds NULL and matches
    // nothing, and a repeated key simply matches the same row twice.
    for (String _item : finOrVins) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so it either commits as a whole or rolls back if it
    // throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that these queries need no type converter classes. Every column is a string, a whole
   * number or a double, and Booleans are mapped to 0 and 1 by hand in bind and load.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in the map, keyed by opening-day id, with the dealer_day_period rows whose
   * day_id equals that key. It returns nothing; results appear only as additions to the caller's
   * lists. This is the deepest level of the read tree, so it starts no further relation fetch.
   */
  private void __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(
      final ArrayMap<String, ArrayList<DealerDayPeriod>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, so no query with an empty IN list is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter limit allows would make the IN query fail. The map is
    // therefore split into batches no larger than that limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map is presized to the limit. Its entries point to the caller's list objects,
      // so the recursive calls fill the caller's lists.
      ArrayMap<String, ArrayList<DealerDayPeriod>> __tmpInnerMap = new ArrayMap<String, ArrayList<DealerDayPeriod>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      final int __limit = _map.size();
      int __frameCount = 0;
      while (__tmpIndex < __limit) {
        // keyAt and valueAt walk the map by index. Only the list reference is copied, not the list
        // itself.
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __frameCount++;
        // A full batch is sent through a recursive call. Because it holds exactly the limit, that
        // call skips this branch and runs the query. The batch map is then replaced with a fresh
        // one.
        if (__frameCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<DealerDayPeriod>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __frameCount = 0;
        }
      }
      // Sends the leftover keys. For example, with a limit of 999, 2100 keys go out as batches of
      // 999, 999 and 102.
      if (__frameCount > 0) {
        __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(__tmpInnerMap);
      }
      // Returns so that the oversized map is not queried as a whole after its batches are done.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly in a fixed order, which is what makes the hard-coded
    // indexes 0 to 3 below valid.
    _stringBuilder.append("SELECT `from`,`until`,`id`,`day_id` FROM `dealer_day_period` WHERE `day_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the key count alone, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order. Any order works, because result rows are
    // matched to lists by their day_id value, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs the batch query. No transaction is opened here, so the query relies on the one already
    // held by the top-level read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is missing, and then nothing is attached. The
      // finally block still closes the cursor on that early return.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "day_id");
      if(_itemKeyIndex == -1) {
        return;
      }
      // The indexes are fixed rather than looked up, and they match the column order of the SELECT
      // above.
      final int _cursorIndexOfFrom = 0;
      final int _cursorIndexOfUntil = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfDayId = 3;
      while(_cursor.moveToNext()) {
        // Rows whose day_id has no list in this map are skipped, so a batch only fills its own
        // keys.
        final ArrayList<DealerDayPeriod> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final String _tmpUntil;
          if (_cursor.isNull(_cursorIndexOfUntil)) {
            _tmpUntil = null;
          } else {
            _tmpUntil = _cursor.getString(_cursorIndexOfUntil);
          }
          final DealerDayPeriod _tmpPeriod;
          // from and until go through the constructor, while id and day_id are set afterwards
          // through setters.
          _tmpPeriod = new DealerDayPeriod(_tmpFrom,_tmpUntil);
          final String _tmpDayId;
          // The id is read with getInt and set without a null check, as it is bound on insert.
          _tmpPeriod.setId(_cursor.getInt(_cursorIndexOfId));
          if (_cursor.isNull(_cursorIndexOfDayId)) {
            _tmpDayId = null;
          } else {
            _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
          }
          _tmpPeriod.setDayId(_tmpDayId);
          _tmpRelation.add(_tmpPeriod);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the lists in the map with opening days whose dealer_id equals the key. During a full
   * read, those keys are the dealers' unique_dealer_id values. Before building each day, it
   * fetches that day's periods, so every CombinedDealerOpeningDay arrives with its period list
   * already filled.
   */
  private void __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(
      final ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means that none of the dealers had a key to look up, so no query is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same batching as the period fetch. Each batch fetches its own periods through its
    // recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> __tmpInnerMap = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      final int __limit = _map.size();
      int __frameCount = 0;
      while (__tmpIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __frameCount++;
        if (__frameCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __frameCount = 0;
        }
      }
      if (__frameCount > 0) {
        __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(__tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The four columns are listed in a fixed order, which matches the hard-coded indexes 0 to 3
    // below.
    _stringBuilder.append("SELECT `status`,`dealer_id`,`name`,`id` FROM `dealer_opening_day` WHERE `dealer_id` IN (");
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
    // Runs within the transaction of the top-level read, which also covers the period query that
    // this method triggers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing dealer_id column gives -1, and the method returns without attaching anything.
      // The cursor is still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dealer_id");
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStatus = 0;
      final int _cursorIndexOfDealerId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfId = 3;
      // Maps each opening day's id to the list of its periods. Every day row gets one entry, even
      // when it has no periods.
      final ArrayMap<String, ArrayList<DealerDayPeriod>> _collectionTmpDayPeriods = new ArrayMap<String, ArrayList<DealerDayPeriod>>();
      while (_cursor.moveToNext()) {
        // The key is the `id` column read as a string, and it is compared with the string day_id
        // values of the periods. A NULL id gives a null key, which matches no period.
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<DealerDayPeriod> _tmpRelation = _collectionTmpDayPeriods.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<DealerDayPeriod>();
          _collectionTmpDayPeriods.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds so that the building pass sees every row again after the key pass.
      _cursor.moveToPosition(-1);
      // Fills all period lists before any day object is built, so each day receives a complete
      // list.
      __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(_collectionTmpDayPeriods);
      while(_cursor.moveToNext()) {
        // Finds the caller's list for this row's dealer_id. Days for the same dealer are appended
        // in cursor order.
        final ArrayList<CombinedDealerOpeningDay> _tmpParentRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpParentRelation != null) {
          final CombinedDealerOpeningDay _tmpCombinedDay;
          final DealerOpeningDay _tmpTmpDealerOpeningDay;
          // The DealerOpeningDay is left null only when all four columns are NULL. It is still
          // wrapped together with a period list and added to the dealer's list.
          if (!(_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfDealerId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId))) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Only status goes through the constructor. dealer_id, name and the `id` column (as
            // dayId) are set through setters afterwards.
            _tmpTmpDealerOpeningDay = new DealerOpeningDay(_tmpStatus);
            final String _tmpDealerId;
            if (_cursor.isNull(_cursorIndexOfDealerId)) {
              _tmpDealerId = null;
            } else {
              _tmpDealerId = _cursor.getString(_cursorIndexOfDealerId);
            }
            _tmpTmpDealerOpeningDay.setDealerId(_tmpDealerId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpTmpDealerOpeningDay.setName(_tmpName);
            final String _tmpDayId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpDayId = null;
            } else {
              _tmpDayId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpTmpDealerOpeningDay.setDayId(_tmpDayId);
          }  else  {
            _tmpTmpDealerOpeningDay = null;
          }
          // The periods are looked up with the same `id` value that the first pass used as the
          // key. The fallback below guarantees a non-null list.
          final ArrayList<DealerDayPeriod> _tmpTmpDayPeriodsCollection = _collectionTmpDayPeriods.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<DealerDayPeriod> _tmpDealerDayPeriodsList;
          if (_tmpTmpDayPeriodsCollection == null) {
            _tmpDealerDayPeriodsList = new ArrayList<DealerDayPeriod>();
          } else {
            _tmpDealerDayPeriodsList = _tmpTmpDayPeriodsCollection;
          }
          // Pairs the day with its periods and appends the pair to the list of the dealer the day
          // belongs to.
          _tmpCombinedDay = new CombinedDealerOpeningDay(_tmpTmpDealerOpeningDay,_tmpDealerDayPeriodsList);
          _tmpParentRelation.add(_tmpCombinedDay);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the lists in the map, keyed by fin_or_vin, with vehicle_dealer rows carrying that key.
   * It first fetches the opening days for those dealers through the opening-day fetch, and that
   * fetch in turn reaches the periods.
   */
  private void __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(
      final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No vehicle keys means nothing to look up, so the method returns without any query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys beyond the bind-parameter limit are split into batches, as in the other fetches. The
    // lists are shared, so every batch writes into the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedVehicleDealer>> __tmpInnerMap = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      final int __limit = _map.size();
      int __frameCount = 0;
      while (__tmpIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __frameCount++;
        if (__frameCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __frameCount = 0;
        }
      }
      if (__frameCount > 0) {
        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(__tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the indexes 0 to 24 used below. Inserting a column shifts every
    // later index.
    _stringBuilder.append("SELECT `dealer_id`,`role`,`updated_at`,`merchant_id`,`legal_name`,`street`,`addressAddition`,`zipCode`,`city`,`district`,`countryIsoCode`,`fax`,`email`,`website`,`facebook`,`mobile`,`google_plus`,`twitter`,`phone`,`region`,`sub_region`,`latitude`,`longitude`,`unique_dealer_id`,`fin_or_vin` FROM `vehicle_dealer` WHERE `fin_or_vin` IN (");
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
    // Runs inside the transaction held by load or loadVehicleInfoPerVin.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the result has no fin_or_vin column, no dealer can be attached, so the method returns
      // early and the cursor is still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if(_itemKeyIndex == -1) {
        return;
      }
      // The hard-coded indexes mirror the SELECT list above, so they skip the column lookups that
      // the vehicle reads perform.
      final int _cursorIndexOfDealerId = 0;
      final int _cursorIndexOfRole = 1;
      final int _cursorIndexOfUpdatedAt = 2;
      final int _cursorIndexOfMerchantId = 3;
      final int _cursorIndexOfLegalName = 4;
      final int _cursorIndexOfStreet = 5;
      final int _cursorIndexOfAddressAddition = 6;
      final int _cursorIndexOfZipCode = 7;
      final int _cursorIndexOfCity = 8;
      final int _cursorIndexOfDistrict = 9;
      final int _cursorIndexOfCountryIsoCode = 10;
      final int _cursorIndexOfFax = 11;
      final int _cursorIndexOfEmail = 12;
      final int _cursorIndexOfWebsite = 13;
      final int _cursorIndexOfFacebook = 14;
      final int _cursorIndexOfMobile = 15;
      final int _cursorIndexOfGooglePlus = 16;
      final int _cursorIndexOfTwitter = 17;
      final int _cursorIndexOfPhone = 18;
      final int _cursorIndexOfRegion = 19;
      final int _cursorIndexOfSubRegion = 20;
      final int _cursorIndexOfLatitude = 21;
      final int _cursorIndexOfLongitude = 22;
      final int _cursorIndexOfUniqueId = 23;
      final int _cursorIndexOfFinOrVin = 24;
      // Opening days are keyed by the dealer's unique id
      final ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _collectionTmpOpeningDays = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>();
      // The first pass collects each dealer's unique_dealer_id. A NULL id becomes a null key,
      // matches no opening day and leaves that dealer with an empty list.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
        ArrayList<CombinedDealerOpeningDay> _tmpRelation = _collectionTmpOpeningDays.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<CombinedDealerOpeningDay>();
          _collectionTmpOpeningDays.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds so that the building pass revisits every dealer row.
      _cursor.moveToPosition(-1);
      // Fetches the opening days for all collected ids before any dealer is built. The callee
      // compares these ids with dealer_opening_day.dealer_id.
      __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(_collectionTmpOpeningDays);
      while(_cursor.moveToNext()) {
        // The parent list comes from the dealer's fin_or_vin. Several dealers of the same vehicle
        // are appended to that vehicle's list in cursor order.
        final ArrayList<CombinedVehicleDealer> _tmpParentRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpParentRelation != null) {
          final CombinedVehicleDealer _tmpCombinedDealer;
          final VehicleDealer _tmpTmpVehicleDealer;
          // The VehicleDealer is left null only when all 25 columns are NULL. It is still paired
          // with an opening-day list and added.
          if (!(_cursor.isNull(_cursorIndexOfDealerId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMerchantId) && _cursor.isNull(_cursorIndexOfLegalName) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfAddressAddition) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGooglePlus) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfSubRegion) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfFinOrVin))) {
            final String _tmpDealerId;
            if (_cursor.isNull(_cursorIndexOfDealerId)) {
              _tmpDealerId = null;
            } else {
              _tmpDealerId = _cursor.getString(_cursorIndexOfDealerId);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            final String _tmpLegalName;
            if (_cursor.isNull(_cursorIndexOfLegalName)) {
              _tmpLegalName = null;
            } else {
              _tmpLegalName = _cursor.getString(_cursorIndexOfLegalName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpAddressAddition;
            if (_cursor.isNull(_cursorIndexOfAddressAddition)) {
              _tmpAddressAddition = null;
            } else {
              _tmpAddressAddition = _cursor.getString(_cursorIndexOfAddressAddition);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpCountryIsoCode;
            if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
              _tmpCountryIsoCode = null;
            } else {
              _tmpCountryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
            }
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpFacebook;
            if (_cursor.isNull(_cursorIndexOfFacebook)) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpGooglePlus;
            if (_cursor.isNull(_cursorIndexOfGooglePlus)) {
              _tmpGooglePlus = null;
            } else {
              _tmpGooglePlus = _cursor.getString(_cursorIndexOfGooglePlus);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpSubRegion;
            if (_cursor.isNull(_cursorIndexOfSubRegion)) {
              _tmpSubRegion = null;
            } else {
              _tmpSubRegion = _cursor.getString(_cursorIndexOfSubRegion);
            }
            // NULL is checked before getDouble, so a missing coordinate stays null instead of
            // becoming 0.0.
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            // The constructor takes 23 values by position. unique_dealer_id and fin_or_vin are not
            // among them and are set through setters next.
            _tmpTmpVehicleDealer = new VehicleDealer(_tmpDealerId,_tmpRole,_tmpUpdatedAt,_tmpMerchantId,_tmpLegalName,_tmpStreet,_tmpAddressAddition,_tmpZipCode,_tmpCity,_tmpDistrict,_tmpCountryIsoCode,_tmpFax,_tmpEmail,_tmpWebsite,_tmpFacebook,_tmpMobile,_tmpGooglePlus,_tmpTwitter,_tmpPhone,_tmpRegion,_tmpSubRegion,_tmpLatitude,_tmpLongitude);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            // This value is the same one used as the key for the opening-day lookup, so the dealer
            // object carries the key its days were found by.
            _tmpTmpVehicleDealer.setUniqueId(_tmpUniqueId);
            final String _tmpDealerFinOrVin;
            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
              _tmpDealerFinOrVin = null;
            } else {
              _tmpDealerFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
            }
            _tmpTmpVehicleDealer.setFinOrVin(_tmpDealerFinOrVin);
          }  else  {
            _tmpTmpVehicleDealer = null;
          }
          // Opening days are looked up with the raw unique_dealer_id, as in the key pass. The
          // fallback below supplies an empty list if none were registered.
          final ArrayList<CombinedDealerOpeningDay> _tmpTmpOpeningDaysCollection = _collectionTmpOpeningDays.get(_cursor.getString(_cursorIndexOfUniqueId));
          final ArrayList<CombinedDealerOpeningDay> _tmpTmpDealerOpeningDaysList;
          if (_tmpTmpOpeningDaysCollection == null) {
            _tmpTmpDealerOpeningDaysList = new ArrayList<CombinedDealerOpeningDay>();
          } else {
            _tmpTmpDealerOpeningDaysList = _tmpTmpOpeningDaysCollection;
          }
          // Pairs the dealer with its opening days and appends the pair to the dealer list of the
          // vehicle found above.
          _tmpCombinedDealer = new CombinedVehicleDealer(_tmpTmpVehicleDealer,_tmpTmpDealerOpeningDaysList);
          _tmpParentRelation.add(_tmpCombinedDealer);
        }
      }
    } finally {
      // Closes the cursor on every exit path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
