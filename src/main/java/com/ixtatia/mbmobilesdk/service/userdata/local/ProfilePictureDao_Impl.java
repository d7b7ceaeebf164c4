/*
 * Implements ProfilePictureDao on top of Room. An INSERT OR REPLACE adapter writes the image bytes
 * together with their ciam_id, a shared prepared statement clears the table, and a SELECT reads
 * one picture back. Each write runs in its own transaction, and each call first asserts that no
 * suspending transaction is active.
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
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilePictureDao_Impl extends ProfilePictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfilePicture> __insertionAdapterOfProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfilePictureDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfilePicture = new EntityInsertionAdapter<ProfilePicture>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes follow this column order: 1 is image_bytes and 2 is ciam_id.
        return "INSERT OR REPLACE INTO `profile_picture` (`image_bytes`,`ciam_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePicture value) {
        // Both values are bound without a null check, unlike the nullable columns in
        // CountryDao_Impl.
        stmt.bindBlob(1, value.getImageBytes());
        stmt.bindString(2, value.getCiamId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile_picture";
        return _query;
      }
    };
  }

  @Override
  public void insertProfilePicture(final ProfilePicture profilePicture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfilePicture.insert(profilePicture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes the pictures of every account in one transaction, then returns the shared statement
    // in the finally block.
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
  public ProfilePicture loadProfilePicture(final String ciamId) {
    final String _sql = "SELECT * FROM profile_picture WHERE ciam_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, ciamId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bytes");
      final int _cursorIndexOfCiamId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciam_id");
      final ProfilePicture _result;
      // Reads only the first matching row; when nothing matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new ProfilePicture(_cursor.getBlob(_cursorIndexOfImageBytes), _cursor.getString(_cursorIndexOfCiamId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query even if reading the blob throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
