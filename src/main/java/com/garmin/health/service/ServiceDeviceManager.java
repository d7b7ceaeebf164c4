/*
 * Forwards pairing and real-time data requests from the app to the remote health service and
 * relays the service's callbacks back onto the main handler. Each real-time listener is wrapped in
 * a RealTimeListenerStub and each pairing callback in a PairingCallbackAdapter. These wrappers are
 * kept in two static sets, so all instances of this manager share them. When the disconnect future
 * completes, failPendingRequests drains both sets. Pairing callbacks get a failure and real-time
 * listeners get a disconnect notice, so no caller is left waiting on a dead service.
 */
package com.garmin.health.service;

import android.content.Context;
import android.os.RemoteException;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.AbstractGarminHealthService;
import com.garmin.health.BleDevice;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.GarminDeviceScanner;
import com.garmin.health.IAuthCompletion;
import com.garmin.health.BleScanCallback;
import com.garmin.health.LoggingSyncService;
import com.garmin.health.PairingCallback;
import com.garmin.health.IHealthService;
import com.garmin.health.BleConnection;
import com.garmin.health.ScannedBleDevice;
import com.garmin.health.ScannedDevice;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.realtime.RealTimeDataManager;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Device manager that forwards pairing and real-time data requests to the remote health service.
 */
public class ServiceDeviceManager extends AbstractServiceDeviceManager
{

    // Listeners and callbacks that must be notified when the service is disconnected
    private static final CopyOnWriteArraySet<RealTimeListenerStub> realTimeListeners = new CopyOnWriteArraySet<>();

    /**
     * An adapter enters this set in its own constructor and leaves it after a success, after its
     * first reported failure, or when failPendingRequests clears the set.
     */
    private static final CopyOnWriteArraySet<PairingCallbackAdapter> pairingCallbacks = new CopyOnWriteArraySet<>();

    /**
     * Receives the errors that the service returns for real-time calls; they are logged.
     */
    private interface ErrorReporter
    {
        void report(Throwable error);
    }

    /**
     * Gets the cause of the exception the service returned, not the exception itself, and only
     * logs it; the caller is never told.
     */
    private static final ErrorReporter errorReporter =
            error -> AppLogger.forClass(ServiceDeviceManager.class).error("Real-time data request failed in the health service.", error);

    /**
     * Every method follows one pattern. The service returns an Exception, or null on success. A
     * RemoteException is logged and the method returns without reporting anything more. A non-null
     * result has its cause handed to errorReporter.
     */
    private RealTimeDataManager realTimeDataManager = new RealTimeDataManager()
    {

        @Override
        public void addRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> set)
        {
            Exception error = null;

            try
            {
                // The stub is the binder object the service calls back on, so the same stub must
                // be used later to stop this listener.
                RealTimeListenerStub cb = new RealTimeListenerStub(listener);
                error = getService().startRealTimeDataListener(cb, new ArrayList<>(set));

                // The stub is kept only when the service accepted it, so removal and disconnect
                // handling never touch stubs the service rejected.
                if (error == null)
                    realTimeListeners.add(cb);
            }
            catch (RemoteException ex)
            {
                AbstractGarminHealthService.logRemoteError(ex);
                return;
            }

            if (error != null)
                errorReporter.report(error.getCause());
        }

        @Override
        public void disableRealTimeData(String s, Set<RealTimeDataType> set)
        {
            Exception error = null;
            try
            {
                error = getService().stopRealTimeData(s, new ArrayList<>(set));
            }
            catch (RemoteException ex)
            {
                AbstractGarminHealthService.logRemoteError(ex);
                return;
            }

            if (error != null)
                errorReporter.report(error.getCause());
        }

        @Override
        public void enableRealTimeData(String s, Set<RealTimeDataType> set)
        {
            Exception error = null;
            try
            {
                error = getService().startRealTimeData(s, new ArrayList<>(set));
            }
            catch (RemoteException ex)
            {
                AbstractGarminHealthService.logRemoteError(ex);
                return;
            }

            if (error != null)
                errorReporter.report(error.getCause());
        }

