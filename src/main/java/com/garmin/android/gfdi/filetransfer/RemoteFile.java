/*
 * An immutable value that holds a directory entry's index, size, data type and subtype exactly as
 * given. It checks and converts nothing.
 */
package com.garmin.android.gfdi.filetransfer;

/**
 * One entry of the device's file directory.
 */
public class RemoteFile {
    private final int fileIndex;
    private final long fileSize;
    private final byte fileDataType;
    private final byte fileDataSubType;

    public RemoteFile(int fileIndex, long fileSize, byte fileDataType, byte fileDataSubType) {
        this.fileIndex = fileIndex;
        this.fileSize = fileSize;
        this.fileDataType = fileDataType;
        this.fileDataSubType = fileDataSubType;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public long getFileSize() {
        return fileSize;
    }

    public byte getFileDataType() {
        return fileDataType;
    }

    public byte getFileDataSubType() {
        return fileDataSubType;
    }
}
