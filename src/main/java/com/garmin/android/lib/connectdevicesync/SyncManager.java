/*
 * One shared instance holds three process-wide switches that start false and change only through
 * configure. Each is volatile, so a sync thread reading it sees the last value any thread wrote,
 * without locking.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * Process-wide sync settings: whether syncing is turned off and how the sync broadcasts are sent.
 */
public final class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();

    private volatile boolean syncDisabled = false;
    private volatile boolean localBroadcastEnabled = false;
    private volatile boolean broadcastPermissionDisabled = false;

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public boolean isSyncDisabled() {
        return syncDisabled;
    }

    public boolean isLocalBroadcastEnabled() {
        return localBroadcastEnabled;
    }

    public boolean isBroadcastPermissionDisabled() {
        return broadcastPermissionDisabled;
    }

    /**
     * @param syncDisabled no sync runs
     * @param localBroadcastEnabled sync broadcasts reach this app only
     * @param broadcastPermissionDisabled receivers take sync broadcasts without the SDK's permission
     */
    public void configure(boolean syncDisabled, boolean localBroadcastEnabled, boolean broadcastPermissionDisabled) {
        // All three are overwritten on every call, so a caller changing one switch must pass the
        // current values of the other two.
        this.syncDisabled = syncDisabled;
        this.localBroadcastEnabled = localBroadcastEnabled;
        this.broadcastPermissionDisabled = broadcastPermissionDisabled;
    }
}
