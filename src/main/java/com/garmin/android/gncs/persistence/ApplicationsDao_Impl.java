/*
 * Runs the applications table's SQL through Room. Lookups use pooled query objects and cursors
 * that are always closed, while inserts and deletes each run in their own transaction. Rows are
 * AppInfo values, with the boolean enabled stored as 0 or 1.
 */
package com.garmin.android.gncs.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.gncs.AppInfo;

import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO for the applications table.
 */
public final class ApplicationsDao_Impl implements ApplicationsDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AppInfo> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ApplicationsDao_Impl(final RoomDatabase database) {
    this.database = database;
    // The INSERT OR REPLACE query means that inserting a package that already has a row replaces
    // that row, since package_name is the primary key.
    this.insertionAdapter = new EntityInsertionAdapter<AppInfo>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, AppInfo object) {
        statement.bindString(1, object.packageName);
        // true is stored as 1 and false as 0; findByPackageName turns any non-zero value back into
        // true.
        statement.bindLong(2, object.enabled ? 1 : 0);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `applications` (`package_name`,`enabled`) VALUES (?,?)";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM applications WHERE package_name = ?";
      }
    };
  }

  @Override
  public AppInfo findByPackageName(String packageName) {
    // The second argument is the number of bound parameters, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM applications WHERE package_name = ? LIMIT 1", 1);
    _statement.bindString(1, packageName);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // A package with no row gives null rather than an exception.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new AppInfo(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "package_name")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "enabled")) != 0);
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every path, including the
      // early null return.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM applications", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // COUNT(*) always yields a row; the 0 is a fallback only for an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(AppInfo appInfo) {
    // Wraps the single value so that one insert and a batch share the same transactional path.
    insertAll(Collections.singletonList(appInfo));
  }

  @Override
  public void insertAll(List<AppInfo> appInfos) {
    database.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the whole batch back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(appInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(String packageName) {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired and released around each use. The release happens in
    // finally, so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    _stmt.bindString(1, packageName);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
