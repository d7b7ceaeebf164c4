package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.garmin.device.discovery.DeviceInfo;
import com.garmin.device.discovery.DiscoveredDevice;
import com.garmin.device.discovery.DiscoveryCallback;
import com.garmin.device.discovery.DiscoveryError;
import com.garmin.device.discovery.scan.DiscoveryScanner;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Constructs a listener which fires events whenever scans of Bluetooth Low Energy (BLE) Garmin devices occur.
 * By default, the Garmin Device Scanner searches for Garmin devices of all {@link DeviceModel}s.
 */
public abstract class GarminDeviceScanner {

    /**
     * Parses the list of supported product numbers for this scanner into
     * a comma delimited list that is compatible with the
     * content provider for later use in generating a {@link ScannedDevice}
     *
     * @param supportedProductNumbers list of product numbers to check
     * @return comma delimited list of product numbers
     */
    private static String joinProductNumbers(final List<String> supportedProductNumbers) {
        // Example: ["1", "2", "3"] gives "1,2,3"; a single entry is returned as is; an empty list
        // gives an empty string.
        final int len = supportedProductNumbers.size();
        if (len == 1) {
            return supportedProductNumbers.get(0);
        } else {
            StringBuilder builder = new StringBuilder();
            // i is advanced inside the check so a comma goes only between entries, never after the
            // last.
            for (int i = 0; i < len; ) {
                builder.append(supportedProductNumbers.get(i));
                if (++i != len) {
                    builder.append(",");
                }
            }
            return builder.toString();
        }
    }

    /**
     * The joined numbers are appended to this path, e.g. "devices/product_nbrs/1,2".
     */
    private static final String productNbrsPath = "devices/product_nbrs/";
    private static final Uri contentProviderUri = Uri.parse("content://com.garmin.android.apps.connectmobile.contentprovider.devices.sdk");
    private static final AppLogger logger = AppLogger.forClass(GarminDeviceScanner.class);

    // Remote probe interface, set through setServiceConnection.
    private static RemoteProbeInterface serviceConnection = null;

    /**
     * Generate a List of Garmin paired devices, if Garmin Connect Mobile is installed
     * and its device records can be read
     *
     * @param applicationContext used to get a resolver
     * @return list of NEW {@link ScannedDevice}(s). These are NOT linked to any other scan results
     * @throws SecurityException If the device records cannot be read.
     */
    public static List<ScannedDevice> getGcmPairedDevices(Context applicationContext) throws SecurityException {
        // Static, so it uses every registered model, not this scanner's supportedModels.
        List<String> supportedProductNumbers = new ArrayList<>();
        for (DeviceModel model : DeviceModelRegistry.getInstance().getAllModels()) {
            for (int productNumber : DeviceModelRegistry.getInstance().getModelInfo(model).getProductNumbers()) {
                supportedProductNumbers.add(String.valueOf(productNumber));
            }
        }
        final String joinedProductNumbers = joinProductNumbers(supportedProductNumbers);

        Cursor cursor = null;

        try {
            // A denied query is logged and any other failure ignored; in both cases cursor stays
            // null and an empty list is returned.
            cursor = applicationContext.getContentResolver().query(
                    Uri.withAppendedPath(contentProviderUri, productNbrsPath + joinedProductNumbers),
                    null, null, null, null);
        } catch (SecurityException e) {
            logger.error("Device Records Could Not be Read from Garmin Connect Mobile", e);
        } catch (Exception ignored) {
        }

        if (cursor == null) {
            return new ArrayList<>();
        }

        return parseScannedDevices(cursor);
    }

    /**
     * Static: one connection is shared by all scanners and must be set before startScan for remote
     * probing.
     */
    public static void setServiceConnection(RemoteProbeInterface connection) {
        serviceConnection = connection;
    }

    /**
     * Concurrent set because handleScannedDevice runs on pooled threads; add() doubles as the
     * duplicate check.
     */
    private final Set<String> scannedAddresses = new CopyOnWriteArraySet<>();
    private DiscoveryScanner scanner;
    private DiscoveryProbeManager localProbeScanner;
    private final EnumSet<DeviceModel> supportedModels;
    /**
     * Null until set; startScan then falls back to the manifest metadata.
     */
    private Boolean shouldProbeToScan;

    protected GarminDeviceScanner() {
        this(EnumSet.allOf(DeviceModel.class));
    }

    /**
     * Initialization is a two-step process. First create the scanner and then start it.
     * <p>
     * Note: GarminDeviceScanner only reports the given {@link DeviceModel}(s). Consider using
     * {@link DeviceModelRegistry} to get a list of all {@link DeviceModel}(s).
     *
     * @param models {@link DeviceModel}(s) that will be scanned for. Must not be null or empty.
     */
    protected GarminDeviceScanner(Collection<DeviceModel> models) {
        // A null or empty collection is rejected before EnumSet.copyOf, which cannot copy an empty
        // non-EnumSet collection.
        if (models == null || models.isEmpty()) {
            throw new IllegalArgumentException("models is null or empty");
        }
        // Copied, so later changes to the caller's collection do not change filtering.
        this.supportedModels = EnumSet.copyOf(models);
    }

