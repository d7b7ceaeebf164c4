/*
 * Pending logging files: insert completes through a ListenableFuture, while the read and the
 * delete by device and start timestamp return directly.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.FitFile;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Stores the downloaded logging FIT files of a device until they are processed.
 */
public interface FitFileDao2 {
    ListenableFuture<Void> insert(FitFile fitFile);

    List<FitFile> getFilesForUnit(long deviceId);

    void delete(long deviceId, long startTimestamp);
}
