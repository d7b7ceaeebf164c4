/*
 * Checks the logging database through the shared GHLoggingDatabaseManager.INSTANCE. Each test
 * opens it, writes rows through the DAOs and reads them back, all on a worker thread. One test
 * follows heart-rate and raw-gyroscope rows through the manager's per-device window query, the
 * window delete and the per-device removal. The other checks that the short status stored with a
 * heart-rate row reads back as the matching SensorStatus.
 */
package com.garmin.health.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.RawGyroscopeLog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingDatabaseTest {

    @Test
    public void loggedDataIsStoredQueriedAndDeletedPerDevice() throws Exception {
        // The SDK reads and writes logged data off the main thread, as Room requires.
        Executors.newSingleThreadExecutor().submit(this::roundTrip).get();
    }

    @Test
    public void storedSensorStatusReadsBackUnchanged() throws Exception {
        // get() rethrows any assertion failure from the worker as an ExecutionException, so the
        // test still fails.
        Executors.newSingleThreadExecutor().submit(() -> {
            GHLoggingDatabaseManager manager = GHLoggingDatabaseManager.INSTANCE;
            manager.open(RuntimeEnvironment.getApplication(), new byte[0]);
            HeartRateLog.HeartRateDao dao = manager.getDatabases().getLoggingDatabase().heartRateDao();
            String mac = "AA:BB:CC:DD:EE:01";
            // The status shorts 0, 1 and 5 are the values the assertions below expect to read back
            // as LOCKED, SEARCHING and OFF_WRIST.
            dao.insert(Arrays.asList(new HeartRateLog(mac, 2000, 70, (short) 0), new HeartRateLog(mac, 2001, 71, (short) 1),
                    new HeartRateLog(mac, 2002, 72, (short) 5)));

            // The range 2000 to 2002 has to return all three rows, the end points included.
            List<HeartRateLog> rows = dao.getHeartRateLogs(mac, 2000, 2002);
            assertEquals(HeartRateLog.SensorStatus.LOCKED, rows.get(0).getStatus());
            assertEquals(HeartRateLog.SensorStatus.SEARCHING, rows.get(1).getStatus());
            assertEquals(HeartRateLog.SensorStatus.OFF_WRIST, rows.get(2).getStatus());
            return null;
        }).get();
    }

    private Void roundTrip() throws Exception {
        GHLoggingDatabaseManager manager = GHLoggingDatabaseManager.INSTANCE;
        manager.open(RuntimeEnvironment.getApplication(), new byte[0]);
        GHLoggingDatabaseManager.LoggingDatabase db = manager.getDatabases().getLoggingDatabase();
        String mac = "AA:BB:CC:DD:EE:FF";
        // The third row belongs to another address and has to survive the removal of this device's
        // data at the end.
        db.heartRateDao().insert(Arrays.asList(new HeartRateLog(mac, 1000, 61, (short) 0), new HeartRateLog(mac, 1060, 64, (short) 0),
                new HeartRateLog("11:22:33:44:55:66", 1030, 90, (short) 0)));
        db.rawGyroscopeDao().insert(new RawGyroscopeLog(mac, 1_000_500L, 25, "[[1.5,2.0,3.25]]"));

        // The window 1,000,000 to 1,030,000 returns one heart-rate row, the one stored at 1000.
        // The assertions expect this when heart-rate times are taken as seconds against a window
        // in milliseconds: 1000 falls inside, 1060 does not, and the 1030 row has another address.
        LoggingResult result = manager.getLoggingResult(mac, 1_000_000L, 1_030_000L);
        assertEquals(1, result.getHeartRateList().size());
        assertEquals(61, result.getHeartRateList().get(0).getHeartRate());
        assertEquals("[[1.5,2.0,3.25]]", result.getRawGyroscopeList().get(0).getGyroArrayJson());
        // 1,050,000 to 1,070,000 covers the heart-rate row stored at 1060.
        assertTrue(manager.hasLoggedData(mac, 1_050_000L, 1_070_000L));

        // Deleting from 0 to 1,040,000 removes the row at 1000 and the gyroscope row at 1,000,500,
        // and it keeps the row at 1060.
        manager.deleteLoggedData(mac, 0, 1_040_000L);
        assertFalse(manager.hasLoggedData(mac, 0, 1_040_000L));
        assertTrue(manager.hasLoggedData(mac, 1_050_000L, 1_070_000L));
        // Clears what is left for this address only; the other device's row has to remain.
        manager.removeDeviceData(mac, mac, false);
        assertFalse(manager.hasLoggedData(mac, 0, Long.MAX_VALUE));
        assertTrue(manager.hasLoggedData("11:22:33:44:55:66", 0, Long.MAX_VALUE));
        return null;
    }
}
