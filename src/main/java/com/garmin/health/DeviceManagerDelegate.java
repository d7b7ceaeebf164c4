/*
 * Declares device-manager operations keyed by MAC address. They look up and remove paired devices
 * and register or unregister three kinds of listener. They also work with a device's logged data:
 * checking availability or range status, downloading or deleting a timestamp range, and starting
 * logging for a data source. Availability, status and download results come back asynchronously
 * through Consumer callbacks, while the logging starts return a Future.
 */
package com.garmin.health;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * What AbstractDeviceManager hands on: paired devices, their listeners and their logged data. The
 * connection manager implements it.
 */
public interface DeviceManagerDelegate {
    boolean addConnectionStateListener(DeviceConnectionStateListener listener);

    boolean addLoggingSyncListener(LoggingSyncListener listener);

    boolean addPairedStateListener(DevicePairedStateListener listener);

    boolean deleteData(String macAddress, long startTimestamp, long endTimestamp);

    boolean removeDevice(String macAddress);

    Device getDeviceByAddress(String macAddress);

    void downloadLogs(String macAddress, long startTimestamp, long endTimestamp, Consumer<LoggingResult> callback);

    Future<?> startLogging(String address, DataSource source, Consumer<LoggingStatus> consumer);

    Set<Device> getDevices();

    void requestLogAvailability(String macAddress, Consumer<Boolean> callback);

    void requestLogRangeStatus(String macAddress, long startTimestamp, long endTimestamp, Consumer<Boolean> callback);

    boolean removeConnectionStateListener(DeviceConnectionStateListener listener);

    boolean removeLoggingSyncListener(LoggingSyncListener listener);

    boolean removePairedStateListener(DevicePairedStateListener listener);

    /**
     * These variants of startLogging also pass an on/off state; this one uses the default
     * interval, and the next takes the interval explicitly.
     */
    Future<?> startLoggingWithDefaultInterval(String address, DataSource source, boolean state, Consumer<LoggingStatus> consumer);

    Future<?> startLoggingWithInterval(String address, DataSource source, boolean state, int interval, Consumer<LoggingStatus> consumer);
}
