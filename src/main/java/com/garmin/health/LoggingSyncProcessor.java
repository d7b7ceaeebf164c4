/*
 * Syncs one device's logged FIT files through a list of processors chosen from the license.
 * prepare clears the processors field and refills it with one processor for each licensed logging
 * feature. processFile hands a file's message stream to a processor, and syncFile then lets every
 * processor write into a single LoggingResult. sync stores the progress callback, runs the
 * inherited file processing and keeps only the LoggingResult entries. The processor list reflects
 * the license state at the last prepare call.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.SyncException;
import com.garmin.health.sync.SyncResult;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class LoggingSyncProcessor extends FitSyncSession<LoggingResult> {
   public LoggingSyncProcessor(String macAddress, SyncAudit auditor) {
      super(macAddress, auditor);
   }

   // Checks whether the bytes starting at offset 14 match the expected header prefix.
   public static boolean hasValidHeader(byte[] data) {
      // For a prefix of length n, bytes 14 through 13+n are compared. Data shorter than 14 bytes
      // throws. If the data ends partway through that range, copyOfRange pads with zero bytes, so
      // it matches only if the missing prefix bytes are zero.
      byte[] headerPrefix = FitSyncSession.HEADER_PREFIX;
      return Arrays.equals(headerPrefix, Arrays.copyOfRange(data, 14, headerPrefix.length + 14));
   }

   @Override
   protected void processFile(FitStreamReader mesgBroadcaster, FitFile fitFile, SyncProcessor syncProcessor) {
      // The processor reads the messages from the stream itself, so the FitFile argument is not
      // used here.
      syncProcessor.startProcessing(mesgBroadcaster);
   }

   @Override
   SyncResult syncFile() throws SyncException {
      LoggingResult result = new LoggingResult();

      // All processors fill the same result object in list order. The first failure is logged and
      // rethrown as SyncException, so processors later in the list never apply their data.
      for (SyncProcessor syncProcessor : this.processors) {
         try {
            syncProcessor.applySyncResult(result);
         } catch (Exception e) {
            this.logger.error("Exception while trying to set the result of sync...", e);
            throw new SyncException(e);
         }
      }

      return result;
   }

   @Override
   void prepare() {
      LicenseManager l = LicenseManager.getInstance();
      // Clearing first stops repeated prepare calls from stacking duplicate processors.
      this.processors.clear();
      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_HEART_RATE)) {
         this.addProcessor(new HeartRateLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_HEART_RATE_VARIABILITY)) {
         this.addProcessor(new HrvLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_PULSE_OX)) {
         this.addProcessor(new PulseOxLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_RESPIRATION)) {
         this.addProcessor(new RespirationLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_STEPS)) {
         this.addProcessor(new StepsLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_STRESS)) {
         this.addProcessor(new StressLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_ZERO_CROSSING)) {
         this.addProcessor(new ZeroCrossingLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_PPG)) {
         this.addProcessor(new RawPpgSyncTask(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_ACCELEROMETER)) {
         this.addProcessor(new AccelerometerLogSync(this.macAddress, l));
      }

      if (l.hasLoggingFeature(LicenseProto.LoggingFeature.LOGGING_GYROSCOPE)) {
         this.addProcessor(new RawGyroscopeSync(this.macAddress, l));
      }
   }

   @Override
   public Map<Long, LoggingResult> sync(List<FitFile> input, Consumer<Integer> progress) {
      this.progressListener = progress;
      // The filter drops null entries and values that are not a LoggingResult, so the cast in
      // transformValues cannot fail. Guava returns live views over the map from processFiles, not
      // copies.
      return Maps.transformValues(Maps.filterEntries(this.processFiles(input), entry -> entry != null && entry.getValue() instanceof LoggingResult), f -> (LoggingResult)f);
   }
}
