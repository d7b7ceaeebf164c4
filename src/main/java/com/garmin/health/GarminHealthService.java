/*
 * Relays device-manager operations and callbacks across the binder to remote clients. For pairing,
 * connectDevice keys a PairingCallbackAdapter by a nanosecond id, starts the pair, and stores the
 * adapter and its future in the shared deviceStubs and pendingFutures maps. The adapter forwards
 * each pairing callback to the remote BleScanCallback, and it cancels the future when the remote
 * side cannot be reached. For real-time data, one adapter per remote listener id sits in a static
 * map with the set of types it is registered for. Stop calls shrink that set, and releaseResources
 * unregisters every adapter. Errors from the real-time calls are returned as GHException values
 * instead of being thrown.
 */
package com.garmin.health;

import android.os.RemoteException;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.sync.SyncListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public class GarminHealthService extends AbstractGarminHealthService {

    /**
     * Bridges local pairing callbacks to one remote BleScanCallback. The identifier is the key
     * this operation has in deviceStubs and pendingFutures, so the final callbacks can drop both
     * entries.
     */
    protected static class PairingCallbackAdapter implements PairingCallback {
        private final BleScanCallback callback;
        private final long identifier;

        /**
         * cancelled remembers a cancel request made while pendingFuture was still null, so
         * setPendingFuture can apply it later.
         */
        private Future pendingFuture = null;
        private boolean cancelled = false;

        public PairingCallbackAdapter(BleScanCallback callback, long identifier) {
            this.callback = callback;
            this.identifier = identifier;
        }

        /**
         * The flag is set before the future is read, so a cancel that happens before
         * setPendingFuture still takes effect there. cancel(true) may interrupt a pair that is
         * already running.
         */
        private void cancelPairing() {
            cancelled = true;
            Future future = pendingFuture;
            if (future != null) {
                future.cancel(true);
            }
        }

        /**
         * When forwarding succeeds, the pairing goes on with whatever passkey the remote side
         * later supplies through the PasskeyStub. Only the failure path here ends it.
         */
        @Override
        public void authRequested(AuthCompletion authCompletion) {
            try {
                callback.authRequested(new PasskeyStub(authCompletion));
            } catch (RemoteException e) {
                logRemoteError(e);
                // Make the promise fail
                authCompletion.setPasskey(-1);
                // Cancel the pairing attempt
                cancelPairing();
            }
        }

        @Override
        public void authTimeout() {
            try {
                callback.authTimeout();
            } catch (RemoteException e) {
                logRemoteError(e);
                // Cancel the pairing attempt
                cancelPairing();
            }
        }

        /**
         * The map entries are removed only after the remote callback returns normally.
         */
        @Override
        public void pairingFailed(PairingFailedException e) {
            try {
                callback.pairingFailed(e);
                // Drop all references related to this pending operation
                deviceStubs.remove(identifier);
                pendingFutures.remove(identifier);
            } catch (RemoteException pairingFailException) {
                logRemoteError(pairingFailException);
                // Cancel the pairing attempt
                cancelPairing();
            }
        }

        @Override
        public void pairingSucceeded(Device device) {
            // The Device is converted to a DeviceStub because only the stub can be sent to the
            // client.
            try {
                callback.pairingSucceeded(AbstractGarminHealthService.DeviceStub.fromDevice(device));
                // Drop all references related to this pending operation
                deviceStubs.remove(identifier);
                pendingFutures.remove(identifier);
            } catch (RemoteException pairingSucceedException) {
                logRemoteError(pairingSucceedException);
                // Cancel the pairing attempt
                cancelPairing();
                // Forget the device again
                AbstractGarminHealth.requireDeviceManager().forget(device.address());
            }
        }

        /**
         * Callbacks can arrive inside pair() before the future exists. A cancel at that point only
         * sets the flag, and this call then cancels the future as soon as it is set.
         */
        public void setPendingFuture(Future pendingFuture) {
            this.pendingFuture = pendingFuture;
            // Cancel right away if cancellation was requested before the future was set
            if (cancelled) {
                cancelPairing();
            }
        }
    }

    /**
     * Each real-time method catches any Throwable and returns it wrapped in GHException, with null
     * meaning success, so failures reach the client as return values.
     */
    protected static class DeviceServiceStub extends BinderStub {
        @Override
        public GHException startRealTimeData(String address,
                                             List<RealTimeDataType> types) throws RemoteException {
            try {
                // The list is copied into a HashSet, so duplicate types collapse into one.
                AbstractGarminHealth.requireDeviceManager().enableRealTimeData(address, new HashSet<>(types));
            } catch (Throwable t) {
                return new GHException(t);
            }
            return null;
        }

        @Override
        public GHException stopRealTimeData(String address,
                                            List<RealTimeDataType> types) throws RemoteException {
            try {
                AbstractGarminHealth.requireDeviceManager().disableRealTimeData(address, new HashSet<>(types));
            } catch (Throwable t) {
                return new GHException(t);
            }
            return null;
        }

        @Override
        public GHException startRealTimeDataListener(IRealTimeDataListener listener,
                                                     List<RealTimeDataType> types) throws RemoteException {
            try {
                long id = listener.getIdentifier();
                // Repeated start calls for the same listener id reuse one adapter and add to its
                // types. A new adapter is made only when the id is not yet tracked.
                RealTimeListenerAdapter adapter = realTimeListenersById.get(id);
                if (adapter == null) {
                    adapter = new RealTimeListenerAdapter(listener);
                }
                // Registration with the device manager happens before any bookkeeping. If it
                // throws, the map and the adapter's types stay unchanged and the error is
                // returned.
                AbstractGarminHealth.requireDeviceManager().addRealTimeDataListener(adapter, new HashSet<>(types));
                // Locking the adapter keeps the type set and the map entry consistent with a stop
                // call running at the same time for the same listener.
                synchronized (adapter) {
                    adapter.registeredTypes.addAll(types);
                    realTimeListenersById.put(id, adapter);
                }
            } catch (Throwable t) {
                return new GHException(t);
            }
            return null;
        }

        @Override
        public GHException stopRealTimeDataListener(IRealTimeDataListener listener,
                                                    List<RealTimeDataType> types) throws RemoteException {
            try {
                long id = listener.getIdentifier();
                RealTimeListenerAdapter adapter = realTimeListenersById.get(id);
                // A listener id that is not tracked is a no-op that returns null.
                if (adapter != null) {
                    AbstractGarminHealth.requireDeviceManager().removeRealTimeDataListener(adapter, new HashSet<>(types));
                    synchronized (adapter) {
                        adapter.registeredTypes.removeAll(types);
                        if (adapter.registeredTypes.isEmpty()) {
                            // The two-argument remove only drops the entry if the id still maps to
                            // this adapter. Example: after start with types A and B, stop A keeps
                            // the entry, and a later stop B empties the set and removes it.
                            realTimeListenersById.remove(id, adapter);
                        }
                    }
                }
            } catch (Throwable t) {
                return new GHException(t);
            }
            return null;
        }

        /**
         * Returns at once with a FutureStub. The pairing outcome reaches the client through
         * bleScanCallback, by way of the adapter.
         */
        @Override
        public BleConnection connectDevice(BleScanCallback bleScanCallback, ScannedBleDevice device) throws RemoteException {
            // The nano second time stamp identifies the pending pair operation
            long id = System.nanoTime();
            // Set up adapter
            PairingCallbackAdapter adapter = new PairingCallbackAdapter(bleScanCallback, id);
            // Execute pair with the device manager
            Future future = AbstractGarminHealth.requireDeviceManager().pair(device, adapter);
            // Set the future to the adapter so if pair operation is cancelled we can cancel the future
            adapter.setPendingFuture(future);
            // Keep references to the pending operation
            deviceStubs.put(id, adapter);
            pendingFutures.put(id, future);
            // Return stubbed future for observing the pairing
            return new FutureStub(future);
        }
    }

    /**
     * Adds logged-data sync, sampling rate and real-time type queries to the inherited stub, and
     * passes each call straight to the wrapped device.
     */
    protected static class DeviceStub extends AbstractGarminHealthService.DeviceStub {
        public DeviceStub(Device device) {
            super(device);
        }

        public DeviceStub(Throwable error) {
            super(error);
        }

        @Override
        public void addSyncListener(SyncListener syncListener) throws RemoteException {
            // The listener is wrapped in a LoggingSyncAdapter and handed to downloadLoggedData,
            // instead of being kept on its own.
            device.downloadLoggedData(new LoggingSyncAdapter(syncListener));
        }

        @Override
        public boolean isDownloadingLoggedData() throws RemoteException {
            return device.isDownloadingLoggedData();
        }

        @Override
        public void startSync() throws RemoteException {
            device.downloadLoggedData();
        }

        @Override
        public void samplingFrequency(AccelerometerSamplingRate samplingFrequency) throws RemoteException {
            device.samplingFrequency(samplingFrequency);
        }

        @Override
        public List<RealTimeDataType> supportedRealTimeTypes() throws RemoteException {
            Set<RealTimeDataType> result = device.supportedRealTimeTypes();
            // A null set stays null. Otherwise the set is copied into a list, because the binder
            // method returns a List.
            return result == null ? null : new ArrayList<>(result);
        }
    }

    // Remotely registered real-time listeners, by listener identifier
    private static final ConcurrentHashMap<Long, RealTimeListenerAdapter> realTimeListenersById =
            new ConcurrentHashMap<>();

    /**
     * Local real-time listener that forwards each update to one remote listener. Remote errors are
     * logged and not rethrown, so they do not reach the device manager's dispatch.
     */
    protected static class RealTimeListenerAdapter implements RealTimeDataListener {

        private final IRealTimeDataListener listener;

        // Data types this adapter is currently registered for; guarded by the adapter itself
        private final Set<RealTimeDataType> registeredTypes = EnumSet.noneOf(RealTimeDataType.class);

        public RealTimeListenerAdapter(IRealTimeDataListener listener) {
            this.listener = listener;
        }

        @Override
        public void onDataUpdate(String deviceId, RealTimeDataType dataType, RealTimeResult update) {
            try {
                listener.onDataUpdate(deviceId, dataType, update);
            } catch (RemoteException e) {
                logRemoteError(e);
                LOG.infoFormat(
                        "onDataUpdate(macAddress=%s, dataType%s) | RemoteException was thrown while data update call in progress",
                        e, deviceId, dataType);
            }
        }

    }

    /**
     * Relays auth requests to the remote listener.
     */
    public static class AuthRequestListener extends PairedStateAdapter {
        public AuthRequestListener(SessionListener listener) {
            super(listener);
        }

        @Override
        public void onAuthRequested(Device device, AuthCompletion completion) {
            try {
                // Unlike the pairing adapter, a remote failure here only fails the passkey
                // completion and does not cancel anything.
                this.listener.onAuthRequested(AbstractGarminHealthService.DeviceStub.fromDevice(device), new PasskeyStub(completion));
            } catch (RemoteException e) {
                logRemoteError(e);
                // Make the promise fail
                completion.setPasskey(-1);
            }
        }
    }

    /**
     * Every tracked adapter is removed for all data types, whatever types it was registered
     * with. The map is static, so this affects listeners added through any
     * instance.
     */
    @Override
    public void releaseResources() {
        // requireDeviceManager is called once for each tracked adapter, so an empty map needs no
        // device manager.
        for (RealTimeListenerAdapter adapter : realTimeListenersById.values()) {
            AbstractGarminHealth.requireDeviceManager().removeRealTimeDataListener(adapter,
                    EnumSet.allOf(RealTimeDataType.class));
        }
        realTimeListenersById.clear();
    }
}
