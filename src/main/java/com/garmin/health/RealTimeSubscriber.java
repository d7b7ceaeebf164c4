/*
 * Manages real-time data notifications for one device connection. The SubscriberFactory makes one
 * instance per BleGatt. subscribe records which characteristics the device offers and publishes
 * the instance in a static map keyed by MAC address, and listeners are then kept per
 * RealTimeDataType. The first listener of a type enables that characteristic's notifications and
 * removing the last one disables them, with a Timer spacing requests at least MIN_INTERVAL_MS
 * apart. Incoming notifications are parsed once and handed to every listener of the matching type,
 * and onHandshakeComplete withdraws the instance from the map and stops the timer.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.GarminUuids;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeParser;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.device.realtime.util.RealTimeUuidDefinition;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RealTimeSubscriber implements BleSubscriber, BleCallback {

    private static final Logger LOG = LoggerFactory.getLogger(RealTimeSubscriber.class.getSimpleName());
    private final static String LOG_TAG = "RealTimeSubscriber";

    // Minimum spacing between characteristic enable/disable requests
    private static final long MIN_INTERVAL_MS = 500;
    private final BleGatt gatt;
    private final Context context;
    /**
     * Set to null once the handshake completes; after that, requests that would have to wait are
     * dropped rather than queued.
     */
    private Timer timer;
    /**
     * The earliest time the next enable or disable may run; each request pushes it MIN_INTERVAL_MS
     * further.
     */
    private long nextAllowedTimeMs;
    /**
     * The constructor fills this with an empty set for every RealTimeDataType, so a lookup for a
     * known type always finds an entry.
     */
    private Map<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>> listenersByType;
    /**
     * Stays null until subscribe runs, and until then isSupported rejects every UUID, so listeners
     * added earlier are ignored.
     */
    private UUID[] supportedCharacteristics;

    /**
     * Static and shared across connections, so any code can find a device's subscriber by MAC
     * address.
     */
    private static final ConcurrentHashMap<String, RealTimeSubscriber> SUBSCRIBERS_BY_MAC =
            new ConcurrentHashMap<>();

    public RealTimeSubscriber(Context context, BleGatt gatt) {
        nextAllowedTimeMs = 0;
        this.gatt = gatt;
        timer = new Timer();
        // Keeps the application context rather than the caller's, so the subscriber does not hold
        // on to an Activity.
        this.context = context.getApplicationContext();
        listenersByType = new ConcurrentHashMap<>(RealTimeDataType.values().length);
        for (RealTimeDataType dataType : RealTimeDataType.values()) {
            listenersByType.put(dataType, new CopyOnWriteArraySet<RealTimeDataListener>());
        }
    }

    private void enableCharacteristic(UUID characteristic) {
        // Registers this object as the callback, then turns on notifications for the
        // characteristic in the real-time service.
        this.gatt.addCharacteristicListener(GarminUuids.REAL_TIME_SERVICE, characteristic, this);
        this.gatt.setNotificationEnabled(GarminUuids.REAL_TIME_SERVICE, characteristic, true);
        LOG.debug("EnableCharacteristic:" + characteristic.toString());
    }

    private void scheduleEnable(final UUID characteristic) {
        if (!isSupported(characteristic)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Worked example: with nextAllowedTimeMs at 0, a call at 1000 runs now and sets it to
        // 1500. A call at 1100 is scheduled 400 ms later and moves it to 2000. A call at 1200
        // waits 800 ms and moves it to 2500. The three requests therefore run at 1000, 1500 and
        // 2000.
        if (currentTime >= nextAllowedTimeMs) {
            enableCharacteristic(characteristic);
        } else {
            if (timer != null) {
                // The TimerTask runs on the Timer's own thread, so delayed requests reach the gatt
                // off the caller's thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        enableCharacteristic(characteristic);
                    }
                }, nextAllowedTimeMs - currentTime);
            }
        }
        nextAllowedTimeMs =
                nextAllowedTimeMs > currentTime ? nextAllowedTimeMs + MIN_INTERVAL_MS :
                        currentTime + MIN_INTERVAL_MS;
    }

    public boolean isSupported(UUID characteristic) {
        // A null UUID, or no characteristic list from subscribe yet, counts as unsupported.
        if (characteristic == null || supportedCharacteristics == null || supportedCharacteristics.length == 0) {
            return false;
        }
        for (UUID supportedCharacteristic : supportedCharacteristics) {
            if (supportedCharacteristic.equals(characteristic)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same spacing as scheduleEnable, but both the immediate and the delayed call carry
     * the activation value.
     */
    private void scheduleEnableWithActivation(UUID characteristic, int activationValue) {
        if (!isSupported(characteristic)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime >= nextAllowedTimeMs) {
            enableCharacteristicWithActivation(characteristic, activationValue);
        } else {
            if (timer != null) {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        enableCharacteristicWithActivation(characteristic, activationValue);
                    }
                }, nextAllowedTimeMs - currentTime);
            }
        }
        nextAllowedTimeMs =
                nextAllowedTimeMs > currentTime ? nextAllowedTimeMs + MIN_INTERVAL_MS :
                        currentTime + MIN_INTERVAL_MS;
    }

    /**
     * Only the first listener of a type triggers an enable; a listener already present is rejected
     * by the set and changes nothing.
     */
    public synchronized void addListener(RealTimeDataListener listener, RealTimeDataType type) {
        UUID characteristicUuid =
                RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(type);
        if (!isSupported(characteristicUuid)) {
            LOG.trace("Ignoring unsupported characteristic " + characteristicUuid);
            return;
        }
        CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(type);
        if (listeners == null) {
            LOG.warn("Failed to find data type: " + type);
            return;
        }
        if (!listeners.add(listener)) {
            LOG.warn("Adding already added listener");
            return;
        }
        if (listeners.size() == 1) {
            scheduleEnable(characteristicUuid);
        }
    }

    /**
     * Disables the characteristic only when the last listener of that type goes away.
     */
    public synchronized void removeListener(RealTimeDataListener listener,
                                            RealTimeDataType type) {
        UUID characteristicUuid =
                RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(type);
        if (!isSupported(characteristicUuid)) {
            return;
        }
        CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(type);
        if (listeners == null) {
            return;
        }
        if (!listeners.remove(listener)) {
            LOG.warn("Removing non-existent listener");
            return;
        }
        if (listeners.size() == 0) {
            scheduleDisable(characteristicUuid);
        }
    }

    /**
     * Unlike addListener this is not synchronized; the activation value is used only when this is
     * the type's first listener.
     */
    public void addListenerWithActivation(RealTimeDataListener listener,
                                          RealTimeDataType type,
                                          int activation) {
        UUID characteristicUuid =
                RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(type);
        if (!isSupported(characteristicUuid)) {
            LOG.trace("Ignoring unsupported characteristic " + characteristicUuid);
            return;
        }
        CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(type);
        if (listeners == null) {
            LOG.warn("Failed to find data type: " + type);
            return;
        }
        if (!listeners.add(listener)) {
            LOG.warn("Adding already added listener");
            return;
        }
        if (listeners.size() == 1) {
            scheduleEnableWithActivation(characteristicUuid, activation);
        }
    }

    private void scheduleDisable(final UUID characteristic) {
        if (!isSupported(characteristic)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime >= nextAllowedTimeMs) {
            disableCharacteristic(characteristic);
        } else {
            if (timer != null) {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        disableCharacteristic(characteristic);
                    }
                }, nextAllowedTimeMs - currentTime);
            }
        }
        nextAllowedTimeMs =
                nextAllowedTimeMs > currentTime ? nextAllowedTimeMs + MIN_INTERVAL_MS :
                        currentTime + MIN_INTERVAL_MS;
    }

    /**
     * Differs from enableCharacteristic only in passing activationValue to the gatt along with the
     * enable.
     */
    private void enableCharacteristicWithActivation
            (UUID characteristic, int activationValue) {
        this.gatt.addCharacteristicListener(GarminUuids.REAL_TIME_SERVICE, characteristic, this);
        this.gatt.setNotificationEnabledWithValue(GarminUuids.REAL_TIME_SERVICE, characteristic, true,
                activationValue);
        LOG.debug("EnableCharacteristic:" + characteristic.toString());
    }


    @Override
    public void onCharacteristicChanged(BleGatt gatt, UUID service, UUID characteristic,
                                        byte[] data) {
        // String.valueOf turns a UUID missing from NAMES_BY_UUID into "null" for the log line.
        String type = String.valueOf(ServiceType.NAMES_BY_UUID.get(characteristic));
        LOG.debug("onBlePacketReceived: " + type + " " + HexDump.formatBytes(data));
        dispatchData(gatt.getMacAddress(), characteristic, data);
    }

    private void dispatchData(String macAddress,
                              UUID characteristicUuid,
                              byte[] data) {
        // Empty payloads, unknown UUIDs, types with no listeners and data the parser rejects are
        // all dropped silently.
        if (data == null || data.length == 0) {
            return;
        }
        RealTimeDataType dataType =
                RealTimeUuidDefinition.REAL_TIME_UUID_TO_DATA_TYPE.get(characteristicUuid);
        if (dataType == null) {
            return;
        }
        CopyOnWriteArraySet<RealTimeDataListener> listeners =
                listenersByType.get(dataType);
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        // The data is parsed once per notification, and the same result object goes to every
        // listener.
        RealTimeResult realTimeResult
                = RealTimeParser.processRealTimeData(dataType, data);
        if (realTimeResult == null) {
            return;
        }
        // CopyOnWriteArraySet iterates over a snapshot, so a listener added or removed during this
        // loop does not disturb it.
        for (RealTimeDataListener listener : listeners) {
            listener.onDataUpdate(macAddress, dataType, realTimeResult);
        }
    }


    @Override
    public void onHandshakeComplete() {
        // After this, getSubscriber returns null for the MAC address and pending timer tasks are
        // cancelled.
        SUBSCRIBERS_BY_MAC.remove(gatt.getMacAddress());
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean subscribe(UUID serviceUuid, UUID[] characteristicUuids) {
        final String macAddress = gatt.getMacAddress();
        SUBSCRIBERS_BY_MAC.put(macAddress, this);
        supportedCharacteristics = characteristicUuids;
        return true;
    }

    private void disableCharacteristic(UUID characteristic) {
        // Mirrors enableCharacteristic: it unregisters this callback, then turns notifications
        // off.
        this.gatt.removeCharacteristicListener(this, GarminUuids.REAL_TIME_SERVICE, characteristic);
        this.gatt.setNotificationEnabled(GarminUuids.REAL_TIME_SERVICE, characteristic, false);
        LOG.debug("DisableCharacteristic:" + characteristic.toString());
    }

    /**
     * Returns null for a MAC address that has not subscribed or whose handshake has completed.
     */
    public static synchronized RealTimeSubscriber getSubscriber(String macAddress) {
        return SUBSCRIBERS_BY_MAC.get(macAddress);
    }

    public static class SubscriberFactory implements com.garmin.android.deviceinterface.connection.ble.BleSubscriber.SubscriberFactory {
        @Override
        public BleSubscriber create(Context context, ConnectionConfig configuration, BleGatt gatt) {
            // Builds a new subscriber for every gatt; it stays out of the static map until
            // subscribe is called.
            return new RealTimeSubscriber(context, gatt);
        }
    }
}
