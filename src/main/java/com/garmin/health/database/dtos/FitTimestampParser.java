/*
 * Extracts a begin and an end time in Unix seconds from a FIT file, decompressing it first when
 * the flag says so. Two listeners on a FitStreamReader fill a two-slot array while the stream is
 * read. If parsing fails on an uncompressed file, or either time is still missing, the file is
 * stored in the FIT error table with a matching sync state and null is returned.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.FitDecoder;
import com.garmin.health.FitParseException;
import com.garmin.health.FitStreamReader;
import com.garmin.health.FitSyncSession;
import com.garmin.health.sync.Timestamp;
import com.garmin.health.database.DatabaseProvider;
import com.garmin.internal.util.EpochTime;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;

final class FitTimestampParser {
    /** FIT message numbers of event and monitoring_info. */
    private static final int EVENT = 21;
    private static final int MONITORING_INFO = 103;

    @SuppressWarnings("CheckResult")
    public static long[] parseTimestamps(byte[] fitBytes, boolean isCompressed, long deviceUnitId) {
        if (isCompressed) {
            try {
                // A file that cannot be decompressed returns null at once and is not stored as an
                // error file.
                fitBytes = FitSyncSession.decompressFile(fitBytes);
            } catch (DataFormatException e) {
                return null;
            }
        }
        byte[] data = fitBytes;
        // [0] = begin, [1] = end; -1 while not found
        final long[] timestamps = new long[]{-1, -1};

        FitDecoder decoder = new FitDecoder();
        FitStreamReader mesgBroadcaster = new FitStreamReader(decoder);

        // A time-created value sets the begin time. If a monitoring_info timestamp also appears,
        // whichever of the two comes later in the stream wins.
        mesgBroadcaster.addFitListener(mesg -> {
            if (mesg.getTimeCreated() != null && mesg.getTimeCreated().getTimestamp() != null) {
                timestamps[0] = (EpochTime.garminToUnix(mesg.getTimeCreated().getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });

        mesgBroadcaster.addListener(mesg -> {
            switch (mesg.getMesgNum()) {
                case FitStreamReader.FILE_ID:
                    break;
                case MONITORING_INFO:
                    if (mesg.getTimestampValue() != null) {
                        timestamps[0] = (EpochTime.garminToUnix(mesg.getTimestampValue(), TimeUnit.SECONDS, TimeUnit.SECONDS));
                    }
                    break;
                // This message carries no time of its own: the end is set 30 seconds after the begin
                case EVENT:
                    if (timestamps[0] != -1) {
                        timestamps[1] = (timestamps[0] + 30);
                    }
                    break;
                default:
                    // Every other timestamped message overwrites the end, so the last such message
                    // read decides it.
                    if (mesg.getTimestampValue() != null) {
                        timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestampValue(), TimeUnit.SECONDS, TimeUnit.SECONDS));
                    }
                    break;
            }
        });

        FitParseException err = null;
        try {
            // A parse error is caught and kept, so the times found before the failure still reach
            // the check below.
            mesgBroadcaster.read(new ByteArrayInputStream(data));
        } catch (FitParseException e) {
            err = e;
        }

        // && binds tighter than ||, so a parse error on a compressed file matters only when a time
        // is also missing. For example, a compressed file that fails after both times were found
        // still returns them.
        if (err != null && !isCompressed || timestamps[0] == -1 || timestamps[1] == -1) {
            List<DeviceSyncState> states = DatabaseProvider.getInstance().getDatabase().getSyncRecordDao().findAllByDeviceId(deviceUnitId);
            DeviceSyncState state = null;
            for (DeviceSyncState deviceSyncState : states) {
                // Begin is in seconds and is multiplied by 1000 for the comparison. The loop keeps
                // the last state, in list order, whose update timestamp is at or before that
                // value, and leaves null if there is none.
                if (1000 * timestamps[0] >= deviceSyncState.getUpdateTimestamp()) {
                    state = deviceSyncState;
                }
            }
            Timestamp timestamp = new Timestamp();
            timestamp.setBeginTimestamp(timestamps[0]);
            timestamp.setEndTimestamp(timestamps[1]);
            // The stored record keeps the decompressed bytes, the partial times with -1 for any
            // not found, and the parse exception, which is null when only a time was missing.
            FitFile failedFitFile = new FitFile(data, deviceUnitId, timestamp, state);
            DatabaseProvider.getInstance().getDatabase().getFitErrorFileDao().insert(new FitFileRecord(failedFitFile, err));
            return null;
        }

        return timestamps;
    }
}
