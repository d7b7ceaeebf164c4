/*
 * Static helpers that put a nullable Integer or UUID, or a boolean, into a Parcel as ints and
 * longs and read them back. Each read must come in the same order as the matching write.
 */
package com.garmin.health;

import android.os.Parcel;

import java.util.UUID;

/**
 * Writes and reads values that a Parcel has no direct form for. Nullable values are preceded by a
 * presence flag, so a null comes back as null.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static void writeInteger(Parcel dest, Integer value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            dest.writeInt(value);
        }
    }

    public static Integer readInteger(Parcel in) {
        // The flag is read first, and any nonzero flag is followed by the value: writeInteger(7)
        // writes 1 then 7, while writeInteger(null) writes a lone 0.
        return in.readInt() == 0 ? null : in.readInt();
    }

    public static void writeBoolean(Parcel dest, boolean value) {
        dest.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel in) {
        return in.readInt() != 0;
    }

    public static void writeUuid(Parcel dest, UUID uuid) {
        dest.writeInt(uuid == null ? 0 : 1);
        if (uuid != null) {
            dest.writeLong(uuid.getMostSignificantBits());
            dest.writeLong(uuid.getLeastSignificantBits());
        }
    }

    public static UUID readUuid(Parcel in) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant bits, mirroring writeUuid.
        return in.readInt() == 0 ? null : new UUID(in.readLong(), in.readLong());
    }
}
