/*
 * Holds a set of local files, with their data types and sub types, and answers the listing,
 * download and archive calls of DeviceSyncListener from that set instead of from a device.
 * setFileData turns a directory and file names into File objects and stores them next to the two
 * type arrays, which together form the state every other method reads. listFiles reports each
 * file's name and size along with the stored type arrays, downloadFile hands back the matching
 * File itself, and archiveFile only reports the match as archived. Only resolveFileType is
 * forwarded to the DeviceSyncManager given at construction.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.FileTransferService;
import com.garmin.health.LoggerFactory2;

import java.io.File;

import org.slf4j.Logger;

/**
 * Buffers file information and serves it as a sync source.
 */
public class DeferredFileSyncSource implements DeviceSyncListener {

    private static final String TAG = "DeferredFileSyncSource";
    private final Logger logger;
    private final DeviceProfile deviceProfile;
    private final DeviceSyncManager gdiProxy;
    /** file to be loaded */
    private File[] files = null;
    /** file data type of files to be loaded */
    private byte[] fileDataTypes = null;
    /** Additional information about these files */
    private byte[] fileDataSubTypes = null;


    DeferredFileSyncSource(DeviceProfile profile, DeviceSyncManager proxy) {
        this.deviceProfile = profile;
        this.gdiProxy = proxy;

        // buildLogTag reads the MAC address and unit id from deviceProfile, so the profile must be
        // assigned before this line; a null profile throws here.
        logger = LoggerFactory2.getLogger(buildLogTag());
    }

    private String buildLogTag() {

        return SyncLogger.buildTag("SYNC#", TAG, deviceProfile.getMacAddress(),
                deviceProfile.getUnitId());
    }

    /**
     * Buffers the given files; nothing is stored unless names, types and sub types are all supplied.
     */
    void setFileData(String fileDir, String[] fileNames, byte[] fileDataTypes, byte[] fileDataSubTypes)
            throws Exception {
        // If any of the three arrays is null, the call does nothing and earlier buffered data
        // stays in place.
        if (fileNames != null && fileDataTypes != null && fileDataSubTypes != null) {
            File[] sourceFiles = null;
            // An empty name array stores null files, so listFiles then reports empty name and size
            // arrays while the type arrays are still replaced by the ones passed in.
            if (fileNames.length > 0) {
                sourceFiles = new File[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    // Each name is resolved against fileDir; with a null fileDir, java.io.File
                    // uses the name alone.
                    sourceFiles[i] = new File(fileDir, fileNames[i]);
                }
            }
            // The arrays are stored by reference as given, and index i of each is read as
            // describing the same file.
            setFiles(sourceFiles);
            setFileDataTypes(fileDataTypes);
            setFileDataSubTypes(fileDataSubTypes);
        }
    }

    public void setFiles(File[] files) {

        this.files = files;
    }


    public byte[] getFileDataTypes() {

        return fileDataTypes;
    }

    public void setFileDataTypes(byte[] fileDataTypes) {
        this.fileDataTypes = fileDataTypes;
    }

    public File[] getFiles() {

        return files;
    }

    public byte[] getFileDataSubTypes() {

        return fileDataSubTypes;
    }


    public void setFileDataSubTypes(byte[] fileDataSubTypes) {

        this.fileDataSubTypes = fileDataSubTypes;
    }


    @Override
    public String resolveFileType(String macAddress, byte fileDataSubType) {
        return this.gdiProxy.resolveFileType(macAddress, fileDataSubType);
    }


    @Override
    public void listFiles(String macAddress, byte[] fileSubTypes,
                          DeviceSyncListener.FileListingListener listener) {

        // Build the information to return to the remote
        String[] fileIndices = new String[0];
        long[] fileSizes = new long[0];
        // With no buffered files, the listener still gets zero-length name and size arrays,
        // together with whatever type arrays are stored.
        if (getFiles() != null && getFiles().length > 0) {
            final int size = getFiles().length;
            fileIndices = new String[size];
            fileSizes = new long[size];
            for (int x = 0; x < size; ++x) {
                // The plain file name serves as the file index that the remote later passes back
                // to downloadFile and archiveFile.
                fileIndices[x] = getFiles()[x].getName();
                // File.length() gives 0 for a file that no longer exists, so a missing file is
                // listed with size 0 rather than failing.
                fileSizes[x] = getFiles()[x].length();
            }
        }

        listener.onPendingUploadFilesListed(fileIndices, fileSizes, getFileDataTypes(),
                getFileDataSubTypes());
    }

    @Override
    public void downloadFile(String macAddress, String fileIndex, String destinationPath,
                             FileTransferService.DownloadCallback listener) {

        // With no buffered files, the callback is never called for any index.
        if (getFiles() == null || getFiles().length <= 0) {
            return;
        }

        // The buffered file named by fileIndex is delivered in place, whatever destinationPath is.
        for (File item : getFiles()) {
            // Names are compared exactly; if two buffered files share a name, the callback fires
            // once for each.
            if (item.getName().equals(fileIndex)) {
                listener.onFileReceived(item.getName(), item);
            }
        }
    }

    @Override
    public void archiveFile(String macAddress, String fileIndex, FileTransferService.ArchiveCallback listener) {

        if (getFiles() == null || getFiles().length <= 0) {
            return;
        }

        // The buffered file named by fileIndex is reported as archived. Nothing on disk is
        // touched here.
        for (File item : getFiles()) {
            // Same exact name match as downloadFile, so an unknown index produces no callback at
            // all.
            if (item.getName().equals(fileIndex)) {
                listener.onFileArchived(item.getName());
            }
        }
    }
}
