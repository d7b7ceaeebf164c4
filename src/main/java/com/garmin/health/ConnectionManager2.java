/*
 * Implemented by ConnectionFactory's lazy wrapper, which forwards each call to ConnectionManager.
 * Devices are named by MAC address, except in isHandshaking, which takes a connection id. connect
 * and pairDevice each take a listener for that one request, beside the listeners added through
 * addListener.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback;

/**
 * The connection service the device interface hands out: BLE and classic connections to
 * candidates and probes, and the listeners of their connection events.
 */
public interface ConnectionManager2 {
    void connectPairedDevice(BluetoothDeviceCandidate device);

    void reconnectClassic(BluetoothDeviceCandidate device);

    void probeDevice(String remoteDeviceMacAddress, BleConnectionCallback callback);

    void disconnect(String remoteDeviceMacAddress);

    void cancelAllConnections();

    void cancelConnecting(String remoteDeviceMacAddress);

    boolean isConnecting(String remoteDeviceMacAddress);

    boolean isHandshaking(String connectionId);

    void addListener(DetailsListener listener);

    void removeListener(DetailsListener listener);

    void connect(BluetoothDeviceCandidate device, DetailsListener listener);

    void pairDevice(BluetoothDeviceCandidate device, boolean systemBondFirst, DetailsListener listener);

}
