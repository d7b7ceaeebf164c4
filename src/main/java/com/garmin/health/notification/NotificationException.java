package com.garmin.health.notification;

/**
 * Base class for all Notification related Exceptions.
 */
public class NotificationException extends Exception {
    /**
     * @see Exception#Exception(String)
     * @param message exception message
     */
    public NotificationException(final String message) {
        // Only a message is kept; no cause is attached to the exception.
        super(message);
    }
}
