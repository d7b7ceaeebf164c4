/*
 * Only deleteByDeviceId is asynchronous: it returns a ListenableFuture to wait on. The finds and
 * insert return directly, and findLatestTimezone gives the zone as a String rather than a
 * DeviceSyncState.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.DeviceSyncState;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Reads and writes the time data (time zone) of each device sync.
 */
public interface SyncDeviceTimeDataDao {
    DeviceSyncState findByUid(long uid);

    DeviceSyncState findLatestByDeviceId(long deviceId);

    List<DeviceSyncState> findAllByDeviceId(long deviceId);

    void insert(DeviceSyncState timeData);

    String findLatestTimezone(long deviceId);

    ListenableFuture<Void> deleteByDeviceId(long deviceId);
}