        @Override
        public void removeRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> set)
        {
            Exception error = null;
            RealTimeListenerStub cb;

            try
            {
                // Listeners are matched by identity, and every stub wrapping the same listener is
                // stopped in turn. The copy-on-write iterator works on a snapshot, so removing a
                // stub inside the loop is allowed. A stub the service refuses to stop stays
                // registered, and error keeps only the result of the last stop call.
                Iterator<RealTimeListenerStub> i = realTimeListeners.iterator();
                while (i.hasNext())
                {
                    cb = i.next();
                    if (cb.listener == listener)
                    {
                        error = getService().stopRealTimeDataListener(cb, new ArrayList<>(set));

                        if (error == null)
                            realTimeListeners.remove(cb);
                    }
                }
            }
            catch (RemoteException ex)
            {
                AbstractGarminHealthService.logRemoteError(ex);
                return;
            }

            if (error != null)
                errorReporter.report(error.getCause());
        }

    };

    protected static void failPendingRequests()
    {
        // Lets the base class drop its own connections before the pending callbacks here are
        // failed.
        AbstractServiceDeviceManager.disconnectAll();

        for (PairingCallbackAdapter cb : pairingCallbacks)
        {
            // Each failure runs later on the main handler. The lambda holds its own reference to
            // cb, so clearing the set below does not cancel it.
            mainHandler.post(() ->
            {
                try
                {
                    // 8: failure reason reported when the service disconnects
                    cb.pairingFailed(new PairingFailedException(8));
                }
                catch (RemoteException ignored)
                {
                }
            });
        }

        // The set is cleared after posting so a callback arriving later from the service finds
        // nothing to remove.
        pairingCallbacks.clear();

        for (RealTimeListenerStub cb : realTimeListeners)
        {
            // notifyDisconnected posts again itself, so the listener's onServiceDisconnected runs
            // one main-handler turn after this task.
            mainHandler.post(cb::notifyDisconnected);
        }
        realTimeListeners.clear();
    }

    public ServiceDeviceManager(Context context, IHealthService service, SettableFuture<Void> disconnectFuture)
    {
        super(context, service, disconnectFuture);
        // Runs on a pooled thread once the service's disconnect future completes. It is the only
        // trigger for failPendingRequests in this class.
        disconnectFuture.addListener(ServiceDeviceManager::failPendingRequests, ThreadUtil.getCachedPool());
    }

    @Override
    public void addRealTimeDataListener(RealTimeDataListener realTimeDataListener, Set<RealTimeDataType> set)
    {
        realTimeDataManager.addRealTimeDataListener(realTimeDataListener, set);
    }

    @Override
    public void disableRealTimeData(String str, Set<RealTimeDataType> set)
    {
        realTimeDataManager.disableRealTimeData(str, set);
    }

    @Override
    public void enableRealTimeData(String str, Set<RealTimeDataType> set)
    {
        realTimeDataManager.enableRealTimeData(str, set);
    }

    @Override
    public List<? extends ScannedDevice> getGcmPairedDevices() throws SecurityException
    {
        return GarminDeviceScanner.getGcmPairedDevices(context);
    }

    @Override
    public RealTimeDataManager getRealTimeDataManager()
    {
        return realTimeDataManager;
    }

    @Override
    public Future pair(ScannedDevice scannedDevice, PairingCallback callback)
    {
        try
        {
            // Building the adapter registers it in pairingCallbacks. The cast throws
            // ClassCastException for any ScannedDevice that is not a ScannedBleDevice, and that
            // lands in the catch below.
            BleConnection cancelCallback = getService().connectDevice(new PairingCallbackAdapter(callback), (ScannedBleDevice) scannedDevice);
            PairingFuture cancelTask = new PairingFuture(cancelCallback);
            // listenInPoolThread makes the plain PairingFuture observable by waiting on a
            // background thread. The task stays in cancelableFutures until it completes either way.
            ListenableFuture cancelFuture = JdkFutureAdapters.listenInPoolThread(cancelTask, ThreadUtil.getCachedPool());
            cancelableFutures.add(cancelTask);
            Futures.addCallback(cancelFuture, new FutureCallback<Void>()
            {
                @Override
                public void onSuccess(Void result)
                {
                    cancelableFutures.remove(cancelTask);
                }

                @Override
                public void onFailure(Throwable t)
                {
                    // Reports straight to the caller's callback, not through the adapter, so a
                    // failure of the waiting future reaches the caller even if the adapter already
                    // reported one.
                    mainHandler.post(() -> callback.pairingFailed(
                            new PairingFailedException(t)));
                    cancelableFutures.remove(cancelTask);
                }
            }, ThreadUtil.getCachedPool());
            return cancelFuture;
        }
        catch (Exception ex)
        {
            // Covers a failed cast, a RemoteException or any other exception before a future
            // exists. The caller still gets pairingFailed on the main thread, plus a future that
            // has already failed.
            mainHandler.post(() -> callback.pairingFailed(new PairingFailedException(ex)));
            return Futures.immediateFailedFuture(ex);
        }
    }

    @Override
    public void removeRealTimeDataListener(RealTimeDataListener realTimeDataListener, Set<RealTimeDataType> set)
    {
        realTimeDataManager.removeRealTimeDataListener(realTimeDataListener, set);
    }

    public static class DevicePairedStateAdapter extends PairedSessionAdapter
    {

        public DevicePairedStateAdapter(DevicePairedStateListener listener)
        {
            super(listener);
        }

        @Override
        public void onAuthRequested(BleDevice device, IAuthCompletion completion) throws RemoteException
        {
            mainHandler.post(() -> listener.onAuthRequested(new LoggingSyncService(device), new IAuthCompletionImpl(completion)));
        }

    }

    static class PairingCallbackAdapter extends BleScanCallback.Stub
    {
        private final PairingCallback callback;
        /**
         * Starts false and is set by the first pairingFailed; nothing resets it.
         */
        private AtomicBoolean authPending = new AtomicBoolean(false);

        public PairingCallbackAdapter(PairingCallback pairingCallback)
        {
            callback = pairingCallback;
            pairingCallbacks.add(this);
        }

        @Override
        public void authTimeout() throws RemoteException
        {
            mainHandler.post(callback::authTimeout);
        }

        @Override
        public void pairingSucceeded(BleDevice device) throws RemoteException
        {
            mainHandler.post(() -> callback.pairingSucceeded(new LoggingSyncService(device)));
            // Removed after posting so a later disconnect does not also report a failure for a
            // pairing that succeeded.
            pairingCallbacks.remove(this);
        }

        @Override
        public void pairingFailed(PairingFailedException e) throws RemoteException
        {
            // Only the first failure is forwarded. If the service reports a failure and a later
            // call arrives for the same adapter, the second call returns here without posting.
            if (!authPending.compareAndSet(false, true))
            {
                return;
            }
            mainHandler.post(() -> callback.pairingFailed(e));
            pairingCallbacks.remove(this);
        }

        @Override
        public void authRequested(IAuthCompletion completion) throws RemoteException
        {
            mainHandler.post(() ->
                    callback.authRequested(new AbstractServiceDeviceManager.IAuthCompletionImpl(completion)));
        }
    }

    private static class RealTimeListenerStub extends IRealTimeDataListener.Stub
    {
        private final RealTimeDataListener listener;
        /**
         * Taken from System.nanoTime() when the stub is built and handed to the service through
         * getIdentifier.
         */
        private final long identifier;

        public RealTimeListenerStub(RealTimeDataListener listener)
        {
            this.listener = listener;
            this.identifier = System.nanoTime();
        }

        @Override
        public long getIdentifier() throws RemoteException
        {
            return identifier;
        }

        public void notifyDisconnected()
        {
            // Forwards the disconnect to the wrapped listener on the main handler.
            mainHandler.post(listener::onServiceDisconnected);
        }

        @Override
        public void onDataUpdate(String macAddress, RealTimeDataType dataType, RealTimeResult dataMessageResult)
                throws RemoteException
        {
            // Service callbacks arrive on a binder thread; posting moves each update onto the main
            // handler in arrival order.
            mainHandler.post(() -> listener.onDataUpdate(macAddress, dataType, dataMessageResult));
        }
    }

}