    /**
     * Adds a device to the list of scanned devices
     * Notifies the listener if the device's model is supported by this scanner
     *
     * @param scannedDevice the device that was found
     */
    private void handleScannedDevice(ScannedDevice scannedDevice) {
        // Only the first report of an address goes on; repeats from BLE scanning, probing and the
        // paired-device query are dropped, and unsupported devices are also recorded so they are
        // logged once.
        if (scannedAddresses.add(scannedDevice.address())) {
            if (scannedDevice.deviceModel() == null) {
                logger.debug(String.format("DEVICE SCANNED BUT NOT SUPPORTED [productNumber=%s, reason=%s]",
                        scannedDevice.productNumber(), "[Device model not recognized]"));
            } else if (!supportedModels.contains(scannedDevice.deviceModel())) {
                logger.debug(String.format("DEVICE SCANNED BUT SCAN SUPPRESSED [deviceModel=%s, reason=%s]", scannedDevice.deviceModel(), "[Partner App Is Not Scanning For This Model]"));
            } else {
                onScannedDevice(scannedDevice);
            }
        }
    }

    /**
     * Reads fixed column positions: 0 row id, 2 product number, 6 friendly name, 7 MAC address.
     */
    private static List<ScannedDevice> parseScannedDevices(Cursor cursor) {
        List<ScannedDevice> scannedDevices = new ArrayList<>();
        Long gcmRowIndex = null;
        while (cursor.moveToNext()) {
            String macAddress = cursor.getString(7);
            String friendlyName = cursor.getString(6);
            String productNumber = cursor.getString(2);
            Device connectedDevice;
            try {
                // If the id column cannot be read as a long, its string form is parsed instead.
                gcmRowIndex = cursor.getLong(0);
            } catch (Exception e) {
                try {
                    gcmRowIndex = Long.parseLong(cursor.getString(0));
                } catch (Exception e2) {
                }
            }
            // A device the device manager already knows is skipped; a failed lookup counts as not
            // known.
            try {
                connectedDevice = com.garmin.health.AbstractDeviceManager.getDeviceManager().getDevice(macAddress);
            } catch (Exception e) {
                connectedDevice = null;
            }

            // Rows with an empty MAC, an already known device, or an unrecognized model are
            // dropped.
            if (!TextUtils.isEmpty(macAddress) && connectedDevice == null) {
                DeviceModel deviceModel = DeviceModelRegistry.getInstance().findModel(productNumber, friendlyName);
                if (deviceModel != null) {
                    BluetoothDevice bleDevice = null;
                    // Attaches the bonded BluetoothDevice with the same address, or null when none
                    // is bonded.
                    for (BluetoothDevice bluetoothDevice : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
                        if (macAddress != null) {
                            if (macAddress.equals(bluetoothDevice.getAddress())) {
                                bleDevice = bluetoothDevice;
                                break;
                            }
                        }
                    }
                    scannedDevices.add(new ScannedBleDevice(macAddress, friendlyName, productNumber, deviceModel, gcmRowIndex, bleDevice));
                }
            }
        }

        cursor.close();
        return scannedDevices;
    }

    /**
     * Null means not set programmatically.
     */
    public Boolean getShouldProbeToScan() {
        return shouldProbeToScan;
    }

    public void setShouldProbeToScan(boolean shouldStartProbing) {
        this.shouldProbeToScan = shouldStartProbing;
    }

    /**
     * Creates a scanner and starts the active scan for supported Garmin BT LE devices.
     * If probing is enabled, bonded devices are probed locally or through the remote service.
     *
     * @param context used to start the scan and to read the Garmin Connect Mobile paired devices 1 second after starting
     */
    public void startScan(final Context context) {
        ScanCriteria criteria = ScanCriteria.Companion.createCriteria(Collections.emptyList(), Collections.emptyList(), ScanCriteria.Companion.defaultFilters());

        scanner = new DiscoveryScanner(DiscoveredDevice.Companion::fromScanResult);
        scanner.startScan(criteria, discoveryCallback);

        // Collect already paired devices
        Set<? extends Device> pairedDevices = com.garmin.health.AbstractDeviceManager.getDeviceManager().getPairedDevices();
        // Addresses to probe: devices already paired with the SDK, bonded devices named like a
        // vívofit, and devices paired in Garmin Connect Mobile.
        Set<String> ids = pairedDevices == null ? new HashSet<>() : pairedDevices.stream()
                .map(device -> device == null ? "" : device.address()).collect(Collectors.toSet());

        try {
            for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
                if (device.getName() != null && device.getName().contains("vívofit")) {
                    ids.add(device.getAddress());
                }
            }

            // Add all GCM Paired Devices to the ID list
            ids.addAll(getGcmPairedDevices(context).stream().map(ScannedDevice::address).collect(Collectors.toList()));
        } catch (Exception e) {
            // A failure here only logs; probing goes ahead with whatever addresses were collected.
            logger.warn("Issue Occurred Attempting to Filter Probe Devices.", e);
        }

        final BluetoothBondRequester bluetoothBondRequester = DiscoveryHelper.INSTANCE.resolveFilter();

