package com.garmin.health.sync;

/**
 * Marks a result of a sync: a logged-data record or a whole logging result.
 */
public interface SyncResult {
}
