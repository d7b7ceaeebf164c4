/*
 * Runs an Android service that initializes the health SDK from a license key carried in its start
 * intent and exposes that SDK to other processes through a Binder interface. startService launches
 * the service, optionally through a foreground helper whose readiness it waits for. onStartCommand
 * initializes the SDK, broadcasts a failure or start action, and registers a package-change
 * receiver. onBind returns a binder whose stub methods forward each call to the SDK's device
 * manager. Remote listeners are wrapped in adapters that turn devices into parcelable stubs and
 * are kept in static maps keyed by listener identifier, so the cleanup scheduled five seconds
 * after an unbind can detach them all unless a new bind or rebind cancels it first.
 */
package com.garmin.health;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.garmin.android.services.ForegroundServiceHelper;
import com.garmin.android.services.NotificationChannelConfiguration;
import com.garmin.android.services.NotificationData;
import com.garmin.android.services.ServiceConfiguration;
import com.garmin.device.discovery.DeviceInfo;
import com.garmin.device.discovery.DiscoveredDevice;
import com.garmin.device.discovery.DiscoveryCallback;
import com.garmin.device.discovery.DiscoveryError;
import com.garmin.function.Function;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.notification.NotificationManagerImpl;
import com.garmin.health.sdk.R;
import com.garmin.health.service.AbstractServiceDeviceManager;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.AbstractSyncListener;
import com.garmin.health.sync.FileSupplierInterface;
import com.garmin.health.sync.SyncListener;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class AbstractGarminHealthService extends Service {
  /**
   * The logger is created for the concrete GarminHealthService class, so messages from this base
   * class and its nested adapters share that class's tag.
   */
  protected static final AppLogger LOG = AppLogger.forClass(GarminHealthService.class);
  /**
   * Set by setInitializationChecker and cleared in onDestroy; while it is null, isSdkInitialized
   * reports false.
   */
  private static Function<Void, Boolean> initializationChecker = null;
  private static final String SERVICE_NAME_PREFIX = "com.garmin.health.GarminHealthService.";
  static final String SERVICE_START_ACTION = SERVICE_NAME_PREFIX + "SERVICE_START";

  static final String EXCEPTION_EXTRA_KEY = "com.garmin.health.EXCEPTION_EXTRA";
  static final String SERVICE_START_FAILED_ACTION =
      SERVICE_NAME_PREFIX + "SERVICE_START_FAILED";
  /**
   * Static so that onDestroy can unregister the receiver that onStartCommand registered on the
   * same or an earlier instance; it is reset to null after unregistering.
   */
  private static BroadcastReceiver packageReceiver;
  private static final String LICENSE_EXTRA_KEY = "com.garmin.health.BASE64_LICENSE_EXTRA";
  private static final String LOG_LEVEL_EXTRA_KEY = "com.garmin.health.LOG_LEVEL_EXTRA";

  /**
   * The three listener maps are keyed by the identifier the remote listener reports, and an entry
   * is added only after the device manager has accepted the matching adapter, so unregister calls
   * and the unbind cleanup can find the exact adapter object that was registered.
   */
  private static final ConcurrentHashMap<Long, ConnectionStateAdapter> connectionListeners =
      new ConcurrentHashMap<>();
  private static final ConcurrentHashMap<Long, PairedStateAdapter> pairedListeners =
      new ConcurrentHashMap<>();
  private static final ConcurrentHashMap<Long, SyncListenerAdapter> loggingSyncListeners =
      new ConcurrentHashMap<>();

  /**
   * deviceStubs and pendingFutures are emptied by the unbind cleanup, and every pending future is
   * cancelled with interruption before the map is cleared.
   */
  protected static final ConcurrentHashMap<Long, GarminHealthService.PairingCallbackAdapter> deviceStubs =
      new ConcurrentHashMap<>();
  protected static final ConcurrentHashMap<Long, Future> pendingFutures =
      new ConcurrentHashMap<>();

  /**
   * Holds the delayed cleanup scheduled by onUnbind; it is non-null only while that cleanup is
   * pending, and bind or rebind cancel it and reset it to null.
   */
  private ScheduledFuture<?> unbindTask;

  public static boolean isSdkInitialized() {
    // The static field is copied into a local first, so a concurrent reset in onDestroy between
    // the null check and apply cannot leave apply running on null.
    Function<Void, Boolean> checker = initializationChecker;
    return checker != null && checker.apply(null);
  }

  /**
   * One binder per service instance; every client that binds gets this same stub.
   */
  private IBinder binder = BinderStub.create();

  private String getLogTag() {
    return LogTagFactory.create("GH#", "GarminHealthService", this);
  }

  @Override public IBinder onBind(Intent intent) {
    LOG.info("GarminHealthService binding to Application");
    // On devices without BLE auth support, each bind nudges reconnection of known devices.
    if (!BlePairingHelper.INSTANCE.getSupportsBleAuth()) {
      AbstractDeviceConnectionManager.kickDeviceReconnects();
    }
    // Cancelling the pending cleanup means a client that binds within five seconds of the last
    // unbind keeps the registered listeners and futures; cancel(false) does not interrupt a
    // cleanup that has already begun running.
    if (unbindTask != null) {
      unbindTask.cancel(false);
      unbindTask = null;
    }
    return binder;
  }

  @Override public void onDestroy() {
    super.onDestroy();

    // Unregister and reset the receiver before stopping the SDK, and reset the checker so
    // isSdkInitialized reports false once the service is gone.
    if (packageReceiver != null) {
      unregisterReceiver(packageReceiver);
      packageReceiver = null;
    }
    initializationChecker = null;

    AbstractGarminHealth.stop();
  }

  @Override public void onRebind(Intent intent) {
    LOG.info("GarminHealthService rebinding to Application");
    if (unbindTask != null) {
      unbindTask.cancel(false);
      unbindTask = null;
    }
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Both extras are optional; without a license key the service skips initialization but still
    // registers the package receiver and sends the start broadcast.
    String licenseKey = intent.getStringExtra(LICENSE_EXTRA_KEY);
    String logLevel = intent.getStringExtra(LOG_LEVEL_EXTRA_KEY);
    if (licenseKey != null) {
      try {
        // The logging level is applied only before the SDK is first initialized, and the extra
        // must be the exact name of a LoggingLevel constant for valueOf to accept it.
        if (logLevel != null && !AbstractGarminHealth.isInitialized()) {
          AbstractGarminHealth.setLoggingLevel(
              AbstractGarminHealth.LoggingLevel.valueOf(logLevel));
        }
        GarminHealth.initialize(this, licenseKey);

        // The notification service connection is made only after initialization succeeded, since
        // an exception from initialize jumps straight to the catch block.
        if (AbstractGarminHealth.isUsingGncsService(getApplicationContext())) {
          NotificationManagerImpl.connectGncs(getApplicationContext());
        }
      } catch (GarminHealthInitializationException e) {
        // The failure broadcast carries the underlying cause when there is one, otherwise the
        // exception itself, as a Serializable extra under EXCEPTION_EXTRA_KEY.
        Intent failedIntent = new Intent(SERVICE_START_FAILED_ACTION);
        failedIntent.putExtra(EXCEPTION_EXTRA_KEY,
            e.getCause() != null ? e.getCause() : e);
        getBaseContext()
            .sendBroadcast(failedIntent);
      }
    }

    // The "package" data scheme is required because package added and removed broadcasts carry a
    // package: URI, and a filter with no data scheme would not match them.
    IntentFilter filters = new IntentFilter();
    filters.addAction(Intent.ACTION_PACKAGE_ADDED);
    filters.addAction(Intent.ACTION_PACKAGE_REMOVED);
    filters.addDataScheme("package");
    packageReceiver = new PackageChangeReceiver();
    // The Handler is bound to the calling thread's looper, which for onStartCommand is the main
    // thread, so onReceive runs there.
    registerReceiver(packageReceiver, filters,
        null /* default permission */,
        new Handler(Looper.myLooper()));
    // The start broadcast is sent even when initialization failed, in which case it follows the
    // failure broadcast.
    getBaseContext().sendBroadcast(new Intent(SERVICE_START_ACTION));

    // START_NOT_STICKY keeps the system from recreating the service after its process is killed,
    // so a fresh startService call with a license key is needed to bring it back.
    return START_NOT_STICKY;
  }

  @Override public boolean onUnbind(Intent intent) {
    LOG.info("GarminHealthService unbinding to Application");
    // Request a unbind cleanup in a few seconds to see if any other Apps come up - if not, release all resources.
    unbindTask = ThreadUtil.getScheduler().schedule(() -> {
      releaseResources();
      for (ConnectionStateAdapter stateAdapter : connectionListeners.values()) {
        AbstractGarminHealth
            .requireDeviceManager()
            .removeConnectionStateListener(stateAdapter);
      }
      connectionListeners.clear();
      for (PairedStateAdapter stateAdapter : pairedListeners.values()) {
        AbstractGarminHealth
            .requireDeviceManager()
            .removePairedStateListener(stateAdapter);
      }
      pairedListeners.clear();
      for (SyncListenerAdapter syncAdapter : loggingSyncListeners.values()) {
        AbstractGarminHealth
            .requireDeviceManager()
            .removeLoggingSyncListener((LoggingSyncAdapter) syncAdapter);
      }
      loggingSyncListeners.clear();
      for (Future future : pendingFutures.values()) {
        // cancel(true) interrupts any task still running for a remote caller, since no client
        // remains bound to receive its result.
        future.cancel(true);
      }
      pendingFutures.clear();
      deviceStubs.clear();
    }, 5, TimeUnit.SECONDS);
    return super.onUnbind(intent);
  }

  public abstract void releaseResources();

  /**
   * Sorts binder failures into a peer process that has died, a parcel too large for the binder
   * buffer, and any other RemoteException, logging each with the original exception.
   */
  public static void logRemoteError(RemoteException e) {
    if (e instanceof DeadObjectException) {
      LOG.error(
          "Garmin Health SDK attempted communication with a remote process that has died.", e);
    } else if (e instanceof TransactionTooLargeException) {
      LOG.error(
          "Garmin Health SDK attempted communication between processes that was too large for the binder buffer.",
          e);
    } else {
      LOG.error(
          "Garmin Health SDK encountered a remote exception not otherwise identified.", e);
    }
  }

  /**
   * Returns null when the service is already running; otherwise returns the intent that was used
   * to start it. When the foreground helper reports a failure or stays silent for ten seconds,
   * getChecked throws a GarminHealthInitializationException wrapping the cause or the timeout.
   */
  public static Intent startService(Context context, String licenseKey, String loggingLevel) throws GarminHealthInitializationException {
    if(isServiceRunning(context)) {
      // The service is already running; nothing to start.
      return null;
    }

    Intent result = new Intent(context, GarminHealthService.class);
    result.putExtra(LICENSE_EXTRA_KEY, licenseKey);
    result.putExtra(LOG_LEVEL_EXTRA_KEY, loggingLevel);

    // The use_foreground_service meta-data flag defaults to false, which selects a plain
    // context.startService call.
    if (getBooleanMeta(context, "use_foreground_service", false)) {
      NotificationData data = createForegroundNotification(context);
      NotificationChannelConfiguration channelConfig =
          createChannelConfiguration(context);
      SettableFuture<Void> onReadyFuture = SettableFuture.create();

      ForegroundHelperCallback callback = new ForegroundHelperCallback(onReadyFuture);

      ForegroundServiceHelper helper = ForegroundServiceHelper.INSTANCE;

      // The helper is connected and awaited only once; when it is already connected, the intent is
      // handed over without waiting.
      if (!helper.isConnected()) {
        // Initialize the foreground helper
        helper.connect(context, data, channelConfig, callback, new ServiceConfiguration());

        // Wait up to ten seconds for the helper to report back
        Futures.getChecked(onReadyFuture, GarminHealthInitializationException.class, 10, TimeUnit.SECONDS);
      }

      helper.startService(context, result, null);
    } else {
      context.startService(result);
    }

    return result;
  }

  public static boolean isServiceRunning(Context context) {
    // Integer.MAX_VALUE asks for every running service entry, and a match is made on the fully
    // qualified class name of GarminHealthService.
    ActivityManager manager = (ActivityManager)  context.getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
      if (GarminHealthService.class.getName().equals(service.service.getClassName())) {
        return true;
      }
    }
    return false;
  }

  public static void setInitializationChecker(IHealthService healthService) {
    // A null service disables the checker. Otherwise each check makes a binder call, and a
    // RemoteException counts as not initialized rather than being rethrown.
    initializationChecker = healthService == null ? null : v -> {
      try {
        return healthService.isInitialized();
      } catch (RemoteException e) {
        return false;
      }
    };
  }

  private static NotificationChannelConfiguration createChannelConfiguration(Context context) {
    String channelName = getStringMeta(context, "notification_channel_name", "Garmin Health Service");
    String channelDescription = getStringMeta(context, "notification_channel_description",
        "Channel for notification related to the Garmin Health SDK on Behalf of Partner Applications");
    // The package name prefix gives each host app its own channel id; for example, a host package
    // "a.b" yields "a.bGARMIN_HEALTH_SERVICE_CHANNEL".
    String channelId = context.getPackageName() + "GARMIN_HEALTH_SERVICE_CHANNEL";
    return new NotificationChannelConfiguration(channelName, channelDescription, channelId);
  }

  // Reads a "com.garmin.health."-prefixed value from the application's manifest meta-data.
  public static boolean getBooleanMeta(Context context, String identifier, boolean defaultValue) {
    // The flag 128 is PackageManager.GET_META_DATA. Any exception returns the default, including
    // the NullPointerException raised when the manifest declares no meta-data and metaData is
    // null.
    try {
      return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
          .getBoolean("com.garmin.health." + identifier, defaultValue);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static String getStringMeta(Context context, String identifier, String defaultValue) {
    // Same lookup as getBooleanMeta for string values; a missing key or missing meta-data yields
    // defaultValue.
    try {
      return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
          .getString("com.garmin.health." + identifier, defaultValue);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static int getIntMeta(Context context, String identifier, int defaultValue) {
    // Same lookup as getBooleanMeta for integer values such as resource ids.
    try {
      return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
          .getInt("com.garmin.health." + identifier, defaultValue);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  private static NotificationData createForegroundNotification(Context context) {
    String title = getStringMeta(context, "foreground_notification_title", "Garmin Health Service");
    // The icon id comes from meta-data and defaults to the bundled logo. The id is checked by
    // loading it: if the drawable is null or the resource is not found, the bundled logo is used
    // instead, so a bad id can never reach the notification.
    int iconId = getIntMeta(context, "foreground_notification_icon", R.drawable.health_logo);
    int icon;
    try {
      icon = context.getDrawable(iconId) == null ? R.drawable.health_logo : iconId;
    } catch (Resources.NotFoundException e) {
      icon = R.drawable.health_logo;
    }
    return NotificationData.Companion.initialNotification(10717, title,
        "Attempting to communicate with Garmin devices...", icon);
  }

  /**
   * Turns the helper's callbacks into one outcome on the future: connected, started and already
   * started complete it normally, while security, illegal-state and disconnect events fail it. A
   * SettableFuture keeps only its first outcome, so a disconnect reported after onConnected does
   * not change what startService saw.
   */
  private static class ForegroundHelperCallback implements ForegroundServiceHelper.ConnectionCallback {
    private final SettableFuture<Void> connectedFuture;

    public ForegroundHelperCallback(SettableFuture<Void> connectedFuture) {
      this.connectedFuture = connectedFuture;
    }

    @Override public void onConnected() {
      LOG.error("Foreground Service Helper Connected.");
      connectedFuture.set(null);
    }

    @Override public void onSecurityException() {
      LOG.error("Foreground Service Helper Security Exception.");
      connectedFuture.setException(new SecurityException("Broker Security Disconnected"));
    }

    @Override public void onAlreadyStarted() {
      LOG.error("Foreground Service Helper Was Already Started.");
      connectedFuture.set(null);
    }

    @Override public void onIllegalState() {
      LOG.error("Foreground Service Helper Illegal State Exception.");
      connectedFuture.setException(
          new IllegalStateException("Bad values in metadata tags for service notification"));
    }

    @Override public void onStarted() {
      LOG.error("Foreground Service Helper Started.");
      connectedFuture.set(null);
    }

    @Override public void onServiceDisconnected() {
      LOG.error("Foreground Service Helper Disconnected.");
      connectedFuture.setException(new RemoteException("Broker Service Disconnected"));
    }
  }

  /**
   * Lets a remote caller wait on a Future in this process. finish waits on a cached-pool thread
   * instead of the binder thread, then reports to the callback; cancel, isCancelled and isDone
   * pass straight through.
   */
  protected static class FutureStub extends BleConnection.Stub {
    private final Future future;

    public FutureStub(Future future) {
      this.future = future;
    }

    @Override
    public void finish(final FutureResultCallback callback, final int timeout)
        throws RemoteException {
      ThreadUtil.getCachedPool().submit(() -> {
        try {
          // A timeout of 0 means wait with no limit; any other value is a limit in seconds, and an
          // expired wait or a failed future both arrive as a GHException handed to
          // callback.onFailure.
          if (timeout == 0) {
            Futures.getChecked(future, GHException.class);
          } else {
            Futures.getChecked(future, GHException.class, timeout, TimeUnit.SECONDS);
          }
          callback.onSuccess();
        } catch (GHException e) {
          try {
            callback.onFailure(e);
          } catch (RemoteException de) {
            logRemoteError(de);
          }
        } catch (RemoteException e) {
          logRemoteError(e);
        }
      });
    }

    @Override public boolean cancel(boolean mayInterrupt) throws RemoteException {
      return future.cancel(mayInterrupt);
    }

    @Override public boolean isCancelled() throws RemoteException {
      return future.isCancelled();
    }

    @Override public boolean isDone() throws RemoteException {
      return future.isDone();
    }
  }

  /**
   * Parcelable wrapper around either a Device or an error. Each constructor sets exactly one of
   * the two fields: a stub built from an error has a null device, and getError is how a caller
   * reads that result.
   */
  protected static abstract class DeviceStub extends BleDevice.Stub {
    protected final Device device;
    private final GHException error;

    protected DeviceStub(Device device) {
      this.device = device;
      this.error = null;
    }

    /**
     * Both factories build the concrete GarminHealthService.DeviceStub, since this class is
     * abstract.
     */
    public static DeviceStub fromDevice(Device device) {
      return new GarminHealthService.DeviceStub(device);
    }

    public static DeviceStub fromError(Throwable throwable) {
      return new GarminHealthService.DeviceStub(throwable);
    }

    @Override public String address() throws RemoteException {
      return device.address();
    }

    @Override public GHException getError() throws RemoteException {
      return error;
    }

    @Override public SupportStatus batteryPercentageSupportStatus() throws RemoteException {
      return device.batteryPercentageSupportStatus();
    }

    @Override public SupportStatus connectIqLaunchSupportStatus() throws RemoteException {
      return device.connectIqLaunchSupportStatus();
    }

    @Override public ConnectionState connectionState() throws RemoteException {
      return device.connectionState();
    }

    @Override public SupportStatus dataLoggingSupportStatus() throws RemoteException {
      return device.dataLoggingSupportStatus();
    }

    @Override public int firmwareVersion() throws RemoteException {
      return device.firmwareVersion();
    }

    @Override public String friendlyName() throws RemoteException {
      return device.friendlyName();
    }

    @Override public int image() throws RemoteException {
      return device.image();
    }

    @Override public DeviceModel model() throws RemoteException {
      return device.model();
    }

    @Override public SupportStatus notificationSupportStatus() throws RemoteException {
      return device.notificationSupportStatus();
    }

    @Override public SetupState setupState() throws RemoteException {
      return device.setupState();
    }

    @Override public List<DataSource> supportedLoggingTypes() throws RemoteException {
      // The device's set is copied into a list for the remote interface; a null set stays null
      // rather than becoming empty.
      Set<DataSource> sources = device.supportedLoggingTypes();
      return sources == null ? null : new ArrayList<>(sources);
    }

    @Override public long unitId() throws RemoteException {
      return device.unitId();
    }

    /**
     * Requests the device's launchable ConnectIqItem list and sends it to the consumer on a
     * cached-pool thread, using ConnectIqItem.CREATOR so it can be parcelled; a failure is sent as
     * a GHException result instead.
     */
    @Override public void addConsumer(final IConsumer consumer) throws RemoteException {
      Futures.addCallback(device.getLaunchableConnectIqApps(),
          new FutureCallback<List<ConnectIqItem>>() {
            @Override public void onSuccess(List<ConnectIqItem> result) {
              try {
                consumer.consume(new Result<>(result, ConnectIqItem.CREATOR));
              } catch (RemoteException e) {
                logRemoteError(e);
              }
            }

            @Override public void onFailure(Throwable t) {
              try {
                consumer
                    .consume(new Result<>(new GHException(t), GHException.class));
              } catch (RemoteException e) {
                logRemoteError(e);
              }
            }
          }, ThreadUtil.getCachedPool());
    }

    /**
     * Launches the given ConnectIqItem on the device and sends the Boolean outcome to the
     * consumer, or a GHException result when the launch future fails.
     */
    @Override public void addConsumerWithItem(final IConsumer consumer,
        ConnectIqItem connectIqItem) throws RemoteException {
      Futures.addCallback(device.launchConnectIqApp(connectIqItem),
          new FutureCallback<Boolean>() {
            @Override public void onSuccess(Boolean result) {
              try {
                consumer.consume(new Result<>(result));
              } catch (RemoteException e) {
                logRemoteError(e);
              }
            }

            @Override public void onFailure(Throwable t) {
              try {
                consumer
                    .consume(new Result<>(new GHException(t), GHException.class));
              } catch (RemoteException e) {
                logRemoteError(e);
              }
            }
          }, ThreadUtil.getCachedPool());
    }

    /**
     * Error form: device is null and the throwable is wrapped in a GHException that getError
     * returns.
     */
    public DeviceStub(Throwable throwable) {
      this.device = null;
      this.error = new GHException(throwable);
    }

    /**
     * Reads the device's battery percentage asynchronously and sends the Integer to the callback,
     * or a GHException result on failure.
     */
    @Override public void removeConsumer(final IConsumer callback) throws RemoteException {
      Futures.addCallback(device.batteryPercentage(), new FutureCallback<Integer>() {
        @Override public void onSuccess(Integer result) {
          try {
            callback.consume(new Result<>(result));
          } catch (RemoteException e) {
            logRemoteError(e);
          }
        }

        @Override public void onFailure(Throwable t) {
          try {
            callback.consume(new Result<>(new GHException(t), GHException.class));
          } catch (RemoteException e) {
            logRemoteError(e);
          }
        }
      }, ThreadUtil.getCachedPool());
    }
  }

  /**
   * Forwards a passkey entered in the remote app to the local auth completion.
   */
  protected static class PasskeyStub extends IAuthCompletion.Stub {
    private final AuthCompletion completion;

    public PasskeyStub(final AuthCompletion completion) {
      this.completion = completion;
    }

    @Override public void setPasskey(int passkey) throws RemoteException {
      completion.setPasskey(passkey);
    }
  }

  /**
   * Relays pairing events to a remote SessionListener, wrapping each Device in a new DeviceStub; a
   * dead listener is only logged, so one failing client does not disturb the device manager.
   */
  protected static abstract class PairedStateAdapter implements DevicePairedStateListener {
    protected final SessionListener listener;

    public PairedStateAdapter(final SessionListener listener) {
      this.listener = listener;
    }

    @Override public void onDevicePaired(Device device) {
      try {
        listener.onDevicePaired(DeviceStub.fromDevice(device));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override public void onDeviceSetupComplete(Device device) {
      try {
        listener.onDeviceSetupComplete(DeviceStub.fromDevice(device));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override public void onDeviceUnpaired(String macAddress) {
      try {
        // The service notification is updated before the remote listener hears of the unpairing,
        // and even when that listener can no longer be reached.
        AbstractServiceDeviceManager.updateNotification(false, "Device Unpaired.");
        listener.onDeviceUnpaired(macAddress);
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }
  }

  /**
   * Relays sync events to a remote SyncListener, wrapping each Device in a fresh DeviceStub and
   * each exception in a GHException; a RemoteException from the listener is logged and swallowed.
   */
  protected static abstract class SyncListenerAdapter implements AbstractSyncListener {
    protected final SyncListener listener;

    public SyncListenerAdapter(final SyncListener listener) {
      this.listener = listener;
    }

    @Override public void onSyncAuditComplete(Device device, boolean syncCompletedSuccessfully,
        Callable<File> archiveSupplier) {
      try {
        // The archive is not produced here; the supplier is only wrapped, and the file is resolved
        // when the remote side calls getFilePath.
        listener.onSyncAuditComplete(DeviceStub.fromDevice(device), syncCompletedSuccessfully,
            new FileSupplierStub(archiveSupplier));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override public void onSyncComplete(Device device) {
      try {
        listener.onSyncComplete(DeviceStub.fromDevice(device));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override public void onSyncFailed(Device device, Exception e) {
      try {
        listener.onSyncFailed(DeviceStub.fromDevice(device), new GHException(e));
      } catch (RemoteException e2) {
        logRemoteError(e2);
      }
    }

    @Override public void onSyncProgress(Device device, int percent) {
      try {
        listener.onSyncProgress(DeviceStub.fromDevice(device), percent);
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override public void onSyncStarted(Device device) {
      try {
        listener.onSyncStarted(DeviceStub.fromDevice(device));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

  }

  /**
   * Adds LoggingSyncListener to the sync adapter so the same object can be registered through
   * addLoggingSyncListener.
   */
  protected static class LoggingSyncAdapter extends SyncListenerAdapter implements
      LoggingSyncListener {

    public LoggingSyncAdapter(final SyncListener listener) {
      super(listener);
    }
  }

  /**
   * getFilePath runs the supplier again on every call, and any exception from it, including a null
   * file, reaches the caller as a RemoteException that carries only the message.
   */
  private static class FileSupplierStub extends FileSupplierInterface.Stub {
    private final Callable<File> file;

    public FileSupplierStub(final Callable<File> file) {
      this.file = file;
    }

    @Override public String getFilePath() throws RemoteException {
      try {
        return file.call().getAbsolutePath();
      } catch (Exception e) {
        throw new RemoteException(e.getMessage());
      }
    }
  }

  /**
   * Relays connection, connection-failure and disconnection events to a remote StateListener as
   * DeviceStub objects, logging any failure to reach it.
   */
  private static class ConnectionStateAdapter implements DeviceConnectionStateListener {
    private final StateListener listener;

    public ConnectionStateAdapter(final StateListener listener) {
      this.listener = listener;
    }

    @Override public void onDeviceConnected(Device device) {
      try {
        listener.onDeviceConnected(DeviceStub.fromDevice(device));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override
    public void onDeviceConnectionFailed(Device device, FailureCode failureCode) {
      try {
        listener.onDeviceConnectionFailed(DeviceStub.fromDevice(device), failureCode);
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }

    @Override
    public void onDeviceDisconnected(Device device) {
      try {
        listener.onDeviceDisconnected(DeviceStub.fromDevice(device));
      } catch (RemoteException e) {
        logRemoteError(e);
      }
    }
  }

  /**
   * For a package-added or package-removed broadcast, the package name is the scheme-specific part
   * of the package: URI; when it names the one package checked here, the SDK is stopped and then
   * restarted.
   */
  private static class PackageChangeReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
      if (Objects.equals(packageName, "com.garmin.android.apps.connectmobile")) {
        AbstractGarminHealth.stop();
        AbstractGarminHealth.restart();
      }
    }
  }

  /**
   * Base of the binder handed out by onBind; create returns the concrete
   * GarminHealthService.DeviceServiceStub.
   */
  protected static abstract class BinderStub extends IHealthService.Stub {

    public static BinderStub create() {
      return new GarminHealthService.DeviceServiceStub();
    }

    @Override
    public RemoteProbeInterface getSessionManager() throws RemoteException {
      // Each call returns a new probe stub. Both startProbe and stopProbe do nothing, without
      // calling the holder, unless a bond requester resolves and pairing has been initialized so
      // that a context is available.
      return new RemoteProbeInterface.Stub() {
        @Override
        public void startProbe(final List<String> existingMacAddresses,
            final RemoteScanCallbackHolder holder) throws RemoteException {
          BluetoothBondRequester requester = DiscoveryHelper.INSTANCE.resolveFilter();
          Context context = PairingInitializer.isInitialized() ? PairingInitializer.INSTANCE.getDataCallback().getContext() : null;
          if (requester != null && context != null) {
            DiscoveryProbeManager.Companion.getInstance(context)
                .probeBondedDevices(existingMacAddresses, requester, new DiscoveryCallback() {
                  @Override
                  public void onDiscoveryFailed(DiscoveryError discoveryError) {
                    try {
                      holder.onDiscoveryFailed(discoveryError.name());
                    } catch (RemoteException e) {
                      logRemoteError(e);
                    }
                  }

                  @Override
                  public boolean shouldIgnoreTimeout() {
                    // When the holder cannot be reached, the timeout is not ignored.
                    try {
                      return holder.shouldIgnoreTimeout();
                    } catch (RemoteException e) {
                      logRemoteError(e);
                    }
                    return false;
                  }

                  @Override
                  public void onDeviceFound(DeviceInfo deviceInfo) {
                    // Only a DiscoveredDevice can be parcelled back to the application process;
                    // any other DeviceInfo is logged and dropped.
                    if(deviceInfo instanceof DiscoveredDevice) {
                      try {
                        holder.onDiscovered((DiscoveredDevice) deviceInfo);
                      } catch (RemoteException e) {
                        logRemoteError(e);
                      }
                    } else {
                      LOG.warn("Device scanned using remote prober, but could not be parcelized for return to application process.");
                    }
                  }
                });
          }
        }

        @Override
        public void stopProbe() throws RemoteException {
          BluetoothBondRequester requester = DiscoveryHelper.INSTANCE.resolveFilter();
          Context context = PairingInitializer.isInitialized() ? PairingInitializer.INSTANCE.getDataCallback().getContext() : null;
          if (requester != null && context != null) {
            DiscoveryProbeManager.Companion.getInstance(context).clearCallback();
          }
        }
      };
    }

    @Override
    public boolean isInitialized() throws RemoteException {
      return AbstractGarminHealth.isInitialized();
    }

    @Override
    public boolean registerStateListener(StateListener stateListener) throws RemoteException {
      StateListener listener = stateListener;
      long identifier = listener.getIdentifier();
      // A new adapter is made for each call and is stored only when the device manager accepts it,
      // so a rejected registration leaves the map unchanged.
      ConnectionStateAdapter stateAdapter = new ConnectionStateAdapter(listener);
      boolean added = AbstractGarminHealth
          .requireDeviceManager()
          .addConnectionStateListener(stateAdapter);
      if (added) { connectionListeners.put(identifier, stateAdapter); }
      return added;
    }

    @Override
    public boolean unregisterStateListener(StateListener stateListener) throws RemoteException {
      StateListener listener = stateListener;
      long identifier = listener.getIdentifier();
      ConnectionStateAdapter stateAdapter = connectionListeners.get(identifier);
      // An identifier with no stored adapter returns false without calling the device manager; the
      // entry is removed only when the manager confirms removal.
      boolean removed = stateAdapter != null && AbstractGarminHealth
          .requireDeviceManager()
          .removeConnectionStateListener(stateAdapter);
      if (removed) {connectionListeners.remove(identifier);}
      return removed;
    }

    @Override
    public boolean registerSessionListener(SessionListener sessionListener) throws RemoteException {
      SessionListener listener = sessionListener;
      long identifier = listener.getIdentifier();
      // The session listener is wrapped in an AuthRequestListener, which is stored in
      // pairedListeners and therefore must be a PairedStateAdapter.
      GarminHealthService.AuthRequestListener stateAdapter =
          new GarminHealthService.AuthRequestListener(listener);
      boolean added = AbstractGarminHealth
          .requireDeviceManager()
          .addPairedStateListener(stateAdapter);
      if (added) {pairedListeners.put(identifier, stateAdapter);}
      return added;
    }

    @Override
    public boolean unregisterSessionListener(SessionListener sessionListener)
        throws RemoteException {
      SessionListener listener = sessionListener;
      long identifier = listener.getIdentifier();
      PairedStateAdapter stateAdapter = pairedListeners.get(identifier);
      boolean removed = stateAdapter != null && AbstractGarminHealth
          .requireDeviceManager()
          .removePairedStateListener(stateAdapter);
      if (removed) {pairedListeners.remove(identifier);}
      return removed;
    }

    @Override
    public boolean registerSyncListener(SyncListener syncListener) throws RemoteException {
      SyncListener listener = syncListener;
      long identifier = listener.getIdentifier();
      LoggingSyncAdapter loggingSyncAdapter = new LoggingSyncAdapter(listener);
      boolean added = AbstractGarminHealth.requireDeviceManager()
          .addLoggingSyncListener(loggingSyncAdapter);
      if (added) { loggingSyncListeners.put(identifier, loggingSyncAdapter); }
      return added;
    }

    @Override
    public boolean unregisterSyncListener(SyncListener syncListener) throws RemoteException {
      SyncListener listener = syncListener;
      long identifier = listener.getIdentifier();
      LoggingSyncAdapter loggingSyncAdapter = (LoggingSyncAdapter) loggingSyncListeners.get(identifier);
      boolean removed = loggingSyncAdapter != null && AbstractGarminHealth.requireDeviceManager()
          .removeLoggingSyncListener(loggingSyncAdapter);
      if (removed) {loggingSyncListeners.remove(identifier);}
      return removed;
    }

    @Override
    public List<String> getKnownDevices() {
      // A null paired set yields an empty list; otherwise one address per paired device is
      // returned.
      Set<Device> devices = AbstractGarminHealth.requireDeviceManager()
          .getPairedDevices();
      if (devices == null) { return Collections.emptyList(); }
      List<String> addresses = new ArrayList<>();
      for (Device device : devices) {
        addresses.add(device.address());
      }
      return addresses;
    }

    @Override
    public BleDevice getBleDevice(String address) throws RemoteException {
      Device device = AbstractGarminHealth.requireDeviceManager().getDevice(address);
      // Returns null for an address the device manager does not know, rather than an error stub.
      return device == null ? null : DeviceStub.fromDevice(device);
    }

    @Override
    public boolean disconnectDevice(String address) throws RemoteException {
      // Forgetting the device on the device manager is how a disconnect request is carried out
      // here, and the manager's boolean result is returned.
      return AbstractGarminHealth.requireDeviceManager().forget(address);
    }

    @Override
    public void requestDetails(String address, long start, long end, IConsumer result)
        throws RemoteException {
      // The time-range check runs asynchronously; Result.booleanConsumer adapts the remote
      // consumer to receive its Boolean answer.
      AbstractGarminHealth.requireDeviceManager()
          .hasLoggedData(address, start, end, Result.booleanConsumer(result));
    }

    @Override
    public void requestSummaries(String macAddress, long start, long end,
        IConsumer dataConsumer) throws RemoteException {
      // Result.splitLoggingConsumer adapts the remote consumer so logged data for the range can be
      // delivered to it.
      AbstractGarminHealth.requireDeviceManager()
          .getLoggedDataForDevice(macAddress, start, end,
              Result.splitLoggingConsumer(dataConsumer));
    }

    @Override
    public boolean deleteData(String macAddress, long startTimestamp, long endTimestamp)
        throws RemoteException {
      return AbstractGarminHealth.requireDeviceManager()
          .deleteData(macAddress, startTimestamp, endTimestamp);
    }

    @Override
    public void registerDeviceCallback(final String address, final IConsumer callback)
        throws RemoteException {
      // Same check as requestDetails without a time range, delivered through the same Boolean
      // adapter.
      AbstractGarminHealth.requireDeviceManager()
          .hasLoggedData(address, Result.booleanConsumer(callback));
    }

    @Override
    public void subscribeDataSource(String packageName, DataSource eventType,
        IConsumer dataConsumer) throws RemoteException {
      AbstractGarminHealth.requireDeviceManager()
          .getLoggingState(packageName, eventType, metrics -> {
            try {
              // The result type is taken from the runtime class of the value the device manager
              // supplied.
              dataConsumer.consume(new Result<>(metrics, metrics.getClass()));
            } catch (RemoteException e) {
              logRemoteError(e);
            }
          });
    }

    @Override
    public void subscribeDataSourceState(String packageName, DataSource eventTypeId,
        boolean subscribe, IConsumer dataConsumer) throws RemoteException {
      AbstractGarminHealth.requireDeviceManager()
          .setLoggingState(packageName, eventTypeId, subscribe, metrics -> {
            try {
              // When the status cannot be delivered, logging for this package and data source is
              // switched off again with a no-op callback, so an unreachable consumer does not
              // leave the source subscribed.
              dataConsumer.consume(new Result<LoggingStatus>(metrics, metrics.getClass()));
            } catch (RemoteException e) {
              logRemoteError(e);
              AbstractGarminHealth.requireDeviceManager()
                  .setLoggingState(packageName, eventTypeId, false,
                      status -> { });
            }
          });
    }

    @Override
    public void subscribeDataSourceInterval(String packageName, DataSource eventTypeId,
        boolean subscribe, int intervalSeconds,
        IConsumer dataConsumer) throws RemoteException {
      AbstractGarminHealth.requireDeviceManager()
          .setLoggingStateWithInterval(packageName, eventTypeId, subscribe, intervalSeconds,
              metrics -> {
                try {
                  // Same handling as subscribeDataSourceState: a failed delivery switches this
                  // data source off, passing the same interval with a no-op callback.
                  dataConsumer.consume(new Result<LoggingStatus>(metrics, metrics.getClass()));
                } catch (RemoteException e) {
                  logRemoteError(e);
                  AbstractGarminHealth.requireDeviceManager()
                      .setLoggingStateWithInterval(packageName, eventTypeId, false, intervalSeconds,
                          status -> { });
                }
              });
    }
  }
}
