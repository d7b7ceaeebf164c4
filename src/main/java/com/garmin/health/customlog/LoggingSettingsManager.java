package com.garmin.health.customlog;

import static com.garmin.health.customlog.DataSource.HEART_RATE;
import static com.garmin.health.customlog.LoggingStatus.State.BUSY_SETUP;
import static com.garmin.health.customlog.LoggingStatus.State.BUSY_SYNCING;
import static com.garmin.health.customlog.LoggingStatus.State.ERROR_BAD_PARAMETERS;
import static com.garmin.health.customlog.LoggingStatus.State.ERROR_DEVICE_DISCONNECTED;
import static com.garmin.health.customlog.LoggingStatus.State.ERROR_TIMEOUT;
import static com.garmin.health.customlog.LoggingStatus.State.ERROR_UNKNOWN;
import static com.garmin.health.customlog.LoggingStatus.State.ERROR_UNKNOWN_NULL_RESPONSE;
import static com.garmin.health.customlog.LoggingStatus.State.LOGGING_OFF;
import static com.garmin.health.customlog.LoggingStatus.State.LOGGING_ON;
import static com.garmin.health.customlog.LoggingStatus.State.LOGGING_TYPE_UNAVAILABLE;
import static com.google.common.util.concurrent.Futures.addCallback;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;

import android.os.Handler;

