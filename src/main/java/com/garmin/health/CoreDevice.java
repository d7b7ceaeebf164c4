package com.garmin.health;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;

/**
 * Core information and capabilities of a device.
 */
public interface CoreDevice extends BaseDevice {

    /**
     * Obtains the device's friendly name
     *
     * @return String describing the friendly name field
     */
    @NonNull
    public String friendlyName();

    /**
     * Obtains the address of the device (MAC address)
     *
     * @return the address of the device
     **/
    @NonNull
    public String address();

    /**
     * Obtains the support status of notifications on the device
     *
     * @return A SupportStatus value
     */
    @Nullable
    public SupportStatus notificationSupportStatus();

    /**
     * Obtains the setup state of the device
     *
     * @return SetupState representing the setup state of the device
     */
    @NonNull
    public SetupState setupState();

    /**
     *
     * @return Obtains the device image ID for the device
     */
    public int image();

    /**
     *
     * @return Obtains the Unit ID which uniquely identifies the device hardware instance
     */
    public long unitId();

    /**
     *
     * @return Obtains the connection status of the device
     */
    @NonNull
    public ConnectionState connectionState();

    /**
     * @return The device model
     */
    @NonNull
    public DeviceModel model();

    /**
     * Obtains the current device firmware version
     * @return The firmware version
     */
    public int firmwareVersion();

    /**
     * Returns the support status of Battery Percentage monitoring
     *
     * @return SupportStatus (useful for evaluating if unsupported)
     */
    @Nullable
    public SupportStatus batteryPercentageSupportStatus();

    /**
     * Returns the support status of the IQ launch functionality
     *
     * @return SupportStatus (useful for evaluating if unsupported)
     */
    @Nullable
    public SupportStatus connectIqLaunchSupportStatus();

    /**
     * Returns the support status of data logging.
     *
     * @return SupportStatus (useful for evaluating if unsupported)
     */
    @Nullable
    public SupportStatus dataLoggingSupportStatus();

    /**
     * Provides the set of data types that the device supports.
     *
     * @return a set of data types that the device supports
     */
    @Nullable
    public Set<DataSource> supportedLoggingTypes();

    /**
     * Launches the connect iq application defined in the ConnectIqItem.
     *
     * @see #getLaunchableConnectIqApps()
     *
     * @param connectIqItem Connect IQ specifier item
     * @return Future with the result of the launch
     */
    @Nullable
    public ListenableFuture<Boolean> launchConnectIqApp(ConnectIqItem connectIqItem);

    /**
     * @return Returns a future providing list of Connect IQ Apps that this device is capable of launching.
     */
    @Nullable
    public ListenableFuture<List<ConnectIqItem>> getLaunchableConnectIqApps();

    /**
     * The current battery percentage for this device
     *
     * @return ListenableFuture that returns the battery percentage
     */
    @Nullable
    public ListenableFuture<Integer> batteryPercentage();
}
