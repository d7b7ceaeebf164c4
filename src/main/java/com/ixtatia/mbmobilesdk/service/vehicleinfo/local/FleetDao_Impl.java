/*
 * Stores fleets in three Room tables, fleet, company_role and fleet_role, linked by fleet_id.
 * Three insertion adapters bind entity fields into INSERT OR REPLACE statements. Every public
 * method opens its own transaction on the shared RoomDatabase, so a save, read or delete either
 * applies fully or rolls back. load reads each fleet's roles with its own queries through
 * loadRoles, and the delete paths share deleteWhereFleetIdIn, always clearing role rows before
 * fleet rows. All methods block the calling thread, and FleetLocalDataSourceImpl calls them on its
 * dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedFleet;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Hand-written in the form of the generated DAOs, against the fleet, company_role and fleet_role tables. */
@SuppressWarnings("unchecked")
public final class FleetDao_Impl extends FleetDao {

  /**
   * The database every statement here is compiled against and whose transactions the methods open.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Fleet> __insertionAdapterOfFleet;

  private final EntityInsertionAdapter<FleetCompanyRole> __insertionAdapterOfFleetCompanyRole;

  private final EntityInsertionAdapter<FleetRole> __insertionAdapterOfFleetRole;

  public FleetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds columns 1 to 9 in the order the INSERT names them. The four required strings use
    // bindString, and the five address parts go through bindNullable.
    this.__insertionAdapterOfFleet = new EntityInsertionAdapter<Fleet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fleet` (`fleet_id`,`company_name`,`company_id`,`fleet_name`,`country_code`,`street`,`house_no`,`zip_code`,`city`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fleet value) {
        stmt.bindLong(1, value.getFleetId());
        stmt.bindString(2, value.getCompanyName());
        stmt.bindString(3, value.getCompanyId());
        stmt.bindString(4, value.getFleetName());
        bindNullable(stmt, 5, value.getCountryCode());
        bindNullable(stmt, 6, value.getStreet());
        bindNullable(stmt, 7, value.getHouseNo());
        bindNullable(stmt, 8, value.getZipCode());
        bindNullable(stmt, 9, value.getCity());
      }
    };
    // The company_role and fleet_role adapters have the same statement shape and differ only in
    // the table.
    this.__insertionAdapterOfFleetCompanyRole = new EntityInsertionAdapter<FleetCompanyRole>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a role whose id was never set is not stored
        // with the literal id 0.
        return "INSERT OR REPLACE INTO `company_role` (`role`,`id`,`fleet_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FleetCompanyRole value) {
        bindNullable(stmt, 1, value.getRole());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getFleetId());
      }
    };
    this.__insertionAdapterOfFleetRole = new EntityInsertionAdapter<FleetRole>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fleet_role` (`role`,`id`,`fleet_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FleetRole value) {
        bindNullable(stmt, 1, value.getRole());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getFleetId());
      }
    };
  }

  /**
   * bindString rejects null, so optional strings bind NULL explicitly. For example, a fleet
   * without a city binds NULL at index 9.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /** The fleets' old roles go first, so that a fleet saved again keeps only its new roles. */
  @Override
  public void insertFleets(final List<Fleet> fleets, final List<FleetCompanyRole> companyRoles,
      final List<FleetRole> fleetRoles) {
    // Room's check that this blocking call is not made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Collects the incoming fleet ids, which limit the role deletes below. Fleets 3 and 7 give
      // [3, 7].
      final List<Integer> _ids = new ArrayList<>();
      for (Fleet _fleet : fleets) {
        _ids.add(_fleet.getFleetId());
      }
      // The old roles must be deleted first. New roles arrive with id 0 and are inserted as new
      // rows, so without the delete a fleet saved twice would keep both its old and new roles.
      // Fleets not in the list keep their roles.
      deleteWhereFleetIdIn("company_role", _ids);
      deleteWhereFleetIdIn("fleet_role", _ids);
      // INSERT OR REPLACE overwrites any existing row it conflicts with instead of failing.
      __insertionAdapterOfFleet.insert(fleets);
      __insertionAdapterOfFleetCompanyRole.insert(companyRoles);
      __insertionAdapterOfFleetRole.insert(fleetRoles);
      // Without this mark, endTransaction rolls everything back, so an exception in any earlier
      // step leaves all three tables unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The table name is written into the SQL text, and every caller in this class passes a fixed
   * name; the ids are bound as parameters. With ids [3, 7] the statement reads DELETE FROM
   * `company_role` WHERE fleet_id IN (?,?) with 3 and 7 bound. An empty list gives IN (), which
   * SQLite accepts and which matches no row.
   */
  private void deleteWhereFleetIdIn(final String table, final List<Integer> fleetIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM `").append(table).append("` WHERE fleet_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, fleetIds.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Integer _item : fleetIds) {
      _stmt.bindLong(_argIndex++, _item);
    }
    // Opens no transaction of its own and runs inside the caller's.
    _stmt.executeUpdateDelete();
  }

