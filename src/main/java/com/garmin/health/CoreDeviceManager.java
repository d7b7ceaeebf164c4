/*
 * Adds several things to DeviceManagerDelegate: a second paired-device list, real-time data
 * listeners and enabling per MAC address with per-type sets, and access to the
 * RealTimeDataManager. It also adds pairing of a scanned device, which returns a Future and
 * reports through a PairingCallback.
 */
package com.garmin.health;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.realtime.RealTimeDataManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * The in-process device manager behind DeviceManager: the delegate's work plus pairing and
 * real-time data.
 */
public interface CoreDeviceManager extends DeviceManagerDelegate {
    /**
     * Declares SecurityException, so callers must be ready for it when listing paired devices.
     */
    List<? extends ScannedDevice> getPairedDevices2() throws SecurityException;

    void addRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes);

    void removeRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes);

    RealTimeDataManager getRealTimeDataManager();

    void enableRealTimeData(String macAddress, Set<RealTimeDataType> dataTypes);

    void disableRealTimeData(String macAddress, Set<RealTimeDataType> dataTypes);

    Future<?> pair(ScannedDevice scannedDevice, PairingCallback callback);
}
