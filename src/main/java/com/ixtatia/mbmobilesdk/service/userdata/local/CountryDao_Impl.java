/*
 * Implements CountryDao on top of Room. Inserts go through an INSERT OR REPLACE adapter, deletes
 * go through a shared prepared statement, and reads map cursor rows back to Country entities. Each
 * write runs in its own transaction, and every method first asserts that no suspending transaction
 * is active. Nullable strings and Booleans are bound as SQL NULL, and Booleans are stored as 0 or
 * 1 and read back as non-zero checks.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds one Country per executed row.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  // Shared so that repeated deletes reuse one compiled statement; each acquire must be paired with
  // a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCountries;

  public CountryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes below, from id at 1 to availability at 10.
        return "INSERT OR REPLACE INTO `country` (`id`,`countryCode`,`countryName`,`instance`,`legalRegion`,`defaultLocale`,`natconCountry`,`connectCountry`,`translationLocale`,`availability`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // id is bound without a null check, unlike columns 2 to 8, which go through the null-aware
        // helpers.
        stmt.bindString(1, value.getId());
        bindString(stmt, 2, value.getCountryCode());
        bindString(stmt, 3, value.getCountryName());
        bindString(stmt, 4, value.getInstance());
        bindString(stmt, 5, value.getLegalRegion());
        bindString(stmt, 6, value.getDefaultLocale());
        // A null flag stays NULL instead of becoming false, so loadCountries can restore it as
        // null.
        bindBoolean(stmt, 7, value.getNatconCountry());
        bindBoolean(stmt, 8, value.getConnectCountry());
        stmt.bindString(9, value.getTranslationLocale());
        // availability is a plain boolean, so it is always stored as 1 or 0 and never as NULL.
        stmt.bindLong(10, value.getAvailability() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM country WHERE translationLocale = ?";
        return _query;
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Stores true as 1, false as 0 and null as NULL.
  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value ? 1 : 0);
    }
  }

  @Override
  public void insertCountries(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so an exception partway through leaves none
    // of its rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(countries);
      // Marks success only after every row went in; without this mark, endTransaction rolls the
      // inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCountries(final String translationLocale) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, which the finally block returns even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountries.acquire();
    _stmt.bindString(1, translationLocale);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCountries.release(_stmt);
    }
  }

  @Override
  public List<Country> loadCountries(final String translationLocale) {
    final String _sql = "SELECT * FROM country WHERE translationLocale = ?";
    // Takes a pooled query with one argument slot; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, translationLocale);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column index once by name and throws if a column is missing, instead of
      // mapping the wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "instance");
      final int _cursorIndexOfLegalRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "legalRegion");
      final int _cursorIndexOfDefaultLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocale");
      final int _cursorIndexOfNatconCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "natconCountry");
      final int _cursorIndexOfConnectCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "connectCountry");
      final int _cursorIndexOfTranslationLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "translationLocale");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      // Sized to the row count, and left empty when no row matches; CountryLocalDataSourceImpl
      // turns that empty list into null.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // SQL NULL becomes null, and the two optional flags become true for any non-zero integer,
        // e.g. 1 reads as true and NULL as null.
        _result.add(new Country(
            _cursor.getString(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode),
            _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName),
            _cursor.isNull(_cursorIndexOfInstance) ? null : _cursor.getString(_cursorIndexOfInstance),
            _cursor.isNull(_cursorIndexOfLegalRegion) ? null : _cursor.getString(_cursorIndexOfLegalRegion),
            _cursor.isNull(_cursorIndexOfDefaultLocale) ? null : _cursor.getString(_cursorIndexOfDefaultLocale),
            _cursor.isNull(_cursorIndexOfNatconCountry) ? null : _cursor.getInt(_cursorIndexOfNatconCountry) != 0,
            _cursor.isNull(_cursorIndexOfConnectCountry) ? null : _cursor.getInt(_cursorIndexOfConnectCountry) != 0,
            _cursor.getString(_cursorIndexOfTranslationLocale),
            _cursor.getInt(_cursorIndexOfAvailability) != 0));
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
