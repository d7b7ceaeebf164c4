package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;

import java.util.TimeZone;

/**
 * One logging feature's part of a FIT sync session: it registers on the reader of each file, is
 * finished once the file is read, and adds what it collected to the session's result.
 */
public interface SyncProcessor {
    /** Registers the processor's listeners on the reader of the next file. */
    void startProcessing(FitStreamReader reader);

    /** Called after the file was read without error. */
    void finishProcessing();

    /** Adds the collected records to the result. */
    void applySyncResult(LoggingResult syncResult);

    /** The uid of the file that is processed next. */
    void onSyncStarted(long syncId);

    /** The device's time zone for the file that is processed next. */
    void onTimeZoneChanged(TimeZone timezone);
}
