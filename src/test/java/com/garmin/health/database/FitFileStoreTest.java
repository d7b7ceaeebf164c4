/*
 * loggingFile writes a temp FIT file holding a file id message whose time_created is created,
 * followed by one 60 bpm heart rate record per given time. It deletes the file and returns its
 * bytes. storeAndRead opens the database from a worker thread, stores a file with two records and
 * checks what the DAO gives back. It then deletes that file by device and start time, and finally
 * offers createFile a file with no records at all.
 */
package com.garmin.health.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmin.health.FieldConstants;
import com.garmin.health.FieldDefinition;
import com.garmin.health.FileIdMesg;
import com.garmin.health.FileIdMessage;
import com.garmin.health.FileType;
import com.garmin.health.FitFileWriter;
import com.garmin.health.FitMessage;
import com.garmin.health.FitMessageFactory;
import com.garmin.health.FitStreamReader;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.database.dtos.FitFileRecord;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A downloaded logging file is stored with the begin and end time read from its messages, read
 * back for processing and deleted afterwards; a file without timed data goes to the error files.
 */
@RunWith(RobolectricTestRunner.class)
public class FitFileStoreTest {
    /**
     * Seconds between the Unix epoch and the epoch FIT times count from; stored times are the
     * file's times plus this offset.
     */
    private static final long GARMIN_EPOCH = 631065600L;
    /**
     * Above Integer.MAX_VALUE (2,147,483,647), so the device id has to stay a long all the way
     * through the DAO and the error record.
     */
    private static final long DEVICE_ID = 3_900_000_001L;

    private static byte[] loggingFile(long created, long... heartRateTimes) throws Exception {
        FitMessage profile = new FitMessage("test_heart_rate", FitStreamReader.HEART_RATE);
        profile.addField(new FieldDefinition("timestamp", 253, 134, 1, 0, "s", false, null));
        profile.addField(new FieldDefinition("heart_rate", 0, 2, 1, 0, "bpm", false, null));
        File file = File.createTempFile("logging", ".fit");
        FitFileWriter writer = new FitFileWriter(file, FieldConstants.ProtocolVersion.V1_0);
        FileIdMessage fileId = new FileIdMessage();
        fileId.setType(FileType.MONITORING_B);
        fileId.setManufacturer(1);
        fileId.setFieldValue(FileIdMesg.TIME_CREATED_FIELD, 0, created, FitMessage.MAIN_FIELD);
        writer.write(fileId);
        for (long time : heartRateTimes) {
            FitMessage record = FitMessageFactory.createMessage(FitStreamReader.HEART_RATE);
            record.setFieldValue(253, 0, time, FitMessage.MAIN_FIELD);
            record.setFieldValue(0, 0, (short) 60, FitMessage.MAIN_FIELD);
            writer.write(record);
        }
        writer.close();
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();
        return bytes;
    }

    @Test
    public void loggingFileIsStoredWithItsTimesAndReadBackForProcessing() throws Exception {
        // The SDK stores and reads FIT files off the main thread, as Room requires.
        Executors.newSingleThreadExecutor().submit(this::storeAndRead).get();
    }

    private Void storeAndRead() throws Exception {
        DatabaseProvider.open(RuntimeEnvironment.getApplication(), new byte[0]);
        AbstractGHDatabaseManager.FitDatabase db = DatabaseProvider.getInstance().getDatabase();
        // Start is time_created 1_000_000_000 + 631065600 = 1631065600. End is the last record,
        // 1_000_000_120 + 631065600 = 1631065720. The first record at 1_000_000_060 plays no part
        // in either.
        byte[] bytes = loggingFile(1_000_000_000L, 1_000_000_060L, 1_000_000_120L);

        FitFile fitFile = FitFile.createFile(DEVICE_ID, bytes);
        fitFile.setIsLoggingFile(1);
        db.getFitFileDao().insert(fitFile).get();

        List<FitFile> stored = db.getFitFileDao().getFilesForUnit(DEVICE_ID);
        assertEquals(1, stored.size());
        assertEquals(1_000_000_000L + GARMIN_EPOCH, stored.get(0).getStartTimestamp());
        assertEquals(1_000_000_120L + GARMIN_EPOCH, stored.get(0).getEndTimestamp());
        assertArrayEquals(bytes, stored.get(0).getContent());

        // The delete is keyed by device id and the stored start, so the converted timestamp read
        // back is passed rather than the raw time_created.
        db.getFitFileDao().delete(DEVICE_ID, stored.get(0).getStartTimestamp());
        assertTrue(db.getFitFileDao().getFilesForUnit(DEVICE_ID).isEmpty());

        // Without a timed data message the file has no end, and it is kept as an error file.
        assertNull(FitFile.createFile(DEVICE_ID, loggingFile(1_000_000_000L)));
        // The error file is written on the database's serial transaction executor.
        CompletableFuture<Void> written = new CompletableFuture<>();
        // Waiting on an empty task works because the executor is serial: the task only runs after
        // the error file write that createFile queued earlier.
        db.getTransactionExecutor().execute(() -> written.complete(null));
        written.get();
        List<FitFileRecord> errors = db.getFitErrorFileDao().getAll();
        assertEquals(1, errors.size());
        assertEquals(DEVICE_ID, errors.get(0).getDeviceId());
        // An end timestamp of -1 records that the file had no timed data.
        assertEquals(-1L, errors.get(0).getEndTimestamp());
        return null;
    }
}
