package com.garmin.health.database.dtos;

import com.garmin.health.AccelerometerDataMesgListener;
import com.garmin.health.BeatIntervalsMesgListener;
import com.garmin.health.BodyBatteryMesgListener;
import com.garmin.health.CompressionUtil;
import com.garmin.health.Decoder;
import com.garmin.health.EventMesgListener;
import com.garmin.health.FileIdMesgListener;
import com.garmin.health.FitParseException;
import com.garmin.health.GyroscopeDataMesgListener;
import com.garmin.health.HeartRateMesgListener;
import com.garmin.health.HrvMesgListener;
import com.garmin.health.MesgBroadcaster;
import com.garmin.health.MonitoringInfoMesgListener;
import com.garmin.health.MonitoringMesgListener;
import com.garmin.health.RespirationRateMesgListener;
import com.garmin.health.SleepLevelMesgListener;
import com.garmin.health.SpO2MesgListener;
import com.garmin.health.StepsMesgListener;
import com.garmin.health.StressLevelMesgListener;
import com.garmin.health.SyncAuditEntry;
import com.garmin.health.ZeroCrossingMesgListener;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.Timestamp;
import com.garmin.health.database.DatabaseProvider;
import com.garmin.internal.util.EpochTime;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;

/**
 * Finds the begin and end time of a FIT file in Unix seconds, and records the file as failed when
 * it cannot.
 */
final class FitTimestampParser {
    @SuppressWarnings("CheckResult")
    public static long[] parseTimestamps(byte[] fitBytes, boolean isCompressed, long deviceUnitId) {
        if (isCompressed) {
            try {
                new SyncAuditEntry("TEST", new SyncAudit());
                fitBytes = CompressionUtil.decompress(fitBytes);
            } catch (DataFormatException e) {
                return null;
            }
        }
        byte[] data = fitBytes;
        // [0] = begin, [1] = end; -1 while not found
        final long[] timestamps = new long[]{-1, -1};

        Decoder decoder = new Decoder();
        MesgBroadcaster mesgBroadcaster = new MesgBroadcaster(decoder);

        // Begin comes from file_id or monitoring_info messages, and whichever of them is decoded
        // last wins.
        mesgBroadcaster.addListener((FileIdMesgListener) mesg -> {
            if (mesg.getTimeCreated() != null && mesg.getTimeCreated().getSeconds() != null) {
                timestamps[0] = (EpochTime.garminToUnix(mesg.getTimeCreated().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });

        mesgBroadcaster.addListener((MonitoringInfoMesgListener) mesg -> {
            if (mesg != null && mesg.getTimestamp() != null) {
                timestamps[0] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });

        // Every timed data message overwrites the end, so the end is the time of the last such
        // message decoded, not the largest one.
        mesgBroadcaster.addListener((HeartRateMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });

        mesgBroadcaster.addListener((MonitoringMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((StressLevelMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((SleepLevelMesgListener) mesg -> {
            if (mesg.getTime().getSeconds() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTime().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((RespirationRateMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });

        mesgBroadcaster.addListener((SpO2MesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((BeatIntervalsMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((BodyBatteryMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((AccelerometerDataMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });

        mesgBroadcaster.addListener((GyroscopeDataMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((HrvMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((StepsMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });
        mesgBroadcaster.addListener((ZeroCrossingMesgListener) mesg -> {
            if (mesg.getTimestamp() != null) {
                timestamps[1] = (EpochTime.garminToUnix(mesg.getTimestamp().getSeconds(), TimeUnit.SECONDS, TimeUnit.SECONDS));
            }
        });


        // This message carries no time of its own: the end is set 30 seconds after the begin
        mesgBroadcaster.addListener((EventMesgListener) mesg -> {
            // This applies only once a begin is known; for example, a begin of 1000 gives an end
            // of 1030. A later data message overrides it, and an event after data messages
            // replaces their end.
            if (timestamps[0] != -1) {
                timestamps[1] = (timestamps[0] + 30);
            }
        });

        FitParseException err = null;
        try {
            // A parse error is kept rather than thrown, and the times found before it stay set.
            mesgBroadcaster.parse(new ByteArrayInputStream(data));
        } catch (FitParseException e) {
            err = e;
        }

        // && binds before ||. A parse error fails the file only for uncompressed input, while a
        // missing begin or end fails it in either case.
        if (err != null && !isCompressed || timestamps[0] == -1 || timestamps[1] == -1) {
            List<DeviceSyncState> states = DatabaseProvider.getInstance().getDatabase().getDeviceSyncDao().getStatesByDeviceId(deviceUnitId);
            DeviceSyncState state = null;
            for (DeviceSyncState deviceSyncState : states) {
                // Begin is scaled by 1000 before the comparison, so a begin of -1 compares as
                // -1000. The last matching state in list order is kept, and state stays null if
                // none match.
                if (1000 * timestamps[0] >= deviceSyncState.getUpdateTimestamp()) {
                    state = deviceSyncState;
                }
            }
            Timestamp timestamp = new Timestamp();
            timestamp.setBeginTimestamp(timestamps[0]);
            timestamp.setEndTimestamp(timestamps[1]);
            // The record holds the inflated bytes, and err is null when only a time was missing.
            FitFile failedFitFile = new FitFile(data, deviceUnitId, timestamp, state);
            DatabaseProvider.getInstance().getDatabase().getLoggedDataDao().insert(new FitFileRecord(failedFitFile, err));
            return null;
        }

        return timestamps;
    }
}