        final boolean should_probe_to_scan;

        // A programmatic setting wins over the manifest value "should_probe_to_scan", which
        // defaults to true.
        if (this.shouldProbeToScan != null) {
            should_probe_to_scan = this.shouldProbeToScan;
            logger.info("Probing configuration has been set programmatically.");
        } else {
            should_probe_to_scan = AbstractGarminHealthService.getBooleanMeta(context, "should_probe_to_scan", true);
            logger.info("Probing configuration has been set through the metadata configuration, or turned on by default.");
        }

        if (should_probe_to_scan) {
            // Probe locally if a bond requester is available, else through the remote service.
            if (bluetoothBondRequester != null) {
                localProbeScanner = DiscoveryProbeManager.Companion.getInstance(context);
                localProbeScanner.probeBondedDevices(ids, bluetoothBondRequester, discoveryCallback);
                logger.info("LOCAL probing has started since probe scanning was enabled.");
            } else if (serviceConnection != null) {
                try {
                    // The stub forwards remote results into the same discoveryCallback, so they
                    // pass the same duplicate filter.
                    RemoteScanCallbackHolder callbackStub = createRemoteCallback(discoveryCallback);

                    serviceConnection.startProbe(new ArrayList<>(ids), callbackStub);
                    logger.info("REMOTE probing has started since probe scanning was enabled.");
                } catch (RemoteException e) {
                    logger.warn("Attempted to probe bonded device connections on a remote process, operation failed", e);
                }
            } else {
                logger.warn("Local and Remote Probe Scanner Interfaces were both unavailable. Unexpected state, scanning may not return bonded devices.");
            }
        } else {
            logger.info("Probing did not start since probe scanning was disabled.");
        }

        // Paired-device records are read only when Garmin Connect Mobile is installed.
        if (!AbstractGarminHealth.isGarminConnectInstalled()) {
            return;
        }
        // Runs one second after the scan starts; stopScan does not cancel this task.
        ThreadUtil.getScheduler().schedule(() -> {
            for (ScannedDevice scannedDevice : getGcmPairedDevices(context.getApplicationContext())) {
                handleScannedDevice(scannedDevice);
            }
        }, 1, TimeUnit.SECONDS);
    }

    public void stopScan() {
        // scannedAddresses is cleared only here, so a later startScan reports already seen devices
        // again.
        if (scanner != null) {
            scanner.stopScan();
            scannedAddresses.clear();
        }

        if (localProbeScanner != null) {
            localProbeScanner.clearCallback();
        }

        // Stops remote probing whenever a connection is set, even if this scanner probed locally.
        if (serviceConnection != null) {
            try {
                serviceConnection.stopProbe();
            } catch (RemoteException e) {
                logger.warn("Attempted to stop probing bonded device connections on a remote process, operation failed", e);
            }
        }
    }

    /**
     * Called when scanning for devices fails.
     *
     * @param errorCode Error Code of the failure
     */
    public abstract void onScanFailed(Integer errorCode);

    /**
     * Called when a supported {@link ScannedDevice} is found
     */
    public abstract void onScannedDevice(ScannedDevice scanBleDevice);

    /**
     * The default implementation does nothing.
     */
    public void onBatchScannedDevices(List<ScannedDevice> devices) {
    }

    /**
     * Generate a new callback holder to represent a Stub to be passed externally
     *
     * @param callback Java callback of a usable form
     * @return Instance of a stub to be passed to the remote probe service
     */
    private RemoteScanCallbackHolder createRemoteCallback(DiscoveryCallback callback) {
        // Each method forwards a call from the remote probe service to the given callback.
        return new RemoteScanCallbackHolder.RemoteScanCallbackStub() {
            @Override
            public void onDiscovered(DiscoveredDevice device) throws RemoteException {
                callback.onDeviceFound(device);
            }

            @Override
            public boolean shouldIgnoreTimeout() throws RemoteException {
                return callback.shouldIgnoreTimeout();
            }

            @Override
            public void onDiscoveryFailed(String reason) throws RemoteException {
                // The reason string must be an exact DiscoveryError name, or valueOf throws
                // IllegalArgumentException.
                callback.onDiscoveryFailed(DiscoveryError.valueOf(reason));
            }
        };
    }

    /**
     * Results are handed to the cached pool, so onScannedDevice and onScanFailed may run at the
     * same time on different threads.
     */
    private DiscoveryCallback discoveryCallback = new DiscoveryCallback() {
        @Override
        public void onDiscoveryFailed(DiscoveryError reason) {
            // Subclasses receive the OS error code of the failure, not the DiscoveryError itself.
            ThreadUtil.getCachedPool().submit(() -> GarminDeviceScanner.this.onScanFailed(reason.getOsErrorCode()));
        }

        @Override
        public void onDeviceFound(DeviceInfo device) {
            ThreadUtil.getCachedPool().submit(() -> GarminDeviceScanner.this.handleScannedDevice(new ScannedBleDevice(device)));
        }

        @Override
        public boolean shouldIgnoreTimeout() {
            // Discovery timeouts are never ignored.
            return false;
        }
    };
}
