/*
 * Writes two heart rate records into a temp FIT file and runs it through HeartRateLogSync twice:
 * first with a null licence manager, then with LicenseManager.getInstance(). sync needs its calls
 * in order. startProcessing hooks the processor to the reader before read streams the file, and
 * finishProcessing follows the stream. Only after that does applySyncResult copy the rows into a
 * fresh LoggingResult.
 */
package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.licensing.LicenseManager;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.junit.Test;

/**
 * The heart rate log sync turns the heart rate records of a logged FIT file into rows, and drops
 * them while the licence lacks the logging feature.
 */
public class LoggingSyncTest {
    private static final String ADDRESS = "C4:00:00:00:00:01";

    private static File loggedFile() throws Exception {
        FitMessage profile = new FitMessage("test_heart_rate", FitStreamReader.HEART_RATE);
        profile.addField(new FieldDefinition("timestamp", 253, 134, 1, 0, "s", false, null));
        profile.addField(new FieldDefinition("heart_rate", 0, 2, 1, 0, "bpm", false, null));
        File file = File.createTempFile("logged", ".fit");
        FitFileWriter writer = new FitFileWriter(file, FieldConstants.ProtocolVersion.V1_0);
        // Each pair is {timestamp in seconds, heart rate in bpm}; field 253 gets the first as a
        // long and field 0 the second as a short.
        int[][] samples = {{1000, 61}, {1060, 64}};
        for (int[] sample : samples) {
            FitMessage record = FitMessageFactory.createMessage(FitStreamReader.HEART_RATE);
            record.setFieldValue(253, 0, (long) sample[0], FitMessage.MAIN_FIELD);
            record.setFieldValue(0, 0, (short) sample[1], FitMessage.MAIN_FIELD);
            writer.write(record);
        }
        writer.close();
        return file;
    }

    private static List<HeartRateLog> sync(File file, LicenseManager licence) throws Exception {
        HeartRateLogSync processor = new HeartRateLogSync(ADDRESS, licence);
        FitStreamReader reader = new FitStreamReader(new FitDecoder());
        processor.startProcessing(reader);
        try (FileInputStream in = new FileInputStream(file)) {
            reader.read(in);
        }
        processor.finishProcessing();
        LoggingResult result = new LoggingResult();
        processor.applySyncResult(result);
        return result.getHeartRateList();
    }

    @Test
    public void heartRateRecordsBecomeRowsOnlyBehindTheLicenceCheck() throws Exception {
        File file = loggedFile();

        // A null licence lets the rows through; the second row is the 1060 s sample, and its
        // timestamp must come back shifted by 631065600 s, so 1060 becomes 631066660.
        List<HeartRateLog> rows = sync(file, null);
        assertEquals(2, rows.size());
        assertEquals(64, rows.get(1).getHeartRate());
        assertEquals(631065600L + 1060, rows.get(1).getTimestamp());

        // The same file through the singleton licence manager, with no licence validated here,
        // must give no rows.
        assertTrue(sync(file, LicenseManager.getInstance()).isEmpty());
    }
}
