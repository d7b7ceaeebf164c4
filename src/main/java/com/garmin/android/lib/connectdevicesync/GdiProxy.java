package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DeviceInterfaceListener;
import com.garmin.android.lib.connectdevicesync.DeviceSyncCallbacks;
import com.garmin.health.DeviceSyncException;
import com.garmin.health.DeviceSyncTimeoutException;
import com.garmin.health.FileTransferRequest;
import com.garmin.health.FileTransferService;
import com.garmin.health.LoggerFactory2;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;

/**
 * The class GdiProxy is a simple class that passes all calls to
 * the gdi framework.  This class is used by default if no implementation
 * is supplied.
 */
public class GdiProxy implements DeviceSyncManager {
    /** Defines the log LOG_TAG for this class */
    private static final String LOG_TAG = "SYNC#GdiProxy";
    protected static final Logger LOGGER = LoggerFactory2.getLogger(GdiProxy.LOG_TAG);
    /**
     * This is the shared instance. It is read and replaced only under configLock.
     */
    private static GdiProxy instance;
    /**
     * File sub types that are passed with the flag cleared when saving.
     */
    protected static final int[] SUPPRESSED_SUBTYPES = {
            MessageType.SOFTWARE_UPDATE.getNumber(),
    };
    protected Context context = null;
    /**
     * isSyncing returns this flag. While it is false, device calls are skipped or throw
     * DeviceSyncTimeoutException.
     */
    protected boolean configured = false;

    /**
     * Guards the shared instance.
     */
    private static final Object configLock = new Object();

    /* package */static void configure(GdiProxy gdiProxy, Context context) {
        // A null context leaves the current shared instance unchanged.
        if (context == null) {
            LOGGER.error("Context must not be null");
            return;
        }

        synchronized (GdiProxy.configLock) {
            // A null gdiProxy clears the shared instance, and the next getInstance then creates a
            // fresh, unconfigured one.
            instance = gdiProxy;

            if (instance != null) {
                LOGGER.info("configureInstance initialize");
                // Initialization runs under the lock, so getInstance never hands out the new
                // instance before it has its context.
                instance.initialize(context);
            }
        }
    }

    public static GdiProxy getInstance() {
        synchronized (GdiProxy.configLock) {
            // The lazily created default has no context and is not configured, so isSyncing is
            // false until initialize is called.
            if (instance == null) {
                instance = new GdiProxy();
            }

            return instance;
        }
    }

    private void logInvalidMacAddress(final String callingMethod) {
        LOGGER.trace(new StringBuilder().append(callingMethod).append(": Unable to execute operation. Invalid mac address").toString());
    }

    /**
     * After this call the context is kept, but calls throw or return defaults until initialize
     * runs again.
     */
    public void resetConfigured() {
        this.configured = false;
    }

    @Override
    public void cancelSync(final String macAddress) {
        // A cancel is reported to the device as finished with failure. No transfer is stopped by
        // this method.
        this.setSyncStatus(macAddress, SyncResultStatus.FINISHED_WITH_FAILURE);
    }

    @Override
    public long getLastSyncTime(final String macAddress) {
        // The result is -1 for an empty mac or when not configured, 0 when the device has no
        // transfer request, and otherwise the request's transfer id.
        long syncTimestamp = -1L;

        if (!TextUtils.isEmpty(macAddress)) {
            if (isSyncing()) {
                final FileTransferRequest request =
                        DeviceInterfaceManager.getInstance().getCapability(macAddress,
                                FileTransferRequest.class);
                syncTimestamp = request == null ? 0L : request.getTransferId();
            }
        } else {
            logInvalidMacAddress("getDownloadBitMask");
        }
        return syncTimestamp;
    }

    @Override
    public DeviceProfile getDeviceProfile(final String macAddress) {
        // Null for an empty mac address, when not configured, or when no profile is found.
        DeviceProfile deviceProfile = null;
        if (!TextUtils.isEmpty(macAddress)) {
            if (isSyncing()) {
                deviceProfile = DeviceInterfaceManager.getInstance().getDeviceProfile(macAddress);
            }
        } else {
            logInvalidMacAddress("findRemoteDeviceProfile");
        }
        return deviceProfile;
    }

    public void initialize(Context context) {
        // The context and the configured flag are set together, so isSyncing true implies a
        // context is present.
        this.context = context;
        this.configured = true;
    }

