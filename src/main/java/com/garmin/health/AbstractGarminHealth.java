/*
 * Holds the SDK's process-wide static state and picks one of two start-up paths under a shared
 * lock. If the app declares GarminHealthService and the caller is neither that service nor its
 * worker, the SDK runs in service mode: it starts the service, waits for its start broadcast and
 * binds to it, and the device and notification managers become binder-backed. Otherwise it runs
 * in-process: it sets up the controller, device interface, databases and a reflectively loaded
 * delegate that creates the managers. setLoggingLevel must come before initialization. The
 * accessors throw until one path has filled their fields. stop and restart then pause and resume,
 * or unbind and rebind, whichever mode was chosen.
 */
package com.garmin.health;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import ch.qos.logback.classic.Level;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.connection.ble.GarminUuids;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.gncs.GNCSConfig;
import com.garmin.android.gncs.GNCSListener;
import com.garmin.android.gncs.GNCSListenerService;
import com.garmin.device.multilink.reliable.MLRInitializer;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.database.DatabaseProvider;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.database.dtos.PairedDeviceDto;
import com.garmin.health.notification.NotificationManagerImpl;
import com.garmin.health.service.ServiceDeviceManager;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.io.Files;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * Main entry point for the SDK.
 * GarminHealth.initialize() must be called before using any of the other classes in the project.
 */
@SuppressWarnings("unused") // public api
public abstract class AbstractGarminHealth {
    private static final AppLogger logger = AppLogger.forClass(AbstractGarminHealth.class); ;
    /**
     * Package queried by isGarminConnectInstalled through the package manager.
     */
    private static final String GARMIN_CONNECT_PACKAGE = "com.garmin.android.apps.connectmobile";

    /**
     * Null until initializeAsync stores the application context. isGarminConnectInstalled, restart
     * and stop all treat null as not yet initialized.
     */
    private static Context appContext = null;
    /**
     * Install state cached at initialize and again on each stop. restart compares it with the live
     * state to detect an install or uninstall while paused.
     */
    private static boolean garminConnectInstalled;
    /**
     * Set either by the delegate on the in-process path or by bindHealthService as a binder-backed
     * manager in service mode.
     */
    @Nullable private static DeviceManager deviceManager = null;
    @Nullable private static NotificationManager notificationManager = null;
    /**
     * Created on the first bind and reused for later rebinds. stop unbinds with this same
     * instance.
     */
    @Nullable private static GarminHealthServiceConnection gncsConnection = null;
    /**
     * Created at most once per process by createDelegate. A later initialize call only fills it if
     * it is still null.
     */
    @Nullable protected static GarminHealthDelegate delegate = null;
    /**
     * Must be non-null before the in-process path of initializeAsync runs, since that path calls
     * equals on it.
     */
    @Nullable protected static String sdkType = null;
    /**
     * Stays 0 unless the in-process path derives it from the licence. The service-mode branch in
     * this process never assigns it.
     */
    private static long appId;

    /**
     * Null means no level was chosen: initializeGlogger then uses ERROR and the service receives a
     * null level name.
     */
    private static Integer logLevel = null;
    /**
     * Set once service mode is chosen. From then on isInitialized, restart, stop and stopService
     * take their service branches.
     */
    private static boolean serviceMode = false;
    /**
     * True only between onServiceConnected and a disconnect, binding death or stop. The two died
     * broadcasts fire only while it is true, so each bound session reports at most once.
     */
    private static boolean serviceBound = false;

    /**
     * Broadcast by onServiceDisconnected when a bound service process goes away.
     */
    public static final String ACTION_SERVICE_PROCESS_DIED = "com.garmin.health.ACTION_SERVICE_PROCESS_DIED";
    /**
     * Broadcast by onBindingDied when the binding to a bound service is lost.
     */
    public static final String ACTION_SERVICE_BINDING_DIED = "com.garmin.health.ACTION_SERVICE_BINDING_DIED";
    /**
     * Toggled by restart and stop in service mode with compareAndSet, so only one of two competing
     * calls wins each flip.
     */
    private static AtomicBoolean restarting = new AtomicBoolean(false);

    /**
     * Monitor guarding the static managers and mode flags. Since it is reentrant, stopService can
     * call stop while holding it.
     */
    protected static final Object lock = new byte[0];

