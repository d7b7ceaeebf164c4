/*
 * Holds the mutable state of one pairing attempt: the device type and handshake options fixed at
 * construction, the device's identity from a BLE scan record, device details and device info, link
 * keys (ediv, rand, long-term key) and flags for the pairing steps. The getters that answer
 * PairingService.DeviceData combine these sources in priority order, so a value set later, such as
 * device info, overrides one known from the scan. Parceling writes the fields in a fixed order
 * that the Parcel constructor reads back in the same order.
 */
package com.garmin.device.pairing;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.device.pairing.devices.DeviceDetails;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.HandshakeOptions;
import com.garmin.health.PairingService;

import java.util.Objects;

public class PairingState implements PairingService.DeviceData, Parcelable {

    /**
     * Never null after construction: it is either passed in or taken from the device type, or else
     * the constructor throws.
     */
    private final HandshakeOptions handshakeOptions;

    private final PairingDeviceType deviceType;

    @Nullable
    private DeviceDetails deviceDto;

    @Nullable
    private BleScannedDevice bleDevice;

    @Nullable
    private DeviceInfoDTO deviceInfo;

    private byte[] ediv = null;

    private byte[] rand = null;

    private byte[] longTermKey = null;

    private boolean permissionsConfigured;

    private boolean newRegistration;

    private boolean resetRequired;

    @Nullable
    private Boolean activityTracker;

    @Nullable
    private byte[] deviceXmlBytes;

    private boolean failOnDisconnect;

    private long antId;

    private boolean didReset;

    private boolean pairingStartEnabled;

    /**
     * Maps a scanned product number to its device type; an unknown number, or a type without
     * handshake options, yields NONE.
     */
    private static PairingDeviceType findDeviceType(@NonNull String productNumber) {
        PairingDeviceType type = PairingDeviceType.BY_PRODUCT_NUMBER.get(productNumber);
        return (type != null && type.handshakeOptions != null) ?
            type : PairingDeviceType.NONE;
    }

    public PairingState(@NonNull final DeviceDetails details,
                        @NonNull PairingDeviceType deviceType)
    {
        this(details, deviceType, null);
    }

    public PairingState(@Nullable DeviceDetails details,
                        @NonNull PairingDeviceType deviceType,
                        @Nullable HandshakeOptions handshakeOptions) {
        this.deviceType = deviceType;
        // Explicit options take priority over the device type's own. When both are null,
        // construction fails with IllegalArgumentException.
        if (handshakeOptions != null) {
            this.handshakeOptions = handshakeOptions;
        }
        else if (deviceType.handshakeOptions != null) {
            this.handshakeOptions = deviceType.handshakeOptions;
        }
        else {
            throw new IllegalArgumentException("Cannot initialize with device type that doesn't have handshake options");
        }
        this.deviceDto = details;
        // Pairing start is on by default; every other flag starts false, antId starts at 0 and
        // activityTracker starts null (unset).
        this.pairingStartEnabled = true;
    }

    public PairingState(@NonNull BleScannedDevice bleDevice)
    {
        this(bleDevice, null /* no handshake options specified */);
    }

    public PairingState(@NonNull BleScannedDevice bleDevice, @Nullable HandshakeOptions options) {
        // Details are null here, so until setDeviceDto is called the unit id and name come from
        // the scan record. With null options the looked-up device type must carry handshake
        // options, or this throws.
        this(null /* no device details available yet */,
             findDeviceType(bleDevice.productNumber), options);
        this.setBleDevice(bleDevice);
    }

    public void setAntId(long antId) {
        this.antId = antId;
    }

