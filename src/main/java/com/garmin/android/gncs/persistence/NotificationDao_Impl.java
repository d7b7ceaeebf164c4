/*
 * Maps NotificationRecord to and from rows of the notifications table. Writes go through one
 * INSERT OR REPLACE adapter whose 33 bound values line up with the column list, and deletes go
 * through execute. Every read goes through queryList, which binds arguments, walks the cursor and
 * turns each row into a record with read. Enum fields are stored by name, null text as SQL NULL,
 * booleans as 0 or 1, and the action list as JSON text that encodeActions and decodeActions
 * convert both ways. Each write runs in its own transaction.
 */
package com.garmin.android.gncs.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.gncs.NotificationRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO for the notifications table. The actions of a record are kept as a JSON array in
 * one text column.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * The same three states NotificationRecord.isVisible accepts, written as an SQL list for
   * countVisibleMembers.
   */
  private static final String VISIBLE_STATES = "('NEW','NEW_SILENT','UPDATED')";

  private final RoomDatabase database;

  private final EntityInsertionAdapter<NotificationRecord> insertionAdapter;

  public NotificationDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NotificationRecord>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationRecord value) {
        // Positions 1 to 33 must follow the column order in createQuery; moving a column in one
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.notificationId);
        bindText(stmt, 3, value.packageName);
        bindText(stmt, 4, value.tag);
        bindText(stmt, 5, value.key);
        bindText(stmt, 6, value.uniqueKey);
        bindText(stmt, 7, value.groupKey);
        bindText(stmt, 8, value.overrideGroupKey);
        stmt.bindLong(9, value.isGroup ? 1 : 0);
        bindText(stmt, 10, value.category);
        // Enums are written by name, so NotificationType.SMS becomes "SMS", which read turns back
        // with valueOf. A null enum stays SQL NULL.
        bindText(stmt, 11, value.type == null ? null : value.type.name());
        bindText(stmt, 12, value.state == null ? null : value.state.name());
        stmt.bindLong(13, value.flags);
        stmt.bindLong(14, value.number);
        stmt.bindLong(15, value.priority);
        stmt.bindLong(16, value.importance);
        stmt.bindLong(17, value.slot);
        stmt.bindLong(18, value.time);
        // The when field goes to the when_time column.
        stmt.bindLong(19, value.when);
        stmt.bindLong(20, value.timestamp);
        stmt.bindLong(21, value.updatedAt);
        stmt.bindLong(22, value.duration);
        bindText(stmt, 23, value.tickerText);
        bindText(stmt, 24, value.title);
        bindText(stmt, 25, value.subtitle);
        bindText(stmt, 26, value.text);
        bindText(stmt, 27, value.subText);
        bindText(stmt, 28, value.phoneNumber);
        bindText(stmt, 29, value.contactName);
        bindText(stmt, 30, value.acceptLabel);
        stmt.bindLong(31, value.acceptFlag);
        stmt.bindLong(32, value.declineFlag);
        // The action list becomes one JSON text, or NULL when the list is null.
        bindText(stmt, 33, encodeActions(value.actions));
      }

      @Override
      public String createQuery() {
        // A record saved again under its id replaces the stored row.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`notification_id`,`package_name`,`tag`,`key`,`unique_key`,`group_key`,`override_group_key`,`is_group`,`category`,`type`,`state`,`flags`,`number`,`priority`,`importance`,`slot`,`time`,`when_time`,`timestamp`,`updated_at`,`duration`,`ticker_text`,`title`,`subtitle`,`text`,`sub_text`,`phone_number`,`contact_name`,`accept_label`,`accept_flag`,`decline_flag`,`actions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * In this helper, bindString is only reached with a non-null value; null becomes SQL NULL
   * instead.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static String encodeActions(List<com.garmin.android.gncs.persistence.NotificationAction> actions) {
    if (actions == null) {
      return null;
    }
    // Each action becomes an object such as
    // {"id":2,"title":"Reply","reply":true,"type":"NEUTRAL"}. org.json drops a key whose value is
    // null, so a null title leaves no title key.
    JSONArray array = new JSONArray();
    try {
      for (com.garmin.android.gncs.persistence.NotificationAction action : actions) {
        array.put(new JSONObject().put("id", action.actionId).put("title", action.title)
            .put("reply", action.requiresTextInput).put("type", action.type.name()));
      }
    } catch (JSONException e) {
      // JSONException is checked, so it is rethrown unchecked to fit the adapter's bind signature.
      throw new IllegalStateException(e);
    }
    return array.toString();
  }

  private static List<com.garmin.android.gncs.persistence.NotificationAction> decodeActions(String json) {
    List<com.garmin.android.gncs.persistence.NotificationAction> actions = new ArrayList<>();
    // A NULL column gives an empty list, so a record saved with null actions reads back with an
    // empty, non-null list.
    if (json == null) {
      return actions;
    }
    try {
      JSONArray array = new JSONArray(json);
      for (int i = 0; i < array.length(); i++) {
        JSONObject o = array.getJSONObject(i);
        // optString with a null fallback gives null when the title key is absent, which undoes the
        // key dropped by encodeActions. The id, reply and type keys must be present, or getInt,
        // getBoolean and getString throw.
        actions.add(new com.garmin.android.gncs.persistence.NotificationAction(o.getInt("id"), o.optString("title", null),
            o.getBoolean("reply"), com.garmin.android.gncs.persistence.NotificationAction.NotificationActionType.valueOf(o.getString("type"))));
      }
    } catch (JSONException e) {
      // A malformed array or a missing field ends as IllegalStateException. An unknown type name
      // throws IllegalArgumentException from valueOf, which this catch does not cover.
      throw new IllegalStateException(e);
    }
    return actions;
  }

  private static NotificationRecord read(Cursor c) {
    NotificationRecord r = new NotificationRecord();
    // Columns are looked up by name, so the order in which SELECT * returns them does not matter.
    // A missing column throws IllegalArgumentException from getColumnIndexOrThrow.
    r.id = c.getLong(c.getColumnIndexOrThrow("id"));
    r.notificationId = c.getInt(c.getColumnIndexOrThrow("notification_id"));
    r.packageName = c.getString(c.getColumnIndexOrThrow("package_name"));
    r.tag = c.getString(c.getColumnIndexOrThrow("tag"));
    r.key = c.getString(c.getColumnIndexOrThrow("key"));
    r.uniqueKey = c.getString(c.getColumnIndexOrThrow("unique_key"));
    r.groupKey = c.getString(c.getColumnIndexOrThrow("group_key"));
    r.overrideGroupKey = c.getString(c.getColumnIndexOrThrow("override_group_key"));
    // Any non-zero value reads as true.
    r.isGroup = c.getInt(c.getColumnIndexOrThrow("is_group")) != 0;
    r.category = c.getString(c.getColumnIndexOrThrow("category"));
    // A NULL type or state reads as null, not as the OTHER and NEW defaults a new record starts
    // with.
    r.type = c.isNull(c.getColumnIndexOrThrow("type")) ? null : NotificationRecord.NotificationType.valueOf(c.getString(c.getColumnIndexOrThrow("type")));
    r.state = c.isNull(c.getColumnIndexOrThrow("state")) ? null : NotificationRecord.NotificationState.valueOf(c.getString(c.getColumnIndexOrThrow("state")));
    r.flags = c.getInt(c.getColumnIndexOrThrow("flags"));
    r.number = c.getInt(c.getColumnIndexOrThrow("number"));
    r.priority = c.getInt(c.getColumnIndexOrThrow("priority"));
    r.importance = c.getInt(c.getColumnIndexOrThrow("importance"));
    r.slot = c.getInt(c.getColumnIndexOrThrow("slot"));
    r.time = c.getLong(c.getColumnIndexOrThrow("time"));
    r.when = c.getLong(c.getColumnIndexOrThrow("when_time"));
    r.timestamp = c.getLong(c.getColumnIndexOrThrow("timestamp"));
    r.updatedAt = c.getLong(c.getColumnIndexOrThrow("updated_at"));
    r.duration = c.getLong(c.getColumnIndexOrThrow("duration"));
    r.tickerText = c.getString(c.getColumnIndexOrThrow("ticker_text"));
    r.title = c.getString(c.getColumnIndexOrThrow("title"));
    r.subtitle = c.getString(c.getColumnIndexOrThrow("subtitle"));
    r.text = c.getString(c.getColumnIndexOrThrow("text"));
    r.subText = c.getString(c.getColumnIndexOrThrow("sub_text"));
    r.phoneNumber = c.getString(c.getColumnIndexOrThrow("phone_number"));
    r.contactName = c.getString(c.getColumnIndexOrThrow("contact_name"));
    r.acceptLabel = c.getString(c.getColumnIndexOrThrow("accept_label"));
    r.acceptFlag = c.getInt(c.getColumnIndexOrThrow("accept_flag"));
    r.declineFlag = c.getInt(c.getColumnIndexOrThrow("decline_flag"));
    r.actions = decodeActions(c.getString(c.getColumnIndexOrThrow("actions")));
    return r;
  }

  private List<NotificationRecord> queryList(String sql, Object... args) {
    // The second argument sizes the pooled query for args.length parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // Long values bind as integers, null as SQL NULL and anything else as its toString text.
      // getById's long is boxed to Long, so id 7 binds as the integer 7.
      if (args[i] instanceof Long) {
        _statement.bindLong(i + 1, (Long) args[i]);
      } else if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i].toString());
      }
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The cursor's row count presizes the result list.
      final List<NotificationRecord> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(read(_cursor));
      }
      return _result;
    } finally {
      // Closing and releasing happen even if read throws.
      _cursor.close();
      _statement.release();
    }
  }

  private NotificationRecord queryOne(String sql, Object... args) {
    // The sql passed in must not already end in a LIMIT clause, since one is appended. With an
    // ORDER BY, the first row after ordering is the one returned.
    List<NotificationRecord> list = queryList(sql + " LIMIT 1", args);
    // No matching row gives null.
    return list.isEmpty() ? null : list.get(0);
  }

  private void execute(final String sql, Object... args) {
    // A new shared statement wraps the given SQL on every call and is released after use.
    final SharedSQLiteStatement statement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      // Long values bind as integers and everything else as its toString text, so a type string
      // such as "SMS" binds unchanged.
      if (args[i] instanceof Long) {
        _stmt.bindLong(i + 1, (Long) args[i]);
      } else {
        _stmt.bindString(i + 1, args[i].toString());
      }
    }
    // Each statement runs in its own transaction, which is committed only if executeUpdateDelete
    // returns without throwing.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public List<NotificationRecord> getAll() {
    // Rows come back ordered by time, smallest value first.
    return queryList("SELECT * FROM notifications ORDER BY time");
  }

  @Override
  public List<NotificationRecord> getByState(String state) {
    return queryList("SELECT * FROM notifications WHERE state = ?", state);
  }

  @Override
  public List<NotificationRecord> getByType(String type) {
    return queryList("SELECT * FROM notifications WHERE type = ?", type);
  }

  @Override
  public List<NotificationRecord> getByGroupKey(String groupKey) {
    // Returns summary and member rows alike, in any state.
    return queryList("SELECT * FROM notifications WHERE group_key = ?", groupKey);
  }

  @Override
  public List<NotificationRecord> getByPackageName(String packageName) {
    return queryList("SELECT * FROM notifications WHERE package_name = ?", packageName);
  }

  @Override
  public NotificationRecord getGroupSummary(String groupKey) {
    // 512 is Notification.FLAG_GROUP_SUMMARY.
    return queryOne("SELECT * FROM notifications WHERE group_key = ? AND (flags & 512) != 0", groupKey);
  }

  @Override
  public int countVisibleMembers(String groupKey) {
    // Counts members only: the flag test excludes summary rows and only the three visible states
    // qualify. For example, a group with a summary, two NEW members and one DISMISSED member gives
    // 2. The rows are loaded, and the list size is the count.
    return queryList("SELECT * FROM notifications WHERE group_key = ? AND (flags & 512) = 0 AND state IN "
        + VISIBLE_STATES, groupKey).size();
  }

  @Override
  public NotificationRecord getById(long id) {
    return queryOne("SELECT * FROM notifications WHERE id = ?", id);
  }

  @Override
  public NotificationRecord getByUniqueKey(String uniqueKey) {
    return queryOne("SELECT * FROM notifications WHERE unique_key = ?", uniqueKey);
  }

  @Override
  public NotificationRecord getByKey(String key) {
    // The backticks make key a column name, since KEY is an SQLite keyword.
    return queryOne("SELECT * FROM notifications WHERE `key` = ?", key);
  }

  @Override
  public int getMaxId() {
    // Reads the row with the highest id. An empty table gives 0, and the long id is narrowed to
    // int.
    NotificationRecord last = queryOne("SELECT * FROM notifications ORDER BY id DESC");
    return last == null ? 0 : (int) last.id;
  }

  @Override
  public void save(NotificationRecord record) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The single insert runs in a transaction, so a failure during bind, such as an
      // encodeActions error, leaves the table unchanged.
      insertionAdapter.insert(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(long id) {
    // Deleting an id that has no row changes nothing and raises no error.
    execute("DELETE FROM notifications WHERE id = ?", id);
  }

  @Override
  public void deleteByType(String type) {
    execute("DELETE FROM notifications WHERE type = ?", type);
  }

  @Override
  public void deleteRemovedBefore(long time) {
    // Only REMOVED rows strictly older than time are deleted. With time 1000, a row stamped 999 is
    // deleted, while one stamped 1000 is kept, as are rows in any other state.
    execute("DELETE FROM notifications WHERE state = 'REMOVED' AND timestamp < ?", time);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
