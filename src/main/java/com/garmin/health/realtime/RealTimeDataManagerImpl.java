package com.garmin.health.realtime;

import android.os.Handler;
import android.os.Looper;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeParser;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.device.realtime.util.RealTimeUuidDefinition;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.ConnectedDevice;
import com.garmin.health.Device;
import com.garmin.health.DeviceConnectionStateListener;
import com.garmin.health.RealTimeSubscriber;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This class is the implementation of the RealTimeDataManager public interface.
 */
public class RealTimeDataManagerImpl implements RealTimeDataManager, DeviceConnectionStateListener, RealTimeDataListener {
    private static final AppLogger LOG = AppLogger.forClass(RealTimeDataManagerImpl.class);

    /**
     * Created lazily on first getInstance call.
     */
    private static RealTimeDataManagerImpl instance;

    /**
     * Every enum value gets a set in the constructor, so a lookup by a non-null type finds a set;
     * the requireNonNull checks depend on this.
     */
    private final ConcurrentHashMap<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>> listenersByDataType;
    /**
     * Remembers the types requested per device address, so onDeviceConnected can enable them
     * again.
     */
    private final ConcurrentHashMap<String, Set<RealTimeDataType>> dataTypesByMacAddress;
    /**
     * Listener callbacks are posted here so clients always receive them on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LicenseManager licenseManager = LicenseManager.getInstance();

    /**
     * This constructor is only invoked internally to create the singleton instance of the class
     **/
    private RealTimeDataManagerImpl() {
        // Initialize collections first
        this.listenersByDataType = new ConcurrentHashMap<>();
        for (final RealTimeDataType dataType : RealTimeDataType.values()) {
            listenersByDataType.put(dataType, new CopyOnWriteArraySet<RealTimeDataListener>());
        }
        this.dataTypesByMacAddress = new ConcurrentHashMap<>();
    }

    /**
     * RealTimeDataManagerImpl is a singleton. Call this method to get an instance.
     *
     * @return An instance of this class
     */
    public static RealTimeDataManagerImpl getInstance() {
        if (instance == null) {
            instance = new RealTimeDataManagerImpl();
        }

        return instance;
    }

    @Override
    public void addRealTimeDataListener(final RealTimeDataListener listener, final Set<RealTimeDataType> dataTypes) {
        // The same listener may be registered for many types; adding it twice to one type has no
        // effect.
        for (final RealTimeDataType dataType : dataTypes) {
            Objects.requireNonNull(listenersByDataType.get(dataType),
                    "ASSERTION: Set of real time listeners was found to be null at runtime").add(listener);
        }
    }

