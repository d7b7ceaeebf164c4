/*
 * Keeps the flags as a sorted set of bit positions and converts both ways. The byte[] constructor
 * expands a bitmask into positions. getCapabilityFlags packs them back, with flag 0 as the lowest
 * bit of the first byte. Parcels carry the packed bytes, so equality survives a round trip.
 */
package com.garmin.android.gfdi.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * A device's GFDI capability flags: flag n is bit n % 8 of byte n / 8 of the bitmask that the
 * device sends in its configuration message.
 */
public class Configuration implements Parcelable {
    private final Set<Integer> flags = new TreeSet<>();

    public Configuration() {
    }

    public Configuration(Collection<Integer> flags) {
        if (flags != null) {
            this.flags.addAll(flags);
        }
    }

    public Configuration(byte[] bitmask) {
        if (bitmask != null) {
            for (int i = 0; i < bitmask.length * 8; i++) {
                // For {0x05, 0x01}, the set bits give flags 0, 2 and 8. Masking against an int
                // shift also catches bit 7 of a negative byte.
                if ((bitmask[i / 8] & (1 << (i % 8))) != 0) {
                    flags.add(i);
                }
            }
        }
    }

    public Set<Integer> getConfigurationFlags() {
        return Collections.unmodifiableSet(flags);
    }

    public byte[] getCapabilityFlags() {
        int max = -1;
        for (int flag : flags) {
            max = Math.max(max, flag);
        }
        // The array is only as long as the highest flag needs. Flags {0, 2, 9} give max 9 and two
        // bytes, 0x05 and 0x02. An empty set gives max -1 and one zero byte. Flags must be
        // non-negative for the indexing to work.
        byte[] bitmask = new byte[max / 8 + 1];
        for (int flag : flags) {
            bitmask[flag / 8] |= (byte) (1 << (flag % 8));
        }
        return bitmask;
    }

    public byte[] toByteArray() {
        return getCapabilityFlags();
    }

    @Override
    public String toString() {
        return "Configuration" + flags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Configuration && ((Configuration) o).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(getCapabilityFlags());
    }

    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel source) {
            return new Configuration(source.createByteArray());
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };
}
