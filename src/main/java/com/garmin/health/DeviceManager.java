package com.garmin.health;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.realtime.RealTimeDataManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Device Manager which provides access to features for managing paired devices.
 */
public class DeviceManager extends AbstractDeviceManager {

    /**
     * Holds the same core passed to the superclass; every public method below forwards to it
     * unchanged.
     */
    private CoreDeviceManager delegate2;

    /**
     * Package-private, so instances are created only from inside com.garmin.health.
     */
    DeviceManager(CoreDeviceManager core) {
        super(core);
        delegate2 = core;
    }

    /**
     * Get Garmin devices currently paired to the phone but external to this app.
     *
     * @return {@link List} of {@link ScannedDevice}
     * @throws SecurityException If the paired devices cannot be read.
     */
    public List<? extends ScannedDevice> getGcmPairedDevices() throws SecurityException {
        // Returns a fresh list from the core; a SecurityException from reading the paired devices
        // passes through to the caller.
        return delegate2.getPairedDevices2();
    }

    /**
     * Subscribe to real time data from a given device.
     *
     * @param lowLevelRealTimeDataListener the listener to attach
     * @param dataTypes                    the data to subscribe to
     */
    public void addRealTimeDataListener(RealTimeDataListener lowLevelRealTimeDataListener, Set<RealTimeDataType> dataTypes) {
        delegate2.addRealTimeDataListener(lowLevelRealTimeDataListener, dataTypes);
    }

    /**
     * Unsubscribe from real time data from a given device
     *
     * @param listener  the listener to detach
     * @param dataTypes the data to unsubscribe from
     */
    public void removeRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes) {
        delegate2.removeRealTimeDataListener(listener, dataTypes);
    }

    /**
     * Access real time data.
     *
     * @deprecated Please call into
     * {@link DeviceManager#enableRealTimeData}, {@link DeviceManager#disableRealTimeData} and
     * {@link DeviceManager#addRealTimeDataListener(RealTimeDataListener, Set)} instead.
     *
     * @return the {@link RealTimeDataManager}
     */
    @Deprecated
    public RealTimeDataManager getRealTimeDataManager() {
        // Kept for older callers; new code uses the enable, disable and listener methods, which
        // reach the same core.
        return delegate2.getRealTimeDataManager();
    }


    /**
     * Enable streaming of real time data from the paired device.
     *
     * @param macAddress real time data is sent to your device from the paired device's mac address
     * @param dataTypes  the {@link RealTimeDataType}s for which you want to enable
     *                   real time reporting
     */
    public void enableRealTimeData(String macAddress, Set<RealTimeDataType> dataTypes) {
        delegate2.enableRealTimeData(macAddress, dataTypes);
    }

    /**
     * Disable streaming of real time data from a paired device.
     *
     * @param macAddress real time data is sent to your device from the paired device's mac address
     * @param dataTypes  the {@link RealTimeDataType}s for which you want to disable
     *                   real time reporting
     */
    public void disableRealTimeData(String macAddress, Set<RealTimeDataType> dataTypes) {
        delegate2.disableRealTimeData(macAddress, dataTypes);
    }

    /**
     * Trigger device pairing.
     *
     * @param scannedDevice the device to pair
     * @param callback      notified of the status of the attempt to pair
     * @return A future for the pairing attempt.
     */
    public Future<?> pair(ScannedDevice scannedDevice, PairingCallback callback) {
        // The returned future and the callback both report on the same pairing attempt.
        return delegate2.pair(scannedDevice, callback);
    }

    /**
     * Leaves delegate2 null, so any forwarding method called on such an instance throws
     * NullPointerException unless a subclass overrides it.
     */
    protected DeviceManager() {
        super(null);
        delegate2 = null;
    }
}
