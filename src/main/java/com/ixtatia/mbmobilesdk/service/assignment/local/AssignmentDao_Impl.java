/*
 * Room-backed AssignmentDao for the missing_assignment_steps table, whose rows pair a missing_step
 * value with a fin_or_vin. The constructor prepares one insertion adapter and two reusable delete
 * statements against the shared RoomDatabase. Write methods bind their arguments, run inside a
 * transaction and release the statement afterwards. The read method builds a pooled query and maps
 * each cursor row to a MissingAssignmentStep.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssignmentDao_Impl extends AssignmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MissingAssignmentStep> __insertionAdapterOfMissingAssignmentStep;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissingAssignmentStep;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissingAssignmentStep = new EntityInsertionAdapter<MissingAssignmentStep>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row on a unique constraint
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `missing_assignment_steps` (`missing_step`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissingAssignmentStep value) {
        // Placeholder 1 takes the step value and placeholder 2 the fin_or_vin, matching the column
        // list; null fields are bound as SQL NULL.
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteMissingAssignmentStep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps WHERE fin_or_vin = ? AND missing_step = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps";
        return _query;
      }
    };
  }

  @Override
  public void insertMissingAssignmentSteps(final List<MissingAssignmentStep> missingSteps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row from this call; an empty list commits
      // nothing.
      __insertionAdapterOfMissingAssignmentStep.insert(missingSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMissingAssignmentStep(final String finOrVin, final String step) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must go back through release in the
    // finally block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissingAssignmentStep.acquire();
    // finOrVin goes to placeholder 1 and step to placeholder 2, the order the WHERE clause names
    // them. A null binds SQL NULL, and because = NULL is never true the delete then removes no
    // rows.
    if (finOrVin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, finOrVin);
    }
    if (step == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, step);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMissingAssignmentStep.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row for every vehicle, not just one fin_or_vin.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MissingAssignmentStep> loadMissingAssignmentStepsByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM missing_assignment_steps WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (finOrVin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if either column is absent; looking the columns up by
      // name keeps the mapping right whatever order SELECT * returns.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_step");
      final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
      final List<MissingAssignmentStep> _result = new ArrayList<MissingAssignmentStep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MissingAssignmentStep _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // The entity constructor takes only the step value, so fin_or_vin is filled in afterward
        // through its setter.
        _item = new MissingAssignmentStep(_tmpValue);
        final String _tmpFinOrVin;
        if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
          _tmpFinOrVin = null;
        } else {
          _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
        }
        _item.setFinOrVin(_tmpFinOrVin);
        _result.add(_item);
      }
      // No matching rows, including the case of a null finOrVin, give an empty list rather than
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
