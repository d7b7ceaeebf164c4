package com.garmin.health;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * This class is meant to provide the Device Manager API to a consumer.
 * All calls are forwarded to the device manager delegate.
 */
public abstract class AbstractDeviceManager {

    /**
     * Every public method forwards to this delegate with its arguments unchanged and adds no
     * checks of its own. Null handling, timestamp ranges and threading therefore follow whatever
     * the delegate does.
     */
    private final DeviceManagerDelegate delegate;

    /**
     * Package-private, so only classes in com.garmin.health can subclass this and supply the
     * delegate.
     */
    AbstractDeviceManager(DeviceManagerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Obtains a reference to the Garmin Health Device Manager
     *
     * @return Reference to the Garmin Health Device Manager
     * @throws IllegalStateException if GarminHealth.initialize() has not been called
     */
    @NonNull
    public static DeviceManager getDeviceManager() {
        // Throws IllegalStateException until initialization has set a device manager. In service
        // mode each successful bind to the health service replaces that instance, so fetch it
        // again rather than keeping an old reference.
        return AbstractGarminHealth.requireDeviceManager();
    }

    /**
     * Add a listener to receive updates when any paired device's connection state changes
     *
     * @param listener the listener
     * @return true if the listener was added
     */
    public boolean addConnectionStateListener(@NonNull DeviceConnectionStateListener listener) {
        return delegate.addConnectionStateListener(listener);
    }

    /**
     * Adds a listener to receive notifications that may require background syncing of health data.
     *
     * @param listener the listener
     * @return true if the listener was added
     */
    public boolean addLoggingSyncListener(@NonNull LoggingSyncListener listener) {
        return delegate.addLoggingSyncListener(listener);
    }

    /**
     * Add a listener to receive callbacks when a device is newly paired or forgotten
     *
     * @param listener the listener
     * @return true if the listener was added
     */
    public boolean addPairedStateListener(@NonNull DevicePairedStateListener listener) {
        return delegate.addPairedStateListener(listener);
    }

    /**
     * Deletes data in the range provided.
     *
     * @param macAddress address of the device from which to delete data
     * @param startTimestamp Start of data deletion range
     * @param endTimestamp End of data deletion range
     * @return True if method call was successful
     */
    public boolean deleteData(@NonNull String macAddress, long startTimestamp, long endTimestamp) {
        // Both timestamps are passed through as given; nothing here checks that start comes before
        // end.
        return delegate.deleteData(macAddress, startTimestamp, endTimestamp);
    }

    /**
     * Forgets one of the paired devices.
     *
     * @param macAddress the bluetooth address of the device to remove
     * @return true if the device was forgotten, else false
     */
    public boolean forget(@NonNull String macAddress) {
        return delegate.removeDevice(macAddress);
    }

    /**
     * Obtains an instance of a {@link Device} sub class from a MAC address
     * @param macAddress the address of the selected device
     * @param <T> Generic device object type
     * @return the device for the given address
     */
    @Nullable
    public <T extends Device> T getDevice(@NonNull String macAddress) {
        // T is chosen by the caller and is not checked here. Asking for a subtype the device does
        // not have ends in a ClassCastException where the result is assigned.
        return (T) delegate.getDeviceByAddress(macAddress);
    }

    /**
     * Allows a component to request logged data from a device.
     *
     * @param macAddress address of the device whose logged data is requested
     * @param startTimestamp Start timestamp
     * @param endTimestamp End timestamp
     * @param callback A callback containing the result associated with this call.
     * @see LoggingResult
     */
    public void getLoggedDataForDevice(@NonNull String macAddress, long startTimestamp, long endTimestamp, @NonNull final Consumer<LoggingResult> callback) {
        // The result is delivered only through the callback; this method itself returns nothing to
        // wait on.
        delegate.downloadLogs(macAddress, startTimestamp, endTimestamp, callback);
    }

    /**
     * Gets the logging mode status of a given device and {@link DataSource}
     *
     * @param address address of the selected device
     * @param source requested data source to enquire
     * @param consumer receives the {@link LoggingStatus} info
     * @return Future of the request
     */
    @NonNull
    public Future<?> getLoggingState(@NonNull final String address, @NonNull final DataSource source,
                                     @NonNull final Consumer<LoggingStatus> consumer) {
        // The Future tracks the request only; the LoggingStatus arrives through the consumer.
        return delegate.startLogging(address, source, consumer);
    }

    /**
     * Obtains the set of currently paired devices
     *
     * @return the paired devices
     */
    @WorkerThread
    @NonNull
    public Set<Device> getPairedDevices() {
        return delegate.getDevices();
    }

    /**
     * Checks if the device has logged data and calls the callback with the value.
     *
     * @param macAddress address of the device to check for logged data
     * @param callback A callback this will be called with true if data was found and false otherwise
     */
    @WorkerThread
    public void hasLoggedData(@NonNull String macAddress, @NonNull Consumer<Boolean> callback) {
        delegate.requestLogAvailability(macAddress, callback);
    }

    /**
     * Checks if the device has logged data within the provided time range and calls the callback with the value
     *
     * @param macAddress address of the device to check for logged data
     * @param startTimestamp start of the time range
     * @param endTimestamp end of the time range
     * @param callback A callback this will be called with true if data was found and false otherwise
     */
    public void hasLoggedData(@NonNull String macAddress, long startTimestamp, long endTimestamp, @NonNull Consumer<Boolean> callback) {
        // As with deleteData, the range is forwarded without any ordering check.
        delegate.requestLogRangeStatus(macAddress, startTimestamp, endTimestamp, callback);
    }

    /**
     * Remove a DeviceConnectionStateListener that was added by {@link #addConnectionStateListener(DeviceConnectionStateListener)}
     *
     * @param listener the listener
     * @return true if the listener was removed
     */
    public boolean removeConnectionStateListener(@NonNull DeviceConnectionStateListener listener) {
        return delegate.removeConnectionStateListener(listener);
    }

    /**
     * Unregisters a sync notification listener that was registered by {@link #addLoggingSyncListener(LoggingSyncListener)}
     *
     * @param listener the listener
     * @return true if the listener was unregistered, else false
     */
    public boolean removeLoggingSyncListener(@NonNull LoggingSyncListener listener) {
        return delegate.removeLoggingSyncListener(listener);
    }

    /**
     * Remove a Paired State Listener that was added by {@link #addPairedStateListener(DevicePairedStateListener)}
     *
     * @param listener the listener
     * @return true if the listener was removed
     */
    public boolean removePairedStateListener(@NonNull DevicePairedStateListener listener) {
        return delegate.removePairedStateListener(listener);
    }

    /**
     * Sets the data logging state of the device.
     *
     * @param address MAC address of the selected device
     * @param source requested data source to enable (or disable)
     * @param state true to enable, false to disable
     * @param consumer is executed with the details of the result after the operation has completed
     *
     * @return Reference to the Future of the operation
     */
    @NonNull
    public Future<?> setLoggingState(@NonNull final String address, @NonNull final DataSource source, final boolean state,
                         @NonNull final Consumer<LoggingStatus> consumer) {
        // The Future can be used to wait for or cancel the operation, while its outcome is
        // reported to the consumer.
        return delegate.startLoggingWithDefaultInterval(address, source, state, consumer);
    }


    /**
     * Sets the logging mode of the device with the provided interval.
     *
     * @param address MAC address of the selected device
     * @param source requested data source to enable (or disable)
     * @param state true to enable, false to disable
     * @param interval how often to log data
     * @param consumer is executed with the details of the result after the operation has completed
     *
     * @return Reference to the Future of the operation
     */
    @NonNull
    public Future<?> setLoggingStateWithInterval(@NonNull final String address, @NonNull final DataSource source, final boolean state,
                                     final int interval,
                                     @NonNull final Consumer<LoggingStatus> consumer) {
        // The interval is passed through unchanged; its unit and valid range are left to the
        // delegate.
        return delegate.startLoggingWithInterval(address, source, state, interval, consumer);
    }
}
