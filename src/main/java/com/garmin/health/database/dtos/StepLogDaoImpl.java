/*
 * Stores and reads step log rows in the step_log SQLite table through Room, filtered by device
 * address and an inclusive unix timestamp range. The constructor builds one insert adapter and one
 * reusable delete statement, and later calls share both. Each read builds a pooled query per call.
 * Writes run inside a database transaction that is ended in finally, so an exception rolls the
 * work back. Reads close their cursor and return the query to its pool in finally.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StepLogDaoImpl implements StepLog.StepDao {
   private final RoomDatabase __db;
   /**
    * Built once and reused for every insert; it binds one StepLog into the five placeholders of
    * the INSERT below.
    */
   private final EntityInsertionAdapter<StepLog> __insertionAdapterOfStepLog;
   /**
    * Compiled delete shared across calls; each acquire must be paired with a release so Room can
    * hand the statement out again.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

   public StepLogDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfStepLog = new EntityInsertionAdapter<StepLog>(__db) {
         public String createQuery() {
            // OR IGNORE skips a row that would break a table constraint, such as a repeated key,
            // instead of throwing, so inserting the same log twice is harmless.
            return "INSERT OR IGNORE INTO `step_log` (`mac_address`,`unix_timestamp`,`step_count`,`total_steps`,`duration_sec`) VALUES (?,?,?,?,?)";
         }

         // Placeholders are 1-based and follow the column list of the INSERT: address, start
         // timestamp, step count, total steps, duration.
         public void bind(SupportSQLiteStatement stmt, StepLog value) {
            // A null address is bound as SQL NULL explicitly rather than passed to bindString.
            if (value.getMacAddress() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getMacAddress());
            }

            stmt.bindLong(2, value.getStartTimestamp());
            stmt.bindLong(3, value.getStepCount());
            stmt.bindLong(4, value.getTotalSteps());
            stmt.bindLong(5, value.getDuration());
         }
      };
      this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            return "DELETE FROM step_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
         }
      };
   }

   public void insert(StepLog stepLog) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfStepLog.insert(stepLog);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * The whole collection goes through one transaction, so either every row that is not ignored is
    * committed or, on an exception, none are.
    */
   public void insert(Collection<StepLog> stepLogs) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfStepLog.insert(stepLogs);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void deleteForAddressInRange(String macAddress, long startTime, long endTime) {
      this.__db.assertNotSuspendingTransaction();
      // Parameters are bound before the transaction opens; the statement is released in finally
      // even when execution throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteForAddressInRange.acquire();
      // In SQL a comparison with a NULL parameter is never true, so a null address matches and
      // deletes no rows.
      if (macAddress == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, macAddress);
      }

      // Both bounds are inclusive: startTime 100 and endTime 200 remove rows stamped 100, 200 and
      // everything between.
      _stmt.bindLong(2, startTime);
      _stmt.bindLong(3, endTime);
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteForAddressInRange.release(_stmt);
      }

   }

   public int getStepLogCount(String macAddress, long startTime, long endTime) {
      String _sql = "SELECT COUNT(*) FROM step_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
      // The 3 is the placeholder count; the query object comes from Room's shared pool and goes
      // back through release.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      if (macAddress == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, macAddress);
      }

      _statement.bindLong(2, startTime);
      _statement.bindLong(3, endTime);
      this.__db.assertNotSuspendingTransaction();
      // false asks for the cursor as returned, without copying its rows into memory first.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      int count;
      try {
         int _result;
         // A COUNT query yields one row, but an empty cursor is still mapped to 0 rather than
         // read.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         count = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return count;
   }

   public List<StepLog> getStepLogs(String macAddress, long startTime, long endTime) {
      String _sql = "SELECT * FROM step_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      if (macAddress == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, macAddress);
      }

      _statement.bindLong(2, startTime);
      _statement.bindLong(3, endTime);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      ArrayList<StepLog> stepLogs;
      try {
         // Column positions are looked up by name once before the loop; a missing column throws
         // instead of reading the wrong field.
         int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
         int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
         int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step_count");
         int _cursorIndexOfTotalSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "total_steps");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
         // Presized from the cursor's row count so adding rows does not grow the list.
         ArrayList<StepLog> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
               _tmpMacAddress = null;
            } else {
               _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }

            long _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            long _tmpStepCount = _cursor.getLong(_cursorIndexOfStepCount);
            long _tmpTotalSteps = _cursor.getLong(_cursorIndexOfTotalSteps);
            int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            StepLog _item = new StepLog(_tmpMacAddress, _tmpStartTimestamp, _tmpStepCount, _tmpTotalSteps, _tmpDuration);
            _result.add(_item);
         }

         stepLogs = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return stepLogs;
   }

   /**
    * No type converters are needed because every column maps to a String or a primitive.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
