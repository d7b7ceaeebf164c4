/*
 * Defines a Binder callback through which a session reports pairing, setup completion, unpairing
 * and authentication requests, and answers an identifier query. The Stub receives transactions
 * numbered from FIRST_CALL_TRANSACTION and calls the matching method. The Proxy sends each method
 * under the same number with its arguments. Both sides hand argument packing and reply writing to
 * BinderCalls, so the codes and argument counts here must match what the Proxy sends.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * SessionListener interface receives information about the operation of a Session.
 */

public interface SessionListener extends IInterface {
    long getIdentifier() throws RemoteException;

    void onDevicePaired(BleDevice device) throws RemoteException;

    void onDeviceSetupComplete(BleDevice device) throws RemoteException;

    void onDeviceUnpaired(String macAddress) throws RemoteException;

    void onAuthRequested(BleDevice device, IAuthCompletion completion) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements SessionListener {
        private static final String DESCRIPTOR = "com.garmin.health.SessionListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SessionListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from the same process resolves to the local object; any other is wrapped in
            // a Proxy.
            return local instanceof SessionListener ? (SessionListener) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Codes +0 to +4 map in order to the five interface methods. The Proxy uses the
                // same offsets, so both sides must change together.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, getIdentifier());
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The device arrives as a binder and is turned back into a BleDevice before
                    // the callback runs.
                    onDevicePaired(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 2:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onDeviceSetupComplete(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 3:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onDeviceUnpaired((String) a[0]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 4:
                    a = BinderCalls.args(data, DESCRIPTOR, 2);
                    // Arguments are taken in the order the Proxy wrote them: device first, then
                    // completion.
                    onAuthRequested(BleDevice.Stub.asInterface((IBinder) a[0]), IAuthCompletion.Stub.asInterface((IBinder) a[1]));
                    return BinderCalls.reply(reply, null);
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements SessionListener {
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
                // The reply object is cast to Long and unboxed into the long return value.
                return (Long) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0);
            }

            @Override
            public void onDevicePaired(BleDevice device) throws RemoteException {
                // The Stub side reads this argument as a binder and rebuilds the BleDevice from
                // it.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1, device);
            }

            @Override
            public void onDeviceSetupComplete(BleDevice device) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 2, device);
            }

            @Override
            public void onDeviceUnpaired(String macAddress) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 3, macAddress);
            }

            @Override
            public void onAuthRequested(BleDevice device, IAuthCompletion completion) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 4, device, completion);
            }
        }
    }
}
