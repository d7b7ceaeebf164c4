package com.garmin.health.notification;

/**
 * NotificationResult class provides information on the result of sending a notification
 * @deprecated This class is deprecated.
 */
 @Deprecated
public class NotificationResult {
    /**
     * Holds the int id from the manager's counter widened to long, so clearNotification's int cast
     * returns the same value.
     */
    private final long id;
    private final boolean sent;

    /**
     * Create a new instance of NotificationResult
     * @param id Notification id
     * @param sent Was the notification sent
     */
    NotificationResult(final long id, final boolean sent) {
        this.id = id;
        this.sent = sent;
    }

    /**
     * Get the notification id
     * @return long containing an id of the notification sent
     */
    public long id () {
        return this.id;
    }

    /**
     * Did the notification make it to the native notification manager
     * @return boolean true if the notification was sent
     */
    public boolean wasSent() {
        return this.sent;
    }
}
