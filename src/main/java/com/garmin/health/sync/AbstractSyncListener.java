/*
 * Receives a device sync's start, integer progress, completion, and failure with its exception.
 * The two default methods do nothing, so implementers have to override only the four core
 * callbacks.
 */
package com.garmin.health.sync;

import com.garmin.health.Device;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Progress and outcome of a device sync.
 */
public interface AbstractSyncListener {
    void onSyncStarted(Device device);

    void onSyncProgress(Device device, int progress);

    void onSyncComplete(Device device);

    void onSyncFailed(Device device, Exception e);

    /** The audit archive of the sync is made only when the supplier is called. */
    default void onSyncAuditComplete(Device device, boolean syncCompletedSuccessfully, Callable<File> archiveSupplier) {
    }

    /** Called when the health service that delivered the events is gone. */
    default void onServiceDisconnected() {
    }
}
