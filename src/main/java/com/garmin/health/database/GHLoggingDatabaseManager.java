/*
 * Opens the logging database once per process and routes reads and deletes of logged data across
 * its eleven per-kind DAOs. open builds the Room database with the gyroscope-table migration and
 * publishes it, wrapped in Databases, through a volatile field. Every other method goes through
 * getDatabases and so throws IllegalStateException until open has run. Reads and counts loop over
 * the daos list, while deleteLoggedData names each DAO so it can pass seconds or milliseconds.
 * GyroscopeLogWriter gives executor tasks gyroscope writes and reads that complete a
 * SettableFuture.
 */
package com.garmin.health.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.database.dtos.LogDao;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.database.dtos.RawGyroscopeLog;
import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Owns the logging database, where logged data downloaded from devices is kept per device
 * address. Time ranges handed in are Unix milliseconds; tables kept in seconds get them divided
 * by 1000, as the DAOs' own range reads do.
 */
public final class GHLoggingDatabaseManager {
    public static final GHLoggingDatabaseManager INSTANCE = new GHLoggingDatabaseManager();
    /** The same manager, under the name the device managers use. */
    public static final GHLoggingDatabaseManager provider = INSTANCE;

    static final String DATABASE_NAME = "gh_logging.db";

    /**
     * Volatile so getDatabases, which takes no lock, sees what open published on another thread.
     */
    private volatile Databases databases;

    private GHLoggingDatabaseManager() {
    }

    /** The Room database of logged data, one DAO per kind of data. */
    public abstract static class LoggingDatabase extends RoomDatabase {
        public abstract HeartRateLog.HeartRateDao heartRateDao();

        public abstract HeartRateVariabilityLog.HeartRateVariabilityDao hrvDao();

        public abstract StepLog.StepDao stepDao();

        public abstract StressLog.StressDao stressDao();

        public abstract ZeroCrossingLog.ZeroCrossingLogDao zeroCrossingDao();

        public abstract RespirationLog.RespirationDao respirationDao();

        public abstract PulseOxLog.PulseOxDao pulseOxDao();

        public abstract RawAccelerometerLog.RawAccelerometerDao rawAccelerometerDao();

        public abstract RawGyroscopeLog.RawGyroscopeDao rawGyroscopeDao();

        public abstract RawPpgLog.RawPpgDao rawPpgDao();

        public abstract RawEcgLog.RawEcgDao rawEcgDao();
    }

    /** The databases this manager has open. */
    public static final class Databases {
        private final LoggingDatabase loggingDatabase;

        Databases(LoggingDatabase loggingDatabase) {
            this.loggingDatabase = loggingDatabase;
        }

        public LoggingDatabase getLoggingDatabase() {
            return loggingDatabase;
        }
    }

    /**
     * Opens the database file once per process; later calls keep the open one. The key comes from
     * the SDK's initialisation; Android's SQLite takes none, so the file is stored unencrypted.
     */
    public synchronized void open(Context context, byte[] key) throws IOException {
        if (databases != null) {
            return;
        }
        try {
            // Only GyroscopeLogTableMigration is registered, so a file at an older schema version
            // opens only if that migration leads it to the current version; otherwise Room fails
            // the open.
            LoggingDatabase database = Room.databaseBuilder(context.getApplicationContext(), LoggingDatabase.class, DATABASE_NAME)
                    .addMigrations(new GyroscopeLogTableMigration())
                    .build();
            // Forces the open, and with it any migration and schema check, to run now so failures
            // become IOException here; databases is set only afterwards, so a failed open can be
            // tried again.
            database.getOpenHelper().getWritableDatabase();
            databases = new Databases(database);
        } catch (RuntimeException e) {
            throw new IOException("Opening the logging database failed", e);
        }
    }

    public Databases getDatabases() {
        // One read of the volatile field keeps the check and the return consistent.
        Databases open = databases;
        if (open == null) {
            throw new IllegalStateException("The logging database is not open");
        }
        return open;
    }

    private List<LogDao<?>> daos() {
        LoggingDatabase db = getDatabases().getLoggingDatabase();
        // getLoggingResult and hasLoggedData see only the DAOs listed here, so a new kind of data
        // must be added here as well as in deleteLoggedData.
        return Arrays.asList(db.heartRateDao(), db.hrvDao(), db.stepDao(), db.stressDao(), db.zeroCrossingDao(),
                db.respirationDao(), db.pulseOxDao(), db.rawAccelerometerDao(), db.rawGyroscopeDao(), db.rawPpgDao(),
                db.rawEcgDao());
    }

