/*
 * Static helpers used when configuring device logging and when handing logged results onward.
 * toHsaLogType maps a DataSource to the protocol log type placed in config requests.
 * isValidInterval checks a requested interval against per-source limits before any request is
 * built. splitLargeResult divides a LoggingResult into parts whose estimated size falls below a
 * fixed threshold, halving every data list and recursing on each half.
 */
package com.garmin.health.customlog;

import com.garmin.health.sync.SyncResult;
import com.garmin.internal.util.AppLogger;
import com.garmin.proto.generated.GDIHSAData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoggingHelper {

   private static final AppLogger LOG = AppLogger.forClass(LoggingHelper.class);

   /**
    * toHsaType converts the SDK {@link DataSource} enum into the proprietary HSA representation of
    * the logging definition {@link GDIHSAData.HSAFitLogConfig.LogType}.
    *
    * @param type type
    * @return hsa log type
    */
   public static GDIHSAData.HSAFitLogConfig.LogType toHsaLogType(DataSource type) {
      // Any DataSource without a case here yields null, which callers then place into the request
      // builder.
      switch (type) {
      case STRESS:
         return GDIHSAData.HSAFitLogConfig.LogType.STRESS;
      case STEPS:
         return GDIHSAData.HSAFitLogConfig.LogType.STEPS;
      case PULSE_OX:
         return GDIHSAData.HSAFitLogConfig.LogType.SPO2;
      case RESPIRATION:
         return GDIHSAData.HSAFitLogConfig.LogType.RESPIRATION;
      case ZERO_CROSSING:
         return GDIHSAData.HSAFitLogConfig.LogType.ZERO_CROSSING;
      case HEART_RATE:
         return GDIHSAData.HSAFitLogConfig.LogType.HEART_RATE;
      case HEART_RATE_VARIABILITY:
         return GDIHSAData.HSAFitLogConfig.LogType.HRV;
      case RAW_ACCELEROMETER:
         return GDIHSAData.HSAFitLogConfig.LogType.RAW_ACCEL;
      case RAW_GYROSCOPE:
         return GDIHSAData.HSAFitLogConfig.LogType.RAW_GYRO;
      case RAW_PPG:
         return GDIHSAData.HSAFitLogConfig.LogType.RAW_PPG;
      default:
         return null;
      }
   }

   /**
    * <p>This method is used to determine if a provided value is in intended range for the given
    * data measurement.</p>
    * <ul>
    *   <li>Zero crossings must be configured in cycles that are multiples of 30.</li>
    *   <li>Steps and heart rate variability can be logged at an interval of 0 or 1.</li>
    * </ul>
    *
    * @param dataSourceType dataSourceType
    * @param interval       interval
    * @return true if logging interval is valid, false otherwise
    */
   public static boolean isValidInterval(DataSource dataSourceType, int interval) {
      // The branches are tested in order and the first match decides. For zero crossing, 45 fails
      // here while 90 passes; 3630 is a multiple of 30 but fails the next branch because it
      // exceeds 3600 seconds.
      if (dataSourceType == DataSource.ZERO_CROSSING && interval % 30 != 0) {
         LOG.debug("Zero Crossing interval must be a multiple of 30.");
         return false;
      } else if (dataSourceType == DataSource.ZERO_CROSSING &&
                 interval > TimeUnit.HOURS.toSeconds(1)) {
         LOG.debug("Zero Crossing interval must be less than 1 HOUR.");
         return false;
      } else if (dataSourceType == DataSource.HEART_RATE &&
                 interval > TimeUnit.HOURS.toSeconds(1)) {
         LOG.debug("Heart Rate interval must be less than 1 HOUR.");
         return false;
      } else if (dataSourceType == DataSource.PULSE_OX &&
                 interval > TimeUnit.HOURS.toSeconds(1)) {
         LOG.debug("Pulse Ox interval must be less than 1 HOUR.");
         return false;
      } else if (dataSourceType == DataSource.STRESS &&
                 interval > TimeUnit.HOURS.toSeconds(1)) {
         LOG.debug("Stress interval must be less than 1 HOUR.");
         return false;
      } else if (dataSourceType == DataSource.RESPIRATION &&
                 interval > TimeUnit.HOURS.toSeconds(1)) {
         LOG.debug("Respiration interval must be less than 1 HOUR.");
         return false;
      } else if (interval < 0) {
         LOG.debug("Logging intervals must be a value greater than 0.");
         return false;
      } else if (interval == 0) {
         LOG.debugFormat("Logging interval 0 will result in logging off for [%s].",
                         dataSourceType.name());
         return true;
      } else if ((dataSourceType == DataSource.STEPS || dataSourceType == DataSource.HEART_RATE_VARIABILITY)
                 && interval != 1) {
         LOG.debug("Steps and Heart Rate Variability logging do not require a logging interval.");
         return false;
      } else {
         return true;
      }
   }

   /**
    * <p>splitLargeResult recursively divides a {@link LoggingResult} until every part has an
    * estimated size below 1000000, so the binder is capable of transmitting the data.</p>
    *
    * @param result result
    * @return list of results
    */
   public static List<LoggingResult> splitLargeResult(LoggingResult result) {
      // A result already estimated below 1000000 is returned unchanged, wrapped in an immutable
      // one-element list.
      if (result.estimateSize() < 1000000) {
         //Return a list with one item.
         return Collections.singletonList(result);
      }

      List<LoggingResult> results = new ArrayList<>();
      // Both parts receive subList views of the original lists, not copies.
      LoggingResult resultOne = new LoggingResult();
      LoggingResult resultTwo = new LoggingResult();

      resultOne.setRawAccelerometerList(getHalfRange(true, result.getRawAccelerometerList()));
      resultTwo.setRawAccelerometerList(getHalfRange(false, result.getRawAccelerometerList()));

      resultOne.setRawGyroscopeList(getHalfRange(true, result.getRawGyroscopeList()));
      resultTwo.setRawGyroscopeList(getHalfRange(false, result.getRawGyroscopeList()));

      resultOne.setHrvList(getHalfRange(true, result.getHrvList()));
      resultTwo.setHrvList(getHalfRange(false, result.getHrvList()));

      resultOne.setPulseOxList(getHalfRange(true, result.getPulseOxList()));
      resultTwo.setPulseOxList(getHalfRange(false, result.getPulseOxList()));

      resultOne.setRespirationList(getHalfRange(true, result.getRespirationList()));
      resultTwo.setRespirationList(getHalfRange(false, result.getRespirationList()));

      resultOne.setStepList(getHalfRange(true, result.getStepList()));
      resultTwo.setStepList(getHalfRange(false, result.getStepList()));

      resultOne.setStressList(getHalfRange(true, result.getStressList()));
      resultTwo.setStressList(getHalfRange(false, result.getStressList()));

      resultOne.setZeroCrossingList(getHalfRange(true, result.getZeroCrossingList()));
      resultTwo.setZeroCrossingList(getHalfRange(false, result.getZeroCrossingList()));

      resultOne.setHeartRateList(getHalfRange(true, result.getHeartRateList()));
      resultTwo.setHeartRateList(getHalfRange(false, result.getHeartRateList()));

      resultOne.setRawEcgList(getHalfRange(true, result.getRawEcgList()));
      resultTwo.setRawEcgList(getHalfRange(false, result.getRawEcgList()));

      resultOne.setRawPpgList(getHalfRange(true, result.getRawPpgList()));
      resultTwo.setRawPpgList(getHalfRange(false, result.getRawPpgList()));

      // The first part's pieces come before the second part's, so list order is preserved across
      // the returned parts.
      results.addAll(splitLargeResult(resultOne));
      results.addAll(splitLargeResult(resultTwo));

      return results;
   }

   private static <T extends SyncResult> List<T> getHalfRange(boolean isFirstHalf, List<T> list) {
      // An empty list is returned as-is for both halves.
      if (list.size() == 0) {
         return list;
      }

      // The first half is [0, end) and the second is [end, size), so the halves never overlap.
      // With 5 items, end is 2, giving 2 and 3 items. With 4 items, end is 1, giving 1 and 3
      // items.
      int end = (list.size() - 1) / 2;
      int start = 0;

      if (!isFirstHalf) {
         start = end;
         end = list.size();
      }

      return list.subList(start, end);
   }
}
