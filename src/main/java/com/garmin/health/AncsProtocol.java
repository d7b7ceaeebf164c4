/*
 * Static helpers that read and write little-endian integers, raw bytes and zero-terminated UTF-8
 * strings at fixed offsets. The readers return signed Java types, so callers mask them, as with
 * readUint16 & 0xFFFF. The writers never grow the array, so the caller must size it first.
 */
package com.garmin.health;

import java.nio.charset.StandardCharsets;

/**
 * ANCS command ids and the little-endian field readers and writers of ANCS messages.
 */
public class AncsProtocol extends AttributeIds {

    public enum CommandId {
        GET_NOTIFICATION_ATTRIBUTES(0),
        GET_APP_ATTRIBUTES(1),
        PERFORM_NOTIFICATION_ACTION(2),
        PERFORM_ANDROID_ACTION(128);

        public final int id;

        CommandId(int id) {
            this.id = id;
        }
    }

    public static byte readByte(byte[] data, int offset) {
        return data[offset];
    }

    public static byte readUint8(byte[] data, int offset) {
        return data[offset];
    }

    public static short readShort(byte[] data, int offset) {
        // Low byte first: 0x34 0x12 gives 0x1234. Masking each byte keeps a negative byte from
        // sign-extending.
        return (short) ((data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8);
    }

    public static short readUint16(byte[] data, int offset) {
        return readShort(data, offset);
    }

    public static int readInt32(byte[] data, int offset) {
        // The low half is masked so that its sign does not fill the upper 16 bits; bytes 78 56 34
        // 12 give 0x12345678.
        return (readShort(data, offset) & 0xFFFF) | readShort(data, offset + 2) << 16;
    }

    public static byte[] readBytes(byte[] data, int offset, int length) {
        byte[] result = new byte[length];
        System.arraycopy(data, offset, result, 0, length);
        return result;
    }

    /** Reads a zero-terminated UTF-8 string; without a terminator it runs to the end. */
    public static String readString(byte[] data, int offset) {
        int end = offset;
        // A zero at offset gives an empty string.
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.UTF_8);
    }

    public static void writeByte(byte[] data, int offset, int value) {
        data[offset] = (byte) value;
    }

    public static void writeUint8(byte[] data, int offset, int value) {
        data[offset] = (byte) value;
    }

    public static void writeShort(byte[] data, int offset, short value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    public static void writeUint16(byte[] data, int offset, short value) {
        writeShort(data, offset, value);
    }

    public static void writeInt32(byte[] data, int offset, int value) {
        // Writes the low 16 bits, then the high 16 bits, which gives little-endian order across
        // all four bytes.
        writeShort(data, offset, (short) value);
        writeShort(data, offset + 2, (short) (value >> 16));
    }

    public static void writeBytes(byte[] data, int offset, byte[] value) {
        System.arraycopy(value, 0, data, offset, value.length);
    }

    /** Writes the string and its zero terminator; returns the number of bytes written. */
    public static int writeString(byte[] data, int offset, String value) {
        // From offset, the array needs bytes.length + 1 free bytes, or the copy or the terminator
        // store throws.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeBytes(data, offset, bytes);
        data[offset + bytes.length] = 0;
        return bytes.length + 1;
    }
}
