/*
 * Extends the GDI pairing adapter so that, after the base handling of a unit-id assignment or
 * disconnect, a device the manager knows is passed to the connect callback. When
 * isGarminConnectInstalled is true, it answers connection-listener requests with a fixed XML
 * reply, and it always reports pairing as disabled.
 */
package com.garmin.health;

import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.settings.PairingStatus;

public class DeviceEventForwarder extends GdiPairingAdapter {

    public interface DeviceConnectedCallback {
        PairingStatus onConnectedDevice(String address);
    }

    private final DeviceConnectedCallback listener;

    public DeviceEventForwarder(DeviceConnectedCallback callback) {
        listener = callback;
    }

    @Override
    public void setUnitId(String deviceAddress, long unitId) {
        super.setUnitId(deviceAddress, unitId);
        // Only addresses the device manager already knows are forwarded; unknown ones stop after
        // the base call.
        if(AbstractDeviceManager.getDeviceManager().getDevice(deviceAddress) != null) {
            listener.onConnectedDevice(deviceAddress);
        }
    }

    @Override
    public void disconnect(String macAddress) {
        super.disconnect(macAddress);
        if(AbstractDeviceManager.getDeviceManager().getDevice(macAddress) != null) {
            listener.onConnectedDevice(macAddress);
        }
    }

    @Override
    public void addConnectionListener(String deviceAddress, FileTransfer.ConnectionListener connectionListener) {
        if (AbstractGarminHealth.isGarminConnectInstalled()) {
            // The base class is bypassed, and the fixed reply is delivered as bytes with a null
            // second argument.
            connectionListener.onResult("<root><message>NO_DEVICE_XML_COMPANION_HEALTH_SDK</message><SoftwareVersion>9999</SoftwareVersion></root>".getBytes(), null);
        } else {
            super.addConnectionListener(deviceAddress, connectionListener);
        }
    }

    @Override
    public boolean isPairingEnabled(DeviceInfoDTO dto) {
        return false;
    }
}
