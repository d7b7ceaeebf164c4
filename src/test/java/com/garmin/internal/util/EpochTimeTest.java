/*
 * Checks EpochTime against the fixed 631065600 s offset: 86400 s adds a day of 86400000 ms, 1500
 * ms truncates to 631065601 s, and the offset itself converts back to 0.
 */
package com.garmin.internal.util;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EpochTimeTest {

    @Test
    public void garminEpochIsExactlyTheLastDayOf1989() {
        assertEquals(631065600000L, EpochTime.toDateTime(0).getMillis());
        assertEquals(631152000000L, EpochTime.toDateTime(86400).getMillis());
        assertEquals(631065601L, EpochTime.garminToUnix(1500, TimeUnit.MILLISECONDS, TimeUnit.SECONDS));
        assertEquals(0L, EpochTime.unixToGarmin(631065600L, TimeUnit.SECONDS, TimeUnit.SECONDS));
    }
}
