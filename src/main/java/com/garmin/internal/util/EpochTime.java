package com.garmin.internal.util;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

/**
 * Utility class to convert between Garmin epoch time and Unix epoch time
 */
public final class EpochTime {

    /**
     * The offset between the Garmin epoch (1989-12-31 00:00:00) and the Unix epoch (1970-01-01 00:00:00) in seconds
     */
    private static final long GARMIN_EPOCH_OFFSET_SECONDS = 631065600L;

    /**
     * Built in UTC from today's date with the fields replaced: 631065600 seconds after the Unix
     * epoch.
     */
    private static DateTime GARMIN_EPOCH = DateTime.now(ISOChronology.getInstance())
            .withZone(DateTimeZone.UTC)
            .withYear(1989)
            .withMonthOfYear(12)
            .withDayOfMonth(31)
            .withHourOfDay(0)
            .withMinuteOfHour(0)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0);

    /**
     * Converts a Garmin epoch time into a Unix epoch time in units of {@code outputUnit}
     *
     * @param garminEpoch the Garmin epoch time
     * @param inputUnit the unit of {@code garminEpoch}
     * @param outputUnit the unit of the output Unix time
     * @return the equivalent Unix epoch time in units of {@code outputUnit}
     */
    public static long garminToUnix(long garminEpoch, TimeUnit inputUnit, TimeUnit outputUnit) {
        // toSeconds truncates, so 1500 ms becomes 1 s before the offset is added. Garmin time 0 s
        // becomes Unix 631065600 s.
        long incomingSeconds = inputUnit.toSeconds(garminEpoch);
        return outputUnit.convert(incomingSeconds + GARMIN_EPOCH_OFFSET_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * Converts a Unix epoch time into a Garmin epoch time in units of {@code outputUnit}
     *
     * @param unixEpoch the Unix epoch time
     * @param inputUnit the unit of {@code unixEpoch}
     * @param outputUnit the unit of the output Garmin time
     * @return the equivalent Garmin epoch time in units of {@code outputUnit}
     */
    public static long unixToGarmin(long unixEpoch, TimeUnit inputUnit, TimeUnit outputUnit) {
        // Unix times before 1989-12-31 give negative Garmin values.
        long incomingSeconds = inputUnit.toSeconds(unixEpoch);
        return outputUnit.convert(incomingSeconds - GARMIN_EPOCH_OFFSET_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * Converts a Garmin epoch time stamp into a DateTime assuming the given timestamp is in seconds:
     *
     * @param stepTimestamp the Garmin epoch time in seconds
     * @return the equivalent Garmin epoch time as a DateTime object
     */
    public static DateTime toDateTime(long stepTimestamp) {
        // The cast keeps this exact only within int range, and larger values wrap. Example: 86400
        // gives 1990-01-01 00:00 UTC.
        return GARMIN_EPOCH.plusSeconds((int)stepTimestamp);
    }
}
