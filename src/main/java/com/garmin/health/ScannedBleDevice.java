/*
 * Parcelable record of one Bluetooth LE device offered for pairing. It is built either from a scan
 * result or from cached data about a known device. The scan path fills the pin, pair mode, service
 * data and DiscoveredDevice only when the scan result is a DiscoveredDevice. The cached path
 * builds its own DiscoveredDevice and marks the record as a gcm device. writeToParcel and the
 * Parcel constructor walk the same fields in the same order.
 */
package com.garmin.health;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.discovery.DeviceInfo;
import com.garmin.device.discovery.DiscoveredDevice;
import com.garmin.device.pairing.PairingDeviceType;

public class ScannedBleDevice implements ScannedDevice {
    public static final Parcelable.Creator<ScannedBleDevice> CREATOR = new Parcelable.Creator<ScannedBleDevice>() {
        @Override
        public ScannedBleDevice createFromParcel(Parcel in) {
            return new ScannedBleDevice(in);
        }

        @Override
        public ScannedBleDevice[] newArray(int size) {
            return new ScannedBleDevice[size];
        }
    };

    private String address;
    private String friendlyName;
    private String productNumberValue;
    private DeviceModel deviceModel;
    private boolean inPairMode;
    private String pin;
    private Integer rssi;
    private int bondState;
    private boolean gcmDevice;
    private Integer serviceData;
    private DiscoveredDevice discoveredDevice;

    public ScannedBleDevice(DeviceInfo device) {
        // The address and bond state are read from the BluetoothDevice once, at construction, so
        // later changes are not reflected.
        this.address = device.getDevice().getAddress();
        this.friendlyName = device.getFriendlyName();
        this.productNumberValue = device.getProductNumber();
        // The model is looked up by product number together with friendly name.
        this.deviceModel = DeviceModelRegistry.getInstance().getDeviceModel(productNumberValue, friendlyName);
        this.rssi = device.getRssi();
        this.bondState = device.getDevice().getBondState();
        this.gcmDevice = false;
        // For any other DeviceInfo, the pin and discoveredDevice stay null, inPairMode stays false
        // and serviceData stays null.
        if (device instanceof DiscoveredDevice) {
            DiscoveredDevice discoveredDevice = (DiscoveredDevice) device;
            this.pin = discoveredDevice.getPasskey();
            this.inPairMode = discoveredDevice.isPairMode();
            this.serviceData = discoveredDevice.getServiceDataOptions();
            this.discoveredDevice = discoveredDevice;
        }
    }

    /**
     * For a cached device, rssi stays null, so rssi() reports 0. bondState stays 0, the pin stays
     * null and serviceData is set to 0.
     */
    public ScannedBleDevice(String address, String friendlyName, String productNumberValue, DeviceModel deviceModel, Long cachedGcmDeviceId, BluetoothDevice device) {
        this.address = address;
        this.friendlyName = friendlyName;
        this.productNumberValue = productNumberValue;
        this.deviceModel = deviceModel;
        this.inPairMode = false;
        this.gcmDevice = true;
        this.serviceData = 0;
        // The pairing type is looked up by product number. Its name is passed on when found, and
        // null is passed when no type matches.
        PairingDeviceType pairingDeviceType = PairingDeviceType.BY_PRODUCT_NUMBER.get(productNumberValue);
        this.discoveredDevice = new DiscoveredDevice(
                friendlyName,
                address,
                productNumberValue,
                device,
                1,
                null,
                null,
                cachedGcmDeviceId,
                (null == pairingDeviceType) ? null : pairingDeviceType.name(),
                null,
                null);
    }

    /**
     * Field order must match writeToParcel exactly. The nullable Integer and boolean fields go
     * through ParcelHelper on both sides.
     */
    protected ScannedBleDevice(Parcel in) {
        this.productNumberValue = in.readString();
        this.address = in.readString();
        this.friendlyName = in.readString();
        this.deviceModel = in.readParcelable(DeviceModel.class.getClassLoader());
        this.pin = in.readString();
        this.rssi = ParcelHelper.readInteger(in);
        this.inPairMode = ParcelHelper.readBoolean(in);
        this.bondState = in.readInt();
        this.gcmDevice = ParcelHelper.readBoolean(in);
        this.serviceData = ParcelHelper.readInteger(in);
        this.discoveredDevice = in.readParcelable(DiscoveredDevice.class.getClassLoader());
    }

    @Override
    public String address() {
        return this.address;
    }

    @Override
    public int bondState() {
        return this.bondState;
    }

    @Override
    public DeviceModel deviceModel() {
        return this.deviceModel;
    }

    @Override
    public String friendlyName() {
        return this.friendlyName;
    }

    public DiscoveredDevice getDiscoveredDevice() {
        return this.discoveredDevice;
    }

    public boolean isGcmDevice() {
        return this.gcmDevice;
    }

    @Override
    public boolean isInPairMode() {
        return this.inPairMode;
    }

    @Override
    public String pin() {
        return this.pin;
    }

    @Override
    public String productNumber() {
        return this.productNumberValue;
    }

    @Override
    public int rssi() {
        // A missing signal strength is reported as 0.
        return (null == this.rssi) ? 0 : this.rssi;
    }

    @Override
    public int serviceData() {
        return this.serviceData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNumberValue);
        dest.writeString(address);
        dest.writeString(friendlyName);
        dest.writeParcelable(deviceModel, flags);
        dest.writeString(pin);
        ParcelHelper.writeInteger(dest, rssi);
        ParcelHelper.writeBoolean(dest, inPairMode);
        dest.writeInt(bondState);
        ParcelHelper.writeBoolean(dest, gcmDevice);
        ParcelHelper.writeInteger(dest, serviceData);
        dest.writeParcelable(discoveredDevice, flags);
    }
}
