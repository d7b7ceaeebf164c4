/*
 * Keeps an in-memory table of paired devices keyed by Bluetooth address and drives their
 * reconnection, connection and pairing callbacks, and logging requests. initialize loads stored
 * pairings from the database, fills the table, and either connects each device directly or starts
 * a 30-second reconnect loop. If Bluetooth is off, a broadcast receiver repeats the reconnect once
 * the adapter turns on. Connection, failure, disconnect and setup events update the matching
 * ConnectedDevice and are posted to listeners on the main thread. A nested one-shot listener
 * restores cached logging settings after setup finishes.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.function.Consumer;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.BaseSyncManager;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingSettingsManager;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.database.dtos.PairedDeviceDto;
import com.garmin.health.settings.FeatureSupportManager;
import com.garmin.health.settings.PairingStatus;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDICore;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * Handles connections to Garmin Health devices.
 */
abstract class AbstractDeviceConnectionManager implements DeviceManagerDelegate, PairingServiceDelegate, DeviceEventForwarder.DeviceConnectedCallback, FeatureSupportManager.SupportListener, DeviceConnectionHandler, DeviceRegistrationListener, DetailsListener, SimpleSetupPairingStep.SimpleSetupDelegate, PasskeyRequestManager.Listener {

    protected static final AppLogger logger = AppLogger.forClass(AbstractDeviceConnectionManager.class);
    /**
     * Shared by all instances; hasPendingAuth reports true whenever this holds a pair.
     */
    protected static final AtomicReference<Pair<String, SettingsSyncPairing>> pendingAuth = new AtomicReference<>(null);

    /**
     * Static map from address to its repeating reconnect task. kickDeviceReconnects skips
     * addresses already present, and removeDevice takes the entry out and cancels the task.
     */
    protected static final Map<String, ScheduledFuture<?>> reconnectTasks = new ConcurrentHashMap<>();

    protected final LoggingSettingsManager customLogManager;