  /**
   * Reads inside a transaction, so no write can land between the fleet query and the per-fleet
   * role queries.
   */
  @Override
  public List<CombinedFleet> load() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<CombinedFleet> _result = new ArrayList<>();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fleet", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // getColumnIndexOrThrow throws if any of the nine columns is missing, before any row is
        // read.
        final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
        final int _companyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
        final int _companyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
        final int _fleetName = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_name");
        final int _countryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
        final int _street = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _houseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "house_no");
        final int _zipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
        final int _city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
        while (_cursor.moveToNext()) {
          // The constructor arguments follow the column order of the fleet insert, from fleet_id
          // to city.
          final Fleet _fleet = new Fleet(_cursor.getInt(_id), _cursor.getString(_companyName),
              _cursor.getString(_companyId), _cursor.getString(_fleetName), _cursor.getString(_countryCode),
              _cursor.getString(_street), _cursor.getString(_houseNo), _cursor.getString(_zipCode),
              _cursor.getString(_city));
          final List<FleetCompanyRole> _companyRoles = new ArrayList<>();
          // Runs one role query per fleet and table, so n fleets cost 2n queries on top of the
          // fleet query.
          for (Object[] _row : loadRoles("company_role", _fleet.getFleetId())) {
            // Index 0 holds the role, or null for a NULL column. Index 1 holds the id as a boxed
            // Long.
            final FleetCompanyRole _role = new FleetCompanyRole((String) _row[0]);
            _role.setId((Long) _row[1]);
            // fleetId comes from the fleet, because loadRoles selects only role and id.
            _role.setFleetId(_fleet.getFleetId());
            _companyRoles.add(_role);
          }
          final List<FleetRole> _fleetRoles = new ArrayList<>();
          for (Object[] _row : loadRoles("fleet_role", _fleet.getFleetId())) {
            final FleetRole _role = new FleetRole((String) _row[0]);
            _role.setId((Long) _row[1]);
            _role.setFleetId(_fleet.getFleetId());
            _fleetRoles.add(_role);
          }
          _result.add(new CombinedFleet(_fleet, _companyRoles, _fleetRoles));
        }
      } finally {
        // The cursor is closed and the pooled statement released even if mapping throws, before
        // the transaction ends.
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** The role and id of each row of [table] that belongs to the fleet. */
  private List<Object[]> loadRoles(final String table, final int fleetId) {
    // The table name is written into the text as in deleteWhereFleetIdIn, and the fleet id is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `role`,`id` FROM `" + table + "` WHERE fleet_id = ?", 1);
    _statement.bindLong(1, fleetId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Object[]> _rows = new ArrayList<>();
      while (_cursor.moveToNext()) {
        // The isNull check keeps a NULL role as null.
        _rows.add(new Object[] {_cursor.isNull(0) ? null : _cursor.getString(0), _cursor.getLong(1)});
      }
      return _rows;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteFleets(final List<Integer> fleetIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Role rows go before fleet rows, in one transaction, so no role is left pointing at a
      // removed fleet.
      deleteWhereFleetIdIn("company_role", fleetIds);
      deleteWhereFleetIdIn("fleet_role", fleetIds);
      deleteWhereFleetIdIn("fleet", fleetIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same child-first order as deleteFleets, but unconditional, so all three tables end empty.
      __db.compileStatement("DELETE FROM company_role").executeUpdateDelete();
      __db.compileStatement("DELETE FROM fleet_role").executeUpdateDelete();
      __db.compileStatement("DELETE FROM fleet").executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column is a plain integer or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
