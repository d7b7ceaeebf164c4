package com.garmin.android.gfdi.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * The configuration capability flags a device reports in its handshake, as the set of bit numbers
 * that are set.
 */
public class Configuration implements Parcelable {
    private final Set<Integer> capabilityFlags;

    public Configuration() {
        this(Collections.<Integer>emptySet());
    }

    public Configuration(Set<Integer> capabilityFlags) {
        this.capabilityFlags = new TreeSet<>(capabilityFlags);
    }

    public Set<Integer> getConfigurationFlags() {
        return Collections.unmodifiableSet(capabilityFlags);
    }

    /** Little-endian bit field: bit n of the array is set when flag n is set. */
    public byte[] toByteArray() {
        int max = capabilityFlags.isEmpty() ? -1 : Collections.max(capabilityFlags);
        byte[] bytes = new byte[max / 8 + 1];
        for (int flag : capabilityFlags) {
            bytes[flag / 8] |= (byte) (1 << (flag % 8));
        }
        return bytes;
    }

    @Override
    public String toString() {
        return capabilityFlags.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(capabilityFlags.size());
        for (int flag : capabilityFlags) {
            dest.writeInt(flag);
        }
    }

    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel source) {
            Set<Integer> flags = new TreeSet<>();
            for (int i = source.readInt(); i > 0; i--) {
                flags.add(source.readInt());
            }
            return new Configuration(flags);
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };
}
