/*
 * Base that holds an app message's type, application id and flags; the protected constructor
 * limits creation to subclasses and same-package code.
 */
package com.garmin.health;

/**
 * A message between the host and an app on the device: its type, the app's ID and flags.
 */
public class AppMessage {
    protected final byte messageType;
    protected final long applicationId;
    protected final int flags;

    protected AppMessage(byte messageType, long applicationId, int flags) {
        this.messageType = messageType;
        this.applicationId = applicationId;
        this.flags = flags;
    }
}
