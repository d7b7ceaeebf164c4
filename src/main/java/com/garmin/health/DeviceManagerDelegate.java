package com.garmin.health;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * What AbstractDeviceManager hands on: paired devices, their listeners and their logged data.
 */
public interface DeviceManagerDelegate {
    boolean addConnectionStateListener(DeviceConnectionStateListener listener);

    boolean addLoggingSyncListener(LoggingSyncListener listener);

    boolean addPairedStateListener(DevicePairedStateListener listener);

    boolean deleteData(String macAddress, long startTimestamp, long endTimestamp);

    boolean forget(String macAddress);

    <T extends Device> T getDevice(String macAddress);

    void getLoggedDataForDevice(String macAddress, long startTimestamp, long endTimestamp, Consumer<LoggingResult> callback);

    Future<?> getLoggingState(String address, DataSource source, Consumer<LoggingStatus> consumer);

    Set<Device> getPairedDevices();

    void hasLoggedData(String macAddress, Consumer<Boolean> callback);

    void hasLoggedData(String macAddress, long startTimestamp, long endTimestamp, Consumer<Boolean> callback);

    boolean removeConnectionStateListener(DeviceConnectionStateListener listener);

    boolean removeLoggingSyncListener(LoggingSyncListener listener);

    boolean removePairedStateListener(DevicePairedStateListener listener);

    Future<?> setLoggingState(String address, DataSource source, boolean state, Consumer<LoggingStatus> consumer);

    Future<?> setLoggingStateWithInterval(String address, DataSource source, boolean state, int interval, Consumer<LoggingStatus> consumer);
}
