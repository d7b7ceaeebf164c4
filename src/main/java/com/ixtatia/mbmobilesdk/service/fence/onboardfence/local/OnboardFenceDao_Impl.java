/*
 * Stores each vehicle's onboard fences in two tables: one row per fence, and one row per
 * coordinate keyed to its fence by id. A write replaces a vehicle's whole set by deleting
 * coordinates, then fences, then inserting both lists. A read loads the fence rows first, then
 * each fence's coordinates, and combines them by fence type. Every public method runs inside its
 * own transaction, so a failed replacement rolls back and the previous set stays in place.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.CombinedOnboard;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hand-written in the form of the generated DAOs, against the onboard_fence and geo_coordinates
 * tables. A circle keeps its center as its only coordinate row, a polygon its vertices in order.
 */
@SuppressWarnings("unchecked")
public final class OnboardFenceDao_Impl extends OnboardFenceDao {

  private final RoomDatabase __db;

  /**
   * Fence rows are written with INSERT OR REPLACE, so a uniqueness conflict overwrites the
   * existing row instead of aborting the transaction.
   */
  private final EntityInsertionAdapter<OnboardFence> __insertionAdapterOfOnboardFence;

  private final EntityInsertionAdapter<GeoCoordinates> __insertionAdapterOfGeoCoordinates;

