package com.garmin.health;

/**
 * Receives the file_id message of a FIT file from FitStreamReader.
 */
public interface FitListener {
    void onFileId(FileIdMesg fileIdMesg);
}
