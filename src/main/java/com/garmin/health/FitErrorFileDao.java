package com.garmin.health;

import com.garmin.health.database.dtos.FitErrorFile;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Reads and writes the FIT files that failed to process.
 */
public interface FitErrorFileDao {
    ListenableFuture<Void> insert(FitErrorFile errorFile);

    List<FitErrorFile> getByDeviceInRange(long deviceId, long startTimestamp, long endTimestamp);

    ListenableFuture<List<FitErrorFile>> getStepCountErrors(long deviceId);

    ListenableFuture<Void> deleteByUid(long uid);

    int countByDevice(long deviceId);

    ListenableFuture<Void> insertAll(List<FitErrorFile> errorFiles);

    ListenableFuture<Void> deleteByDevice(long deviceId);

    ListenableFuture<Void> deleteByDeviceInRange(long deviceId, long startTimestamp, long endTimestamp);

    List<FitErrorFile> getByDeviceAndDate(long deviceId, int date);

    List<FitErrorFile> getBySyncRecord(long syncRecordRef);

    List<FitErrorFile> getAll();
}