import com.garmin.function.Consumer;
import com.garmin.health.ConnectedDevice;
import com.garmin.health.ConnectionState;
import com.garmin.health.Device;
import com.garmin.health.DeviceProtoManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIHSAData;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * <p>The LoggingSettingsManager queries and updates the logging configuration of a
 * connected device, and reads or deletes the logged data stored for a device.</p>
 *
 * <p>Notes:
 * <ul>
 *   <li>Use {@link ConnectedDevice#supportedLoggingTypes()} to determine the specific types a device
 *   supports.</li>
 *   <li>A processing interval setting of zero will disable logging for the specific type.</li>
 *   <li>Use {@link LicenseManager#hasLoggingFeatures} to determine the availability of these feature-set.</li>
 * </ul></p>
 */
public class LoggingSettingsManager {

   private static final String SETTINGS_KEY_PREFIX = "LOGGING_SETTINGS_";

   private static final AppLogger LOG = AppLogger.forClass(LoggingSettingsManager.class);

   private static final Type LOGGING_STATUS_LIST_TYPE = new TypeToken<List<LoggingStatus>>() {}.getType();
   private static final Gson GSON = new Gson();

   /**
    * One single-thread executor per device address, shared by every manager instance because the
    * map is static. Requests for the same device therefore run one after another.
    */
   private static ConcurrentHashMap<String, ListeningExecutorService> executorsByAddress = new ConcurrentHashMap<>();

   private final Handler handler;
   /**
    * Called with a device address; while it returns true, query and set requests answer
    * BUSY_SYNCING and send nothing to the device.
    */
   private final Predicate<String> isDownloadingLoggedData;

   /**
    * Constructor for the logging settings manager.
    *
    * @param handler                 handler
    * @param isDownloadingLoggedData isDownloadingLoggedData
    */
   public LoggingSettingsManager(Handler handler, Predicate<String> isDownloadingLoggedData) {
      this.handler = handler;
      this.isDownloadingLoggedData = isDownloadingLoggedData;
   }

   /**
    * <p>fetchLoggingResult loads the logged data stored for the device in the given time range
    * and posts it to the callback on the handler. The callback receives null if logging features
    * are not available.</p>
    *
    * @param deviceAddress device address
    * @param start         start
    * @param end           end
    * @param callback      callback
    */
   public void fetchLoggingResult(String deviceAddress, long start, long end,
                                  Consumer<LoggingResult> callback) {
      // Without logging features the callback runs at once on the calling thread with null;
      // otherwise it runs later on the handler.
      if (!LicenseManager.getInstance().hasLoggingFeatures()) {
         callback.accept(null);
         return;
      }

      // The database read happens on the cached pool, off the caller's thread; only the result is
      // posted to the handler.
      ThreadUtil.getCachedPool().execute(() -> {
         LoggingResult result = GHLoggingDatabaseManager.INSTANCE.getLoggingResult(deviceAddress, start, end);
         handler.post(() -> callback.accept(result));
      });
   }

   /**
    * Check to see if logging data is present for the specific time range.
    *
    * @param deviceAddress device address
    * @param start         start
    * @param end           end
    * @param callback      callback
    */
   public void hasLoggedData(String deviceAddress, long start, long end, Consumer<Boolean> callback) {
      // Same threading as fetchLoggingResult: false is delivered synchronously when unlicensed,
      // and the real answer arrives through the handler.
      if (!LicenseManager.getInstance().hasLoggingFeatures()) {
         callback.accept(false);
         return;
      }

      ThreadUtil.getCachedPool().execute(() -> {
         boolean hasData = GHLoggingDatabaseManager.INSTANCE.hasLoggedData(deviceAddress, start, end);
         handler.post(() -> callback.accept(hasData));
      });
   }

   /**
    * <p>queryLoggingStatus queries the specific {@link DataSource} status for
    * a given device. Use this method to query the processing interval of a specific type
    * as well as it's current logging state (enabled or disabled).</p>
    *
    * @param device        device
    * @param source        source
    * @param callback      callback
    * @param overrideReady overrideReady
    * @return return
    */
   public Future<?> queryLoggingStatus(ConnectedDevice device, DataSource source,
                                       Consumer<LoggingStatus> callback, boolean overrideReady) {
      // A null device is reported both to the callback and as a failed future.
      if (device == null) {
         callback.accept(new LoggingStatus(source, ERROR_BAD_PARAMETERS, 0));
         return immediateFailedFuture(new IllegalArgumentException("Device does not exist."));
      }

      // For a disconnected device the returned future holds the error status, and the callback is
      // not invoked on this path.
      if (device.connectionState() != ConnectionState.CONNECTED) {
         return immediateFuture(new LoggingStatus(source, ERROR_DEVICE_DISCONNECTED));
      }

      // The task blocks its thread until the device answers. With one single-thread executor per
      // address, only one request is outstanding per device at a time.
      ListenableFuture<LoggingStatus> future = getDeviceExecutor(device.address()).submit(
          () -> {
             Set<DataSource> supportedTypes = device.supportedLoggingTypes();

             // Order matters here. When overrideReady is true the third test short-circuits, so a
             // null supportedTypes is never dereferenced. The syncing check applies even with
             // overrideReady.
             if (!overrideReady && supportedTypes == null) {
                return new LoggingStatus(source, BUSY_SETUP, 0);
             } else if (isDownloadingLoggedData.test(device.address())) {
                return new LoggingStatus(source, BUSY_SYNCING, 0);
             } else if (!overrideReady && !supportedTypes.contains(source)) {
                return new LoggingStatus(source, LOGGING_TYPE_UNAVAILABLE, 0);
             }

             GDIHSAData.HSAFitLogConfig.LogType logConfigType = LoggingHelper.toHsaLogType(source);
             GDIHSAData.HSAFitLogConfig.Builder fitLogConfigBuilder =
                 GDIHSAData.HSAFitLogConfig.newBuilder().setType(logConfigType);
             GDIHSAData.HSAFitLogConfigRequest.Builder
                 fitLogConfigReqBuilder =
                 GDIHSAData.HSAFitLogConfigRequest.newBuilder().setConfig(fitLogConfigBuilder);

             // DeviceProtoManager completes this future when the device replies.
             SettableFuture<GDIHSAData.HSAFitLogConfigResponse> response = SettableFuture.create();
             DeviceProtoManager.sendRequest(device.address(), device.unitId(),
                                            fitLogConfigReqBuilder, response);

             // The transform runs on the cached pool rather than the device executor. Running it
             // on the device executor would deadlock, because that single thread is blocked in
             // get().
             return Futures.transform(response, in -> {
                if (in != null) {
                   switch (in.getStatus()) {
                   case OK:
                      // Only an OK response is read for state and interval; the interval is
                      // reported exactly as the device returns it.
                      return new LoggingStatus(source,
                                               in.getConfig().getState() ? LOGGING_ON : LOGGING_OFF,
                                               in.getConfig().getProcessingInterval());
                   case ERROR:
                      return new LoggingStatus(source, ERROR_BAD_PARAMETERS, 0);
                   default:
                      return new LoggingStatus(source, ERROR_UNKNOWN, 0);
                   }
                }

                return new LoggingStatus(source, ERROR_UNKNOWN_NULL_RESPONSE, 0);
             }, ThreadUtil.getCachedPool()).get();
          });

      // The callback is invoked on the cached pool, not on the handler.
      addCallback(future, new FutureCallback<LoggingStatus>() {
         @Override public void onSuccess(final LoggingStatus result) {
            callback.accept(result);
         }

         @Override public void onFailure(final Throwable t) {
            if (t instanceof TimeoutException) {
               callback.accept(new LoggingStatus(source, ERROR_TIMEOUT));
            } else {
               callback.accept(new LoggingStatus(source, t));
            }
         }
      }, ThreadUtil.getCachedPool());

      return future;
   }

   /**
    * <p>setLoggingStatus allows the user to enable a specific logging type and
    * define the rate in seconds for how these types are recorded. See the
    * {@link #queryLoggingStatus} method to see how to determine the level of support
    * available for a specific type.</p>
    *
    * @param device        device
    * @param source        source
    * @param state         state
    * @param interval      interval
    * @param callback      callback
    * @param overrideReady overrideReady
    * @return return
    */
   public Future<?> setLoggingStatus(ConnectedDevice device, DataSource source,
                                     boolean state, int interval,
                                     Consumer<LoggingStatus> callback,
                                     boolean overrideReady) {

      if (device == null) {
         callback.accept(new LoggingStatus(source, ERROR_BAD_PARAMETERS, 0));
         return immediateFailedFuture(new IllegalArgumentException("Device does not exist."));
      } else if (device.connectionState() != ConnectionState.CONNECTED) {
         return immediateFuture(new LoggingStatus(source, ERROR_DEVICE_DISCONNECTED));
      }

      // Same per-device serialization and readiness checks as queryLoggingStatus.
      ListenableFuture<LoggingStatus> future = getDeviceExecutor(device.address()).submit(
          () -> {
             Set<DataSource> supportedTypes = device.supportedLoggingTypes();

             if (!overrideReady && supportedTypes == null) {
                return new LoggingStatus(source, BUSY_SETUP, 0);
             } else if (isDownloadingLoggedData.test(device.address())) {
                return new LoggingStatus(source, BUSY_SYNCING, 0);
             } else if (!overrideReady && !supportedTypes.contains(source)) {
                return new LoggingStatus(source, LOGGING_TYPE_UNAVAILABLE, 0);
             }

             GDIHSAData.HSAFitLogConfig.LogType logConfigType = LoggingHelper.toHsaLogType(source);

             // The interval is validated after the readiness checks, so a busy or unsupported
             // device is reported before a bad interval. Zero passes for every type.
             if (!LoggingHelper.isValidInterval(source, interval)) {
                return new LoggingStatus(source, ERROR_BAD_PARAMETERS);
             }

             GDIHSAData.HSAFitLogConfig.Builder fitLogConfigBuilder =
                 GDIHSAData.HSAFitLogConfig.newBuilder().setType(logConfigType)
                     .setProcessingInterval(interval).setState(state);
             GDIHSAData.HSAFitLogConfigRequest.Builder
                 fitLogConfigReqBuilder =
                 GDIHSAData.HSAFitLogConfigRequest.newBuilder().setConfig(fitLogConfigBuilder);

             SettableFuture<GDIHSAData.HSAFitLogConfigResponse> response = SettableFuture.create();
             DeviceProtoManager.sendRequest(device.address(), device.unitId(),
                                            fitLogConfigReqBuilder, response);

             // The reported state and interval come from the device's reply, not from the values
             // that were requested.
             return Futures.transform(response, (in) -> {
                if (in == null) {
                   return new LoggingStatus(source, ERROR_UNKNOWN_NULL_RESPONSE);
                }
                switch (in.getStatus()) {
                case OK:
                   break;
                case ERROR:
                   return new LoggingStatus(source, ERROR_BAD_PARAMETERS, 0);
                default:
                   return new LoggingStatus(source, ERROR_UNKNOWN, 0);
                }
                return in.getConfig().getState() ? new LoggingStatus(source, LOGGING_ON,
                                                                     in.getConfig()
                                                                         .getProcessingInterval())
                                                 : new LoggingStatus(source, LOGGING_OFF,
                                                                     in.getConfig()
                                                                         .getProcessingInterval());
             },ThreadUtil.getCachedPool()).get();
          });

      addCallback(future, new FutureCallback<LoggingStatus>() {
         @Override public void onSuccess(final LoggingStatus result) {
            callback.accept(result);
         }

         @Override public void onFailure(final Throwable t) {
            if (t instanceof TimeoutException) {
               callback.accept(new LoggingStatus(source, ERROR_TIMEOUT));
            } else {
               callback.accept(new LoggingStatus(source, t));
            }
         }
      }, ThreadUtil.getCachedPool());

      return future;
   }

   /**
    * <p>deleteLoggedData deletes the logged data stored for the given device in the specified time range.</p>
    *
    * @param device  device
    * @param start start of the time range
    * @param end end of the time range
    * @return true if the device was valid and end time is after the start time false otherwise.
    */
   public boolean deleteLoggedData(Device device, long start,
                                   long end) {

      if (device == null || start >= end) {
         return false;
      } else {
         GHLoggingDatabaseManager.INSTANCE.deleteLoggedData(device.address(), start, end);
         return true;
      }
   }

   /**
    * Get the the device executor.
    *
    * @param deviceAddress device address
    * @return listenable executor service
    */
   public static ListeningExecutorService getDeviceExecutor(String deviceAddress) {
      // An executor is created on first use for an address and reused by later calls with the same
      // address.
      if (!executorsByAddress.containsKey(deviceAddress)) {
         executorsByAddress.put(deviceAddress, ThreadUtil.newSingleThreadExecutor());
      }
      return executorsByAddress.get(deviceAddress);
   }

   /**
    * Saves the current logging setting of each data source and then turns logging off for each of them.
    * @param device device
    * @return return
    */
   public List<LoggingStatus> cacheLoggingSettings(ConnectedDevice device) {
      List<LoggingStatus> cachedStatus = new ArrayList<>();

      // HEART_RATE is queried first as a probe, with overrideReady true. If that fails, an empty
      // list is returned and no setting is changed.
      SettableFuture success = SettableFuture.create();
      queryLoggingStatus(device, HEART_RATE, status -> success.set(
          (status != null) && (status.getException() == null)), true);

      // A null result from getOrNull counts as failure too. The value set above is autoboxed to
      // the Boolean.TRUE instance, so the identity comparison holds.
      if (Boolean.TRUE != ThreadUtil.getOrNull(success)) {
         //If we can't HR, then suspect everything is wrong.
         return Collections.emptyList();
      }

      for (DataSource dataSource : DataSource.values()) {
         // Both requests queue on the device's single-thread executor in this order, so the query
         // reads the setting before it is turned off. Waiting on the set request keeps one data
         // source in flight at a time.
         SettableFuture future = SettableFuture.create();
         queryLoggingStatus(device, dataSource, cachedStatus::add, true);
         // State false with interval 0 disables the type; 0 passes isValidInterval for every
         // source.
         setLoggingStatus(device, dataSource, false, 0, (interval) -> future.set(null), true);

         ThreadUtil.getOrNull(future); //await completion;
      }

      cachedStatus.stream().forEach(
          status -> LOG.debugFormat("Caching logging setting: %s", status.toString()));

      // Null statuses are dropped, but statuses that carry error states are kept.
      return cachedStatus.stream().filter(Objects::nonNull).collect(Collectors.toList());
   }

   /**
    * Restore logging settings cached by {@link #cacheLoggingSettings} to the device.
    * @param device device
    * @param cachedStatus cachedStatus
    */
   public void restoreLoggingSettings(ConnectedDevice device,
                                      List<LoggingStatus> cachedStatus) {

      // Runs on the cached pool so the caller is not blocked; sources are restored one at a time,
      // in list order.
      ThreadUtil.getCachedPool().execute(() -> {
         for (LoggingStatus status : cachedStatus) {
            LOG.debugFormat("Re-enabling Logging Data: %s", status.toString());

            SettableFuture future = SettableFuture.create();

            // Only LOGGING_ON is restored as enabled; any other state, including error states, is
            // written as disabled. A null interval falls back to the source's default.
            setLoggingStatus(device, status.getSource(),
                             status.getState() == LOGGING_ON,
                             status.getInterval() == null ? status.getSource()
                                 .defaultInterval() : status.getInterval()
                , (LoggingStatus interval) -> future.set(null), true);

            ThreadUtil.getOrNull(future); //await completion;
         }
      });
   }
}
