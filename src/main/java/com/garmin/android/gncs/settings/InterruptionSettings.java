/*
 * Holds process-wide interruption switches in one shared instance. The plain flags are volatile
 * fields, while the set of restricted notification types is guarded by the instance lock because
 * EnumSet is not thread-safe. SettingsManager.isEnabled consults isTypeRestricted before a record
 * counts as enabled.
 */
package com.garmin.android.gncs.settings;

import com.garmin.android.gncs.GNCSListenerService;
import com.garmin.android.gncs.NotificationRecord;

import java.util.EnumSet;
import java.util.Set;

/**
 * How notifications interrupt the user on the device: whether the phone's Do Not Disturb filter
 * applies, which types are held back, which action list is offered and how much is logged.
 */
public class InterruptionSettings {

    private static final InterruptionSettings INSTANCE = new InterruptionSettings();

    private volatile boolean enabled = true;
    private volatile boolean verboseLogging;
    private volatile boolean wearableOnly;
    private volatile boolean wearablePreferred;
    private final Set<NotificationRecord.NotificationType> restrictedTypes =
            EnumSet.noneOf(NotificationRecord.NotificationType.class);

    public static InterruptionSettings getInstance() {
        return INSTANCE;
    }

    /** Smart notifications run while the listener service is configured as enabled. */
    public static boolean isSmartNotificationsEnabled() {
        // Reads the listener service's setting, not this object's enabled field, so the two can
        // differ.
        return GNCSListenerService.isEnabled();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized boolean isTypeRestricted(NotificationRecord.NotificationType type) {
        return restrictedTypes.contains(type);
    }

    /**
     * A null type makes EnumSet.add throw NullPointerException, while isTypeRestricted simply
     * answers false for null. Adding a type twice or removing an absent one changes nothing.
     */
    public synchronized void setTypeRestricted(NotificationRecord.NotificationType type, boolean restricted) {
        if (restricted) {
            restrictedTypes.add(type);
        } else {
            restrictedTypes.remove(type);
        }
    }

    public boolean isVerboseLogging() {
        return verboseLogging;
    }

    public boolean isWearableOnly() {
        return wearableOnly;
    }

    public boolean isWearablePreferred() {
        return wearablePreferred;
    }
}
