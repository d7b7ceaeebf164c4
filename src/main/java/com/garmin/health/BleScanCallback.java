/*
 * Carries pairing progress from the service back to the client, using the same Stub and Proxy
 * plumbing over BinderCalls as BleDevice. The service calls a Proxy, and the client's Stub
 * subclass receives the transaction and runs its own handler. An authentication request hands the
 * client an IAuthCompletion binder to answer through, and success hands it the paired device as a
 * BleDevice binder.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.garmin.health.bluetooth.PairingFailedException;

/**
 * Pairing events that the service sends to the client that asked for the pairing.
 */
public interface BleScanCallback extends IInterface {
    void authRequested(IAuthCompletion completion) throws RemoteException;

    void authTimeout() throws RemoteException;

    void pairingFailed(PairingFailedException e) throws RemoteException;

    void pairingSucceeded(BleDevice device) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements BleScanCallback {
        /**
         * Both sides must use the same descriptor; the token that each Proxy call writes is
         * checked against it before any handler runs.
         */
        private static final String DESCRIPTOR = "com.garmin.health.BleScanCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static BleScanCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // When service and client share a process, the service gets the callback object itself
            // and calls it directly, with no transaction.
            return local instanceof BleScanCallback ? (BleScanCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The completion handle is rebuilt from its binder, so answering it goes back
                    // to the service as an IAuthCompletion transaction.
                    authRequested(IAuthCompletion.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    authTimeout();
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 2:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The exception crosses as a Parcel value and is cast back; it reaches the
                    // handler as an argument and is not thrown.
                    pairingFailed((PairingFailedException) a[0]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 3:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The device binder becomes a BleDevice Proxy here, or the service's own
                    // object in the same process, so the client can query it at once.
                    pairingSucceeded(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements BleScanCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void authRequested(IAuthCompletion completion) throws RemoteException {
                // Two-way call: the service thread waits until the client's authRequested returns.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0, completion);
            }

            @Override
            public void authTimeout() throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1);
            }

            @Override
            public void pairingFailed(PairingFailedException e) throws RemoteException {
                // The exception goes through writeValue, so its type must be one that Parcel can
                // write.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 2, e);
            }

            @Override
            public void pairingSucceeded(BleDevice device) throws RemoteException {
                // BinderCalls.call writes the device's asBinder(), so the client receives a live
                // handle rather than a snapshot.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 3, device);
            }
        }
    }
}
