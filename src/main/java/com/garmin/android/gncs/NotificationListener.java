/*
 * Callback contract with one method for each change to a record: added, updated or removed.
 */
package com.garmin.android.gncs;

/**
 * Hears the notifications the {@link NotificationStore} sends on to the device.
 */
public interface NotificationListener {
    void onNotificationAdded(NotificationRecord notification);

    void onNotificationUpdated(NotificationRecord notification);

    void onNotificationRemoved(NotificationRecord notification);
}
