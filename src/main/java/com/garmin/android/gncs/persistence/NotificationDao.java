/*
 * Queries and writes on the notifications table, returning NotificationRecord values.
 */
package com.garmin.android.gncs.persistence;

import com.garmin.android.gncs.NotificationRecord;

import java.util.List;

/**
 * Queries on the notifications table; implemented by {@link NotificationDao_Impl}.
 */
public interface NotificationDao {
    List<NotificationRecord> getAll();

    /**
     * state and type are compared against the stored enum names, so callers pass values such as
     * NotificationState.NEW.name().
     */
    List<NotificationRecord> getByState(String state);

    List<NotificationRecord> getByType(String type);

    List<NotificationRecord> getByGroupKey(String groupKey);

    List<NotificationRecord> getByPackageName(String packageName);

    NotificationRecord getGroupSummary(String groupKey);

    int countVisibleMembers(String groupKey);

    NotificationRecord getById(long id);

    NotificationRecord getByUniqueKey(String uniqueKey);

    NotificationRecord getByKey(String key);

    int getMaxId();

    void save(NotificationRecord record);

    void delete(long id);

    void deleteByType(String type);

    void deleteRemovedBefore(long time);
}
