/*
 * Holds the identity and link details of a paired device: unit id, product number, name, software
 * version, one or two MAC addresses, connection type, configuration flags, multi-link support and
 * a Bluetooth limitation value. It exposes them through DeviceInfo and can pass between processes
 * as a Parcelable. The connection type decides whether the primary address is reported as the BLE
 * or the classic address. writeToParcel and the Parcel constructor share one field order, so a
 * change to either must be mirrored in the other.
 */
package com.garmin.device.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.health.DeviceInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DeviceProfile implements Parcelable, DeviceInfo {
    public static final Parcelable.Creator<DeviceProfile> CREATOR = new Parcelable.Creator<DeviceProfile>() {
        @Override
        public DeviceProfile createFromParcel(Parcel in) {
            return new DeviceProfile(in);
        }

        @Override
        public DeviceProfile[] newArray(int size) {
            return new DeviceProfile[size];
        }
    };
    private int bluetoothLimitation;
    /**
     * This is a private copy made at construction. Callers only ever get read-only views or fresh
     * Configuration objects built from it.
     */
    private final Set<Integer> configuration;
    private final int connectionType;
    private final String deviceName;
    private final String dualPairingMacAddress;
    private final String macAddress;
    private final int productNumber;
    private final int softwareVersion;
    private final boolean supportsMultiLink;
    private final long unitId;

    @Override
    public int getBluetoothLimitation() {
        return this.bluetoothLimitation;
    }

    /**
     * Copies every field from the old profile and replaces only the flags. A null newConfig keeps
     * the old flags. The unmodifiable view returned by the old profile is copied again into a new
     * HashSet by the main constructor.
     */
    public DeviceProfile(DeviceProfile oldProfile, Set<Integer> newConfig) {
        this(oldProfile.getUnitId(), oldProfile.getProductNumber(), oldProfile.getDeviceName(), oldProfile.getSoftwareVersion(), oldProfile.getMacAddress(), oldProfile.getConnectionType(), newConfig == null ? oldProfile.getConfigurationFlags() : newConfig, oldProfile.getDualPairingMacAddress(), oldProfile.isMultiLinkSupported(), oldProfile.getBluetoothLimitation());
    }

    @Override
    public String getBleMacAddress() {
        // Connection type 1 marks the primary address as BLE. Any other type answers with the
        // dual-pairing address, which may be null.
        return getConnectionType() == 1 ? this.macAddress : this.dualPairingMacAddress;
    }

    @Override
    public String getBtcMacAddress() {
        // This mirrors getBleMacAddress for type 2. For example, with type 1, primary A and dual
        // B, BLE gives A and BTC gives B; with type 2 the answers swap.
        return getConnectionType() == 2 ? this.macAddress : this.dualPairingMacAddress;
    }

    @Deprecated
    public Configuration getConfiguration() {
        // Builds a new Configuration from the current flags on every call.
        return new Configuration(this.configuration);
    }

    @Override
    public Set<Integer> getConfigurationFlags() {
        // Callers cannot add or remove flags through this view.
        return Collections.unmodifiableSet(this.configuration);
    }

    @Override
    public String getConnectionId() {
        // The primary MAC address doubles as the connection id, so it is never null; the
        // constructor rejects a null address.
        return getMacAddress();
    }

    public int getConnectionType() {
        return this.connectionType;
    }

    public String getDeviceFullName() {
        return getDeviceName();
    }

    @Override
    public String getDeviceName() {
        return this.deviceName;
    }

    public String getDualPairingMacAddress() {
        return this.dualPairingMacAddress;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public int getProductNumber() {
        return this.productNumber;
    }

    @Override
    public int getSoftwareVersion() {
        return this.softwareVersion;
    }

    @Override
    public long getUnitId() {
        return this.unitId;
    }

    @Override
    public boolean isDualBluetoothConnection() {
        // Whether the connection is dual depends only on a second address being present, not on
        // the connection type.
        return this.dualPairingMacAddress != null;
    }

    public boolean isMultiLinkSupported() {
        return this.supportsMultiLink;
    }

    @Override
    public String toString() {
        // Addresses and flags are left out of this text form.
        StringBuilder builder = new StringBuilder("RemoteDeviceProfile:\n");
        builder.append("  unitId:").append(getUnitId()).append("\n");
        builder.append("  productNumber:").append(getProductNumber()).append("\n");
        builder.append("  deviceName:").append(getDeviceName()).append("\n");
        builder.append("  softwareVersion:").append(getSoftwareVersion()).append("\n");
        builder.append("  dualBluetoothConnection:").append(isDualBluetoothConnection()).append("\n");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format read back by the Parcel constructor.
        dest.writeLong(getUnitId());
        dest.writeInt(getProductNumber());
        dest.writeString(getDeviceName());
        dest.writeInt(getSoftwareVersion());
        dest.writeString(getMacAddress());
        dest.writeInt(getConnectionType());
        dest.writeString(getDualPairingMacAddress());
        dest.writeByte(this.supportsMultiLink ? (byte) 1 : (byte) 0);
        // Set iteration order is not defined, so the flags travel in no fixed order and only
        // membership survives the round trip.
        int[] configArray = new int[this.configuration.size()];
        int i = 0;
        for (Integer num : this.configuration) {
            int flag = num.intValue();
            configArray[i] = flag;
            i++;
        }
        // writeIntArray also writes its own length, so the count is in the parcel twice. The
        // reader uses the first to size its array, and readIntArray checks the second against that
        // size.
        dest.writeInt(configArray.length);
        dest.writeIntArray(configArray);
        // This is written last, after the flags, because the reader reads it last.
        dest.writeInt(getBluetoothLimitation());
    }

    public DeviceProfile(long unitId, int productNumber, String deviceName, int softwareVersion, String macAddress, int connectionType, Set<Integer> configFlags, String dualPairingMacAddress, boolean supportsMultilink, int bluetoothLimitation) {
        // Only the address is checked. A null configFlags fails in the HashSet copy below with a
        // NullPointerException.
        if (macAddress == null) {
            throw new IllegalArgumentException("macAddress is null");
        }
        this.unitId = unitId;
        this.productNumber = productNumber;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.macAddress = macAddress;
        this.connectionType = connectionType;
        // This defensive copy keeps later changes to the caller's set from reaching this profile.
        this.configuration = new HashSet<>(configFlags);
        this.dualPairingMacAddress = dualPairingMacAddress;
        this.supportsMultiLink = supportsMultilink;
        this.bluetoothLimitation = bluetoothLimitation;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any other layout misaligns
     * every later field.
     */
    protected DeviceProfile(Parcel in) {
        this.unitId = in.readLong();
        this.productNumber = in.readInt();
        this.deviceName = in.readString();
        this.softwareVersion = in.readInt();
        this.macAddress = in.readString();
        this.connectionType = in.readInt();
        this.dualPairingMacAddress = in.readString();
        this.supportsMultiLink = in.readByte() != 0;
        int configLength = in.readInt();
        int[] configArray = new int[configLength];
        in.readIntArray(configArray);
        // The array is rebuilt into a set, so duplicates, which a set source cannot produce, would
        // collapse.
        Set<Integer> configuration = new HashSet<>();
        for (int i = 0; i < configLength; i++) {
            configuration.add(Integer.valueOf(configArray[i]));
        }
        this.configuration = configuration;
        this.bluetoothLimitation = in.readInt();
    }
}
