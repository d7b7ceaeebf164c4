/*
 * Declares the calls a notification manager passes on: showing a notification on a device,
 * clearing one notification by its id, and clearing every notification of a device by MAC address.
 */
package com.garmin.health.notification;

import com.garmin.health.Device;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * What {@link com.garmin.health.NotificationManager} hands on to its implementation.
 */
public interface NotificationManagerDelegate {
    ListenableFuture<Boolean> clearNotification(long id);

    void clearNotifications(String macAddress);

    ListenableFuture<NotificationResult> createNotification(Device device, String title, String message, String negative, int drawableRes);
}
