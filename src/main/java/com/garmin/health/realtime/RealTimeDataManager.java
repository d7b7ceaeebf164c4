/*
 * Switches which real-time data types flow from a device and registers listeners for those types.
 * Enabling and disabling are keyed by a device's MAC address, while the listener calls take no
 * address.
 */
package com.garmin.health.realtime;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;

import java.util.Set;

/**
 * Real-time data of connected devices: which types a device sends, and who listens to them.
 */
public interface RealTimeDataManager {
    void enableRealTimeData(String macAddress, Set<RealTimeDataType> dataTypes);

    void disableRealTimeData(String macAddress, Set<RealTimeDataType> dataTypes);

    void addRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes);

    void removeRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes);
}
