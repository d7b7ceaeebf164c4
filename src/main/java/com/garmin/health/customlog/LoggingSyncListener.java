package com.garmin.health.customlog;

import com.garmin.health.sync.AbstractSyncListener;

/**
 * Listener of logged-data downloads.
 */
public interface LoggingSyncListener extends AbstractSyncListener {
}