    protected final Context context;
    /**
     * Every listener callback is posted through this main-looper handler, so listeners run on the
     * UI thread even when the event arrives on a pool thread.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final CopyOnWriteArraySet<DevicePairedStateListener> pairedStateListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<DeviceConnectionStateListener> connectionStateListeners = new CopyOnWriteArraySet<>();
    /**
     * Concurrent map from MAC address to device, read from pool threads and the main thread;
     * initializePairedDevices clears it and refills it from the database.
     */
    protected final Map<String, ConnectedDevice> devicesByAddress = new ConcurrentHashMap<>();
    /**
     * Addresses that initializePairedDevices left unconnected because the model failed the
     * reconnect check.
     */
    protected final Set<String> skippedAddresses = new CopyOnWriteArraySet<>();
    /**
     * Guards the one-time reconnect in bluetoothStateReceiver; initialize sets it when Bluetooth
     * is already on, so the receiver does nothing later.
     */
    private boolean initialized = false;

    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The work runs on the cached pool, not the receiver's thread, because
            // reconnectStoredDevices blocks on a database load.
            Runnable launchDeviceReconnect = () -> {
                String action = intent.getAction();
                // Only the transition to STATE_ON matters; the MIN_VALUE default makes an intent
                // without the extra fail the check.
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action) && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE) == BluetoothAdapter.STATE_ON) {
                    if(!initialized) {
                        reconnectStoredDevices();
                        initialized = true;
                    }
                }
            };
            ThreadUtil.getCachedPool().submit(launchDeviceReconnect);
        }
    };

    AbstractDeviceConnectionManager(Context forConnection) {
        this.context = forConnection;
        // PairingInitializer runs first because the later registrations reach into the pairing
        // layer; the forwarder routes connect events back to onConnectedDevice.
        PairingInitializer.initialize(this, new DeviceEventForwarder(this), new DefaultPairingApi(), GHDeviceDatabaseManager.INSTANCE, null);

        ServiceBootstrap.initialize(forConnection);
        FeatureSupportManager setupManager = FeatureSupportManager.initialize();
        // The logging manager receives shouldAutoConnect as a callback, so the subclass decides
        // per address.
        customLogManager = new LoggingSettingsManager(mainHandler, this::shouldAutoConnect);
        LoggingCallbackManager.initialize(mainHandler);

        setupManager.addListener(this);
        // The feature support manager listens both for support readiness and for connection and
        // pairing changes.
        addConnectionStateListener(setupManager);
        addPairedStateListener(setupManager);

        PasskeyRequestManager.getInstance().addListener(this);
        ConnectIqManager.init();

        DeviceInterfaceManager.getInstance().getConnectionManager().addListener(this);
        ConnectionFactory.getInstance(forConnection).register(this);
    }

    abstract void removeUnsupportedDevice(String deviceAddress);

    abstract boolean shouldAutoConnect(String deviceAddress);

    public static void kickDeviceReconnects() {
        try {
            // Any exception in this method, including a device manager that is not yet available,
            // is caught below and only logged.
            AbstractDeviceManager deviceManager = AbstractDeviceManager.getDeviceManager();
            Set<Device> paired = deviceManager.getPairedDevices();
            if (paired == null) return;
            for (Device device : paired) {
                // An existing task means a loop is already running for this address, so the device
                // is skipped.
                if (!reconnectTasks.containsKey(device.address())) {
                    GHDeviceDatabaseManager dbController = GHDeviceDatabaseManager.INSTANCE;
                    // The stored bond keys (long-term key, EDIV, random) travel with the candidate
                    // so the connection layer can reconnect an already-bonded device.
                    byte[] encryptionKey = dbController.getLongTermKey(device.address());
                    byte[] ediv = dbController.getEdiv(device.address());
                    byte[] random = dbController.getRandom(device.address());
                    BluetoothDeviceCandidate deviceDto = new BluetoothDeviceCandidate(device.address(), encryptionKey, ediv, random, true);
                    // If Bluetooth is off, scheduleManualReconnect returns without recording a
                    // task, so a later kick tries this device again.
                    scheduleManualReconnect(deviceDto);
                } else {
                    continue;
                }
            }
        } catch (Exception e) {
            logger.debug("Couldn't kick device reconnects due to device manager availability.");
        }
    }

    private void reconnectStoredDevices() {
        try {
            // Blocks until the stored devices are loaded.
            List<PairedDeviceDto> pairedDevices = Futures.getChecked(GHDeviceDatabaseManager.INSTANCE.getDatabase().getPairedDeviceDao().loadAll(), Exception.class);
            for (PairedDeviceDto dbDevice : pairedDevices) {
                DeviceInfoDTO garminDeviceDto = dbDevice.getDeviceInfo();
                GHDeviceDatabaseManager dbController = GHDeviceDatabaseManager.INSTANCE;
                byte[] encryptionKey = dbController.getLongTermKey(garminDeviceDto.getMacAddress());
                byte[] ediv = dbController.getEdiv(garminDeviceDto.getMacAddress());
                byte[] random = dbController.getRandom(garminDeviceDto.getMacAddress());
                BluetoothDeviceCandidate deviceDto = new BluetoothDeviceCandidate(garminDeviceDto.getMacAddress(), encryptionKey, ediv, random, true);
                // With BLE authentication support, the connection layer reconnects on its own;
                // without it, the 30-second polling loop is used.
                if(BlePairingHelper.INSTANCE.getSupportsBleAuth()){
                    DeviceInterfaceManager.getInstance().getConnectionManager().connectPairedDevice(deviceDto);
                } else {
                    scheduleManualReconnect(deviceDto);
                }
            }
            logger.debug("Garmin Health device connections initialized.");
        } catch (Exception e) {
            logger.error("Failure initializing BLE Connections. Garmin Health SDK may not function properly.");
        }
    }

    // connects to all supported devices
    public void initializePairedDevices() throws Exception {
        // Blocks until the stored devices are loaded.
        List<PairedDeviceDto> pairedDevices = Futures.getChecked(GHDeviceDatabaseManager.INSTANCE.getDatabase().getPairedDeviceDao().loadAll(), Exception.class);
        // Clearing first means a device removed from the database does not survive a
        // re-initialization.
        devicesByAddress.clear();
        for (PairedDeviceDto dbDevice : pairedDevices) {
            // The try is per device, so one bad record only skips that device.
            try {
                DeviceInfoDTO garminDeviceDto = dbDevice.getDeviceInfo();

                ConnectedDevice connectedDevice = new ConnectedDevice(garminDeviceDto);
                // The device goes into the table before its keys are read, so a failure after this
                // point leaves it known but not connected.
                devicesByAddress.put(dbDevice.getMacAddress(), connectedDevice);

                GHDeviceDatabaseManager dbController = GHDeviceDatabaseManager.INSTANCE;
                byte[] encryptionKey = dbController.getLongTermKey(garminDeviceDto.getMacAddress());
                byte[] ediv = dbController.getEdiv(garminDeviceDto.getMacAddress());
                byte[] random = dbController.getRandom(garminDeviceDto.getMacAddress());
                BluetoothDeviceCandidate deviceDto = new BluetoothDeviceCandidate(garminDeviceDto.getMacAddress(), encryptionKey, ediv, random, true);

                // Only reconnectable addresses, the vivofit family and the two models matched by
                // enum name get a reconnect; everything else is recorded as skipped.
                if (BleUtils.isReconnectable(connectedDevice.macAddress) || DeviceModel.VIVOFIT_FAMILY.contains(connectedDevice.model())
                        || connectedDevice.model().name().equals("CANNONDALE_SPEED_SENSOR")
                        || connectedDevice.model().name().equals("INDEX_S2_SMART_SCALE")) {
                    if(BlePairingHelper.INSTANCE.getSupportsBleAuth()){
                        DeviceInterfaceManager.getInstance().getConnectionManager().connectPairedDevice(deviceDto);
                    } else {
                        scheduleManualReconnect(deviceDto);
                    }
                } else {
                    skippedAddresses.add(dbDevice.getMacAddress());
                }
            } catch (Exception e) {
                logger.debug("Paired devices could not be initialized.", e);
            }
        }
    }

    public void initialize() {
        try {
            // Exceptions from loading the paired devices skip the Bluetooth check below, so no
            // receiver is registered in that case.
            initializePairedDevices();
            // When the adapter is already on, the devices were just connected above, so
            // initialized is set to stop the receiver from reconnecting them again.
            if(BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                initialized = true;
            } else {
                IntentFilter actionStatusFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                // Registered with null permission and handler, so broadcasts come on the main
                // thread and the receiver moves the work to the pool.
                HealthSdkController.getInstance().registerReceiver(bluetoothStateReceiver, actionStatusFilter, null, null);
            }
        } catch (Exception e) {
            logger.debug("Garmin Health Devices could not be initialized.", e);
        }
    }

    /**
     * Returns the known devices.
     */
    @Override
    public Set<Device> getDevices() {
        // Returns a snapshot copy, so callers can iterate while the table changes.
        return new HashSet<>(devicesByAddress.values());
    }

    @Override
    public String getLegacyFlag() {
        return "true";
    }

    @Override
    public String getAppId() {
        return "Garmin Health SDK";
    }

    @Override
    public int getAppVersion() {
        return 20404;
    }

    @Override
    public String getConsumerKey() {
        return null;
    }

    @Override
    public String getConsumerSecret() {
        return null;
    }

    @Override
    public int getSdkVersion() {
        return 20404;
    }

    @Override
    public boolean canRegisterUnit(long unit) {
        return false;
    }

    @Override
    public boolean isUnsupportedProduct(int productId) {
        return false;
    }

    @Override
    public void onSupportReady(String address) {
        // Events for addresses not in the table are ignored.
        ConnectedDevice device = getDeviceByAddress(address);
        if (device == null) return;
        // Setup is marked complete before listeners are notified, so a listener reading setupState
        // sees COMPLETE.
        device.setSetupStatus(SetupState.COMPLETE);
        for (DevicePairedStateListener listener : pairedStateListeners) {
            mainHandler.post(() -> listener.onDeviceSetupComplete(device));
        }
    }

    @Override
    public boolean isCompanionSupported() {
        return true;
    }

    @Override
    public byte[] getPublicKey() {
        return null;
    }

    /**
     * Creates the pairing key store for the given connection.
     *
     * @param address the connection id
     */
    @Override
    public ConnectionInfo getConnection(String address) {
        // A new key store is built on every call, bound to the context and address.
        return new PairingKeyStore(context, address);
    }

    @Override
    public PairingStatus onConnectedDevice(String address) {
        ConnectedDevice device = getDeviceByAddress(address);
        if (device != null) {
            // Listeners are told of the connection before the pairing check runs.
            device.setConnectionStatus(ConnectionState.CONNECTED);
            for (DeviceConnectionStateListener listener : connectionStateListeners) {
                mainHandler.post(() -> listener.onDeviceConnected(device));
            }

            // peekPairingStatus is a look-ahead; the authoritative result comes from verifyPairing
            // below.
            PairingStatus peekStatus = FeatureSupportManager.getInstance().peekPairingStatus(device);
            switch (peekStatus) {
                case SOFTWARE_UPDATE:
                // Both SOFTWARE_UPDATE and NEW_PAIR fall through to this branch; device setup may
                // reset logging, so current settings are cached first and a
                // LoggingSettingsRestorer re-applies them after support is ready.
                case NEW_PAIR:
                    logger.debug("Caching current logging settings before device setup begins.");
                    List<LoggingStatus> statuses = customLogManager.cacheLoggingSettings(device);
                    FeatureSupportManager.getInstance().addListener(new LoggingSettingsRestorer(customLogManager, getContext(), statuses, device));
                // Any other status leaves the logging settings untouched.
                default:
            }
            return FeatureSupportManager.getInstance().verifyPairing(device);
        }
        // Unknown addresses return null instead of a pairing status.
        return null;
    }

    @Override
    public boolean hasPendingAuth() {
        return pendingAuth.get() != null;
    }

    @Override
    public ConnectedDevice getDeviceByAddress(String address) {
        return devicesByAddress.get(address);
    }

    /**
     * Retries the connection every 30 seconds while the device is disconnected.
     *
     * @param dto the stored device to reconnect to.
     */
    protected static void scheduleManualReconnect(BluetoothDeviceCandidate dto) {
        logger.debug("Looping manual reconnect, device doesn't support typical reconnect operations");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter off no task is created or recorded, so the caller must retry later.
        if (!adapter.isEnabled()) {
            logger.debug("Looping manual reconnect failed, Bluetooth unavailable.");
            return;
        }
        // Runs first with no delay and then every 30 seconds until cancelled; each tick acts only
        // if the device is known and DISCONNECTED, so a connected device is left alone.
        ScheduledFuture<?> task = ThreadUtil.getScheduler().scheduleAtFixedRate(() -> {
            Device device = AbstractDeviceManager.getDeviceManager().getDevice(dto.getMacAddress());
            if (device != null && device.connectionState() == ConnectionState.DISCONNECTED){
                logger.debug("Manual Reconnect Attempt.");
                // Disconnect is issued before connectPairedDevice so each attempt starts from a
                // reset link.
                DeviceInterfaceManager.getInstance().getConnectionManager().disconnect(device.address());
                DeviceInterfaceManager.getInstance().getConnectionManager().connectPairedDevice(dto);
            }
        }, 0, 30, TimeUnit.SECONDS);
        // put replaces any earlier entry for the same address.
        reconnectTasks.put(dto.getMacAddress(), task);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean deleteData(String deviceAddress, long startTimestamp, long endTimestamp) {
        return customLogManager.deleteLoggedData(getDeviceByAddress(deviceAddress), startTimestamp, endTimestamp);
    }

    @Override
    public void onFeatureDetails(ConnectionEvent event){
        DeviceProfile deviceProfile = event.getProfile();
        // Events for devices not in the table are dropped.
        ConnectedDevice device = getDeviceByAddress(deviceProfile.getMacAddress());
        if(device != null){
            if (SetupTypeResolver.getSetupType(device.model()) == SetupType.SIMPLE_SETUP){
                // Simple setup runs on its own pool task, in parallel with the block below; its
                // failures are swallowed.
                ThreadUtil.getCachedPool().submit(() -> {
                    try {
                        applySetup(new DeviceInfoDTO(event.getProfile()));
                    } catch (Exception ignore) {
                        // Ignore the case if simple setup flow fails.
                    }
                });
            }

            DeviceInfoDTO deviceDto = new DeviceInfoDTO(deviceProfile);
            Runnable closeAndApplyDeviceInfo = () -> {
                // With an open connection, the connection is closed with the new device info and
                // that info is applied to the device; without one, a device whose setup is
                // complete is reported as a failed reconnect.
                if (device.openConnection() != null) {
                    device.openConnection().close(context, deviceDto);
                    device.applyDeviceInfo(deviceDto);
                } else if (device.setupState() == SetupState.COMPLETE) {
                    for (DeviceConnectionStateListener listener : connectionStateListeners) {
                        mainHandler.post(() -> listener.onDeviceConnectionFailed(device, FailureCode.RECONNECT_STRATEGY_FAILED));
                    }
                }
            };
            ThreadUtil.getCachedPool().execute(closeAndApplyDeviceInfo);
        }
    }

    @Override
    public List<OutOfBandHandler> getServices(DeviceInfo deviceInfo) {
        ArrayList<OutOfBandHandler> services = new ArrayList<>();
        // The proto manager and the SMS requests are always offered; sync handlers are added only
        // for a known device.
        services.add(DeviceProtoManager.getSharedInstance());
        services.add(new SmsRequestHandler(context));
        ConnectedDevice device = getDeviceByAddress(deviceInfo.getConnectionId());
        if(device != null) {
            // Sync handlers are looked up by the device's address.
            services.addAll(BaseSyncManager.getSyncDevices(device.address()));
        }
        return services;
    }

    @Override
    public void onDeviceDetails(ConnectionFailureEvent event) {
        String mac = event.getMacAddress();
        // The failure code's enum name is captured so it can be mapped onto a BleErrorCode
        // constant of the same name below.
        String code = event.getFailureCode().name();
        ConnectedDevice device = getDeviceByAddress(mac);
        if (device != null) {
            // A permanent failure removes the device through the subclass, except for the vivofit
            // family and the three models matched by enum name.
            if (event.isPermanent()) {
                if (!DeviceModel.VIVOFIT_FAMILY.contains(device.model())
                        && !device.model().name().equals("CANNONDALE_SPEED_SENSOR")
                        && !device.model().name().equals("MISSION")
                        && !device.model().name().equals("INDEX_S2_SMART_SCALE")) {
                    removeUnsupportedDevice(mac);
                }
                // Listeners hear about failures only once setup is COMPLETE; for permanent
                // failures they always receive BLE_CONNECTION_TIMEOUT, whatever the event's code.
                if (device.setupState() == SetupState.COMPLETE) {
                    for (DeviceConnectionStateListener listener : connectionStateListeners) {
                        mainHandler.post(() -> listener.onDeviceConnectionFailed(device, FailureCode.BLE_CONNECTION_TIMEOUT));
                    }
                }
            } else {
                device.setConnectionStatus(ConnectionState.DISCONNECTED);
                if (device.setupState() == SetupState.COMPLETE) {
                    for (DeviceConnectionStateListener listener : connectionStateListeners) {
                        // BleErrorCode.valueOf throws if the name has no matching constant, and
                        // that would happen inside the posted runnable.
                        mainHandler.post(() -> listener.onDeviceConnectionFailed(device, FailureCode.forFailure(BleErrorCode.valueOf(code))));
                    }
                }
            }
        }
    }

    @Override
    public void onSettingsDetails(DisconnectionEvent event) {
        DeviceProfile deviceProfile = event.getProfile();
        String mac = deviceProfile.getMacAddress();
        ConnectedDevice device = getDeviceByAddress(mac);
        if (device != null) {
            // The state is set before listeners are notified, so they see DISCONNECTED.
            device.setConnectionStatus(ConnectionState.DISCONNECTED);
            for (DeviceConnectionStateListener listener : connectionStateListeners) {
                mainHandler.post(() -> listener.onDeviceDisconnected(device));
            }
        }
    }

    @Override
    public void onDeviceRegistered(DeviceInfoDTO garminDeviceDto, byte[] data, String legacyXml) {
    }

    @Override
    public void onFeatureCapabilities(DeviceInfo deviceInfo, GDICore.FeatureCapabilitiesResponse.GuidStatus guidStatus, FeatureCapabilitiesHandler handler) {
    }

    @Override
    public void requestPasskey(String connectionId, int timeout) {
        Device device = getDeviceByAddress(connectionId);
        if (device == null) return;

        // A null passkey is submitted as an empty string, so the request manager always gets a
        // non-null value.
        PasskeyCallback passkeyCallback = passkey -> PasskeyRequestManager.getInstance().submitPasskey(connectionId, passkey == null ? "" : passkey);
        // The timeout arrives in milliseconds and is truncated to whole seconds, e.g. 30500 ms
        // gives 30 s and 999 ms gives 0; on timeout the completion only logs an error.
        AuthCompletion completion = new AuthCompletionImpl(passkeyCallback, (int) TimeUnit.MILLISECONDS.toSeconds(timeout), () -> {
            logger.error("Requested and valid passkey request has timed out.");
        });
        for (DevicePairedStateListener listener : pairedStateListeners) {
            mainHandler.post(() -> listener.onAuthRequested(device, completion));
        }
    }

    @Override
    public Set<Integer> getSupportedFeatures(DeviceInfo deviceInfo) {
        // Capabilities are sent as enum ordinals, so reordering SupportedCapability changes the
        // numbers reported.
        return SupportedCapability.loadAppCapabilities(getContext()).stream().map(Enum::ordinal).collect(Collectors.toSet());
    }

    @Override
    public void storeBondKeys(String macAddress, byte[] ediv, byte[] rand, byte[] ltk) {
        // The parameters are passed on in a different order, long-term key first, to match
        // saveBondKeys.
        GHDeviceDatabaseManager.INSTANCE.saveBondKeys(macAddress, ltk, ediv, rand);
    }

    @Override
    public boolean addConnectionStateListener(DeviceConnectionStateListener listener) {
        // Copy-on-write set: a listener already present is not added twice, and the call returns
        // false.
        return connectionStateListeners.add(listener);
    }

    @Override
    public boolean addPairedStateListener(DevicePairedStateListener listener) {
        return pairedStateListeners.add(listener);
    }

    public ConnectedDevice getDeviceByUnitId(long unit) {
        // Linear scan that returns the first device with a matching unit id, or null.
        for (ConnectedDevice device : devicesByAddress.values()) {
            if (device.unitId() == unit) {
                return device;
            }
        }
        return null;
    }

    @Override
    public boolean addLoggingSyncListener(LoggingSyncListener logSyncListener) {
        LoggingCallbackManager manager = LoggingCallbackManager.getInstance();
        // Returns false while LoggingCallbackManager has not been initialized.
        if (manager == null) {
            return false;
        }
        return manager.addListener(logSyncListener);
    }

    @Override
    public boolean removeDevice(String macAddress) {
        CoreDevice device = getDeviceByAddress(macAddress);
        // The device is removed from the table before the null check, which makes removal of an
        // unknown address a no-op that returns false.
        devicesByAddress.remove(macAddress);
        if (device != null) {
            DeviceInterfaceManager.getInstance().getConnectionManager().disconnect(macAddress);

            // The database unpairs by unit id, not by address.
            PairingInitializer.getDatabaseDelegate().unpairDevice(device.unitId());
            ScheduledFuture<?> scheduledTask = reconnectTasks.remove(macAddress);
            if (scheduledTask != null) {
                // cancel(true) may interrupt a reconnect tick already running, so the loop stops
                // for this address.
                scheduledTask.cancel(true);
            }
        } else {
            return false;
        }

        // The manifest meta-data flag decides whether logged data is kept; it defaults to deleting
        // it.
        final boolean retainDeviceData = AbstractGarminHealthService.getBooleanMeta(context, "keep_database_data_on_unpair", false);
        GHLoggingDatabaseManager.provider.removeDeviceData(device.address(), device.address(), retainDeviceData);
        for (DevicePairedStateListener listener : pairedStateListeners) {
            // Listeners receive only the address, because the device has already left the table.
            mainHandler.post(() -> listener.onDeviceUnpaired(macAddress));
        }
        return true;
    }

    @Override
    public Future<?> startLogging(String deviceAddress, DataSource source, Consumer<LoggingStatus> callback) {
        ConnectedDevice device = devicesByAddress.get(deviceAddress);
        // A device missing from the table is passed on as null; the final false is forwarded
        // unchanged to the logging manager.
        return customLogManager.queryLoggingStatus(device, source, callback, false);
    }

    @Override
    public Future<?> startLoggingWithInterval(String deviceAddress, DataSource source, boolean status, int interval, Consumer<LoggingStatus> callback) {
        ConnectedDevice device = devicesByAddress.get(deviceAddress);
        return customLogManager.setLoggingStatus(device, source, status, interval, callback, false);
    }

    @Override
    public Future<?> startLoggingWithDefaultInterval(String deviceAddress, DataSource source, boolean status, Consumer<LoggingStatus> callback) {
        // Uses the interval defined by the data source itself.
        return startLoggingWithInterval(deviceAddress, source, status, source.defaultInterval(), callback);
    }

    @Override
    public void requestLogRangeStatus(String macAddress, long startTimestamp, long endTimestamp, Consumer<Boolean> callback) {
        customLogManager.hasLoggedData(macAddress, startTimestamp, endTimestamp, callback);
    }

    @Override
    public void requestLogAvailability(String macAddress, Consumer<Boolean> callback) {
        // Asks about the widest range, from 0 to Long.MAX_VALUE, so any logged data counts.
        requestLogRangeStatus(macAddress, 0, Long.MAX_VALUE, callback);
    }

    @Override
    public void downloadLogs(String macAddress, long syncStart, long syncEnd, Consumer<LoggingResult> callback) {
        customLogManager.fetchLoggingResult(macAddress, syncStart, syncEnd, callback);
    }

    @Override
    public boolean removeConnectionStateListener(DeviceConnectionStateListener listener) {
        return connectionStateListeners.remove(listener);
    }

    @Override
    public boolean removePairedStateListener(DevicePairedStateListener listener) {
        return pairedStateListeners.remove(listener);
    }

    @Override
    public boolean removeLoggingSyncListener(LoggingSyncListener logSyncListener) {
        LoggingCallbackManager manager = LoggingCallbackManager.getInstance();
        if(manager == null) {
            return false;
        }
        return manager.removeListener(logSyncListener);
    }

    /**
     * One-shot listener that holds the logging settings cached before setup and re-applies them
     * when setup finishes for its device.
     */
    private static class LoggingSettingsRestorer implements FeatureSupportManager.SupportListener {

        private final LoggingSettingsManager logManager;
        private final List<LoggingStatus> cachedLogs;
        private final ConnectedDevice device;
        private final Context appContext;

        private LoggingSettingsRestorer(LoggingSettingsManager manager,
                                        Context context,
                                        List<LoggingStatus> logs,
                                        ConnectedDevice relatedDevice) {
            this.logManager = manager;
            // A null cache becomes an empty list, so the restore step always gets a list.
            this.cachedLogs = logs == null ? new ArrayList<>() : logs;
            this.device = relatedDevice;
            this.appContext = context;
        }

        @Override
        public void onSupportReady(String address) {
            // Support events for other addresses are ignored, and the listener stays registered
            // until its own device is ready.
            if (device.address().equals(address)) {
                logger.debug("Device setup complete, re-enabling logging settings.");
                logManager.restoreLoggingSettings(device, cachedLogs);
                // Removes itself after restoring, so the settings are re-applied only once.
                FeatureSupportManager.getInstance().removeListener(this);
            }
        }
    }
}
