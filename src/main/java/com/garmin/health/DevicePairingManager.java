/*
 * Pairs BLE devices and wires each paired device into connection, sync and real-time data
 * handling. pair checks the request and converts the scanned device. While holding the pendingAuth
 * lock it records a single SettingsSyncPairing session, then starts it. MainThreadPairingCallback
 * relays the session's outcome to the caller through mainHandler, stores the device, clears
 * pendingAuth and requests a connection. getTransports builds a connection's handlers and records
 * a SyncMessageManager under its connection id, which sendHandler later looks up to attach
 * download listeners. Real-time calls go straight to the shared RealTimeDataManagerImpl instance,
 * which also receives connection events.
 */
package com.garmin.health;

import android.content.Context;
import android.util.Pair;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.realtime.RealTimeDataManager;
import com.garmin.health.realtime.RealTimeDataManagerImpl;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public class DevicePairingManager extends AbstractDeviceConnectionManager implements CoreDeviceManager, SettingsSyncPairing.HandlerSender, PairingDataCallback {

    /**
     * Process-wide instance from getInstance, so enabling data types or adding listeners here
     * changes the same manager every other holder of that instance uses.
     */
    private final RealTimeDataManagerImpl realTimeDataManager = RealTimeDataManagerImpl.getInstance();
    /**
     * Keyed by the connection id passed to getTransports; sendHandler must be given that same id
     * to find the manager.
     */
    private ConcurrentHashMap<String, SyncMessageManager> syncMessageManagers = new ConcurrentHashMap<>();

    public DevicePairingManager(Context context) {
        super(context);
        // Registered once at construction so the real-time manager hears connect and disconnect
        // events for the devices this manager tracks.
        addConnectionStateListener(this.realTimeDataManager);
    }

    /** A device-XML read in the background waits while a pairing runs. */
    @Override
    public boolean isBusy() {
        return hasPendingAuth();
    }

    @Override
    public boolean isInPairingFlow() {
        // Same test as isBusy: pair sets pendingAuth, and the callback's success and failure paths
        // clear it.
        return hasPendingAuth();
    }

    /** BLE's host API (android.bluetooth.le) came with Lollipop. */
    @Override
    public int getMinimumSdkForBleAuth() {
        return android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** True while the device hub has one of this manager's devices connected. */
    @Override
    public boolean isConnected() {
        // Checks each known address against the hub and stops at the first one with a profile;
        // with no known devices the result is false.
        for (String address : devicesByAddress.keySet()) {
            if (DeviceInterfaceManager.getInstance().getDeviceProfile(address) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Future<?> pair(ScannedDevice scannedDevice, final PairingCallback userCallback) {
        if (scannedDevice == null) {
            throw new IllegalArgumentException("scannedDevice is null");
        }

        if (userCallback == null) {
            throw new IllegalArgumentException("userCallback is null");
        }

        // Already Paired
        if (getDeviceByAddress(scannedDevice.address()) != null && !skippedAddresses.contains(scannedDevice.address())) {
            IllegalStateException exception = new IllegalStateException("This device is already paired.");
            userCallback.pairingFailed(new PairingFailedException(9));
            return Futures.immediateFailedFuture(exception);
        }

        // Only ScannedBleDevice is handled here; any other ScannedDevice subtype throws
        // ClassCastException at this cast.
        ScannedBleDevice scannedBleDevice = (ScannedBleDevice) scannedDevice;

        if (scannedBleDevice.getDiscoveredDevice() == null) {
            throw new IllegalArgumentException("Some error occurred based on device listing.");
        }

        BleScannedDevice bleScannedDevice = DiscoveryHelper.INSTANCE.toBleScannedDevice(scannedBleDevice.getDiscoveredDevice());

        SettingsSyncPairing session;
        // The check and the set happen under one lock, so two concurrent pair calls cannot both
        // start a session; the one that loses gets pairingFailed and a failed future.
        synchronized (pendingAuth) {
            if (pendingAuth.get() != null) {
                IllegalStateException exception = new IllegalStateException("Device currently pairing, please wait until device completes");
                userCallback.pairingFailed(new PairingFailedException(10));
                return Futures.immediateFailedFuture(exception);
            }

            // The user callback is wrapped so each outcome reaches it through mainHandler, and so
            // success and failure also update this manager's state.
            session = new SettingsSyncPairing(bleScannedDevice, new MainThreadPairingCallback(userCallback), context, scannedBleDevice.isGcmDevice(), this);
            pendingAuth.set(new Pair<>(scannedBleDevice.address(), session));
        }

        // Started outside the lock so a slow start does not hold up other code that locks
        // pendingAuth; the returned future is the session's own.
        return session.startPairing();
    }

    public int getChunkSize(){
        return 24;
    }

    @Override
    public List<ConnectionHandler> getTransports(DeviceInfo deviceInfo) {
        // Handlers are listed in a fixed order: the capability rule first, then the sync manager,
        // then the notification handlers.
        List<ConnectionHandler> transports = new ArrayList<>();

        transports.add(new SupplementalCapabilityRule());
        // Registering replaces any earlier manager for the same connection id, so after a
        // reconnect sendHandler reaches only the newest manager.
        SyncMessageManager handler = this.registerSyncMessageManager(new SyncMessageManager(), deviceInfo.getConnectionId());
        transports.add(handler);
        //Adding NCS Transports
        transports.addAll(com.garmin.android.gncs.GncsGdiHelper.createHandlers(deviceInfo, context));
        return transports;
    }

    @Override
    public void applySetup(DeviceInfoDTO deviceInfo) throws Exception {
        // Nothing to do here.
    }

    @Override
    void removeUnsupportedDevice(String connectionId) {
    }

    private SyncMessageManager registerSyncMessageManager(SyncMessageManager syncMessageManager, String deviceMac) {
        syncMessageManagers.put(deviceMac, syncMessageManager);
        return syncMessageManager;
    }

    @Override
    boolean shouldAutoConnect(String connectionId) {
        ConnectedDevice device = getDeviceByAddress(connectionId);
        // Auto-connect is wanted only for a known device that is downloading logged data; an
        // unknown id yields false.
        return device != null && device.isDownloadingLoggedData();
    }

    @Override
    public void enableRealTimeData(String deviceMac, Set<RealTimeDataType> realTimeDataTypes) {
        realTimeDataManager.enableRealTimeData(deviceMac, realTimeDataTypes);
    }

    @Override
    public void disableRealTimeData(String deviceMac, Set<RealTimeDataType> realTimeDataTypes) {
        realTimeDataManager.disableRealTimeData(deviceMac, realTimeDataTypes);
    }

    @Override
    public void addRealTimeDataListener(RealTimeDataListener realTimeDataListener, Set<RealTimeDataType> realTimeDataTypes) {
        realTimeDataManager.addRealTimeDataListener(realTimeDataListener, realTimeDataTypes);
    }

    @Override
    public void removeRealTimeDataListener(RealTimeDataListener realTimeDataListener, Set<RealTimeDataType> realTimeDataTypes) {
        realTimeDataManager.removeRealTimeDataListener(realTimeDataListener, realTimeDataTypes);
    }

    @Override
    @Deprecated
    public RealTimeDataManager getRealTimeDataManager() {
        return realTimeDataManager;
    }

    @Override
    public void sendHandler(String deviceMac, FileDownloadListener handler) {
        // With no manager for deviceMac, for example before getTransports has run for that
        // connection, the handler is dropped without notice.
        SyncMessageManager messageManager = this.syncMessageManagers.get(deviceMac);
        if (messageManager != null) {
            messageManager.registerListener(handler);
        }
    }

    // ****************************************************************************************
    // ** Inner class(es)
    // ****************************************************************************************

    protected class MainThreadPairingCallback implements PairingCallback {

        PairingCallback callback;

        MainThreadPairingCallback(PairingCallback callback) {
            this.callback = callback;
        }

        @Override
        public void pairingSucceeded(Device device) {
            // Posted rather than called, so the caller's callback runs whenever mainHandler's
            // queue reaches it, independently of the steps below.
            mainHandler.post(() -> callback.pairingSucceeded(device));
            // The cast requires the session to deliver a ConnectedDevice. Storing it makes pair
            // reject this address as already paired from now on, unless the address is in
            // skippedAddresses.
            devicesByAddress.put(device.address(), (ConnectedDevice) device);

            // Without BLE auth support, the stored LTK, EDIV and RAND are read back and queued for
            // manual reconnect.
            if (!BlePairingHelper.INSTANCE.getSupportsBleAuth()) { // automatic reconnection after pairing
                // Legacy devices are added to the manual reconnect queue.
                scheduleManualReconnect(GHDeviceDatabaseManager.INSTANCE.getBondedCandidate(device.address(), true));
            }

            // Cleared only after the device is stored and any manual reconnect is queued, so a new
            // pair call cannot start before this device is recorded.
            pendingAuth.set(null);

            // Devices in the vivoactive and vivosmart families get a scripted finish before
            // connecting; all other models connect right away in the else branch.
            if (DeviceModel.VIVOACTIVE_FAMILY.contains(device.model()) || DeviceModel.VIVOSMART_FAMILY.contains(device.model())) {

                try {
                    DeviceInterfaceListener deviceInterfaceListener = DeviceInterfaceManager.getInstance().getCapability(
                            device.address(),
                            DeviceInterfaceListener.class);
                    EventSource eventSource = DeviceInterfaceManager.getInstance().getCapability(
                            device.address(),
                            EventSource.class);

                    if (deviceInterfaceListener != null && eventSource != null) {
                        // Reports a successful sync twice and then setup complete, pausing 500 ms
                        // after each step. Thread.sleep blocks whichever thread delivered
                        // pairingSucceeded for about 1.5 seconds in total.
                        SyncResultStatus resultStatus = SyncResultStatus.FINISHED_WITH_SUCCESS;
                        deviceInterfaceListener.onDeviceInterfaceChanged(resultStatus);
                        Thread.sleep(500);
                        deviceInterfaceListener.onDeviceInterfaceChanged(resultStatus);
                        Thread.sleep(500);
                        eventSource.notifySetupComplete();
                        Thread.sleep(500);
                    } else {
                        logger.warn("Sync or Setup Capability Unavailable!");
                    }
                    // Reached whether or not both capabilities were found; only an exception in
                    // the steps above skips this connect request.
                    DeviceInterfaceManager.getInstance().getConnectionManager().connect(new BluetoothDeviceCandidate(device.address(), true), null);
                    // One-shot listener: it removes itself on the first onDeviceConnected for any
                    // device and ignores disconnects and failures.
                    addConnectionStateListener(new DeviceConnectionStateListener() {

                        @Override
                        public void onDeviceConnected(Device device) {
                            removeConnectionStateListener(this);
                        }

                        @Override
                        public void onDeviceDisconnected(Device device) {
                        }

                        @Override
                        public void onDeviceConnectionFailed(Device device, FailureCode error) {
                        }
                    });

                } catch (Throwable e) {
                    // Failures during the post-pairing handshake are ignored.
                }
            } else {
                // The same one-shot listener, added here before the connect is requested.
                addConnectionStateListener(new DeviceConnectionStateListener() {

                    @Override
                    public void onDeviceConnected(Device device) {
                        removeConnectionStateListener(this);
                    }

                    @Override
                    public void onDeviceDisconnected(Device device) {
                    }

                    @Override
                    public void onDeviceConnectionFailed(Device device, FailureCode error) {
                    }
                });
                DeviceInterfaceManager.getInstance().getConnectionManager().connect(new BluetoothDeviceCandidate(device.address(), true), null);
            }

            // Runs after either branch, including when the handshake threw, so each paired-state
            // listener hears of the device through its own post to mainHandler.
            for (DevicePairedStateListener pairedListener : pairedStateListeners) {
                mainHandler.post(() -> pairedListener.onDevicePaired(device));
            }
        }

        @Override
        public void pairingFailed(PairingFailedException cause) {
            // Cleared before posting, so the caller may start a new pair from inside its
            // pairingFailed handler.
            pendingAuth.set(null);
            mainHandler.post(() -> callback.pairingFailed(cause));
        }

        @Override
        public void authTimeout() {
            // Leaves pendingAuth set, so pair keeps refusing new sessions until a success or
            // failure from this session clears it.
            mainHandler.post(() -> callback.authTimeout());
        }

        @Override
        public void authRequested(AuthCompletion authCompletion) {
            // The AuthCompletion object is passed unchanged to the caller's callback.
            mainHandler.post(() -> callback.authRequested(authCompletion));
        }
    }

    @Override
    public List<ScannedDevice> getPairedDevices2() throws SecurityException {
        // Reads from GarminDeviceScanner with this manager's context rather than from
        // devicesByAddress; a SecurityException it raises passes through to the caller.
        return GarminDeviceScanner.getGcmPairedDevices(context);
    }
}
