/*
 * Describes one device found by a BLE scan: its MAC address, friendly name, product number as a
 * string and a bit set of service-data options, plus a passkey, ANT id and unit id that may be
 * filled in later. Two records are equal when their MAC addresses match ignoring case, and
 * hashCode upper-cases the address so that equal records hash alike. The record parcels its fields
 * in a fixed order that the Parcel constructor reads back.
 */
package com.garmin.device.pairing.devices;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BleScannedDevice implements Parcelable {

    /**
     * These are bit 4 (value 16) and bit 8 (value 256) of serviceDataOptions; for example, options
     * 272 sets both.
     */
    private static final int GDI_AUTH_FLAG = 1 << 4;
    private static final int SECONDARY_FLAG = 1 << 8;
    public final String macAddress;
    public final String friendlyName;
    public final String productNumber;
    public final int serviceDataOptions;
    /**
     * Mutable, unlike the identity fields above; when it is null or empty,
     * areFurtherCredentialsNeeded returns true.
     */
    public String passkey;
    public long remoteDeviceAntId;
    public long unitId;

    public BleScannedDevice(String macAddress,
                            String bluetoothFriendlyName,
                            int productNumber,
                            int serviceDataOptions)
    {
        // -1 marks the ANT id and unit id as unknown, and PairingState.getUnitId skips any value
        // not above 0. passkey stays null in this constructor.
        this.remoteDeviceAntId = -1;
        this.unitId = -1;
        this.macAddress = macAddress;
        this.friendlyName = bluetoothFriendlyName;
        this.productNumber = String.valueOf(productNumber);
        this.serviceDataOptions = serviceDataOptions;
    }

    /**
     * Reads in the order writeToParcel writes, with passkey third, between the name and the
     * product number.
     */
    public BleScannedDevice(Parcel in) {
        macAddress = in.readString();
        friendlyName = in.readString();
        passkey = in.readString();
        productNumber = in.readString();
        serviceDataOptions = in.readInt();
        remoteDeviceAntId = in.readLong();
        unitId = in.readLong();
    }

    public BleScannedDevice(@NonNull String macAddress, @Nullable String name, @Nullable String passkey,
                            int serviceDataOptions, @NonNull String productNumber,
                            long remoteDeviceAntId, long unitId) {
        this.macAddress = macAddress;
        // An empty or null name falls back to the MAC address, so friendlyName is non-null
        // whenever macAddress is.
        this.friendlyName = !TextUtils.isEmpty(name) ? name : macAddress;
        this.passkey = passkey;
        this.serviceDataOptions = serviceDataOptions;
        this.productNumber = productNumber;
        this.remoteDeviceAntId = remoteDeviceAntId;
        this.unitId = unitId;
    }

    public boolean isSameMacAddress(BleScannedDevice otherDevice) {
        return this.macAddress.equalsIgnoreCase(otherDevice.macAddress);
    }

    public boolean isGdiAuthenticationEnabled() {
        // Masking and comparing with the flag tests a single bit: options 20 (16+4) gives true,
        // while options 4 gives false.
        return (serviceDataOptions & GDI_AUTH_FLAG) == GDI_AUTH_FLAG;
    }

    public boolean hasSecondaryFlag() {
        return (serviceDataOptions & SECONDARY_FLAG) == SECONDARY_FLAG;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BleScannedDevice && isSameMacAddress((BleScannedDevice) other);
    }

    @Override
    public int hashCode() {
        // Upper-cases with Locale.ROOT so that addresses differing only in case, which equals
        // treats as equal, share a hash whatever the default locale is.
        return macAddress == null ? 0 : macAddress.toUpperCase(Locale.ROOT).hashCode();
    }

    public boolean areFurtherCredentialsNeeded() {
        return TextUtils.isEmpty(passkey);
    }

    @Override
    public String toString() {
        // Any exception while building the text yields an empty string instead of propagating.
        try {
            StringBuilder bldr = new StringBuilder();
            bldr.append("BLEDevice.toString():");
            bldr.append("\n")
                    .append("  friendlyName:").append(friendlyName != null ? friendlyName : "null").append("\n");
            bldr.append("  macAddress:").append(macAddress != null ? macAddress : "null").append("\n");
            bldr.append("  unitId:").append(unitId).append("\n");
            bldr.append("  passkey:").append(passkey != null ? passkey : "null").append("\n");
            bldr.append("  productNumber:").append(productNumber != null ? productNumber : "null").append("\n");
            bldr.append("  areFurtherCredentialsNeeded:").append(areFurtherCredentialsNeeded()).append("\n");
            bldr.append("  isGDIAuthenticationEnabled:").append(isGdiAuthenticationEnabled()).append("\n");
            bldr.append("  serviceDataOptions:").append(serviceDataOptions).append("\n");
            return bldr.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.macAddress);
        dest.writeString(this.friendlyName);
        dest.writeString(this.passkey);
        dest.writeString(this.productNumber);
        dest.writeInt(this.serviceDataOptions);
        dest.writeLong(this.remoteDeviceAntId);
        dest.writeLong(this.unitId);
    }

    public static final Parcelable.Creator<BleScannedDevice> CREATOR = new Parcelable.Creator<BleScannedDevice>() {
        @Override
        public BleScannedDevice createFromParcel(Parcel source) {
            return new BleScannedDevice(source);
        }

        @Override
        public BleScannedDevice[] newArray(int size) {
            return new BleScannedDevice[size];
        }
    };
}
