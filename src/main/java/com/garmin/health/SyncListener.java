package com.garmin.health;

import com.garmin.health.sync.SyncResult;

/**
 * Use this listener to receive the result of a sync.
 */
public interface SyncListener {

    /**
     * Called with the result of a sync.
     *
     * @param result The output data
     */
    void onSync(SyncResult result);
}
