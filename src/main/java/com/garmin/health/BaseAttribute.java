/*
 * Holds one attribute value with its limits. It can cut the value to the requested length or write
 * it as one action entry.
 */
package com.garmin.health;

/**
 * A notification attribute value with the limits the device asked for. In an action list the same
 * fields carry one action: maxActions is the action id, actionFlags its flags and value its label.
 */
public class BaseAttribute {
    private static final int ACTION_HEADER_SIZE = 3;

    public final int maxLength;
    public final int maxActions;
    public final int actionFlags;
    public final byte[] value;

    public BaseAttribute(int maxLength, int maxActions, int actionFlags, byte[] value) {
        this.maxLength = maxLength;
        this.maxActions = maxActions;
        this.actionFlags = actionFlags;
        this.value = value == null ? new byte[0] : value;
    }

    /** The value, cut to maxLength bytes when limited. */
    public byte[] getValueBytes(boolean limited) {
        // Returns the same array, not a copy, when no limit applies; a 300-byte value with
        // maxLength 255 gives its first 255 bytes.
        if (!limited || value.length <= maxLength) {
            return value;
        }
        return AncsProtocol.readBytes(value, 0, maxLength);
    }

    public int getSize(boolean limited) {
        return getValueBytes(limited).length;
    }

    /** Size of the action encoding: id, flags, label length, label. */
    public int getByteSize() {
        // The 3 header bytes are the id, the flags and the label length.
        return ACTION_HEADER_SIZE + value.length;
    }

    public byte[] toBytes() {
        // Example: id 3, flags 1 and a 5-byte label give 8 bytes: 03 01 05, then the label.
        byte[] data = new byte[getByteSize()];
        AncsProtocol.writeUint8(data, 0, maxActions);
        AncsProtocol.writeUint8(data, 1, actionFlags);
        AncsProtocol.writeUint8(data, 2, value.length);
        AncsProtocol.writeBytes(data, ACTION_HEADER_SIZE, value);
        return data;
    }
}
