/*
 * Shared retry count, plus scan and service timeouts in milliseconds.
 */
package com.garmin.health;

public class TimeoutConstants {
   public static final int RETRY_COUNT = 30;
   public static final int SCAN_TIMEOUT_MS = 30000;
   public static final int SERVICE_TIMEOUT_MS = 30000;
}
