/*
 * Stores and loads one vehicle's user management as a parent row plus child user and profile rows,
 * all keyed by fin_or_vin. Writes go through execute, which compiles a statement and binds its
 * arguments by position through bind; reads go through query and the string and integer helpers,
 * which keep SQL NULL as null. Every public method first asserts it is not inside a suspending
 * transaction, then runs its statements in one transaction. It marks the transaction successful
 * only at the end, so a thrown exception rolls back everything.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.CombinedVehicleUserManagement;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hand-written in the form of the generated DAOs, against the vehicle_user_management,
 * vehicle_assigned_users and vehicle_local_profiles tables.
 */
@SuppressWarnings("unchecked")
public final class UserManagementDao_Impl extends UserManagementDao {

  private final RoomDatabase __db;

  public UserManagementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Binds by runtime type: null as SQL NULL, any Number (the Integer profile counts, the Long
   * validUntil) as a long, and anything else as its toString, so a status string is bound as text.
   */
  private static void bind(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof Number) {
      stmt.bindLong(index, ((Number) value).longValue());
    } else {
      stmt.bindString(index, value.toString());
    }
  }

  /**
   * Binds args to placeholders 1 to n in order, so the arguments must follow the column order of
   * the SQL.
   */
  private void execute(String sql, Object... args) {
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      bind(_stmt, i + 1, args[i]);
    }
    _stmt.executeUpdateDelete();
  }

  @Override
  public void replaceUserManagement(final CombinedVehicleUserManagement userManagement) {
    final VehicleUserManagement _management = userManagement.getVehicleUserManagement();
    final String _finOrVin = _management.getFinOrVin();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removing the old child rows first makes users or profiles that are absent from the new
      // data disappear; with three stored users and two passed in, two rows remain.
      execute("DELETE FROM vehicle_assigned_users WHERE fin_or_vin = ?", _finOrVin);
      execute("DELETE FROM vehicle_local_profiles WHERE fin_or_vin = ?", _finOrVin);
      // INSERT OR REPLACE overwrites any row that clashes on a unique key instead of failing.
      execute("INSERT OR REPLACE INTO `vehicle_user_management` (`fin_or_vin`,`max_profiles`,`occupied_profiles`) VALUES (?,?,?)",
          _finOrVin, _management.getMaxProfiles(), _management.getOccupiedProfiles());
      // Child rows are tagged with the parent's fin_or_vin, not with each child's own finOrVin
      // field.
      for (VehicleAssignedUser _user : userManagement.getUsers()) {
        execute("INSERT OR REPLACE INTO `vehicle_assigned_users` (`authorization_id`,`first_name`,`last_name`,`email`,`mobile_number`,`profile_picture_link`,`status`,`valid_until`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?)",
            _user.getAuthorizationId(), _user.getFirstName(), _user.getLastName(), _user.getEmail(),
            _user.getMobileNumber(), _user.getProfilePictureLink(), _user.getStatus(), _user.getValidUntil(), _finOrVin);
      }
      for (VehicleLocalProfile _profile : userManagement.getProfiles()) {
        execute("INSERT OR REPLACE INTO `vehicle_local_profiles` (`id`,`name`,`fin_or_vin`) VALUES (?,?,?)",
            _profile.getId(), _profile.getName(), _finOrVin);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private Cursor query(String sql, String finOrVin) {
    // The statement comes from a shared pool and is released once the cursor exists; callers must
    // close the returned cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    _statement.bindString(1, finOrVin);
    try {
      return DBUtil.query(__db, _statement, false, null);
    } finally {
      _statement.release();
    }
  }

  private static String string(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Checks isNull first so an unknown count stays null instead of whatever getInt returns for
   * NULL.
   */
  private static Integer integer(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  @Override
  public CombinedVehicleUserManagement loadUserManagement(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // Reading inside one transaction keeps the parent row and both child lists from the same state
    // of the tables.
    __db.beginTransaction();
    try {
      VehicleUserManagement _management = null;
      Cursor _cursor = query("SELECT `fin_or_vin`,`max_profiles`,`occupied_profiles` FROM vehicle_user_management WHERE fin_or_vin = ?", finOrVin);
      try {
        if (_cursor.moveToFirst()) {
          _management = new VehicleUserManagement(_cursor.getString(0), integer(_cursor, 1), integer(_cursor, 2));
        }
      } finally {
        _cursor.close();
      }
      // No parent row means null even when child rows exist; the transaction is still marked
      // successful, so ending it commits rather than rolls back.
      if (_management == null) {
        __db.setTransactionSuccessful();
        return null;
      }
      final List<VehicleAssignedUser> _users = new ArrayList<>();
      _cursor = query("SELECT `authorization_id`,`first_name`,`last_name`,`email`,`mobile_number`,`profile_picture_link`,`status`,`valid_until` FROM vehicle_assigned_users WHERE fin_or_vin = ?", finOrVin);
      try {
        while (_cursor.moveToNext()) {
          final VehicleAssignedUser _user = new VehicleAssignedUser(_cursor.getString(0), string(_cursor, 1),
              string(_cursor, 2), string(_cursor, 3), string(_cursor, 4), string(_cursor, 5), string(_cursor, 6),
              _cursor.isNull(7) ? null : _cursor.getLong(7));
          // fin_or_vin is not selected, so the argument is copied onto each child.
          _user.setFinOrVin(finOrVin);
          _users.add(_user);
        }
      } finally {
        _cursor.close();
      }
      final List<VehicleLocalProfile> _profiles = new ArrayList<>();
      _cursor = query("SELECT `id`,`name` FROM vehicle_local_profiles WHERE fin_or_vin = ?", finOrVin);
      try {
        while (_cursor.moveToNext()) {
          final VehicleLocalProfile _profile = new VehicleLocalProfile(_cursor.getString(0), string(_cursor, 1));
          _profile.setFinOrVin(finOrVin);
          _profiles.add(_profile);
        }
      } finally {
        _cursor.close();
      }
      __db.setTransactionSuccessful();
      return new CombinedVehicleUserManagement(_management, _users, _profiles);
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserManagement(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // All three deletes share one transaction, so either all of the vehicle's rows go or none do.
    __db.beginTransaction();
    try {
      execute("DELETE FROM vehicle_assigned_users WHERE fin_or_vin = ?", finOrVin);
      execute("DELETE FROM vehicle_local_profiles WHERE fin_or_vin = ?", finOrVin);
      execute("DELETE FROM vehicle_user_management WHERE fin_or_vin = ?", finOrVin);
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
      execute("DELETE FROM vehicle_assigned_users");
      execute("DELETE FROM vehicle_local_profiles");
      execute("DELETE FROM vehicle_user_management");
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because bind and the cursor helpers handle every column type without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
