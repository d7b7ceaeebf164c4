/*
 * Wraps a decoded FitMessage as a Mesg and reads field 0 as boxed bytes; when that field is
 * absent, getData gives an empty array, never null.
 */
package com.garmin.health;

/**
 * A message whose payload is the bytes of its field 0 (for example the ECG sample messages).
 */
public class GenericMesg extends Mesg {
    public GenericMesg(FitMessage message) {
        super(message);
    }

    public Byte[] getData() {
        Byte[] data = getFieldByteValues(0, MAIN_FIELD);
        return data == null ? new Byte[0] : data;
    }
}
