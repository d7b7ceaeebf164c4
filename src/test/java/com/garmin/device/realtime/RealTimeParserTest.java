/*
 * Checks that raw real-time frames decode per data type, including the 255 no-value marker and
 * frames too short to read, and that the singleton manager hands a decoded steps frame to a
 * listener registered for that type and address.
 */
package com.garmin.device.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garmin.device.realtime.listeners.SimpleRealTimeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RealTimeParserTest {

    @Test
    public void framesParseByType() {
        // 72 sits in byte 1; 255 comes back as -1, and 200 is read unsigned, since (byte) 200
        // alone is -56.
        RealTimeHeartRate hr = RealTimeParser.processRealTimeData(RealTimeDataType.HEART_RATE,
                new byte[]{0, 72, (byte) 255, 50, (byte) 200}).getHeartRate();
        assertEquals(72, hr.getCurrentHeartRate());
        assertEquals(-1, hr.getCurrentRestingHeartRate());
        assertEquals(50, hr.getDailyLowHeartRate());
        assertEquals(200, hr.getDailyHighHeartRate());
        assertEquals(RealTimeHeartRateSource.NO_SOURCE, hr.getHeartRateSource());

        // Bytes 10 0E 00 00 read little-endian give 0x0E10 = 3600 seconds.
        assertEquals(3600, RealTimeParser.processRealTimeData(RealTimeDataType.ACTIVE_TIME,
                new byte[]{0x10, 0x0E, 0, 0}).getActiveTime().getCurrentActiveSeconds());
        assertEquals(2, RealTimeParser.processRealTimeData(RealTimeDataType.TRAINING_READINESS,
                new byte[]{80, 2, 5, 1}).getTrainingReadiness().getLevel());

        // Two bytes and zero bytes are both too short for a steps frame, so the parser returns
        // null instead of throwing.
        assertNull(RealTimeParser.processRealTimeData(RealTimeDataType.STEPS, new byte[]{1, 2}));
        assertNull(RealTimeParser.processRealTimeData(RealTimeDataType.STEPS, new byte[0]));
    }

    @Test
    public void managerHandsParsedStepsToListeners() {
        RealTimeDataManager.configureInstance(Collections.singleton(RealTimeDataType.STEPS));
        List<Integer> steps = new ArrayList<>();
        RealTimeDataManager.getInstance().addListener(new SimpleRealTimeListener() {
            @Override
            protected void onSteps(String macAddress, RealTimeSteps data) {
                steps.add(data.getCurrentStepCount());
            }
        }, RealTimeDataType.STEPS, "AA:BB");

        // The first four bytes read little-endian give 0x2710 = 10000; the listener is called
        // before handleMessage returns, since the list is checked right after.
        RealTimeDataManager.getInstance().handleMessage("AA:BB", RealTimeDataType.STEPS, new byte[]{0x10, 0x27, 0, 0, 0x20, 0x4E, 0, 0});

        assertEquals(List.of(10000), steps);
    }
}
