/*
 * Holds a paired device's identity and connection details, either as plain fields or as a wrapped
 * DeviceProfile. When a profile is present the getters read from it and the fields are ignored;
 * otherwise the fields answer, and the profile-only facts (dual Bluetooth, multi-link, limitation)
 * default to false, false and 0. The Bluetooth Classic and BLE MAC getters pick the device's own
 * address or the dual-pairing address according to connection type. Parceling writes a tag saying
 * which form follows, and the creator reads that tag to rebuild the matching form.
 */
package com.garmin.device.pairing.devices;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DeviceInfo;

import java.util.Collections;
import java.util.Set;

public final class DeviceInfoDTO implements Parcelable, DeviceInfo {

    private final long unitId;
    private final int productNumber;
    private final String macAddress;
    private final String deviceName;
    private final int softwareVersion;
    private final Configuration config;
    /**
     * Read through getConnectionType, which returns the profile's value when a profile is present.
     */
    private final int connectionType;

    /**
     * When this is non-null, the getters prefer it over the fields above, which the profile
     * constructor leaves zero or empty.
     */
    @Nullable
    private final DeviceProfile mRemoteDeviceProfile;

    public DeviceInfoDTO(long unitId, int productNumber, String macAddress, String deviceName, int softwareVersion, int connectionType, Configuration config) {
        this.mRemoteDeviceProfile = null;
        this.unitId = unitId;
        this.productNumber = productNumber;
        this.macAddress = macAddress;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.connectionType = connectionType;
        this.config = config;
    }

    /**
     * Copies from another DeviceInfo: the connection id becomes macAddress, a null connection type
     * is stored as 0, and a new Configuration is built from the source's configuration flags.
     */
    public DeviceInfoDTO(DeviceInfo gfdiDeviceInfo, Integer connectionType) {
        this.mRemoteDeviceProfile = null;
        this.unitId = gfdiDeviceInfo.getUnitId();
        this.productNumber = gfdiDeviceInfo.getProductNumber();
        this.macAddress = gfdiDeviceInfo.getConnectionId();
        this.deviceName = gfdiDeviceInfo.getDeviceName();
        this.softwareVersion = gfdiDeviceInfo.getSoftwareVersion();
        if (connectionType != null) {
            this.connectionType = connectionType;
        } else {
            this.connectionType = 0;
        }
        this.config = new Configuration(gfdiDeviceInfo.getConfigurationFlags());
    }

    /**
     * The fields are filled with zero or empty values, which the getters ignore because the
     * profile is set. getBtcMacAddress and getBleMacAddress use the profile's connection type.
     */
    public DeviceInfoDTO(DeviceProfile deviceProfile) {
        this.mRemoteDeviceProfile = deviceProfile;
        this.unitId = 0;
        this.productNumber = 0;
        this.macAddress = "";
        this.deviceName = "";
        this.softwareVersion = 0;
        this.connectionType = 0;
        this.config = new Configuration();
    }

    @Override
    public long getUnitId() {
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getUnitId() : this.unitId;
    }

    @Override
    public int getProductNumber() {
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getProductNumber() : this.productNumber;
    }

    @Override
    public String getConnectionId() {
        // Returns the same value as getMacAddress, so with a profile it is the profile's address.
        return getMacAddress();
    }

    @Override
    public String getDeviceName() {
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getDeviceName() : this.deviceName;
    }

    public String getDeviceFullName() {
        return getDeviceName();
    }

    @Override
    public int getSoftwareVersion() {
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getSoftwareVersion() : this.softwareVersion;
    }

    public Configuration getConfiguration() {
        // Uses the profile's configuration only when both exist; a profile without one falls back
        // to the local config, which the profile constructor sets to an empty Configuration.
        return mRemoteDeviceProfile == null || mRemoteDeviceProfile.getConfiguration() == null ? this.config : mRemoteDeviceProfile.getConfiguration();
    }

    @Override
    public boolean isDualBluetoothConnection() {
        return mRemoteDeviceProfile != null && mRemoteDeviceProfile.isDualBluetoothConnection();
    }

    public boolean isMultiLinkSupported() {
        return mRemoteDeviceProfile != null && mRemoteDeviceProfile.isMultiLinkSupported();
    }

    /**
     * This reads getConnectionType(), which prefers the profile. Only type 2 returns this
     * device's own MAC; any other type returns the dual-pairing address, which is null without a
     * profile.
     */
    @Override
    public String getBtcMacAddress() {
        return getConnectionType() == 2 ? getMacAddress() : getDualPairingMacAddress();
    }

