/*
 * Storage contract for FIT files that failed processing, addressed by device, timestamp range,
 * local date, sync record or uid. Inserts, deletes and the step-count error lookup return
 * ListenableFutures. The other reads and the count return their results directly and block the
 * caller.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.FitFileRecord;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Reads and writes the FIT files that failed to process.
 */
public interface FitErrorFileDao {
    ListenableFuture<Void> insert(FitFileRecord errorFile);

    List<FitFileRecord> getByDeviceInRange(long deviceId, long startTimestamp, long endTimestamp);

    ListenableFuture<List<FitFileRecord>> getStepCountErrors(long deviceId);

    ListenableFuture<Void> deleteByUid(long uid);

    int countByDevice(long deviceId);

    ListenableFuture<Void> insertAll(List<FitFileRecord> errorFiles);

    ListenableFuture<Void> deleteByDevice(long deviceId);

    ListenableFuture<Void> deleteByDeviceInRange(long deviceId, long startTimestamp, long endTimestamp);

    List<FitFileRecord> getByDeviceAndDate(long deviceId, int date);

    List<FitFileRecord> getBySyncRecord(long syncRecordRef);

    List<FitFileRecord> getAll();
}
