/*
 * Base of responses tagged with the Command they answer; subclasses supply the bytes, their length
 * and their own logging.
 */
package com.garmin.health;

/**
 * A data source response to a notification command of the device.
 */
public abstract class NotificationResponse {
    public final NotificationFlags.Command command;

    protected NotificationResponse(NotificationFlags.Command command) {
        this.command = command;
    }

    public abstract int getResponseLength();

    public abstract void logResponse();

    public abstract byte[] toBytes();
}