    @Nullable
    public String getDualPairingMacAddress() {
        // Null without a profile, so instances built from fields have no dual-pairing address.
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getDualPairingMacAddress() : null;
    }

    @Override
    public String getBleMacAddress() {
        // Only connection type 1 returns this device's own MAC; the same connection type rule
        // applies as in getBtcMacAddress.
        return getConnectionType() == 1 ? getMacAddress() : getDualPairingMacAddress();
    }

    public String getMacAddress() {
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getMacAddress() : this.macAddress;
    }

    public int getConnectionType() {
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getConnectionType() : this.connectionType;
    }

    @Override
    public int getBluetoothLimitation() {
        // Without a profile there is no limitation data, and 0 is reported.
        return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getBluetoothLimitation() : 0;
    }

    @Override
    public Set<Integer> getConfigurationFlags() {
        // Returns the profile's flags first; otherwise the local config's flags, or an empty set
        // when config is null.
        if (mRemoteDeviceProfile != null) {
            return mRemoteDeviceProfile.getConfigurationFlags();
        }
        return this.config != null ? this.config.getConfigurationFlags() : Collections.emptySet();
    }

    @Override
    public String toString() {
        // Uses the getters, so a profile-backed instance prints the profile's values rather than
        // the zeroed fields.
        StringBuilder bldr = new StringBuilder();
        bldr.append("DeviceInfoDTO:");
        bldr.append("\n").append("  unitId:").append(getUnitId()).append("\n");
        bldr.append("  productNumber:").append(getProductNumber()).append("\n");
        bldr.append("  deviceName:").append(getDeviceName()).append("\n");
        bldr.append("  softwareVersion:").append(getSoftwareVersion()).append("\n");
        bldr.append("  configuration:").append(getConfiguration()).append("\n");
        bldr.append("  dualBluetoothConnection:").append(isDualBluetoothConnection()).append("\n");
        bldr.append("  multiLinkSupported:").append(isMultiLinkSupported()).append("\n");
        bldr.append("  macAddress:").append(getMacAddress()).append("\n");
        bldr.append("  connectionType:").append(getConnectionType()).append("\n");
        return bldr.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes tag 1 followed by the profile alone, or tag 2 followed by the seven fields in the
        // order the creator reads them; the profile's own values are not flattened into the
        // fields.
        if (mRemoteDeviceProfile != null) {
            dest.writeInt(PARCELABLE_HAS_PROFILE);
            dest.writeParcelable(mRemoteDeviceProfile, flags);
        }
        else {
            dest.writeInt(PARCELABLE_HAS_FIELDS);
            dest.writeLong(this.unitId);
            dest.writeInt(this.productNumber);
            dest.writeString(this.macAddress);
            dest.writeString(this.deviceName);
            dest.writeInt(this.softwareVersion);
            dest.writeInt(this.connectionType);
            dest.writeParcelable(this.config, flags);
        }
    }

    private static final int PARCELABLE_HAS_PROFILE = 1;
    private static final int PARCELABLE_HAS_FIELDS = 2;

    public static final Parcelable.Creator<DeviceInfoDTO> CREATOR = new Parcelable.Creator<DeviceInfoDTO>() {
        @Override
        public DeviceInfoDTO createFromParcel(Parcel source) {
            // The leading tag picks the form: 1 rebuilds through the profile constructor, 2 reads
            // seven fields in write order into the field constructor, and any other value throws
            // IllegalStateException.
            int structType = source.readInt();
            if (structType == PARCELABLE_HAS_PROFILE) {
                final DeviceProfile deviceProfile = source.readParcelable(DeviceProfile.class.getClassLoader());
                return new DeviceInfoDTO(deviceProfile);
            }
            else if (structType == PARCELABLE_HAS_FIELDS) {
                long unitId = source.readLong();
                int productNumber = source.readInt();
                String macAddress = source.readString();
                String deviceName = source.readString();
                int softwareVersion = source.readInt();
                int connectionType = source.readInt();
                Configuration config = source.readParcelable(Configuration.class.getClassLoader());
                return new DeviceInfoDTO(unitId, productNumber, macAddress, deviceName, softwareVersion, connectionType, config);
            }
            else {
                throw new IllegalStateException("Invalid storage type");
            }
        }

        @Override
        public DeviceInfoDTO[] newArray(int size) {
            return new DeviceInfoDTO[size];
        }
    };
}
