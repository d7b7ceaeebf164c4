/*
 * Base of the ANCS messages: each subclass fixes its command id at construction and provides its
 * own length, byte encoding and logging.
 */
package com.garmin.health;

/**
 * An ANCS control point or data source message; the first byte is its command id.
 */
public abstract class AncsMessage {
    public final AncsProtocol.CommandId commandId;

    protected AncsMessage(AncsProtocol.CommandId commandId) {
        this.commandId = commandId;
    }

    protected abstract int getLength();

    public abstract byte[] toBytes();

    public abstract void logMessage();
}
