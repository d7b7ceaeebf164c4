/*
 * Getters for a registered device's keys, names, image and product codes and for its Bluetooth
 * kind; the device id is the one value callers can also set.
 */
package com.garmin.device.pairing.devices;

/**
 * The server's description of a registered device, as the pairing flows read it.
 */
public interface DeviceDetails {
    String getApplicationKey();

    String getProductName();

    boolean isBluetoothClassicDevice();

    boolean isBluetoothLowEnergyDevice();

    long getDeviceId();

    void setDeviceId(long deviceId);

    String getDisplayName();

    String getImageUrl();

    String getPartNumber();

    String getSerialNumber();

    String getProductSku();

    boolean isWellnessDevice();

    String getModelCode();
}
