/*
 * Binder interface through which the service pushes connection events to a client, across
 * processes or directly within one. Stub is the receiving end: onTransact maps each transaction
 * code to a method and rebuilds BleDevice arguments from their binders. Proxy is the sending end:
 * each method forwards its arguments under the matching code through BinderCalls. Stub and Proxy
 * must agree on the descriptor and on the code for each method, or a call reaches the wrong
 * method.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.garmin.health.bluetooth.FailureCode;

/**
 * Connection state events that the service sends to a client; getIdentifier tells the client's listeners apart.
 */
public interface StateListener extends IInterface {
    long getIdentifier() throws RemoteException;

    void onDeviceConnected(BleDevice device) throws RemoteException;

    void onDeviceConnectionFailed(BleDevice device, FailureCode failureCode) throws RemoteException;

    void onDeviceDisconnected(BleDevice device) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements StateListener {
        /**
         * Used to attach and look up the local interface, and passed with every BinderCalls read
         * and call.
         */
        private static final String DESCRIPTOR = "com.garmin.health.StateListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. The local check skips marshalling when the caller and the Stub
         * share a process.
         */
        public static StateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof StateListener ? (StateListener) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Codes count up from FIRST_CALL_TRANSACTION in declaration order, the same
                // offsets that Proxy sends. The last args argument equals the method's parameter
                // count.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, getIdentifier());
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The device arrives as a binder and is wrapped back into a BleDevice with
                    // BleDevice.Stub.asInterface.
                    onDeviceConnected(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 2:
                    a = BinderCalls.args(data, DESCRIPTOR, 2);
                    onDeviceConnectionFailed(BleDevice.Stub.asInterface((IBinder) a[0]), (FailureCode) a[1]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 3:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onDeviceDisconnected(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                default:
                    // Unknown codes fall back to Binder, which handles the standard system
                    // transactions.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements StateListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public long getIdentifier() throws RemoteException {
                // The reply comes back as an Object and is cast to Long before it is unboxed.
                return (Long) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0);
            }

            @Override
            public void onDeviceConnected(BleDevice device) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1, device);
            }

            @Override
            public void onDeviceConnectionFailed(BleDevice device, FailureCode failureCode) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 2, device, failureCode);
            }

            @Override
            public void onDeviceDisconnected(BleDevice device) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 3, device);
            }
        }
    }
}
