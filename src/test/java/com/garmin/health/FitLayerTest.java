/*
 * Round-trips FIT data through the library's encoding layers. Device settings and a workout go
 * through FitFileWriter into a temporary file and back through FitDecoder. checkIntegrity runs on
 * the bytes before and after one bit is flipped. Further tests check scaled fields of
 * personal-record and workout messages, COBS framing, the failure of a cut-short compressed sync
 * file, and fixed-point angles and roots. Each test builds its own objects, so none depends on
 * another's state.
 */
package com.garmin.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FitLayerTest {

    @Test
    public void settingsAndWorkoutSurviveWriteAndDecode() throws Exception {
        DeviceSettings settings = new DeviceSettings();
        settings.setGpsEnabled(Bool.TRUE);
        settings.setBacklightMode(BacklightMode.AUTO_BRIGHTNESS);
        // 4000000000 exceeds Integer.MAX_VALUE, so reading it back as this Long shows the value
        // was not cut to a signed int.
        settings.setUtcOffset(4000000000L);
        // A fractional negative offset at index 0, compared back within 0.0001.
        settings.setTimeZoneOffset(0, -5.5f);
        // Entries at indexes 0 and 1 make getNumAlarmTime report 2 below.
        settings.setAlarmTime(0, 420);
        settings.setAlarmTime(1, 1320);
        settings.setUserText(0, "Hello");

        WorkoutMesg workout = new WorkoutMesg();
        workout.setWktName("Intervals");
        workout.setSport(Sport.RUNNING);
        workout.setPoolLength(25.0f);
        workout.setEstimatedDurationTime(90.0f);

        File file = File.createTempFile("roundtrip", ".fit");
        // The bytes are read only after close(), once the writer has finished the file.
        FitFileWriter writer = new FitFileWriter(file, FieldConstants.ProtocolVersion.V1_0);
        writer.write(settings);
        writer.write(workout);
        writer.close();
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();

        FitDecoder decoder = new FitDecoder();
        assertTrue(decoder.checkIntegrity(new ByteArrayInputStream(bytes)));
        List<FitMessage> messages = new ArrayList<>();
        // Messages may arrive singly or in batches. Both callbacks append to one list, so the
        // write order can be checked by index.
        decoder.decode(new ByteArrayInputStream(bytes), new ItemListener() {
            public void onItem(FitMessage item) {
                messages.add(item);
            }

            public void onItems(List<FitMessage> items) {
                messages.addAll(items);
            }
        });
        // Two messages: index 0 is the settings and index 1 the workout, in the order they were
        // written.
        assertEquals(2, messages.size());

        DeviceSettings readSettings = new DeviceSettings(messages.get(0));
        assertEquals(Bool.TRUE, readSettings.getGpsEnabled());
        assertEquals(BacklightMode.AUTO_BRIGHTNESS, readSettings.getBacklightMode());
        assertEquals(Long.valueOf(4000000000L), readSettings.getUtcOffset());
        assertEquals(-5.5f, readSettings.getTimeZoneOffset(0), 0.0001f);
        assertEquals(2, readSettings.getNumAlarmTime());
        assertEquals(Integer.valueOf(1320), readSettings.getAlarmTime(1));
        assertEquals("Hello", readSettings.getUserText(0));

        WorkoutMesg readWorkout = new WorkoutMesg(messages.get(1));
        assertEquals("Intervals", readWorkout.getWktName());
        assertEquals(Sport.RUNNING, readWorkout.getSport());
        assertEquals(25.0f, readWorkout.getPoolLength(), 0.0001f);
        // A duration time of 90.0 is stored as raw 90000, a scale of 1000, and reads back as 90.0.
        assertEquals(Long.valueOf(90000L), readWorkout.getEstimatedDurationValue());
        assertEquals(90.0f, readWorkout.getEstimatedDurationTime(), 0.0001f);

        // Flipping the low bit of byte 20 must make the same decoder's integrity check fail, so
        // the earlier true depended on the data.
        bytes[20] ^= 0x01;
        assertFalse(decoder.checkIntegrity(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void personalRecordResultFloatsReadBackAsWritten() {
        PersonalRecordMessage record = new PersonalRecordMessage();
        record.setResultFloat(90.5f);
        // 90.5 stored with a scale of 1000 gives raw 90500.
        assertEquals(Long.valueOf(90500L), record.getResultRawValue());
        assertEquals(90.5f, record.getResultFloat(), 0.0001f);

        record.setResultFloatAlt(42.25f);
        // The alternate setter scales by 100, so 42.25 becomes 4225 in the same raw value the
        // first setter wrote.
        assertEquals(Long.valueOf(4225L), record.getResultRawValue());
        assertEquals(42.25f, record.getResultAltFloat(), 0.0001f);
    }

    @Test
    public void workoutSessionTransitionsFlagReadsAsBool() {
        WorkoutMesg workout = new WorkoutMesg();
        // Raw short 1 written straight into the main field reads back as Bool.TRUE. The setter
        // then writes Bool.FALSE as raw 0.
        workout.setFieldValue(WorkoutMesg.SESSION_TRANSITIONS_FIELD, 0, (short) 1, FitMessage.MAIN_FIELD);
        assertEquals(Bool.TRUE, workout.getSessionTransitionsEnabled());

        workout.setSessionTransitionsEnabled(Bool.FALSE);
        assertEquals(Short.valueOf((short) 0),
                workout.getFieldShortValue(WorkoutMesg.SESSION_TRANSITIONS_FIELD, 0, FitMessage.MAIN_FIELD));
    }

    @Test
    public void cobsEncodingRemovesZerosFromAFrame() {
        CobsEncoder encoder = new CobsEncoder();
        // Each zero ends a group, and each group is led by a code byte giving its length plus one.
        // So 11 00 22 00 becomes 02 11 02 22 01, with no zero bytes left.
        assertArrayEquals(new byte[]{0x02, 0x11, 0x02, 0x22, 0x01},
                encoder.encode(new byte[]{0x11, 0x00, 0x22, 0x00}));
        // A lone zero splits the input into two empty groups, each coded as 01.
        assertArrayEquals(new byte[]{0x01, 0x01}, encoder.encode(new byte[]{0x00}));

        byte[] run = new byte[254];
        java.util.Arrays.fill(run, (byte) 0x33);
        byte[] encoded = encoder.encode(run);
        // 254 non-zero bytes fill one maximal group: the code 0xFF plus those bytes makes 255,
        // with no trailing code byte.
        assertEquals(255, encoded.length);
        assertEquals((byte) 0xFF, encoded[0]);
    }

    /**
     * DataFormatException must be thrown. The 10 second timeout bounds the run.
     */
    @Test(timeout = 10000, expected = java.util.zip.DataFormatException.class)
    public void cutShortCompressedFitFileFailsToDecompress() throws Exception {
        byte[] body = new byte[4096];
        // Seeded random bytes hardly compress, so half of the deflated output stops well inside
        // the stream.
        new java.util.Random(1).nextBytes(body);
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(body);
        deflater.finish();
        byte[] compressed = new byte[8192];
        int length = deflater.deflate(compressed);
        // The deflate data starts after HEADER_LENGTH zero bytes followed by HEADER_PREFIX, the
        // layout decompressFile is handed.
        int start = FitSyncSession.HEADER_LENGTH + FitSyncSession.HEADER_PREFIX.length;
        byte[] file = new byte[start + length / 2];
        System.arraycopy(FitSyncSession.HEADER_PREFIX, 0, file, FitSyncSession.HEADER_LENGTH, FitSyncSession.HEADER_PREFIX.length);
        System.arraycopy(compressed, 0, file, start, length / 2);
        FitSyncSession.decompressFile(file);
    }

    @Test
    public void fixedPointAnglesAndRoots() {
        int rightAngle = FixedPointMath.HALF_TURN;
        // rightAngle stands for 90 degrees, so a third of it is 30 degrees. Its sine, divided by
        // Integer.MAX_VALUE, is 0.5.
        assertEquals(0.5, FixedPointMath.sinFixed(rightAngle / 3) / (double) Integer.MAX_VALUE, 1e-6);
        assertEquals(Integer.MAX_VALUE, FixedPointMath.sinFixed(rightAngle));
        // Converted to degrees, atan2(1000, 2000) is about 26.565, the angle whose tangent is 0.5.
        // So the first argument acts as y.
        assertEquals(26.565, FixedPointMath.atan2(1000, 2000) * 90.0 / rightAngle, 1e-3);
        assertEquals(rightAngle, FixedPointMath.atan2(1000, 0));
        // The square root of 13 is about 3.606, and the result rounds to the nearest whole number,
        // 4.
        assertEquals(4, FixedPointMath.sqrtLong(13));
        assertEquals(5, FixedPointMath.distanceSquared(3, 4, 0x80000000));
    }
}
