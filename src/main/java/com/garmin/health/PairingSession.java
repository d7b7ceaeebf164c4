/*
 * Drives one pairing attempt for a scanned BLE device and reports the outcome through a
 * PairingCallback. The constructor resolves the device model and pairing type, builds the pairing
 * state and picks either the simple-setup strategy or the default BLE strategy. startPairing arms
 * a connection timeout, starts that strategy and returns a future that is shared across retries.
 * Setup events, transfer progress and XML receipt cancel or rearm the connection and XML download
 * timers, and each timer calls handleFailure when it fires. handleFailure is synchronized on the
 * future and allows at most one automatic retry for eligible trackers before failing the future
 * and the callback; onPairingFinished looks the device up in the database and reports success.
 */
package com.garmin.health;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Looper;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.device.pairing.PairingDeviceType;
import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.device.pairing.setup.BleSetupStrategy;
import com.garmin.device.pairing.setup.PairingEvent;
import com.garmin.health.SimpleSetupPairingStep.SimpleSetupDelegate;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.dtos.PairedDeviceDto;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PairingSession implements PairingCallback2, ConfirmationListener, SyncCallback {
    protected static AppLogger LOG = AppLogger.forClass(PairingSession.class);
    protected final BleScannedDevice scannedDevice;
    protected final DeviceModel deviceModel;
    protected final PairingCallback callback;
    protected final Context context;
    protected final SettableFuture<Void> pairingFuture;
    protected PairingState pairingState;
    protected boolean isGcmDevice;
    protected BleSetupStrategy setup;
    /**
     * Each timer field holds at most one pending task: getAndSet swaps in the new task and the
     * returned previous one is cancelled, so rearming does not leave two timers running.
     */
    protected AtomicReference<ScheduledFuture<?>> connectionTimeoutTask = new AtomicReference<ScheduledFuture<?>>(null);
    protected AtomicReference<ScheduledFuture<?>> xmlDownloadTimeoutTask = new AtomicReference<ScheduledFuture<?>>(null);
    protected AtomicReference<ScheduledFuture<?>> retryTask = new AtomicReference<ScheduledFuture<?>>(null);
    /**
     * Starts true only for models in ALL_ACTIVITY_TRACKERS that are not in VIVOFIT_FAMILY;
     * handleFailure flips it to false on the first retry, so a session retries at most once.
     */
    protected final AtomicBoolean retryAllowed;
    /**
     * Held weakly, so a completion that the callback drops can be garbage-collected, in which case
     * onAuthTimeout does nothing.
     */
    private WeakReference<AuthCompletionImpl> authCompletionRef = new WeakReference<>(null);
    private final SimpleSetupDelegate simpleSetupDelegate;
    /**
     * 30 seconds for an address that is already bonded, 50 otherwise; startPairing uses it for the
     * connection timeout.
     */
    private final int timeoutSeconds;

    public PairingSession(BleScannedDevice deviceDto, PairingCallback callback, Context context, boolean isGcmDevice, SimpleSetupDelegate mSimpleSetupDelegate) {

        // The model is looked up from the product number and friendly name; retryAllowed and the
        // setup type below are both derived from it.
        this.deviceModel = DeviceModelRegistry.getInstance()
                                              .getDeviceModel(
                                                      deviceDto.productNumber,
                                                      deviceDto.friendlyName
                                              );

        this.scannedDevice = deviceDto;
        this.callback = callback;
        this.context = context;
        this.pairingFuture = SettableFuture.create();
        this.isGcmDevice = isGcmDevice;
        simpleSetupDelegate = mSimpleSetupDelegate;

        retryAllowed = new AtomicBoolean(DeviceModel.ALL_ACTIVITY_TRACKERS.contains(deviceModel) &&
                                         !DeviceModel.VIVOFIT_FAMILY.contains(deviceModel));


        // shorter pairing/connection timeout for known devices
        timeoutSeconds = BlePairingHelper.INSTANCE.isBondedDevice(deviceDto.macAddress) ? 30 : 50;

        // The product number must belong to one of the PairingDeviceType values; the first match
        // is taken, and an unknown number throws IllegalArgumentException before any setup starts.
        PairingDeviceType pairingDeviceType = null;
        for(PairingDeviceType deviceType : PairingDeviceType.values()) {
            if(deviceType.productNumbers.contains(scannedDevice.productNumber)) {
                pairingDeviceType = deviceType;
                break;
            }
        }

        if(pairingDeviceType == null) {
            throw new IllegalArgumentException(
                    "Scanned Garmin device is not defined. Probably because this device is not using production firmware.");
        }

        pairingState = new PairingState(scannedDevice);
        pairingState.setResetRequired(false);
        // The copied BLE device parses productNumber with Integer.parseInt, so a non-numeric
        // product number throws NumberFormatException here.
        pairingState.setBleDevice(
                new BleScannedDevice(
                        scannedDevice.macAddress,
                        scannedDevice.friendlyName,
                        Integer.parseInt(scannedDevice.productNumber),
                        scannedDevice.serviceDataOptions
                )
        );

        if(SetupTypeResolver.getSetupType(deviceModel) == SetupType.SIMPLE_SETUP) {
            setup = new SimpleSetupPairingStep(mSimpleSetupDelegate);
        } else {
            setup = new BleSetupStrategy();
        }
        // startSetup receives this session for both callback parameters; the flow itself only
        // begins when startPairing calls setup.start().
        setup.startSetup(pairingState, context.getApplicationContext(), this, this);

        Futures.addCallback(pairingFuture, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                //Do Nothing.
            }

            @Override
            public void onFailure(Throwable t) {
                // Cancelling the future from outside arrives here and goes to handleFailure as
                // ABORTED; handleFailure sees isCancelled, stops setup and any retry, and reports
                // the failure.
                if(t instanceof CancellationException) {
                    handleFailure(new PairingException(PairingFailure.ABORTED));
                }
            }
        }, ThreadUtil.getCachedPool());
    }

    @Override
    public void onSetupEvent(PairingEvent eventType) {
        // A successful connection disarms the connection timeout, so that timer can no longer fail
        // the session.
        if(eventType == PairingEvent.CONNECTING_SUCCESS) {
            ScheduledFuture<?> previousTask = connectionTimeoutTask.getAndSet(null);
            if(previousTask != null) {
                previousTask.cancel(true);
            }
        } else if(eventType == PairingEvent.RETRIEVING_GARMIN_DEVICE_XML) {
            // fail the pairing if the XML transfer shows no progress within 10 seconds
            ScheduledFuture<?> previousTask = xmlDownloadTimeoutTask.getAndSet(
                    ThreadUtil.getScheduler().schedule(() -> {
                        handleFailure(new PairingException(PairingFailure.XML_DOWNLOAD_FAILURE));
                    }, 10, TimeUnit.SECONDS));
            // A repeated RETRIEVING_GARMIN_DEVICE_XML event replaces the pending XML timer, which
            // gives a fresh 10-second window.
            if(previousTask != null) {
                previousTask.cancel(false);
            }
        } else if(eventType == PairingEvent.RETRIEVING_GARMIN_DEVICE_XML_SUCCESS) {
            // A successful XML step disarms the XML download timer through onXmlReceived.
            onXmlReceived(pairingState.getEncryptionKey());
        }

        LOG.debugFormat("Pairing Event [device=<%s,%s>, event=%s]",
                scannedDevice.macAddress,
                deviceModel,
                eventType
        );
    }

    @Override
    public void onAuthTimeout() {
        // Passes the timeout to the latest AuthCompletionImpl, but only if it is still reachable.
        AuthCompletionImpl impl = authCompletionRef.get();
        if(impl != null) {
            impl.onTimeout();
        }
    }

    /**
     * This is also the retry entry point and may run on a scheduler thread. Each call restarts the
     * connection timeout and the setup flow, and returns the same future.
     */
    public ListenableFuture<Void> startPairing() {
        // Prepares a Looper for a thread that has none, such as the scheduler thread a retry runs
        // on; a thread that already has a Looper keeps it.
        if(Looper.myLooper() == null) {
            Looper.prepare();
        }
        // For example, a bonded device gets 30 seconds to reach CONNECTING_SUCCESS before
        // CONNECTION_TIMED_OUT goes to handleFailure; a retry cancels the old timer and arms a new
        // one.
        ScheduledFuture<?> previousTask = connectionTimeoutTask.getAndSet(ThreadUtil.getScheduler().schedule(() -> {
            LOG.debug("***Pairing failed due to connection timeout.***");
            handleFailure(new PairingException(PairingFailure.CONNECTION_TIMED_OUT));

        }, timeoutSeconds, TimeUnit.SECONDS));
        if (previousTask != null)
            previousTask.cancel(false);

        setup.start();
        return pairingFuture;
    }

    @Override
    public void onSetupFailed(PairingEvent eventType, PairingFailure failureType, String failureCode, int gattStatus) {
        // Only logs the failure; the future and the retry state are left untouched here.
        if(failureType != null) {
            LOG.debugFormat("Pairing Failed [device=<%s,%s>, event=%s, failure=<%s,%s,%s>]",
                    scannedDevice.macAddress,
                    deviceModel,
                    eventType,
                    failureType,
                    failureCode,
                    gattStatus
            );
        }
    }

    public void onXmlReceived(byte[] xmlBytes) {
        // Clearing with getAndSet(null) means a later progress or receipt call finds no task and
        // does nothing.
        ScheduledFuture<?> previousTask = xmlDownloadTimeoutTask.getAndSet(null);
        if(previousTask != null) {
            previousTask.cancel(true);
        }
    }

    @Override
    public void onTransferProgress(long currentProgress, long totalProgress) {
        // Any transfer progress counts as activity and disarms the XML timer; the timer is only
        // armed again by another RETRIEVING_GARMIN_DEVICE_XML event.
        ScheduledFuture<?> previousTask = xmlDownloadTimeoutTask.getAndSet(null);
        if(previousTask != null) {
            previousTask.cancel(true);
        }
    }

    @Override
    public void onPairingFinished(boolean aatNeedsSyncing) {

        // Checking if device exists in our database and building the connected device
        try {
            pairingFuture.set(null);

            List<PairedDeviceDto> pairedDeviceDtoList = Futures.getChecked(GHDeviceDatabaseManager.INSTANCE.getDatabase()
                                                                                                   .getPairedDeviceDao()
                                                                                                   .findByMacAddress(scannedDevice.macAddress), Exception.class);

            // Exactly one stored record must match the MAC address; zero or several records throw,
            // and the catch block then disconnects, unpairs the unit and reports pairingFailed.
            if((pairedDeviceDtoList == null) || (pairedDeviceDtoList.size() != 1)) {
                throw new IllegalStateException("Device could not be found after pair finished");
            }

            ConnectedDevice connectedDevice = new ConnectedDevice(pairedDeviceDtoList.get(0).getDeviceInfo());

            callback.pairingSucceeded(connectedDevice);
        } catch(Exception e) {
            DeviceInterfaceManager.getInstance().getConnectionManager().disconnect(scannedDevice.macAddress);
            // remove the device from our list of paired devices
            PairingInitializer.getDatabaseDelegate().unpairDevice(pairingState.getUnitId());
            callback.pairingFailed(PairingFailedException.asPairingFailedException(e));
        }
    }

    @Override
    public void handleFailure(PairingException failure) {

        // Locking on the future serialises calls from the timer threads, the retry scheduler and
        // the cancellation callback, so the retry checks below see consistent state.
        synchronized(pairingFuture) {
            ScheduledFuture<?> retryFuture = retryTask.get();
            // A cancelled future takes priority: setup and any scheduled retry are stopped and the
            // callback is told, with no retry.
            if(pairingFuture.isCancelled()) {

                if(setup != null) {
                    setup.cancel(true);
                }
                if(retryFuture != null) {
                    retryFuture.cancel(true);
                }
                callback.pairingFailed(PairingFailedException.asPairingFailedException(failure));

            } else if(retryFuture != null && !retryFuture.isDone()) {

                //If there has already been a retry scheduled, assume that this is another failure attributed to
                // the first one, it should be debounced.
                LOG.warn("Parent Failure for Device Pair Ignored, a Retry is Currently Scheduled.");

            } else if(retryAllowed.compareAndSet(true, false)) {
                //If retrying is not occurring, and it is alowed, for this failure occurrance. Retry allowed should
                //ensure that if more than 1 failure is asssociated to the same pairing, only one retry is scheduled.
                int retryDelay = failure.isRecoverable() ? 5 : 2;

                // For example, a recoverable failure schedules startPairing after 5 seconds and
                // disconnects the device now; an unrecoverable failure retries after 2 seconds and
                // cancels the current setup instead.
                LOG.warnFormat("Some issue has occurred during pairing, retrying automatically %s",
                        failure.isRecoverable() ? "after 5 second BLE cooldown." : "now.");

                // The scheduled task stays in retryTask, so failures that arrive before it
                // finishes are ignored by the debounce branch above.
                retryTask.set(ThreadUtil.getScheduler()
                                        .schedule(this::startPairing, retryDelay, TimeUnit.SECONDS));

                if(failure.isRecoverable()) {
                    // recoverable failures drop the device connection before the retry
                    DeviceInterfaceManager.getInstance()
                                          .getConnectionManager()
                                          .disconnect(scannedDevice.macAddress);
                } else {
                    if(setup != null) {
                        setup.cancel(true);
                    }
                }

            } else {
                // no retry left: cancel the current attempt and fail the pairing
                if(setup != null) {
                    setup.cancel(true);
                }
                // The future fails before the callback is told; the session's own future callback
                // ignores this failure because it is not a CancellationException.
                pairingFuture.setException(failure);
                callback.pairingFailed(PairingFailedException.asPairingFailedException(failure));
            }
        }
    }

    @Override
    public void onAuthRequested(int timeoutInSeconds, PasskeyCallback passkeyCallback) {

        // A negative timeout becomes null: -1 passes no timeout value, while 30 is passed through
        // unchanged.
        final Integer safeTimeout = timeoutInSeconds < 0 ? null : timeoutInSeconds;
        AuthCompletionImpl completion =
                new AuthCompletionImpl(passkeyCallback, safeTimeout, callback::authTimeout);
        // Only the newest completion is tracked, so an earlier one no longer receives
        // onAuthTimeout.
        authCompletionRef = new WeakReference<>(completion);

        callback.authRequested(completion);
    }

    @Override
    public void onAatNameRequested(String name, CompletionCallback completionCallback) {
        // Name requests are declined by completing with false.
        completionCallback.complete(false);
    }

    @Override
    public void onSyncStarted() {
        LOG.debugFormat("Pairing Event [device=<%s,%s>, event=%s]", scannedDevice.macAddress, deviceModel, "SYNC_STARTED");
    }

    /**
     * Device discovery, readiness, loss and reset events need no action from this session.
     */
    @Override
    public void onDeviceFound(BluetoothDevice bluetoothDevice) {

    }

    @Override
    public void onDeviceReady(long deviceId) {
    }

    @Override
    public void onDeviceLost(BluetoothDevice bluetoothDevice) {

    }

    @Override
    public void onReset() {
    }

    @Override
    public void eventSyncFinished(boolean success, String errorMsg) {
        LOG.debugFormat("Pairing Event [device=<%s,%s>, event=SYNC_%s]", scannedDevice.macAddress, deviceModel, success ? "SUCCESS" : "FAILURE");
    }

    @Override
    public void onProgress(float progress) {
        LOG.debugFormat("Pairing Event [device=<%s,%s>, event=SYNC_PROGRESS, progress=%f]", scannedDevice.macAddress, deviceModel, progress);
    }
}
