/*
 * Deprecated facade over a NotificationManagerDelegate. The static getter returns the instance
 * held by AbstractGarminHealth. The clear and create calls pass their arguments straight to the
 * delegate and return its ListenableFuture unchanged, while clearing by MAC address returns
 * nothing.
 */
package com.garmin.health;

import com.garmin.health.notification.NotificationManagerDelegate;
import com.garmin.health.notification.NotificationResult;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public final class NotificationManager {

    private final NotificationManagerDelegate delegate;

    /**
     * The constructor is package-private, so instances are created only inside this package.
     */
    NotificationManager(NotificationManagerDelegate delegate) {
        this.delegate = delegate;
    }


    /**
     * Getter for a {@link NotificationManager} instance
     *
     * @return {@link NotificationManager} instance
     */
    @Deprecated
    public static NotificationManager getNotificationManager() {
        return AbstractGarminHealth.requireNotificationManager();
    }

    public ListenableFuture<Boolean> clearNotification(long id) {
        return delegate.clearNotification(id);
    }

    public void clearNotifications(String macAddress) {
        delegate.clearNotifications(macAddress);
    }

    public ListenableFuture<NotificationResult> createNotification(Device device, String title, String message, String negative, int drawableRes) {
        return delegate.createNotification(device, title, message, negative, drawableRes);
    }

}