    @Override
    public boolean isSyncing() {
        return this.configured;
    }

    @Override
    public boolean isDeviceSynced(String macAddress) {

        boolean returnValue = false;

        // An empty mac or an unconfigured proxy gives false without logging.
        if (!TextUtils.isEmpty(macAddress) && isSyncing()) {
            DeviceProfile deviceProfile =
                    DeviceInterfaceManager.getInstance().getDeviceProfile(macAddress);

            returnValue = deviceProfile != null;
        }

        return returnValue;
    }

    @Override
    public void startSync(final String macAddress, DeviceSyncCallbacks.SyncCallback callback)
            throws DeviceSyncException, DeviceSyncTimeoutException {
        // An empty mac throws DeviceSyncException and an unconfigured proxy throws
        // DeviceSyncTimeoutException. An unknown device does nothing, so the callback is never
        // invoked.
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidMacAddress("synchronizeTime");
            throw new DeviceSyncException();
        }
        if (isSyncing()) {
            DeviceSyncCallbacks device =
                    DeviceInterfaceManager.getInstance().getCapability(macAddress,
                            DeviceSyncCallbacks.class);
            if (device != null) {
                device.synchronizeTime(callback);
            }
        } else {
            throw new DeviceSyncTimeoutException();
        }
    }

    /**
     * @param macAddress THe mac address of the remote device.
     * @param fileSubType The fit file sub type to resolve.
     * @return The extension as a string or null on error.
     */
    @Override
    public String resolveFileType(final String macAddress, byte fileSubType) {
        // Null for an empty mac, when not configured, or when the device has no file transfer
        // service.
        String extension = null;

        if (!TextUtils.isEmpty(macAddress)) {
            if (isSyncing()) {
                final FileTransferService fileTransferService =
                        DeviceInterfaceManager.getInstance().getCapability(macAddress,
                                FileTransferService.class);
                if (fileTransferService != null) {
                    extension = fileTransferService.getFileTypeName(fileSubType);
                }
            }
        } else {
            logInvalidMacAddress("resolveGarminDeviceFileType");
        }
        return extension;
    }

    /**
     * List all files
     *
     * @param fileSubTypes The filters to match for.
     * @param listener The call back used to communicate the file.
     * @throws DeviceSyncException Occurs on error such as an invalid mac address.
     * @throws DeviceSyncTimeoutException Occurs when the sync service is unavailable.
     */
    @Override
    public void listFiles(String macAddress, byte[] fileSubTypes,
                          final DeviceSyncListener.FileListingListener listener)
            throws DeviceSyncException, DeviceSyncTimeoutException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidMacAddress("list");
            throw new DeviceSyncException();
        } else if (!this.isSyncing()) {
            throw new DeviceSyncTimeoutException();
        } else {
            // Send this to GDI...
            final FileTransferService fileTransferService =
                    DeviceInterfaceManager.getInstance().getCapability(macAddress,
                            FileTransferService.class);
            // If the device has no file transfer service, the listener is never called.
            if (fileTransferService != null) {
                fileTransferService.requestFileList(fileSubTypes, new FileTransferService.FileListCallback() {

                    @Override
                    public void onFileList(List<RemoteFile> files) {
                        // The four arrays are parallel: entry i describes files.get(i).
                        int size = files.size();
                        String[] fileIndices = new String[size];
                        long[] fileSizes = new long[size];
                        byte[] fileDataTypes = new byte[size];
                        byte[] fileDataSubTypes = new byte[size];

                        RemoteFile remoteFile;
                        for (int index = 0; index < size; index++) {
                            remoteFile = files.get(index);
                            // The numeric index is sent back as a decimal string. downloadFile and
                            // archiveFile receive it in that form.
                            fileIndices[index] = Integer.toString(remoteFile.getFileIndex());
                            fileSizes[index] = remoteFile.getFileSize();
                            fileDataTypes[index] = remoteFile.getFileDataType();
                            fileDataSubTypes[index] = remoteFile.getFileDataSubType();
                        }
                        listener.onPendingUploadFilesListed(fileIndices, fileSizes, fileDataTypes,
                                fileDataSubTypes);
                    }

                    @Override
                    public void onError(String reason) {
                        listener.onListingFailed(reason);
                    }
                });
            }
        }
    }

    /**
     * @param macAddress The mac address of the remote device.
     * @param fileIndex The index of the file to be extract.
     * @param destinationPath the path to save the file.
     * @param listener The call back.
     * @throws DeviceSyncException Occurs on error such as an invalid mac address.
     * @throws DeviceSyncTimeoutException Occurs when the sync service is unavailable.
     */
    @Override
    public void downloadFile(final String macAddress, final String fileIndex,
                             final String destinationPath, FileTransferService.DownloadCallback listener)
            throws DeviceSyncException, DeviceSyncTimeoutException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidMacAddress("extract");
            throw new DeviceSyncException();
        } else if (!this.isSyncing()) {
            throw new DeviceSyncTimeoutException();
        } else {
            // Send this to GDI...
            final FileTransferService fileTransferService =
                    DeviceInterfaceManager.getInstance().getCapability(macAddress,
                            FileTransferService.class);
            // If the device has no file transfer service, the listener is never called.
            if (fileTransferService != null) {
                fileTransferService.downloadFile(fileIndex, new File(destinationPath), listener);
            }
        }
    }

    /**
     * Archives a file on the remote device.
     *
     * @param macAddress the mac address of the remote device
     * @param fileIndex The index of the file to be archive.
     * @param listener The call back listener
     * @throws DeviceSyncException Occurs on error such as an invalid mac address.
     * @throws DeviceSyncTimeoutException Occurs when the sync service is unavailable.
     */
    @Override
    public void archiveFile(String macAddress, String fileIndex, FileTransferService.ArchiveCallback listener)
            throws DeviceSyncException, DeviceSyncTimeoutException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidMacAddress("archive");
            throw new DeviceSyncException();
        } else if (!this.isSyncing()) {
            throw new DeviceSyncTimeoutException();
        } else {
            // Send this to GDI...
            final FileTransferService fileTransferService =
                    DeviceInterfaceManager.getInstance().getCapability(macAddress,
                            FileTransferService.class);
            if (fileTransferService != null) {
                fileTransferService.archiveItem(fileIndex, listener);
            }
        }
    }

    /**
     * Saves a file to the remote device.
     *
     * @throws DeviceSyncException Occurs on error such as an invalid mac address.
     * @throws DeviceSyncTimeoutException Occurs when the sync service is unavailable.
     */
    @Override
    public void saveFile(final String macAddress, final String fileIndex, final String outputDir,
                         final String fileName, byte fileDataType, byte fileDataSubType, String serverPath,
                         FileTransferRequest.TransferCallback callback)
            throws DeviceSyncException, DeviceSyncTimeoutException {
        if (TextUtils.isEmpty(macAddress)) {
            logInvalidMacAddress("save");
            throw new DeviceSyncException();
        } else if (!this.isSyncing()) {
            throw new DeviceSyncTimeoutException();
        } else {
            // Send this to GDI...
            final FileTransferRequest request =
                    DeviceInterfaceManager.getInstance().getCapability(macAddress,
                            FileTransferRequest.class);
            if (request != null) {
                // The destination file is fileName inside outputDir.
                File destination = new File(outputDir, fileName);

                // Every sub type is sent with the upgrade flag set unless it appears in
                // SUPPRESSED_SUBTYPES.
                boolean isUpgrade = true;

                for (int subType : SUPPRESSED_SUBTYPES) {
                    // The byte sub type is sign-extended to int before comparison, so only entries
                    // in -128..127 can match.
                    if (subType == fileDataSubType) {
                        // Suppressed sub types are passed with the flag cleared
                        isUpgrade = false;
                        break;
                    }
                }

                request.start(fileIndex, destination, fileDataType, fileDataSubType, serverPath,
                        0L, isUpgrade, callback);
            }
        }
    }

    @Override
    public void setSyncStatus(String macAddress, SyncResultStatus status) {
        // A null status is ignored silently, an empty mac is logged, and an unconfigured proxy
        // skips silently.
        if (status != null) {
            if (!TextUtils.isEmpty(macAddress)) {
                if (isSyncing()) {
                    final DeviceInterfaceListener deviceInterface =
                            DeviceInterfaceManager.getInstance().getCapability(
                                    macAddress, DeviceInterfaceListener.class);
                    if (deviceInterface != null) {
                        deviceInterface.onDeviceInterfaceChanged(status);
                    }
                }
            } else {
                logInvalidMacAddress("sendSyncState");
            }
        }
    }
}
