/*
 * Decodes a 13-byte status reply into an application ID and a status value.
 */
package com.garmin.health;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Data model representing an app status message.
 */
public class AppStatusMessage extends AppMessage {

    public static final byte MESSAGE_TYPE = 6;
    public static final int STATUS_FAILURE = 0;
    public static final int STATUS_SUCCESS = 1;

    private final int status;

    private AppStatusMessage(long applicationID,
                             int status) {
        super(MESSAGE_TYPE, applicationID, 0);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Layout: byte 0 must be 0 and byte 1 must be MESSAGE_TYPE, followed by a little-endian 8-byte
     * ID, 2 skipped bytes and 1 status byte. Null, shorter or mismatched input gives null.
     */
    static AppStatusMessage parse(byte[] messageData) {
        if ((messageData == null ? 0 : messageData.length) < 13) {
            return null;
        }
        if (messageData[0] != 0) {
            return null;
        }
        if (messageData[1] != MESSAGE_TYPE) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(messageData, 2, messageData.length - 2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long applicationID = buffer.getLong();
        @SuppressWarnings("unused")
        short reserved = buffer.getShort();
        // The byte is signed, so a raw 0xFF becomes -1 here.
        int status = buffer.get();
        return new AppStatusMessage(applicationID,
                status);
    }
}
