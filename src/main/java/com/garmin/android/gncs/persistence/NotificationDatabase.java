/*
 * Wraps a Room database of notification records behind lookup, save and delete calls, each going
 * through the one DAO from notificationDao(). State and type filters reach the DAO as the enum
 * constant's name() string, so stored rows are matched by that text. upsert chains findByKey and
 * save so a caller can merge a fresh record into the row already kept under the same key.
 */
package com.garmin.android.gncs.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garmin.android.gncs.NotificationRecord;
import com.garmin.android.gncs.NotificationRecord.NotificationState;
import com.garmin.android.gncs.NotificationRecord.NotificationType;

import java.util.List;

/**
 * Room database of the notifications GNCS mirrors to the device ("gncs_notifications.db").
 */
public abstract class NotificationDatabase extends RoomDatabase {

    public abstract NotificationDao notificationDao();

    /**
     * Room is given the application context rather than the one passed in. allowMainThreadQueries
     * lets every method here run on the main thread without Room rejecting it. Each call builds a
     * new database instance, so callers should keep the one they get.
     */
    public static NotificationDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), NotificationDatabase.class, "gncs_notifications.db")
                .allowMainThreadQueries().build();
    }

    public List<NotificationRecord> getAll() {
        return notificationDao().getAll();
    }

    public List<NotificationRecord> getRemoved() {
        return notificationDao().getByState(NotificationState.REMOVED.name());
    }

    /** Records kept but held back from the device. */
    public List<NotificationRecord> getPendingRecords() {
        return notificationDao().getByState(NotificationState.DNS.name());
    }

    public void deleteRemovedBefore(long time) {
        notificationDao().deleteRemovedBefore(time);
    }

    public List<NotificationRecord> getByType(NotificationType type) {
        return notificationDao().getByType(type.name());
    }

    public void deleteByType(NotificationType type) {
        notificationDao().deleteByType(type.name());
    }

    public List<NotificationRecord> getByGroupKey(String groupKey) {
        return notificationDao().getByGroupKey(groupKey);
    }

    public NotificationRecord getGroupSummary(String groupKey) {
        return notificationDao().getGroupSummary(groupKey);
    }

    /** True when no visible member other than the summary is left in the group. */
    public boolean isGroupCleared(String groupKey) {
        return notificationDao().countVisibleMembers(groupKey) == 0;
    }

    public List<NotificationRecord> getByPackageName(String packageName) {
        return notificationDao().getByPackageName(packageName);
    }

    public NotificationRecord getById(long id) {
        return notificationDao().getById(id);
    }

    public NotificationRecord getByUniqueKey(String uniqueKey) {
        return notificationDao().getByUniqueKey(uniqueKey);
    }

    /**
     * Goes by the unique_key column through getByUniqueKey, whereas findByKey goes by the key
     * column.
     */
    public boolean existsByKey(String uniqueKey) {
        return getByUniqueKey(uniqueKey) != null;
    }

    public NotificationRecord findByKey(String key) {
        return notificationDao().getByKey(key);
    }

    public int getMaxId() {
        return notificationDao().getMaxId();
    }

    public void save(NotificationRecord record) {
        notificationDao().save(record);
    }

    public void delete(NotificationRecord record) {
        // Only the id reaches the DAO, so the other fields of the record passed in play no part in
        // choosing the row to remove.
        notificationDao().delete(record.id);
    }

    /**
     * Finds the stored record with the same notification key. A record that carries only its key
     * gets the stored one back; a parsed record takes the stored id and replaces the row. Null
     * when nothing is stored under that key.
     */
    public NotificationRecord upsert(NotificationRecord record) {
        NotificationRecord stored = findByKey(record.key);
        if (stored == null) {
            return null;
        }
        if (record.uniqueKey == null) {
            return stored;
        }
        // Copying the stored id onto the incoming record is what ties the save to the existing
        // row. For example, a stored row with id 7 and a new record for the same key leave one row
        // with id 7 holding the new contents.
        record.id = stored.id;
        save(record);
        return record;
    }
}