    public void setBleDevice(@NonNull BleScannedDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public void setDeviceInfo(@Nullable DeviceInfoDTO deviceInfo) {
        this.deviceInfo = deviceInfo;
        // When details already exist, their device id is overwritten with the info's unit id,
        // which keeps the first two sources of getUnitId in step; a null info only clears the
        // field.
        if (deviceInfo != null) {
            if (this.deviceDto != null) {
                this.deviceDto.setDeviceId(deviceInfo.getUnitId());
            }
        }
    }

    public void setPermissionsConfigured(boolean hasConfiguredPermissions) {
        this.permissionsConfigured = hasConfiguredPermissions;
    }

    public void setNewRegistration(boolean isNewRegistration) {
        this.newRegistration = isNewRegistration;
    }

    public void setDeviceXmlBytes(@Nullable byte[] garminDeviceXMLBytes) {
        this.deviceXmlBytes = garminDeviceXMLBytes;
    }

    public void setFailOnDisconnect(boolean shouldFailOnDisconnect) {
        this.failOnDisconnect = shouldFailOnDisconnect;
    }

    public void setResetRequired(boolean requiresReset) {
        this.resetRequired = requiresReset;
    }

    public void setActivityTracker(boolean shouldRegisterAsActiveActivityTracker) {
        this.activityTracker = shouldRegisterAsActiveActivityTracker;
    }

    public void setDeviceDto(@NonNull DeviceDetails dto) {
        this.deviceDto = dto;
    }

    public void setLongTermKey(byte[] longTermKey) {
        this.longTermKey = longTermKey;
    }

    public void setDidReset(boolean didReset) {
        this.didReset = didReset;
        // A reset forces permissions to be configured again; clearing didReset leaves
        // permissionsConfigured as it was.
        if (didReset) {
            this.permissionsConfigured = false;
        }
    }

    public void setPairingStartEnabled(boolean sendPairingStart) {
        this.pairingStartEnabled = sendPairingStart;
    }

    @Override
    @Nullable
    public byte[] getEncryptionKey() {
        // Returns the bytes set by setDeviceXmlBytes; no separate key field exists.
        return this.deviceXmlBytes;
    }

    @Override
    public long getUnitId() {
        long unitId;
        // Sources are tried in the order device info, details, scan record, and only a value above
        // 0 counts, so 0 and the scan record's default of -1 fall through. Example: info 0,
        // details 0 and scan 42 give 42; with all three unset the result is -1.
        if (deviceInfo != null && (unitId = deviceInfo.getUnitId()) > 0)
        {
            return unitId;
        }

        if (deviceDto != null && (unitId = deviceDto.getDeviceId()) > 0) {
            return unitId;
        }

        if (bleDevice != null && (unitId = bleDevice.unitId) > 0) {
            return unitId;
        }

        return -1L;
    }

    public String getDeviceName() {
        String name = null;
        // An empty or null product name falls back to the scan record's friendly name, which may
        // itself be null; with neither source the name is empty.
        if (deviceDto != null) {
            name = deviceDto.getProductName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        if (bleDevice != null) {
            return bleDevice.friendlyName;
        }
        return "";
    }

    @Override
    public String getProductNumber() {
        // Device info's number is turned into a string only when it is positive. The scan record's
        // product number is not consulted, so a state built from a scan alone returns null here.
        if (deviceInfo != null && deviceInfo.getProductNumber() > 0) {
            return String.valueOf(deviceInfo.getProductNumber());
        }
        if (deviceDto != null) {
            String productNumber = deviceDto.getModelCode();
            if (!TextUtils.isEmpty(productNumber)) {
                return productNumber;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public DeviceInfoDTO getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    @Nullable
    public String getMacAddress() {
        if (bleDevice != null) {
            return bleDevice.macAddress;
        }
        return null;
    }

    public PairingDeviceType getDeviceType() {
        return deviceType;
    }

    @Nullable
    public DeviceDetails getDeviceDto() {
        return deviceDto;
    }

    @Nullable
    public BleScannedDevice getBleDevice() {
        return bleDevice;
    }

    public byte[] getEdiv() {
        return ediv;
    }

    public void setEdiv(byte[] ediv) {
        this.ediv = ediv;
    }

    public byte[] getRand() {
        return rand;
    }

    public void setRand(byte[] rand) {
        this.rand = rand;
    }

    public byte[] getLongTermKey() {
        return longTermKey;
    }

    public HandshakeOptions getHandshakeOptions() {
        return handshakeOptions;
    }

    public boolean isPermissionsConfigured() {
        return permissionsConfigured;
    }

    public boolean isNewRegistration() {
        return newRegistration;
    }

    public boolean isResetRequired() {
        return resetRequired;
    }

    public boolean isFailOnDisconnect() {
        return failOnDisconnect;
    }

    @Nullable
    public Boolean getActivityTracker() {
        return activityTracker;
    }

    public long getAntId() {
        return antId;
    }

    public boolean isDidReset() {
        return didReset;
    }

    public boolean isPairingStartEnabled() {
        return pairingStartEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly. deviceDto is not
        // written, so a state read back has no details and its unit id and name come from device
        // info or the scan record.
        dest.writeString(deviceType.name());
        dest.writeParcelable(handshakeOptions, flags);
        dest.writeParcelable(bleDevice, flags);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeByteArray(ediv);
        dest.writeByteArray(rand);
        dest.writeByteArray(longTermKey);
        dest.writeByte((byte) (resetRequired ? 1 : 0));
        // Stores a tri-state value: null is 0, true is 1, false is 2.
        dest.writeByte((byte) (activityTracker == null ? 0 : activityTracker ? 1 : 2));
        dest.writeByteArray(deviceXmlBytes);
        dest.writeByte((byte) (didReset ? 1 : 0));
        dest.writeByte((byte) (permissionsConfigured ? 1 : 0));
        dest.writeByte((byte) (newRegistration ? 1 : 0));
        dest.writeLong(antId);
        dest.writeByte((byte) (pairingStartEnabled ? 1 : 0));
        dest.writeByte((byte) (failOnDisconnect ? 1 : 0));
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. An unknown type name makes valueOf
     * throw IllegalArgumentException, and missing handshake options make requireNonNull throw
     * NullPointerException.
     */
    protected PairingState(Parcel in) {
        this.deviceType = PairingDeviceType.valueOf(in.readString());
        this.handshakeOptions = Objects.requireNonNull(
                in.readParcelable(HandshakeOptions.class.getClassLoader()));
        this.bleDevice = in.readParcelable(BleScannedDevice.class.getClassLoader());
        this.deviceInfo = in.readParcelable(DeviceInfoDTO.class.getClassLoader());
        this.ediv = in.createByteArray();
        this.rand = in.createByteArray();
        this.longTermKey = in.createByteArray();
        this.resetRequired = in.readByte() != 0;
        byte activityTrackerB = in.readByte();
        // 0 restores null, 1 restores true, and any other value restores false.
        this.activityTracker = activityTrackerB != 0 ? activityTrackerB == 1 : null;
        this.deviceXmlBytes = in.createByteArray();
        this.didReset = in.readByte() != 0;
        this.permissionsConfigured = in.readByte() != 0;
        this.newRegistration = in.readByte() != 0;
        this.antId = in.readLong();
        this.pairingStartEnabled = in.readByte() != 0;
        this.failOnDisconnect = in.readByte() != 0;
    }

    public static final Creator<PairingState> CREATOR = new Creator<PairingState>() {
        @Override
        public PairingState createFromParcel(Parcel in) {
            return new PairingState(in);
        }

        @Override
        public PairingState[] newArray(int size) {
            return new PairingState[size];
        }
    };
}
