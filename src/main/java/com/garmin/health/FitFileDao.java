/*
 * Storage contract for device FIT files and their processing state. Unprocessed log or activity
 * files are listed per device; processed files are found by sync, date or timestamp range.
 * markProcessed addresses one file by device and start timestamp. Inserts and deletes return
 * ListenableFutures, while the other calls return results directly.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.FitFile;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Reads and writes the stored FIT files of the devices.
 */
public interface FitFileDao {
    ListenableFuture<List<FitFile>> getFilesByDeviceAsync(long deviceId);

    List<FitFile> getUnprocessedLogFiles(long deviceId);

    List<FitFile> getUnprocessedActivityFiles(long deviceId);

    ListenableFuture<Void> insertAsync(FitFile fitFile);

    List<FitFile> getProcessedFilesInRange(long deviceId, long startTimestamp, long endTimestamp);

    List<FitFile> getProcessedFilesBySync(long syncId);

    List<FitFile> getProcessedLogFilesBySync(long syncId);

    void markProcessed(long deviceId, long startTimestamp);

    ListenableFuture<Void> deleteByDeviceAsync(long deviceId);

    ListenableFuture<Void> deleteRangeAsync(long deviceId, long startTimestamp, long endTimestamp);

    List<FitFile> getProcessedFilesByDate(long deviceId, int date);

    List<FitFile> getProcessedLogFilesInRange(long deviceId, long startTimestamp, long endTimestamp);

    List<FitFile> getProcessedLogFilesByDate(long deviceId, int date);

    List<FitFile> getAllFiles();

    int countFilesByDevice(long deviceId);
}
