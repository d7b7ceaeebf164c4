/*
 * Wraps a remote BleDevice behind the Device interface and turns each remote call into a plain
 * value, a fallback value or a future. The identity getters (address, name, model, firmware, unit
 * id, image) refresh a cache on every call. When the call throws RemoteException they return the
 * last good value instead, and the constructor calls each of them once so the caches fill early.
 * The status getters return fixed disconnected-style values when the call fails.
 * SyncListenerAdapter relays sync events from the remote side to an AbstractSyncListener on a
 * Handler. Every adapter is kept in one static set so that a service disconnect can be announced
 * to all of them.
 */
package com.garmin.health;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.service.AbstractServiceDeviceManager;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.AbstractSyncListener;
import com.garmin.health.sync.FileSupplierInterface;
import com.garmin.health.sync.SyncListener;
import com.garmin.internal.util.AppLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AbstractDeviceWrapper implements Device {

    protected static final AppLogger LOG = AppLogger.forClass(LoggingSyncService.class);
    /**
     * Shared by all wrappers: each SyncListenerAdapter adds itself in its constructor, and nothing
     * in this class removes entries. Copy-on-write iteration lets notifyServiceDisconnected walk
     * the set while other threads add adapters.
     */
    private static final CopyOnWriteArraySet<SyncListenerAdapter> syncListeners = new CopyOnWriteArraySet<>();

    protected final BleDevice device;

    /**
     * These fields hold the last values read successfully from the device. They are null until the
     * first successful read and keep their value when a later read fails.
     */
    private String cachedAddress;
    private String cachedFriendlyName;
    private DeviceModel cachedModel;
    private Long cachedUnitId;
    private Integer cachedFirmwareVersion;
    private Integer cachedImage;

    /**
     * Calls each identity getter once so the caches hold values even if the device later becomes
     * unreachable. A failure here is only logged and does not stop construction.
     */
    public AbstractDeviceWrapper(BleDevice androidDevice) {
        this.device = androidDevice;
        this.address();
        this.friendlyName();
        this.model();
        this.firmwareVersion();
        this.unitId();
        this.image();
    }

    @Override
    public String address() {
        // On RemoteException the cache keeps its previous value, so the result may be stale, or
        // null if no read ever succeeded.
        try {
            cachedAddress = device.address();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
        }
        return cachedAddress;
    }

    @Override
    public ListenableFuture<Integer> batteryPercentage() {
        try {
            // The future is completed later by the consumer callback, which may run on another
            // thread.
            final SettableFuture<Integer> future = SettableFuture.create();
            device.removeConsumer(new IConsumer.Stub() {
                @Override
                public void consume(Result result) throws RemoteException {
                    // A null integer marks failure; the payload is then cast to GHException and
                    // its cause fails the future.
                    if (result.getIntegerValue() == null) {
                        future.setException(((GHException)result.getPayload()).getCause());
                    } else {
                        future.set(result.getIntegerValue());
                    }
                }
            });
            return future;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            // A failure while registering the callback comes back as an already-failed future, so
            // callers get a future in every case rather than an exception.
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public SupportStatus batteryPercentageSupportStatus() {
        try {
            return device.batteryPercentageSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            // This fallback is used by every support-status method when the remote call fails.
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public SupportStatus connectIqLaunchSupportStatus() {
        try {
            return device.connectIqLaunchSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public ConnectionState connectionState() {
        try {
            return device.connectionState();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            // A failed query is reported as DISCONNECTED rather than thrown.
            return ConnectionState.DISCONNECTED;
        }
    }

    @Override
    public SupportStatus dataLoggingSupportStatus() {
        try {
            return device.dataLoggingSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public int firmwareVersion() {
        try {
            cachedFirmwareVersion = device.firmwareVersion();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
        }
        // -1 means no read has ever succeeded. If the constructor's call and every later call
        // throw, the result is -1; once a call returns, for example 5, later failures still return
        // 5.
        return cachedFirmwareVersion == null ? -1 : cachedFirmwareVersion;
    }

    @Override
    public String friendlyName() {
        try {
            cachedFriendlyName = device.friendlyName();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
        }
        return cachedFriendlyName;
    }

    @Override
    public ListenableFuture<List<ConnectIqItem>> getLaunchableConnectIqApps() {
        try {
            final SettableFuture<List<ConnectIqItem>> future = SettableFuture.create();
            device.addConsumer(new IConsumer.Stub() {
                @Override
                public void consume(Result result) throws RemoteException {
                    // Same pattern as batteryPercentage: a null list means the payload holds a
                    // GHException, and its cause fails the future.
                    if (result.getPayloadList() == null) {
                        future.setException(((GHException)result.getPayload()).getCause());
                    } else {
                        future.set(result.getPayloadList());
                    }
                }
            });
            return future;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public int image() {
        try {
            cachedImage = device.image();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
        }
        return cachedImage == null ? -1 : cachedImage;
    }

    @Override
    public ListenableFuture<Boolean> launchConnectIqApp(ConnectIqItem connectIqItem) {
        try {
            final SettableFuture<Boolean> future = SettableFuture.create();
            // The item is sent along with the callback; a null Boolean result fails the future
            // with the payload's cause.
            device.addConsumerWithItem(new IConsumer.Stub() {
                @Override
                public void consume(Result result) throws RemoteException {
                    if (result.getBooleanValue() == null) {
                        future.setException(((GHException)result.getPayload()).getCause());
                    } else {
                        future.set(result.getBooleanValue());
                    }
                }
            }, connectIqItem);
            return future;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public DeviceModel model() {
        try {
            cachedModel = device.model();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
        }
        return cachedModel;
    }

    @Override
    public SupportStatus notificationSupportStatus() {
        try {
            return device.notificationSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public SetupState setupState() {
        try {
            return device.setupState();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            // A failed query gives this fixed state instead of an exception.
            return SetupState.SERVICE_DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public Set<DataSource> supportedLoggingTypes() {
        try {
            // supportedLoggingTypes is called once for the null check and again for the copy. The
            // copy into a new HashSet gives callers their own set. A null reply or a failed call
            // yields null, not an empty set.
            return device.supportedLoggingTypes() == null ? null : new HashSet<>(device.supportedLoggingTypes());
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return null;
        }
    }

    @Override
    public long unitId() {
        try {
            this.cachedUnitId = device.unitId();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
        }
        // Returns -1 until some read succeeds, then the last successful unit id even if later
        // reads fail.
        return cachedUnitId == null ? -1 : cachedUnitId;
    }

    /**
     * Posts onServiceDisconnected for every adapter ever constructed. The posts go to the given
     * service handler, not to each adapter's own handler.
     */
    public static void notifyServiceDisconnected(final Handler serviceHandler) {
        for (SyncListenerAdapter ea : syncListeners) {
            ea.notifyServiceDisconnected(serviceHandler);
        }
    }

    /**
     * A sync callback that relays events from a stub to an {@link AbstractSyncListener} on the given handler.
     */
    public static abstract class SyncListenerAdapter extends SyncListener.SyncListenerStub {
        public final AbstractSyncListener listener;
        /**
         * Taken from System.nanoTime at construction and returned by getIdentifier as the
         * adapter's id. nanoTime values are only comparable within one process.
         */
        public final long startTime;
        public final Handler handler;

        public SyncListenerAdapter(AbstractSyncListener listener, Handler handler) {
            this.listener = listener;
            this.startTime = System.nanoTime();
            // Without a handler, listener callbacks are delivered on the main thread.
            this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
            // Registering here means the adapter receives service-disconnect notices from the
            // moment it exists.
            syncListeners.add(this);
        }

        @Override
        public void onSyncFailed(final BleDevice device, final GHException err) throws RemoteException {
            // The notification text is built on the calling thread before posting, so if
            // device.model() throws RemoteException the listener gets no event. The listener
            // receives a new Exception wrapping the GHException's cause, not the GHException
            // itself.
            AbstractServiceDeviceManager.updateNotification(false, "%s sync failed.", device.model().simpleName());
            handler.post(() -> listener.onSyncFailed(new LoggingSyncService(device), new Exception(err.getCause())));
        }

        @Override
        public void onSyncStarted(final BleDevice device) throws RemoteException {
            AbstractServiceDeviceManager.updateNotification(true, "%s syncing data...", device.model().simpleName());
            // Each event gives the listener a fresh LoggingSyncService around the device, so
            // object identity differs between events.
            handler.post(() -> listener.onSyncStarted(new LoggingSyncService(device)));
        }

        @Override
        public void onSyncComplete(final BleDevice device) throws RemoteException {
            AbstractServiceDeviceManager.updateNotification(false, "%s sync complete!", device.model().simpleName());
            handler.post(() -> listener.onSyncComplete(new LoggingSyncService(device)));
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return startTime;
        }

        @Override
        public void onSyncProgress(final BleDevice device, final int progress) throws RemoteException {
            // Progress events update no notification; they are only posted to the listener.
            handler.post(() -> listener.onSyncProgress(new LoggingSyncService(device), progress));
        }

        @Override
        public void onSyncAuditComplete(final BleDevice device, final boolean success, final FileSupplierInterface auditFileWrapper) throws RemoteException {
            // The audit file is passed as a supplier, so getFilePath is read only when the
            // listener invokes it, which can be after this callback has returned.
            handler.post(() -> listener.onSyncAuditComplete(new LoggingSyncService(device), success, () -> {
                String fileName = auditFileWrapper.getFilePath();
                return new File(fileName);
            }));
        }

        public void notifyServiceDisconnected(Handler serviceHandler) {
            // Uses the handler passed in rather than this.handler, so the disconnect callback runs
            // on the service's thread.
            serviceHandler.post(listener::onServiceDisconnected);
        }

    }
}