    /**
     * Gives the manager to AbstractDeviceManager.getDeviceManager. It throws instead of returning
     * null, so callers never see a half-initialized SDK.
     */
    static DeviceManager requireDeviceManager() {
        synchronized (lock) {
            if (deviceManager == null) {
                throw new IllegalStateException("GarminHealth.initialize() must be called before retrieving the DeviceManager");
            }
            return deviceManager;
        }
    }

    @Deprecated
    static NotificationManager requireNotificationManager() {
        synchronized (lock) {
            // Same guard as for the device manager, for the notification manager filled by
            // createDelegate or bindHealthService.
            if (notificationManager == null) {
                throw new IllegalStateException("GarminHealth.initialize() must be called before retrieving the GfdiNotificationManager");
            }
            return notificationManager;
        }
    }

    /**
     * Gets the appId
     *
     * @return appId
     */
    public static long getAppId() {
        // Reads the cached value without the lock. It is 0 before the in-process path has run.
        return appId;
    }

    /**
     * Utility method for getting the raw SDK log file.
     *
     * @param appContext the application context
     * @return Inputstream containing the file logs/gh.log under appContext.getFilesDir()
     */
    @Nullable // Returns null if the file can't be read
    @WorkerThread
    public static InputStream getSDKLogStream(@NonNull Context appContext) {
        //Get file from file name
        final File file = new File(appContext.getFilesDir() + "/logs", "gh.log");

        // Reads the whole log file into memory. A missing or unreadable file, or any other
        // exception, yields null instead of an error.
        try {
            //Read text from file
            byte[] bytes = Files.toByteArray(file);
            // Convert byte array buffer
            return new ByteArrayInputStream(bytes);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * @return the SDK type
     */
    public static String getSdkType() {
        return sdkType;
    }

    /**
     * Performs initialization of Garmin's Log Manager
     *
     * @param context the application context
     */
    public static void initializeGlogger(@NonNull Context context) {
        // Logcat-only logging is the default unless the app's manifest metadata asks for file
        // logging.
        LogConfig.LogType logType = LogConfig.LogType.LOG_TYPE_LOGCAT;

        // When file logging is forced, the previous gh.log is deleted first, so each
        // initialization starts a fresh file.
        if (AbstractGarminHealthService.getBooleanMeta(context, "force_file_logging", false)) {
            File loggingFile = new File(context.getFilesDir() + "/logs", "gh.log");
            if (loggingFile.exists()) {
                loggingFile.delete();
            }
            logType = LogConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE;
        }


        // Start the glogger
        LogConfig logConfig = new LogConfig(
                logType,
                logLevel == null ? Level.ERROR : Level.toLevel(logLevel),
                new ArrayList<>());

        // The level falls back to ERROR when setLoggingLevel was never called; otherwise the
        // stored integer is mapped through logback's Level.toLevel.
        LoggerInitializer.initialize(context, logConfig);

        // Checked again after the logger is configured, so the warning goes through the newly
        // initialized logger.
        if (AbstractGarminHealthService.getBooleanMeta(context, "force_file_logging", false)) {
            logger.warn("Health SDK File Logging Enabled, Use With Caution in Production");
        }
    }

    /**
     * Helper method for querying the installation state of Garmin Connect Mobile.
     *
     * @return true if GCM is installed, otherwise false
     */
    public static boolean isGarminConnectInstalled() {
        // Needs the application context for the package manager, hence it is unusable before
        // initialization.
        if (appContext == null) {
            throw new IllegalStateException("GarminHealth.initialize() must be called before retrieving GCM Install State");
        }

        // getPackageInfo throws NameNotFoundException for an absent package, which is the
        // not-installed case below.
        try {
            return appContext.getPackageManager()
                    .getPackageInfo(GARMIN_CONNECT_PACKAGE, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            logger.debug("Garmin Connect Mobile is not installed.");
            return false;
        }
    }

    /**
     * @return true when the SDK has been initialized and is ready for use
     */
    public static boolean isInitialized() {
        // In service mode the answer comes from the service's initialization checker, set on bind.
        // In-process it is simply whether appContext was stored.
        return serviceMode ? AbstractGarminHealthService.isSdkInitialized() : appContext != null;
    }

    /**
     * @param context - the application context
     * @return true if the application elects to use the notification service
     */
    public static boolean isUsingGncsService(@NonNull Context context) {
        // Reads a boolean manifest metadata flag that defaults to false.
        return AbstractGarminHealthService.getBooleanMeta(context, "use_notification_service", false);
    }

    /**
     * Restarts the SDK.
     *
     * @return false if initialization has failed or has not been attempted.
     */
    public static boolean restart() {
        synchronized (lock) {
            if (serviceMode) {
                // In service mode the first call only sets the restarting flag and returns. A call
                // made while the flag is still set submits a rebind to a pooled thread.
                if (restarting.compareAndSet(false, true)) {
                    return true;
                }
                // bindHealthService blocks on the bind future, so it runs on a pool thread rather
                // than under the lock on the caller's thread.
                ThreadUtil.getCachedPool().submit(() -> {
                   bindHealthService(appContext);
                });
                return true;
            }

            // Nothing was initialized in-process, so there is nothing to resume.
            if (appContext == null) {
                return false;
            }
            // Only when Garmin Connect was installed or removed since stop cached the state are
            // all connections dropped and rebuilt.
            if (isGarminConnectInstalled() != garminConnectInstalled) {
                DeviceInterfaceManager.getInstance().getConnectionManager().cancelAllConnections();

                // Re-add the stored devices that the device manager still knows
                ThreadUtil.getCachedPool().submit(() -> {
                    try {
                        // Futures.getChecked blocks this pool thread until the paired-device DAO
                        // finishes loading.
                        for (PairedDeviceDto pairedDevice : Futures.getChecked(GHDeviceDatabaseManager.INSTANCE.getDatabase()
                                .getPairedDeviceDao().loadAll(), Exception.class)) {
                            // Stored devices that the device manager no longer returns are
                            // skipped, so forgotten devices are not reconnected.
                            if (AbstractDeviceManager.getDeviceManager().getDevice(pairedDevice.getMacAddress()) == null) {
                                continue;
                            }
                            DeviceInfoDTO deviceInfo = pairedDevice.getDeviceInfo();
                            String macAddress = deviceInfo.getMacAddress();
                            // Builds a bonded connection candidate for the stored address, then
                            // asks the connection manager to reconnect it.
                            BluetoothDeviceCandidate candidate = GHDeviceDatabaseManager.INSTANCE.getBondedCandidate(macAddress, true);
                            DeviceInterfaceManager.getInstance().getConnectionManager().connectPairedDevice(candidate);
                        }
                    } catch (Exception e) {
                    }
                });
            }

            // resume the controller
            HealthSdkController.getInstance().resume();
            return true;
        }
    }

    /**
     * Sets the log level. Must be called before initialize.
     *
     * @param level the level to log with.
     * @throws IllegalStateException if initialize has already been called
     */
    public static void setLoggingLevel(LoggingLevel level) throws IllegalStateException {
        // The level is only read during initialization, so once isInitialized is true a change
        // could not take effect.
        if (isInitialized()) {
            throw new IllegalStateException("Please set logging level before initializing the SDK.");
        } else {
            // Stores the enum's integer. It is turned back into a name by logLevelName for the
            // service, or into a logback Level here.
            AbstractGarminHealth.logLevel = level.mLevelInt;
        }
    }

    /**
     * Stops the SDK.
     *
     * @return false if initialization has failed or has not been attempted.
     */
    public static boolean stop() {
        synchronized (lock) {
            if (serviceMode) {
                // Mirrors restart: if the restarting flag is set, stop clears it and returns
                // without unbinding.
                if (restarting.compareAndSet(true, false)) {
                    return true;
                }
                if (gncsConnection != null) {
                    // serviceBound is cleared before the unbind is submitted, so the died
                    // callbacks that check it do not broadcast for a session ended here.
                    serviceBound = false;
                    ThreadUtil.getCachedPool().submit(() -> appContext.unbindService(gncsConnection));
                }
                return true;
            }

            if (appContext == null) {
                return false;
            }

            // Caches Garmin Connect's state so that restart can tell whether it changed while
            // paused.
            garminConnectInstalled = isGarminConnectInstalled();

            // The in-process SDK is paused rather than torn down; restart resumes the same
            // controller.
            HealthSdkController.getInstance().pause();
            return true;
        }
    }

    /**
     * Stops the Garmin Health SDK service process and disconnects the interface.
     *
     * @return true
     */
    public static boolean stopService() {
        synchronized(lock) {
            // Only service mode has a separate service to stop. In-process mode does nothing and
            // still returns true.
            if (serviceMode) {
                stop();
                // Stops the service only if it is running, after stop has already unbound it.
                if (AbstractGarminHealthService.isServiceRunning(appContext)) {
                    Intent intent = new Intent(appContext, GarminHealthService.class);
                    appContext.stopService(intent);
                }
            }

            return true;
        }
    }

    /**
     * Initializes the Garmin Health GNCS service
     *
     * @param context The application Context
     */
    private static void setUpGncsService(@NonNull final Context context) {
        // The notification service is opt-in through manifest metadata, so by default nothing is
        // configured.
        if (!isUsingGncsService(context)) {
            return;
        }

        // Low-RAM devices are checked only up to Android 10 (Q). On later versions the flag stays
        // false and the service is always configured when opted in.
        boolean lowRamDevice = false;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            lowRamDevice = activityManager.isLowRamDevice();
        }

        if (lowRamDevice) {
            return;
        }

        // The listener reports itself always enabled and ignores being disabled, so GNCS never
        // turns itself off through it.
        GNCSListener listener = new GNCSListener() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public void onDisabled() {

            }
        };
        GNCSConfig.Builder
                builder = new GNCSConfig.Builder();
        // Auto-start and enabled are both set, so configure starts listening straight away.
        builder.setContext(context)
                .setListener(listener)
                .setAutoStart(true)
                .setEnabled(true);
        GNCSListenerService.configure(builder);
    }

    /**
     * Shared logic for determining if health service mode should be used
     *
     * @param context - the application context
     * @return true if the GarminHealthService should be started/bound.
     */
    protected static boolean isHealthServiceAvailable(@NonNull final Context context) {
        // Checks whether the app's manifest declares a GarminHealthService that resolves. An empty
        // result keeps the SDK in-process.
        Intent intent = new Intent(context, GarminHealthService.class);

        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        return (services.size() > 0);
    }

    /**
     * Initializes the SDK
     *
     * @param context The application Context
     * @param base64license The license key
     * @throws GarminHealthInitializationException Thrown if the SDK fails to initialize correctly
     */
    static ListenableFuture<Boolean> initializeAsync(@NonNull final Context context, @NonNull String base64license)
            throws GarminHealthInitializationException {
        synchronized (lock) {
            // These two checks tell apart a call made from inside the service process from an app
            // call.
            boolean isHealthService = context instanceof AbstractGarminHealthService;
            boolean garminHealthServiceWorker = context instanceof GarminHealthServiceWorker;

            // GNCS is set up on the first call from any context, and on every later call made from
            // an ordinary app context.
            if (appContext == null || (!isHealthService && !garminHealthServiceWorker)) {
                setUpGncsService(context);
            }

            // Service mode is chosen only for an app context in an app that declares the service.
            // The service itself and its worker fall to the in-process path.
            if (isHealthServiceAvailable(context) && !isHealthService && !garminHealthServiceWorker) {
                // A service-mode call does work only on the first initialize or when the service
                // is no longer running. Otherwise it drops to the final false return.
                if (appContext == null || !AbstractGarminHealthService.isServiceRunning(context)) {
                    // Init any libs we might need
                    JodaTimeAndroid.init(context);
                    initializeGlogger(context);
                    appContext = context.getApplicationContext();

                    // Cache GCM is installed on initialize
                    garminConnectInstalled = isGarminConnectInstalled();
                    serviceMode = true;

                    // initializeService waits for a broadcast and for the bind, so it runs on a
                    // pool thread; the returned future yields true once both are done.
                    return ThreadUtil.getCachedPool()
                            .submit(() -> {
                                // The level goes to the service by enum name, for example 10000
                                // becomes DEBUG. It is null when no level was set.
                                initializeService(appContext, base64license, logLevel != null
                                        ? logLevelName(logLevel) : null);
                                return true;
                            });
                }
            } else {
                // Initialize the delegate if this is not the health service process or service is not available
                if (appContext == null) {
                    // appContext doubles as the initialized flag on this path, so a repeat call
                    // checks a refused licence again, then only resumes the controller and
                    // returns false.
                    appContext = context.getApplicationContext();

                    // Cache GCM is installed on initialize
                    garminConnectInstalled = isGarminConnectInstalled();

                    // The controller is created before the device interface and delegate that run
                    // on it.
                    HealthSdkController.initialize(appContext);

                    // Application ID is generated based on the provided license key
                    appId = UUID.nameUUIDFromBytes(base64license.getBytes()).getMostSignificantBits();

                    // Initialize joda time extensions for calendar conversion
                    JodaTimeAndroid.init(appContext);

                    // init multi link reliable singleton
                    MLRInitializer.initialize(false);

                    // GFDI and keep-alive are always requested. Companion builds add their extra
                    // service types on top.
                    EnumSet<ServiceType> serviceTypes = EnumSet.of(ServiceType.GFDI, ServiceType.KEEP_ALIVE);

                    // Companion apps use additional service types
                    if(sdkType.equals("COMPANION")) {
                        serviceTypes.addAll(ServiceType.companionServiceTypes());
                    }

                    Set<UUID> services = new HashSet<>();
                    // Only the GFDI notify characteristic is passed as the service UUID set to the
                    // connection config.
                    services.add(GarminUuids.GFDI_NOTIFY_CHARACTERISTIC);
                    // Initialize device interface with configuration
                    DeviceInterfaceManager.initialize(appContext, new ConnectionConfig(
                            serviceTypes,
                            appId,
                            services
                    ), ConnectionFactory.create(appContext));

                    // Start the glogger
                    initializeGlogger(context);

                    // Database keys derived from the package name
                    final byte[] fakeLogKey = context.getPackageName().concat("com.garmin.health.sdk").getBytes();
                    final byte[] fakeDBKey = context.getPackageName().concat("com.garmin.health.sdk").getBytes();
                    final byte[] fakeMirageDBKey = context.getPackageName().concat("com.garmin.health.sdk").getBytes();

                    // Open the SDK databases
                    try {
                        // An IOException from any of the three opens becomes an initialization
                        // exception. appContext is already set by then, so a repeat call takes the
                        // else branch below instead of redoing this setup.
                        DatabaseProvider.open(context, fakeMirageDBKey);
                        GHLoggingDatabaseManager.INSTANCE.open(context, fakeLogKey);
                        GHDeviceDatabaseManager.INSTANCE.open(context, fakeDBKey);
                    } catch (IOException e) {
                        throw new GarminHealthInitializationException("Opening Health SDK databases failed.", e);
                    }

                    // Create the SDK delegate
                    if (delegate == null ) {
                        // Created last, after the databases are open, and only if no delegate
                        // exists yet.
                        delegate = createDelegate(context, base64license);
                    }
                    //complete
                    return Futures.immediateFuture(true);
                } else {
                    // A repeat in-process call retries the delegate only if an earlier attempt
                    // left it null, for example after the licence was refused.
                    if (delegate == null) {
                        delegate = createDelegate(context, base64license);
                    }
                    // resume the controller
                    HealthSdkController.getInstance().resume();
                    // False tells the caller that this call did not perform a fresh
                    // initialization.
                    return Futures.immediateFuture(false);
                }
            }
            // Reached in service mode when the service is already running and appContext is set,
            // so nothing new is started.
            return Futures.immediateFuture(false);
        }
    }

    @Nullable
    private static GarminHealthDelegate createDelegate(Context context, String license) throws GarminHealthInitializationException {
        GarminHealthDelegate delegate = null;
        try {
            Class<?> initializerClazz = AbstractGarminHealth.class.getClassLoader().loadClass("com.garmin.health.GarminHealthInitializer");
            Class<?>[] argTypes = { Context.class, String.class };
            Constructor<?> constructor = initializerClazz.getDeclaredConstructor(argTypes);

            constructor.setAccessible(true);
            final Object[] args = {context, license};
            delegate = (GarminHealthDelegate) constructor.newInstance(args);
        } catch (ClassNotFoundException e) {
            logInitError(e);
            throw new AssertionError("Failed to load GarminHealthDelegate implementation");
        } catch (NoSuchMethodException e) {
            logInitError(e);
            throw new AssertionError("Failed to load GarminHealthDelegate implementation. Constructor not found.");
        } catch (IllegalAccessException e) {
            logInitError(e);
            throw new AssertionError("Failed to load GarminHealthDelegate implementation. Constructor is inaccessible.");
        } catch (InstantiationException e) {
            logInitError(e);
            throw new AssertionError("Failed to load GarminHealthDelegate implementation. Class is abstract.");
        } catch (InvocationTargetException e) {
            logInitError(e);
            // Unwraps the reflection wrapper so a licence or setup failure keeps its own type and
            // message.
            if(e.getCause() instanceof GarminHealthInitializationException) {
                throw (GarminHealthInitializationException) e.getCause();
            } else {
                throw new AssertionError("Failed to load GarminHealthDelegate implementation. Constructor threw unexpected exception:" + e.getCause().getMessage());
            }
        }

        // The managers are created only when unset, so a later delegate never replaces ones that
        // callers may already hold.
        if (deviceManager == null) {
            deviceManager = delegate.createDeviceManager(context);
        }

        if (notificationManager == null) {
            notificationManager = delegate.createNotificationManager(context);
        }
        return delegate;
    }

    private static void initializeService(@NonNull Context context, @NonNull String base64license, @Nullable String sLogLevel) throws GarminHealthInitializationException {
        // Completed by the receiver below: with null on a start broadcast, or exceptionally on a
        // failure broadcast.
        SettableFuture<Boolean> startFuture = SettableFuture.create();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.garmin.health.GarminHealthService.SERVICE_START");
        filter.addAction("com.garmin.health.GarminHealthService.SERVICE_START_FAILED");

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both actions share one receiver. A FAILED action carries the service's Throwable
                // as a serializable extra.
                if (intent.getAction().contains("FAILED")) {
                    Throwable t = (Throwable) intent.getSerializableExtra("com.garmin.health.EXCEPTION_EXTRA");
                    startFuture.setException(t);
                    try {
                        // Any error from this stop attempt is ignored, so the start failure
                        // already set on the future is what reaches the caller.
                        context.stopService(intent);
                    } catch (Throwable throwable) {

                    }
                } else {
                    startFuture.set(null);
                }
                // The receiver unregisters itself after the first broadcast of either kind, so it
                // handles exactly one outcome.
                context.unregisterReceiver(this);
            }
        };

