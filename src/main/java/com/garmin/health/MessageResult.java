package com.garmin.health;

import com.garmin.proto.generated.GDISmartProto.Smart;

/**
 * The outcome of an SMS send, with the reply for the device.
 */
public class MessageResult {
    private final boolean successful;
    private final int errorCode;
    private Smart smart;

    public MessageResult(boolean successful, int errorCode, Smart smart) {
        this.successful = successful;
        this.errorCode = errorCode;
        this.smart = smart;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Smart getSmart() {
        return smart;
    }

    public void setSmart(Smart smart) {
        this.smart = smart;
    }
}