    /** Every kind of logged data of the device within the range, in one result. */
    public LoggingResult getLoggingResult(String macAddress, long startMs, long endMs) {
        // Each DAO fills its own part of one shared result; a new result object is returned even
        // when no DAO finds rows.
        LoggingResult result = new LoggingResult();
        for (LogDao<?> dao : daos()) {
            dao.loadResult(result, macAddress, startMs, endMs);
        }
        return result;
    }

    public boolean hasLoggedData(String macAddress, long startMs, long endMs) {
        // Stops at the first DAO that counts a row, so the list order affects only how many counts
        // run.
        for (LogDao<?> dao : daos()) {
            if (dao.getCount(macAddress, startMs, endMs) > 0) {
                return true;
            }
        }
        return false;
    }

    public void deleteLoggedData(String macAddress, long startMs, long endMs) {
        LoggingDatabase db = getDatabases().getLoggingDatabase();
        // Integer division truncates: startMs 1500 and endMs 3999 give startSec 1 and endSec 3;
        // endMs Long.MAX_VALUE still divides to a valid long.
        long startSec = startMs / 1000;
        long endSec = endMs / 1000;
        // These six tables key on seconds and get startSec and endSec.
        db.heartRateDao().deleteForAddressInRange(macAddress, startSec, endSec);
        db.stepDao().deleteForAddressInRange(macAddress, startSec, endSec);
        db.stressDao().deleteForAddressInRange(macAddress, startSec, endSec);
        db.zeroCrossingDao().deleteForAddressInRange(macAddress, startSec, endSec);
        db.respirationDao().deleteForAddressInRange(macAddress, startSec, endSec);
        db.pulseOxDao().deleteForAddressInRange(macAddress, startSec, endSec);
        // These five tables key on milliseconds and take the range unchanged.
        db.hrvDao().deleteForAddressInRange(macAddress, startMs, endMs);
        db.rawAccelerometerDao().deleteForAddressInRange(macAddress, startMs, endMs);
        db.rawGyroscopeDao().deleteForAddressInRange(macAddress, startMs, endMs);
        db.rawPpgDao().deleteForAddressInRange(macAddress, startMs, endMs);
        db.rawEcgDao().deleteForAddressInRange(macAddress, startMs, endMs);
    }

    /**
     * Called when a device is forgotten: its logged data under both addresses goes, unless the
     * app keeps data on unpair.
     */
    public void removeDeviceData(String macAddress, String otherAddress, boolean retainDeviceData) {
        // With data retained, nothing is deleted for either address.
        if (retainDeviceData) {
            return;
        }
        // The range 0 to Long.MAX_VALUE covers every timestamp, so all of the address's rows go
        // from every table.
        deleteLoggedData(macAddress, 0, Long.MAX_VALUE);
        // A null second address, or one equal to the first, is skipped, so no address is cleared
        // twice.
        if (otherAddress != null && !otherAddress.equals(macAddress)) {
            deleteLoggedData(otherAddress, 0, Long.MAX_VALUE);
        }
    }

    /** The gyroscope writes and reads that the logging tasks run on an executor. */
    static final class GyroscopeLogWriter {

        private GyroscopeLogWriter() {
        }

        /** Replaces the device's gyroscope rows in the range with those of the result. */
        static void writeGyroscopeLog(RawGyroscopeLog.RawGyroscopeDao dao, String macAddress, long startMs, long endMs,
                                      LoggingResult result, SettableFuture<?> future) {
            try {
                // Clearing the range first removes rows in it that the result lacks, and result
                // rows inside the range meet no old rows with the same address and millisecond
                // key.
                dao.deleteForAddressInRange(macAddress, startMs, endMs);
                dao.insert(result.getRawGyroscopeList());
                // The future completes only after both steps; a RuntimeException from either
                // completes it exceptionally instead, possibly after the delete has already run.
                future.set(null);
            } catch (RuntimeException e) {
                future.setException(e);
            }
        }

        /** Completes the future with the device's gyroscope rows in the range. */
        @SuppressWarnings("unchecked")
        static void setGyroscopeLogResult(SettableFuture<?> future, RawGyroscopeLog.RawGyroscopeDao dao,
                                          String macAddress, long startMs, long endMs) {
            // The wildcard future can't take a value, so it is cast to SettableFuture<Object>;
            // nothing here checks that the caller made it for the type getData returns.
            try {
                ((SettableFuture<Object>) future).set(dao.getData(macAddress, startMs, endMs));
            } catch (RuntimeException e) {
                future.setException(e);
            }
        }
    }
}