  public OnboardFenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardFence = new EntityInsertionAdapter<OnboardFence>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `onboard_fence` (`onboard_fence_id`,`name`,`is_active`,`fence_type`,`radius_in_meters`,`vertices_count`,`sync_status`,`operation`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnboardFence value) {
        stmt.bindLong(1, value.getOnboardFenceId());
        bindString(stmt, 2, value.getName());
        // Booleans are stored as 1 or 0, with NULL kept for unknown; loadFences turns any non-zero
        // value back into true.
        if (value.isActive() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isActive() ? 1 : 0);
        }
        bindString(stmt, 4, value.getFenceType());
        bindInt(stmt, 5, value.getRadiusInMeters());
        bindInt(stmt, 6, value.getVerticesCount());
        bindString(stmt, 7, value.getSyncStatus());
        bindString(stmt, 8, value.getOperation());
        // finOrVin is bound directly, and the data source sets it on every row before saving;
        // otherwise the entity's initial value would be stored.
        stmt.bindString(9, value.getFinOrVin());
      }
    };
    this.__insertionAdapterOfGeoCoordinates = new EntityInsertionAdapter<GeoCoordinates>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a geoCoordinatesId of 0, the entity default, into NULL, so rows not yet
        // stored are inserted without an explicit id. loadCoordinates orders by this id, so the
        // vertex order read back follows the ids given at insert.
        return "INSERT OR REPLACE INTO `geo_coordinates` (`geo_coordinates_id`,`fence_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoCoordinates value) {
        stmt.bindLong(1, value.getGeoCoordinatesId());
        stmt.bindLong(2, value.getOnboardFenceId());
        // A missing latitude or longitude is stored as NULL and read back as null, not as 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
      }
    };
  }

  /**
   * Binds NULL for a null value and the string otherwise, so nullable columns share one call.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindInt(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Makes the given lists the whole stored set for finOrVin; with both lists empty, the vehicle
   * ends up with no fences.
   */
  @Override
  public void replaceFences(final String finOrVin, final List<OnboardFence> fences,
      final List<GeoCoordinates> coordinates) {
    __db.assertNotSuspendingTransaction();
    // Deletes and inserts share one transaction. If any insert throws, endTransaction runs without
    // the success mark and everything is rolled back, which keeps the old fences.
    __db.beginTransaction();
    try {
      // Coordinates go first because they are found through their fences' rows; deleting the
      // fences first would leave this subquery empty and the old coordinate rows in place.
      final SupportSQLiteStatement _coordinates = __db.compileStatement(
          "DELETE FROM geo_coordinates WHERE fence_id IN (SELECT onboard_fence_id FROM onboard_fence WHERE fin_or_vin = ?)");
      _coordinates.bindString(1, finOrVin);
      _coordinates.executeUpdateDelete();
      final SupportSQLiteStatement _fences = __db.compileStatement("DELETE FROM onboard_fence WHERE fin_or_vin = ?");
      _fences.bindString(1, finOrVin);
      _fences.executeUpdateDelete();
      // loadFences reaches coordinates only through fences inserted here, so a coordinate row
      // whose fence_id is not among these fences is never returned.
      __insertionAdapterOfOnboardFence.insert(fences);
      __insertionAdapterOfGeoCoordinates.insert(coordinates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombinedOnboard> loadFences(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // The fence query and the per-fence coordinate queries run in one transaction, so the
    // coordinate reads see the same data as the fence read.
    __db.beginTransaction();
    try {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM onboard_fence WHERE fin_or_vin = ?", 1);
      _statement.bindString(1, finOrVin);
      final List<OnboardFence> _fences = new ArrayList<>();
      // All fence rows are read into a list, and the cursor is closed before any coordinate query
      // runs, so only one cursor is open at a time.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_fence_id");
        final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _isActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _fenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_type");
        final int _radius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius_in_meters");
        final int _verticesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vertices_count");
        final int _syncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _operation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        while (_cursor.moveToNext()) {
          final OnboardFence _fence = new OnboardFence(_cursor.getInt(_id),
              _cursor.isNull(_name) ? null : _cursor.getString(_name),
              _cursor.isNull(_isActive) ? null : _cursor.getInt(_isActive) != 0,
              _cursor.isNull(_fenceType) ? null : _cursor.getString(_fenceType),
              _cursor.isNull(_radius) ? null : _cursor.getInt(_radius),
              _cursor.isNull(_verticesCount) ? null : _cursor.getInt(_verticesCount),
              _cursor.isNull(_syncStatus) ? null : _cursor.getString(_syncStatus),
              _cursor.isNull(_operation) ? null : _cursor.getString(_operation));
          // fin_or_vin is not read from the cursor; the query filtered on it, so the parameter
          // equals every row's value.
          _fence.setFinOrVin(finOrVin);
          _fences.add(_fence);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      final List<CombinedOnboard> _result = new ArrayList<>();
      for (OnboardFence _fence : _fences) {
        // One extra query per fence: a vehicle with 3 fences costs 4 queries in total.
        final List<GeoCoordinates> _coordinates = loadCoordinates(_fence.getOnboardFenceId());
        // Only the exact string CIRCLE counts as a circle; any other value, null included, is
        // treated as a polygon.
        final boolean _isCircle = "CIRCLE".equals(_fence.getFenceType());
        // A circle takes its first coordinate row as center and has null vertices, and a circle
        // with no rows gets a null center. A polygon takes all its rows in id order, possibly
        // none. For example, a POLYGON with 4 rows yields 4 vertices and a null center.
        _result.add(new CombinedOnboard(_fence,
            _isCircle && !_coordinates.isEmpty() ? _coordinates.get(0) : null,
            _isCircle ? null : _coordinates));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Coordinates of one fence, ordered by id; called only inside the loadFences transaction.
   */
  private List<GeoCoordinates> loadCoordinates(final int fenceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM geo_coordinates WHERE fence_id = ? ORDER BY geo_coordinates_id", 1);
    _statement.bindLong(1, fenceId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_coordinates_id");
      final int _latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<GeoCoordinates> _result = new ArrayList<>();
      while (_cursor.moveToNext()) {
        final GeoCoordinates _item = new GeoCoordinates(fenceId,
            _cursor.isNull(_latitude) ? null : _cursor.getDouble(_latitude),
            _cursor.isNull(_longitude) ? null : _cursor.getDouble(_longitude));
        _item.setGeoCoordinatesId(_cursor.getLong(_id));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Empties both tables for every vehicle in one transaction, deleting coordinates first, in the
    // same order as replaceFences.
    __db.beginTransaction();
    try {
      __db.compileStatement("DELETE FROM geo_coordinates").executeUpdateDelete();
      __db.compileStatement("DELETE FROM onboard_fence").executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converter classes are needed, because every column is bound and read as a plain
   * string, number or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