        // Registered before the service is started, so neither the start nor the failure broadcast
        // can be missed.
        // Not exported: both broadcasts come from this app's own service process; from Android 14
        // a receiver of other than system broadcasts must say so.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }

        // A null result from startService means nothing was launched, so there is no broadcast to
        // wait for.
        boolean launched = AbstractGarminHealthService.startService(context, base64license, sLogLevel) != null;

        if(launched) {
            // Blocks until the start broadcast arrives. A failure rethrows as
            // GarminHealthInitializationException, which the submitted task passes on to its
            // future.
            Futures.getChecked(startFuture, GarminHealthInitializationException.class);
        }

        // Runs after the service has reported its start and before binding.
        ServiceBootstrap.initialize(context);

        bindHealthService(context);
    }

    private static boolean bindHealthService(@NonNull Context context) {
        // Binding uses no auto-create flag, so a service that is not running could never connect.
        // The method returns false at once instead.
        if (!AbstractGarminHealthService.isServiceRunning(context)) {
            return false;
        }

        Intent intent = new Intent(context, GarminHealthService.class);
        SettableFuture<IHealthService> bindFuture = SettableFuture.create();
        SettableFuture<Void> disconnectFuture = SettableFuture.create();

        if (gncsConnection == null) {
            gncsConnection = new GarminHealthServiceConnection();
        }
        // New futures for every bind attempt, so a rebind never sees results already completed by
        // an earlier connection.
        gncsConnection.setFutures(bindFuture, disconnectFuture);

        // Flags 0 bind only to a service that already exists. The callbacks below complete the
        // futures.
        context.bindService(intent, gncsConnection, 0);

        IHealthService service = null;
        try {
            // Blocks until onServiceConnected, onNullBinding or onBindingDied completes the
            // future. Android delivers these on the main thread, so this method must run
            // elsewhere, as both of its callers do.
            service = Futures.getChecked(bindFuture, GarminHealthInitializationException.class);
        } catch (GarminHealthInitializationException ex) {
        }

        // On success both managers are replaced by binder-backed ones. The disconnect future lets
        // the device manager observe when the service goes away.
        if (service != null) {
            deviceManager = new ServiceDeviceManager(context, service, disconnectFuture);
            notificationManager = new NotificationManager(new NotificationManagerImpl(context));
            return true;
        }

        // A failed bind leaves the existing managers in place.
        return false;
    }

    /**
     * Linear search over the enum. For example 30000 gives NORMAL, and an integer matching no
     * constant gives null.
     */
    private static String logLevelName(int levelInt) {
        for (LoggingLevel level : LoggingLevel.values()) {
            if (level.mLevelInt == levelInt) {
                return level.name();
            }
        }

        return null;
    }

    private static void logInitError(Throwable e) {
        logger.error("Error Initializing the Garmin Health SDK", e);
    }

    /**
     * Bridges Android's bind callbacks to the futures of the bind in progress. It also keeps the
     * device scanner, the service's initialization checker and serviceBound in step with the
     * connection.
     */
    private static class GarminHealthServiceConnection implements ServiceConnection {
        private SettableFuture<IHealthService> bindFuture;
        private SettableFuture<Void> disconnectFuture;

        /**
         * Called before every bindService so the callbacks complete that attempt's futures.
         */
        public void setFutures(SettableFuture<IHealthService> bindFuture, SettableFuture<Void> disconnectFuture) {
            this.bindFuture = bindFuture;
            this.disconnectFuture = disconnectFuture;
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // Fails a bind that is still waiting, so bindHealthService returns false.
            bindFuture.setException(new IllegalStateException("Binding died"));
            GarminDeviceScanner.setServiceConnection(null);
            // Only a session that had actually been bound is announced as a died binding.
            if (serviceBound) {
                BroadcastNotifier.send(ACTION_SERVICE_BINDING_DIED, null, "AbstractGarminHealth", appContext);
            }
            serviceBound = false;
            logger.error("Binding to the Garmin Health Service Died, Use restart() to rebind to this interface()");
            // Completing the disconnect future tells the binder-backed device manager that its
            // service is gone.
            if (disconnectFuture != null) {
                disconnectFuture.set(null);
            }
        }

        @Override
        public void onNullBinding(ComponentName name) {
            GarminDeviceScanner.setServiceConnection(null);
            if (bindFuture != null) {
                bindFuture.setException(new IllegalStateException("Null binding"));
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the AIDL proxy used for all later calls into the service.
            IHealthService svc = IHealthService.Stub.asInterface(service);

            // Initialize device scanner with current session manager
            try {
                GarminDeviceScanner.setServiceConnection(svc.getSessionManager());
            } catch (RemoteException ex) {
                // A remote error leaves the scanner detached, but the bind still counts as
                // successful.
                GarminDeviceScanner.setServiceConnection(null);
            }

            // Set that service is now bound
            serviceBound = true;

            // Initialize the service to return proper init states
            AbstractGarminHealthService.setInitializationChecker(svc);

            // Complete the bind future with the service
            if (bindFuture != null) {
                // Completed last, so the thread waiting in bindHealthService sees the scanner,
                // flag and checker already set.
                bindFuture.set(svc);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the checker makes the service report as not initialized until a new bind.
            AbstractGarminHealthService.setInitializationChecker((IHealthService) null);
            GarminDeviceScanner.setServiceConnection(null);
            // The process-died broadcast goes out only for a session that was bound. It is not
            // sent when stop already cleared the flag.
            if (serviceBound) {
                BroadcastNotifier.send(ACTION_SERVICE_PROCESS_DIED, null, "AbstractGarminHealth", appContext);
            }
            serviceBound = false;
            logger.error("The Garmin Health service process died, please use initialize() to re-init the SDK for further use.");
            if (disconnectFuture != null) {
                disconnectFuture.set(null);
            }
        }
    }

    /**
     * Level of logging for the SDK. Can choose to log at different level of verbosity.
     */
    public enum LoggingLevel {
        /**
         * Pass this argument to not log anything at all
         */
        QUIET(Integer.MAX_VALUE),
        /**
         * Warnings and errors
         */
        NORMAL(30000), // WARN
        /**
         * Debug logs and above
         */
        DEBUG(10000), // DEBUG
        /**
         * All logs
         */
        VERBOSE(Integer.MIN_VALUE); // VERBOSE

        /**
         * The integer passed to logback's Level.toLevel. MAX_VALUE and MIN_VALUE are logback's OFF
         * and ALL integers, so QUIET disables logging and VERBOSE logs everything.
         */
        private int mLevelInt;

        /**
         * Constructor
         *
         * @param levelInt  The log level integer
         */
        LoggingLevel(int levelInt) {
            // Fixed per constant. logLevelName maps it back to the constant's name by equality.
            mLevelInt = levelInt;
        }
    }
}
