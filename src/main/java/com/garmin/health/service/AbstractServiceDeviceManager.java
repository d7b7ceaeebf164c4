/*
 * Forwards device, listener and logging requests from the app to a bound IHealthService over
 * Binder, and hands each answer back on the main thread. Each listener is wrapped in a Stub
 * adapter, and each pending status callback is paired with a future. These are kept in static
 * registries so that disconnectAll can tell every one of them the service went away and then
 * forget them. getService reads an AtomicReference that the constructor fills and the finish
 * future clears; after that, calls fail with RemoteException and take their fallback path. Logged
 * data arrives in numbered parts that are checked and merged before a single callback. When
 * manifest meta-data enables it, device events also update a foreground notification.
 */
package com.garmin.health.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.garmin.android.services.ForegroundNotifier;
import com.garmin.function.Consumer;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.AbstractDeviceWrapper;
import com.garmin.health.AbstractDeviceWrapper.SyncListenerAdapter;
import com.garmin.health.AbstractGarminHealthService;
import com.garmin.health.AuthCompletion;
import com.garmin.health.IAuthCompletion;
import com.garmin.health.BleConnection;
import com.garmin.health.Device;
import com.garmin.health.BleDevice;
import com.garmin.health.DeviceConnectionStateListener;
import com.garmin.health.DeviceManager;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.FutureResultCallback;
import com.garmin.health.GHException;
import com.garmin.health.IConsumer;
import com.garmin.health.LoggingSyncService;
import com.garmin.health.IHealthService;
import com.garmin.health.Result;
import com.garmin.health.SessionListener;
import com.garmin.health.StateListener;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractServiceDeviceManager extends DeviceManager {
    private static final AppLogger LOG = AppLogger.forClass(AbstractServiceDeviceManager.class);
    /**
     * Shared by every instance and by the static adapters; each constructor replaces it with
     * another handler on the same main looper.
     */
    protected static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled from manifest meta-data by each constructor, so the most recently built instance
     * decides; while false, updateNotification does nothing at all.
     */
    private static boolean useForegroundService;

    /**
     * Keeps the notifier update of one showNotification call from interleaving with another
     * call's.
     */
    private static final Object notificationLock = new byte[0];

    /**
     * These registries are static so that the static disconnectAll can reach entries from every
     * instance. Copy-on-write sets let disconnectAll and the remove loops iterate over a snapshot
     * while binder threads add or remove entries.
     */
    private static final CopyOnWriteArraySet<ConnectionStateAdapter> connectionStateAdapters = new CopyOnWriteArraySet<>();
    private static final CopyOnWriteArraySet<PairedSessionAdapter> pairedSessionAdapters = new CopyOnWriteArraySet<>();
    private static final CopyOnWriteArraySet<SettableFuture> syncFutures = new CopyOnWriteArraySet<>();
    private static final CopyOnWriteArraySet<Consumer<LoggingStatus>> statusConsumers = new CopyOnWriteArraySet<>();
    protected static final CopyOnWriteArraySet<CancelableFuture> cancelableFutures =
            new CopyOnWriteArraySet<>();
    /**
     * Keyed by the nanoTime id that IAuthCompletionImpl writes into a Parcel. The CREATOR finds
     * the object again by that id, so an entry must stay here until setPasskey removes it.
     */
    protected static final ConcurrentHashMap<Long, IAuthCompletionImpl> authCompletions =
            new ConcurrentHashMap<>();
    protected static final CopyOnWriteArraySet<SyncListenerAdapter> loggingSyncListeners =
            new CopyOnWriteArraySet<>();

    protected final Context context;
    private AtomicReference<IHealthService> serviceReference = new AtomicReference<>();
    /**
     * The delayed summary notification from the last non-sticky updateNotification call. It is
     * replaced or cancelled by the next call and set back to null by the task itself when it runs.
     */
    private static ScheduledFuture<Void> pendingNotificationTask = null;

    public AbstractServiceDeviceManager(Context context, IHealthService service, SettableFuture<Void> finishFuture) {
        this.context = context;
        this.serviceReference.set(service);
        mainHandler = new Handler(Looper.getMainLooper());
        // Missing meta-data counts as false, which leaves every notification call a no-op.
        useForegroundService = AbstractGarminHealthService.getBooleanMeta(
                context,
                "use_foreground_service",
                false
        );

        // Guava runs this listener on any completion (value, failure or cancel). From then on
        // getService throws RemoteException, and every method below takes its catch branch.
        finishFuture.addListener(() -> this.serviceReference.set(null), ThreadUtil.getCachedPool());
    }

    /**
     * Cleanup for a lost service link. Each kind of pending registration gets its own disconnected
     * signal, and each registry is then cleared so a second call notifies nobody twice.
     * CancelableFutures are marked cancelled, so their get, cancel and isDone answer locally
     * instead of calling the dead binder. Sync futures are failed at once on the calling thread;
     * every other signal is posted to the main thread.
     */
    protected static void disconnectAll() {
        for (CancelableFuture future : cancelableFutures) {
            postToMainThread(future::markCancelled);
        }
        cancelableFutures.clear();

        for (ConnectionStateAdapter adapter : connectionStateAdapters) {
            // The adapter's notifyServiceDisconnected posts again, so the listener itself runs one
            // main-loop pass later than this post.
            postToMainThread(adapter::notifyServiceDisconnected);
        }
        connectionStateAdapters.clear();

        for (PairedSessionAdapter adapter : pairedSessionAdapters) {
            postToMainThread(adapter::notifyServiceDisconnected);
        }
        pairedSessionAdapters.clear();

        for (SyncListenerAdapter adapter : loggingSyncListeners) {
            postToMainThread(() -> adapter.notifyServiceDisconnected(mainHandler));
        }
        loggingSyncListeners.clear();

        for (SettableFuture future : syncFutures) {
            // A future already completed by its consume callback ignores this, so only requests
            // still waiting see the RemoteException.
            future.setException(new RemoteException("Garmin Health Service disconnected unexpectedly."));
        }
        syncFutures.clear();

        for (Consumer<LoggingStatus> statusConsumer : statusConsumers) {
            // Built without a data source, unlike the failure path of the logging-state methods,
            // because the consumer's data source isn't kept here.
            postToMainThread(() -> statusConsumer.accept(
                    new LoggingStatus(LoggingStatus.State.ERROR_SERVICE_DISCONNECTED))
            );
        }
        statusConsumers.clear();

        // Device wrappers are notified last, through the same main handler.
        AbstractDeviceWrapper.notifyServiceDisconnected(mainHandler);
    }

    private static void postToMainThread(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * Each call makes a new adapter, so adding one listener twice registers two adapters, and both
     * must be removed. An adapter is stored only if the service accepted it. A missing service
     * makes getService throw RemoteException, which is logged and returns false.
     */
    @Override
    public boolean addConnectionStateListener(DeviceConnectionStateListener listener) {
        try {
            ConnectionStateAdapter adapter = new ConnectionStateAdapter(listener);
            boolean added = getService().registerStateListener(adapter);
            if (added) {
                connectionStateAdapters.add(adapter);
            }
            return added;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public boolean addLoggingSyncListener(LoggingSyncListener listener) {
        try {
            // This adapter is given the main handler, and disconnectAll later passes that handler
            // back to it.
            SyncListenerAdapter adapter = new LoggingSyncService.LoggingSyncTask(listener, mainHandler);
            boolean added = getService().registerSyncListener(adapter);
            if (added) {
                loggingSyncListeners.add(adapter);
            }
            return added;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public boolean addPairedStateListener(DevicePairedStateListener listener) {
        try {
            // The concrete adapter is a ServiceDeviceManager subclass of PairedSessionAdapter. As
            // with the other add methods, it is stored only when registration succeeds.
            PairedSessionAdapter adapter = new ServiceDeviceManager.DevicePairedStateAdapter(listener);
            boolean added = getService().registerSessionListener(adapter);
            if (added) {
                pairedSessionAdapters.add(adapter);
            }
            return added;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public boolean deleteData(final String deviceMac, final long startTime, final long endTime) {
        try {
            // Passes the range through unchanged; a remote or missing service yields false.
            return getService().deleteData(deviceMac, startTime, endTime);
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public boolean forget(String deviceMac) {
        try {
            // Forgetting is carried out by the service's disconnectDevice; its boolean is returned
            // as is.
            return getService().disconnectDevice(deviceMac);
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    /**
     * Returns null when the service has no device for the address, or when the remote call fails.
     * If the returned BleDevice carries an error, that error's cause is thrown unchecked through
     * SneakyThrow, so callers can receive a checked exception this method does not declare.
     * Otherwise a new LoggingSyncService wraps the device on every call. The cast to T is
     * unchecked, so a wrong T fails only where the caller uses the result.
     */
    @Override
    public <T extends Device> T getDevice(String address) {
        try {
            BleDevice device2 = getService().getBleDevice(address);
            if (device2 == null) {
                return null;
            } else if (device2.getError() != null) {
                SneakyThrow.rethrow(device2.getError().getCause());
            }
            return (T) new LoggingSyncService(device2);
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return null;
        }
    }

    @Override
    public void getLoggedDataForDevice(String address, long syncBegin, long syncEnd, Consumer<LoggingResult> callback) {
        this.fetchLoggedData(address, syncBegin, syncEnd, callback);
    }

    @Override
    public Future getLoggingState(String address, DataSource dataSource, Consumer<LoggingStatus> loggingStatusCallback) {
        try {
            SettableFuture future = SettableFuture.create();
            getService().subscribeDataSource(
                    address,
                    dataSource,
                    new IConsumer.Stub() {
                        @Override
                        public void consume(Result result) throws RemoteException {
                            try {
                                postToMainThread(() -> loggingStatusCallback.accept((LoggingStatus) result.getPayload()));
                                future.set(null);
                            } catch (Throwable t) {
                                future.setException(t);
                            } finally {
                                // Once answered, the request is dropped from both registries, so a
                                // later disconnectAll does not report an error for it.
                                syncFutures.remove(future);
                                statusConsumers.remove(loggingStatusCallback);
                            }
                        }
                    }
            );

            // Registered only after the remote call returned without throwing; the failure path
            // below never touches the registries.
            syncFutures.add(future);
            statusConsumers.add(loggingStatusCallback);
            return future;
        } catch (RemoteException e) {
            // A failed call is reported to the callback as ERROR_SERVICE_DISCONNECTED with its
            // data source, and the caller gets an already failed future holding the
            // RemoteException.
            postToMainThread(() -> loggingStatusCallback.accept(new LoggingStatus(dataSource, LoggingStatus.State.ERROR_SERVICE_DISCONNECTED))
            );
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public Set<Device> getPairedDevices() {
        try {
            Set<Device> devices = new HashSet<>();
            for (String address : getService().getKnownDevices()) {
                Device device = this.getDevice(address);
                if (device != null) {
                    devices.add(device);
                }
            }

            return devices;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public void hasLoggedData(String address, Consumer<Boolean> resultCallback) {
        try {
            getService().registerDeviceCallback(address, Result.postBooleanResult(resultCallback, mainHandler));
        } catch (final Exception e) {
            postToMainThread(() -> resultCallback.accept(null));
        }
    }

    @Override
    public boolean removeConnectionStateListener(DeviceConnectionStateListener listener) {
        try {
            boolean removed = false;
            for (ConnectionStateAdapter adapter : connectionStateAdapters) {
                if (adapter.listener == listener) {
                    removed = getService().unregisterStateListener(adapter);
                    if (removed) {
                        connectionStateAdapters.remove(adapter);
                    }
                }
            }
            return removed;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public boolean removeLoggingSyncListener(LoggingSyncListener listener) {
        try {
            boolean removed = false;
            for (SyncListenerAdapter adapter : loggingSyncListeners) {
                if (adapter.listener == listener) {
                    removed = getService().unregisterSyncListener(adapter);
                    if (removed) {
                        loggingSyncListeners.remove(adapter);
                    }
                }
            }
            return removed;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public boolean removePairedStateListener(DevicePairedStateListener listener) {
        try {
            boolean removed = false;
            for (PairedSessionAdapter adapter : pairedSessionAdapters) {
                if (adapter.listener == listener) {
                    removed = getService().unregisterSessionListener(adapter);
                    if (removed) {
                        pairedSessionAdapters.remove(adapter);
                    }
                }
            }
            return removed;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteError(e);
            return false;
        }
    }

    @Override
    public Future setLoggingState(String address, DataSource dataSource, boolean enabled, Consumer<LoggingStatus> statusCallback) {
        try {
            SettableFuture future = SettableFuture.create();
            getService().subscribeDataSourceState(
                    address,
                    dataSource,
                    enabled,
                    new IConsumer.Stub() {
                        @Override
                        public void consume(Result result) throws RemoteException {
                            try {
                                postToMainThread(() -> statusCallback.accept((LoggingStatus) result.getPayload()));
                                future.set(null);
                            } catch (Throwable t) {
                                future.setException(t);
                            } finally {
                                syncFutures.remove(future);
                                statusConsumers.remove(statusCallback);
                            }
                        }
                    }
            );

            syncFutures.add(future);
            statusConsumers.add(statusCallback);
            return future;
        } catch (Exception e) {
            postToMainThread(() -> statusCallback.accept(new LoggingStatus(dataSource, LoggingStatus.State.ERROR_SERVICE_DISCONNECTED))
            );
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public Future setLoggingStateWithInterval(String deviceUuid, DataSource dataSource, boolean isOn, int messageInterval, Consumer<LoggingStatus> statusCallback) {
        try {
            SettableFuture<Void> future = SettableFuture.create();
            getService().subscribeDataSourceInterval(
                    deviceUuid,
                    dataSource,
                    isOn,
                    messageInterval,
                    new IConsumer.Stub() {
                        @Override
                        public void consume(Result result) throws RemoteException {
                            try {
                                postToMainThread(() -> statusCallback.accept((LoggingStatus) result.getPayload()));
                                future.set(null);
                            } catch (Throwable t) {
                                future.setException(t);
                            } finally {
                                syncFutures.remove(future);
                                statusConsumers.remove(statusCallback);
                            }
                        }
                    }
            );

            syncFutures.add(future);
            statusConsumers.add(statusCallback);
            return future;
        } catch (RemoteException e) {
            postToMainThread(() -> statusCallback.accept(new LoggingStatus(dataSource, LoggingStatus.State.ERROR_SERVICE_DISCONNECTED))
            );
            return Futures.immediateFailedFuture(e);
        }
    }

    /**
     * The single gate for every remote call. Both a service that was never supplied and one
     * cleared by the finish future surface as RemoteException, which each caller already catches.
     */
    protected IHealthService getService() throws RemoteException {
        final IHealthService service = this.serviceReference.get();
        if (service == null) {
            throw new RemoteException("GarminHealth service has crashed or was not initialized. "
                    + "Please check logs and try again.");
        }

        return service;
    }

    /**
     * Asks the service for summaries in parts and collects them on cached-pool threads until
     * operationFuture completes. The merge is posted only after ThreadUtil.getChecked returns for
     * that future; any exception goes to the catch. For example, with a total of 3, parts 2, 0 and
     * 1 may arrive in any order; after the third distinct part the set holds 3 ids and the future
     * completes.
     */
    private void fetchLoggedData(final String deviceMac, final long syncBegin, final long syncEnd, final Consumer<LoggingResult> callback) {
        try {
            Set<Integer> payloadIds = new HashSet<>();
            List<LoggingResult> finalResults = new ArrayList<>();
            SettableFuture operationFuture = SettableFuture.create();
            getService().requestSummaries(
                    deviceMac,
                    syncBegin,
                    syncEnd,
                    Result.<LoggingResult>executeTriple(
                            summaryTriple -> {
                                // A null triple ends the stream early. Whatever parts have already
                                // arrived are merged; if none arrived, mergeResults returns null.
                                if (summaryTriple == null) {
                                    operationFuture.set(null);
                                    return;
                                }

                                // Missing counters become -1, so the single range check below
                                // rejects them together with a missing result.
                                Integer partCounter = summaryTriple.component2();
                                if (partCounter == null) {
                                    partCounter = -1;
                                }

                                int totalPartsCounter = summaryTriple.component3() != null
                                        ? summaryTriple.component3()
                                        : -1;

                                LoggingResult searchResult = summaryTriple.component1();

                                if (partCounter < 0 || totalPartsCounter < 0 || searchResult == null) {
                                    operationFuture.setException(new IllegalStateException("Counter values unexpected."));
                                    return;
                                }

                                // Set.add returns false for a part number already seen. For
                                // example, parts 0, 1, 1 fail the whole request, and the callback
                                // then receives null.
                                if (!payloadIds.add(partCounter)) {
                                    operationFuture.setException(new IllegalStateException("Counter value repeated."));
                                    return;
                                }

                                LOG.debugFormat(
                                        "Received LoggingResult Part %d of a Total %d Parts. Estimated size = %d mb",
                                        partCounter,
                                        totalPartsCounter,
                                        searchResult.estimateSize()
                                );
                                finalResults.add(searchResult);

                                // Completion counts distinct part numbers against the announced
                                // total; the part numbers themselves are not compared with the
                                // total.
                                if (payloadIds.size() == totalPartsCounter) {
                                    operationFuture.set(null);
                                }
                            },
                            ThreadUtil.getCachedPool()
                    )
            );
            ThreadUtil.getChecked(operationFuture);

            postToMainThread(() -> callback.accept(
                    mergeResults(finalResults)
            ));
        } catch (Exception e) {
            // Only the root cause is logged. The caller sees null, the same as a request that
            // produced no parts.
            LOG.error(
                    "Issue Producing Logging Result for Partner Call",
                    Throwables.getRootCause(e)
            );
            postToMainThread(() -> callback.accept(null));
        }
    }

    @Override
    public void hasLoggedData(final String deviceMac, final long syncBegin, final long syncEnd, final Consumer<Boolean> resultCallback) {
        try {
            getService().requestDetails(deviceMac, syncBegin, syncEnd, Result.postBooleanResult(resultCallback, mainHandler));
        } catch (final Exception e) {
            postToMainThread(() -> resultCallback.accept(null));
        }
    }

    /**
     * An empty list gives null, but a list that holds only null parts gives an empty new
     * LoggingResult. Each non-null part, in arrival order, is passed to the same setters of one
     * new result, so what the merge ends up holding depends on how those setters treat repeated
     * calls.
     */
    private LoggingResult mergeResults(List<LoggingResult> finalResults) {
        if (finalResults.size() == 0) {
            return null;
        }

        LoggingResult finalResult = new LoggingResult();
        for (LoggingResult nextResult : finalResults) {
            if (nextResult == null) {
                continue;
            }

            finalResult.setZeroCrossingList(nextResult.getZeroCrossingList());
            finalResult.setStressList(nextResult.getStressList());
            finalResult.setStepList(nextResult.getStepList());
            finalResult.setPulseOxList(nextResult.getPulseOxList());
            finalResult.setRespirationList(nextResult.getRespirationList());
            finalResult.setHrvList(nextResult.getHrvList());
            finalResult.setHeartRateList(nextResult.getHeartRateList());
            finalResult.setRawPpgList(nextResult.getRawPpgList());
            finalResult.setRawAccelerometerList(nextResult.getRawAccelerometerList());
            finalResult.setRawEcgList(nextResult.getRawEcgList());
            finalResult.setRawGyroscopeList(nextResult.getRawGyroscopeList());
        }

        LOG.debugFormat(
                "Merged LoggingResult in %d Parts. Estimated Size = %d mb",
                finalResults.size(),
                finalResult.estimateSize()
        );

        return finalResult;
    }

    /**
     * Binder-side stub that turns the service's connection events into main-thread calls on one
     * app listener. getIdentifier reports the creation nanoTime, so each adapter reports its own
     * value even when they wrap the same listener.
     */
    private static class ConnectionStateAdapter extends StateListener.Stub {
        private final DeviceConnectionStateListener listener;
        private final long startTime;

        public ConnectionStateAdapter(DeviceConnectionStateListener listener) {
            this.listener = listener;
            this.startTime = System.nanoTime();
        }

        /**
         * Called from a main-thread post in disconnectAll, so the listener runs one pass of the
         * main loop later still.
         */
        public void notifyServiceDisconnected() {
            postToMainThread(this.listener::onServiceDisconnected);
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return startTime;
        }

        @Override
        public void onDeviceConnected(final BleDevice device) throws RemoteException {
            // Both the remote model() lookup and the notification update run on the main thread,
            // inside the posted task.
            postToMainThread(
                    () -> {
                        // Reading the model may fail remotely; the listener is notified regardless.
                        try {
                            final String deviceName = device.model().simpleName();
                            AbstractServiceDeviceManager.updateNotification(false, "%s connected.", deviceName);
                        } catch (RemoteException e) {
                            // NOP
                        }
                        // A new LoggingSyncService is built for each event, so wrappers from
                        // different callbacks are separate objects even for one device.
                        listener.onDeviceConnected(new LoggingSyncService(device));
                    }
            );
        }

        @Override
        public void onDeviceConnectionFailed(
                final BleDevice device,
                final FailureCode failureCode
        ) throws RemoteException {
            // Failures are passed on without any notification update.
            postToMainThread(
                    () -> listener.onDeviceConnectionFailed(
                            new LoggingSyncService(device),
                            failureCode
                    )
            );
        }

        @Override
        public void onDeviceDisconnected(final BleDevice device) throws RemoteException {
            postToMainThread(
                    () -> {
                        // Reading the model may fail remotely; the listener is notified regardless.
                        try {
                            final String deviceName = device.model().simpleName();
                            AbstractServiceDeviceManager.updateNotification(false, "%s disconnected.", deviceName);
                        } catch (RemoteException e) {
                            // NOP
                        }
                        listener.onDeviceDisconnected(new LoggingSyncService(device));
                    }
            );
        }
    }

    /**
     * Bridges the remote finish callback to a local SettableFuture. A failure completes the future
     * with the GHException's cause, not with the GHException itself.
     */
    private static class FutureFinishCallback extends FutureResultCallback.Stub {
        private final SettableFuture<Void> callbackFuture;

        public FutureFinishCallback(SettableFuture<Void> callbackFuture) {
            this.callbackFuture = callbackFuture;
        }

        @Override
        public void onFailure(GHException throwable) throws RemoteException {
            this.callbackFuture.setException(throwable.getCause());
        }

        @Override
        public void onSuccess() throws RemoteException {
            this.callbackFuture.set(null);
        }
    }

    /**
     * Crosses a Parcel as nothing but its id. The CREATOR then returns the object registered under
     * that id in this process's static map, so unparcelling works only where the map holds that
     * entry.
     */
    protected static class IAuthCompletionImpl implements AuthCompletion, Parcelable {
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public IAuthCompletionImpl createFromParcel(Parcel source) {
                // Gives null for an id that is not registered, for example one whose setPasskey
                // has already run.
                return authCompletions.get(source.readLong());
            }

            @Override
            public IAuthCompletionImpl[] newArray(int size) {
                return new IAuthCompletionImpl[size];
            }
        };

        private final IAuthCompletion completion;
        private final long id;

        public IAuthCompletionImpl(IAuthCompletion completion) {
            this.completion = completion;
            // Registered as soon as it is built; the only removal shown is in setPasskey.
            this.id = System.nanoTime();
            authCompletions.put(this.id, this);
        }

        @Override
        public void setPasskey(int passkey) {
            try {
                completion.setPasskey(passkey);
            } catch (RemoteException e) {
                // NOP
            } finally {
                authCompletions.remove(this.id);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
        }
    }

    /**
     * Abstract base for paired-state adapters; the concrete type used by addPairedStateListener is
     * ServiceDeviceManager.DevicePairedStateAdapter.
     */
    protected abstract static class PairedSessionAdapter extends SessionListener.Stub {
        protected final DevicePairedStateListener listener;
        private final long startTime;

        public PairedSessionAdapter(DevicePairedStateListener listener) {
            this.listener = listener;
            this.startTime = System.nanoTime();
        }

        public void notifyServiceDisconnected() {
            postToMainThread(this.listener::onServiceDisconnected);
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return startTime;
        }

        @Override
        public void onDeviceUnpaired(final String deviceMac) throws RemoteException {
            postToMainThread(() -> listener.onDeviceUnpaired(deviceMac));
        }

        @Override
        public void onDeviceSetupComplete(final BleDevice device) throws RemoteException {
            postToMainThread(() -> listener.onDeviceSetupComplete(new LoggingSyncService(device)));
        }

        /**
         * Unlike the other callbacks, this one reads the model and updates the notification on the
         * calling binder thread before posting. A RemoteException from model() therefore leaves
         * the method, and the listener is not told about the pairing.
         */
        @Override
        public void onDevicePaired(final BleDevice device) throws RemoteException {
            final String deviceName = device.model().simpleName();
            AbstractServiceDeviceManager.updateNotification(false, "%s paired successfully!", deviceName);

            postToMainThread(() -> listener.onDevicePaired(new LoggingSyncService(device)));
        }
    }

    /**
     * Wraps a remote BleConnection. After markCancelled every answer is local: get returns null,
     * cancel returns false, isCancelled and isDone return true. A remote failure in isCancelled or
     * isDone is also reported as true.
     */
    protected static class CancelableFuture implements Future<Void> {
        private final BleConnection cancelCallback;
        /**
         * Set only by markCancelled and never reset; once set, the methods below answer without
         * the remote connection.
         */
        private boolean cancelledLocally = false;

        public CancelableFuture(BleConnection cancelCallback) {
            this.cancelCallback = cancelCallback;
        }

        @Override
        public Void get() throws ExecutionException, InterruptedException {
            if (cancelledLocally) {
                return null;
            }

            try {
                return get(0, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                throw new ExecutionException(e);
            }
        }

        public void markCancelled() {
            cancelledLocally = true;
        }

        @Override
        public boolean cancel(boolean cancelMayInterruptIfRunning) {
            if (cancelledLocally) {
                return false;
            }

            try {
                return cancelCallback.cancel(cancelMayInterruptIfRunning);
            } catch (RemoteException e) {
                return false;
            }
        }

        @Override
        public boolean isCancelled() {
            if (cancelledLocally) {
                return true;
            }

            try {
                return cancelCallback.isCancelled();
            } catch (RemoteException e) {
                return true;
            }
        }

        @Override
        public boolean isDone() {
            if (cancelledLocally) {
                return true;
            }

            try {
                return cancelCallback.isDone();
            } catch (RemoteException e) {
                return true;
            }
        }

        @Override
        public Void get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
            if (cancelledLocally) {
                return null;
            }

            final SettableFuture<Void> callbackFuture = SettableFuture.create();
            try {
                cancelCallback.finish(new FutureFinishCallback(callbackFuture), (int) unit.toSeconds(timeout));
            } catch (RemoteException e) {
                throw new ExecutionException(e);
            }
            return callbackFuture.get();
        }
    }

    /**
     * rethrow throws any Throwable, checked ones included, with no throws clause. throwT's cast to
     * the type variable is unchecked, and the type variable is chosen as RuntimeException, so
     * nothing has to be declared.
     */
    protected static class SneakyThrow {
        public static void rethrow(Throwable t) {
            SneakyThrow.<RuntimeException>throwT(t);
        }

        private static <T extends Throwable> void throwT(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Does nothing unless foreground-service mode is on. Any earlier delayed summary is cancelled
     * without interrupting it, and the given message is shown at once. A non-sticky call schedules
     * a summary 20 seconds later, while a sticky call leaves the message until the next update.
     * For example, "Watch connected." followed after 20 seconds, with two paired devices, by "2
     * devices connected.".
     */
    public static void updateNotification(final boolean sticky, final String format, final Object... args) {
        if (useForegroundService) {
            // The field is taken and cleared before the cancel, so only the earlier task is
            // cancelled, never one scheduled by this call.
            final ScheduledFuture<Void> priorTask = pendingNotificationTask;
            pendingNotificationTask = null;

            if (priorTask != null) {
                priorTask.cancel(false);
            }

            showNotification(format, args);

            if (!sticky) {
                pendingNotificationTask = ThreadUtil.getScheduler().schedule(
                        () -> {
                            // Asks the current manager singleton, whose getPairedDevices returns
                            // null on a remote failure; null is treated like no devices.
                            final Set<Device> devices = AbstractDeviceManager.getDeviceManager().getPairedDevices();
                            if (devices == null || devices.isEmpty()) {
                                // No paired devices
                                showNotification("Attempting to communicate with Garmin devices...");
                            } else {
                                final int size = devices.size();
                                final String label;
                                // For example, 3 paired devices give the label "3 devices";
                                // exactly one device gives its model's simple name.
                                if (size > 1) {
                                    label = String.format("%d devices", size);
                                } else {
                                    // Single device
                                    label = ((Device) Objects.requireNonNull(devices.toArray())[0]).model().simpleName();
                                }

                                showNotification("%s connected.", label);
                            }
                            // Clears the field once the summary is shown, so the next call has no
                            // finished task to cancel.
                            pendingNotificationTask = null;
                            return null;
                        },
                        20,
                        TimeUnit.SECONDS
                );
            }
        }
    }

    private static void showNotification(final String format, final Object... args) {
        // Formatting and the notifier update both run under the lock. Any exception, including a
        // bad format pattern, is logged and swallowed, so calls from binder, main or scheduler
        // threads carry on.
        synchronized (notificationLock) {
            try {
                final ForegroundNotifier notifier = ForegroundNotifier.INSTANCE;
                final String formattedMessage = String.format(format, args);
                notifier.update(formattedMessage, null, null, null);
            } catch (Exception e) {
                AppLogger.forClass(AbstractServiceDeviceManager.class).error("Notification update failed due to service closure.");
            }
        }
    }
}