    @Override
    public void disableRealTimeData(final String macAddress, final Set<RealTimeDataType> dataTypes) {
        // Runs before the paired check, so the accelerometer parser is deinitialised even when the
        // call then throws.
        if (dataTypes.contains(RealTimeDataType.ACCELEROMETER)) {
            RealTimeParser.deinit();
        }

        if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) == null) {
            throw new IllegalArgumentException(String.format("The device with address %s is not paired.", macAddress));
        }

        // Drops only the remembered types passed for this address, so the rest are still
        // enabled again on a later reconnect.
        final Set<RealTimeDataType> rememberedDataTypes = dataTypesByMacAddress.get(macAddress);
        if (rememberedDataTypes != null) {
            rememberedDataTypes.removeAll(dataTypes);
        }

        // A copy is handed to the pool so the work runs off the calling thread and later changes
        // to the caller's set do not reach it.
        ThreadUtil.getCachedPool().submit(() -> disableRealTimeTypes(macAddress, new HashSet<>(dataTypes)));
    }

    @Override
    public void enableRealTimeData(final String macAddress, final Set<RealTimeDataType> dataTypes) {
        if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) == null) {
            final IllegalArgumentException e =
                    new IllegalArgumentException(String.format("The device with address %s is not currently paired.", macAddress));
            LOG.error(String.format("enableRealTimeData(macAddress=%s, dataTypes=%s)", macAddress, dataTypes), e);

            throw e;
        }

        // New types are merged with any already remembered for the address rather than replacing
        // them.
        final Set<RealTimeDataType> existingDataTypes = dataTypesByMacAddress.get(macAddress);
        if (existingDataTypes != null) {
            existingDataTypes.addAll(dataTypes);
        } else {
            dataTypesByMacAddress.put(macAddress, new CopyOnWriteArraySet<>(dataTypes));
        }

        // An empty set is still stored and a task submitted; enableRealTimeTypes returns without
        // subscribing.
        if (dataTypes.isEmpty()) {
            LOG.warn("Garmin Health SDK client attempted to enable real time data types, but provided empty list.");
        }

        ThreadUtil.getCachedPool().submit(() -> enableRealTimeTypes(macAddress, new HashSet<>(dataTypes)));
    }

    @Override
    public void onDataUpdate(final String macAddress, final RealTimeDataType dataType, final RealTimeResult result) {
        // Throwable is caught so that a failure here is logged and does not propagate back into
        // the subscriber that delivered the data.
        try {
            if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) == null) {
                LOG.debugFormat("onDataUpdate(macAddress=%s, dataType=%s) Real time callback received for device after it was unpaired.",
                        macAddress, dataType);
                return;
            }

            // ensure client has access to receive the current data type without a license check failure
            if (!licenseManager.hasRealTimeFeature(dataType)) {
                LOG.error("Garmin Health SDK received callback for data type not licensed to partner: realTimeDataType=" + dataType.name());
                return;
            }

            // update customer with real time results
            for (final RealTimeDataListener listener : Objects.requireNonNull(listenersByDataType.get(dataType))) {
                // Each listener gets its own posted task, so delivery is asynchronous and ordered
                // per main looper.
                mainHandler.post(() -> listener.onDataUpdate(macAddress, dataType, result));
            }
        } catch (final Throwable t) {
            LOG.errorFormatWithThrowable("onDataUpdate(macAddress=%s, dataType=%s) Unexpected error caught in internal real time parsing.", t, macAddress, dataType);
        }
    }

    @Override
    public void onDeviceConnected(final Device device) {
        // The parser is reset before the remembered types are enabled again for the reconnected
        // device.
        RealTimeParser.reset();

        // Null when nothing was remembered for the address; enableRealTimeTypes returns early on
        // null.
        ThreadUtil.getCachedPool().submit(() -> enableRealTimeTypes(device.address(), dataTypesByMacAddress.get(device.address())));
    }

    @Override
    public void onDeviceConnectionFailed(final Device device, final FailureCode failure) {
        // no-op
    }

    @Override
    public void onDeviceDisconnected(final Device device) {
        // Any disconnect deinitialises the parser; onDeviceConnected resets it again.
        RealTimeParser.deinit();
    }

    @Override
    public void onServiceDisconnected() {
        // no-op
    }

    @Override
    public void removeRealTimeDataListener(final RealTimeDataListener listener, final Set<RealTimeDataType> dataTypes) {
        for (final RealTimeDataType dataType : dataTypes) {
            Objects.requireNonNull(listenersByDataType.get(dataType),
                    "ASSERTION: Set of real time listeners was found to be null at runtime").remove(listener);
        }
    }

    /**
     * Enable listening to receive callbacks from the given data types
     *
     * @param dataTypes The list of real time data types
     * @param macAddress The MAC address of the device currently connected
     */
    private synchronized void enableRealTimeTypes(final String macAddress, final Set<RealTimeDataType> dataTypes) {
        final RealTimeSubscriber realTimeSubscriber = RealTimeSubscriber.getSubscriber(macAddress);
        if (realTimeSubscriber == null) {
            LOG.warn("Garmin Health SDK failed to enable real time types, likely because BLE connection severed.");
            return;
        }

        // Checked after the subscriber lookup, so the warning is logged even when nothing was
        // requested.
        if (dataTypes == null || dataTypes.isEmpty()) {
            return;
        }

        for (final RealTimeDataType dataType : dataTypes) {
            if (dataType == RealTimeDataType.ACCELEROMETER) {
                // enabling real time parsing for accelerometer
                final ConnectedDevice connectedDevice =
                        (ConnectedDevice) AbstractDeviceManager.getDeviceManager().getDevice(macAddress);
                if (connectedDevice == null) {
                    // Returns from the whole method, so types after the accelerometer in this
                    // iteration are not enabled.
                    return;
                }

                // Reset to "clear the slate" before sending off accel data
                RealTimeParser.reset();
                // Accelerometer data needs the device's activation mode; other types subscribe
                // without one.
                realTimeSubscriber.addListenerWithActivation(this, dataType, connectedDevice.getActivationMode().getValue());
            } else {
                realTimeSubscriber.addListener(this, dataType);
            }
        }
    }

    /**
     * Disable listening to receive callbacks from the given data types
     *
     * @param dataTypes The list of real time data types
     * @param macAddress The MAC address of the device currently connected
     */
    private synchronized void disableRealTimeTypes(final String macAddress, final Set<RealTimeDataType> dataTypes) {
        final RealTimeSubscriber realTimeSubscriber = RealTimeSubscriber.getSubscriber(macAddress);
        if (realTimeSubscriber == null) {
            LOG.warn("Garmin Health SDK failed to disable real time types, likely because BLE connection severed.");
            return;
        }

        for (final RealTimeDataType type : dataTypes) {
            realTimeSubscriber.removeListener(this, type);
        }
    }

    /**
     * Query what possible real time data types are supported by a device at the given MAC address.
     *
     * @param macAddress The MAC address
     * @return A set of possible real time data types found from the given MAC address
     */
    public Set<RealTimeDataType> queryRealTimeDataTypes(final String macAddress) {
        final Set<RealTimeDataType> realTimeDataTypes = new HashSet<>();
        final RealTimeSubscriber realTimeSubscriber = RealTimeSubscriber.getSubscriber(macAddress);
        if (realTimeSubscriber == null) {
            LOG.warn("Garmin Health SDK failed to query real time types, likely because BLE connection severed.");

            // Without a subscriber every type is returned rather than an empty set.
            return EnumSet.allOf(RealTimeDataType.class);
        }

        for (final RealTimeDataType type : RealTimeDataType.values()) {
            if (realTimeSubscriber.isSupported(RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(type))) {
                realTimeDataTypes.add(type);
            }
        }

        return realTimeDataTypes;
    }
}
