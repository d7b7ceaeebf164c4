package com.garmin.health;

import com.garmin.health.sync.SyncAudit;

/**
 * Factory for {@link FitSyncSession} instances.
 */
public class SessionFactory {

    /**
     * Returns a fit sync session for the given device MAC; this implementation provides none.
     *
     * @param macAddress the device MAC address.
     * @param syncAudit is an {@link SyncAudit}.
     *
     * @return always null.
     */
    public static FitSyncSession create(String macAddress, SyncAudit syncAudit) {
        // No session is ever created here, so callers must handle a null result.
        return null;
    }
}
