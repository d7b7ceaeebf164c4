/*
 * Carries out FamilyAppsDao's operations on a RoomDatabase. It uses an insertion adapter for the
 * upsert, a shared prepared statement for the delete, and a pooled query with a cursor for the
 * lookup. Writes run in explicit transactions, and every statement or cursor is released in
 * finally.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.familyapps.local.entity.FamilyAppsEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyAppsDao_Impl extends FamilyAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FamilyAppsEntity> __insertionAdapterOfFamilyAppsEntity;

  // Shared across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFamilyApps;

  public FamilyAppsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyAppsEntity = new EntityInsertionAdapter<FamilyAppsEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the DAO's REPLACE strategy, so a new row that conflicts on a unique column
        // replaces the old one.
        return "INSERT OR REPLACE INTO `family_apps` (`country_code`,`family_apps_json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyAppsEntity value) {
        // Positions follow createQuery's column list: 1 is country_code and 2 is family_apps_json.
        stmt.bindString(1, value.getCountryCode());
        stmt.bindString(2, value.getFamilyAppsJson());
      }
    };
    this.__preparedStmtOfDeleteAllFamilyApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM family_apps";
        return _query;
      }
    };
  }

  @Override
  public void insertFamilyApps(final FamilyAppsEntity familyApps) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyAppsEntity.insert(familyApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFamilyApps() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFamilyApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFamilyApps.release(_stmt);
    }
  }

  @Override
  public FamilyAppsEntity loadFamilyApps(final String countryCode) {
    final String _sql = "SELECT * FROM family_apps WHERE country_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, countryCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfFamilyAppsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "family_apps_json");
      final FamilyAppsEntity _result;
      // Only the first row is read, and no match gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpFamilyAppsJson = _cursor.getString(_cursorIndexOfFamilyAppsJson);
        _result = new FamilyAppsEntity(_tmpCountryCode,_tmpFamilyAppsJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because both columns are plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
