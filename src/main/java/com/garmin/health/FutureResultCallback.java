/*
 * Binder interface that reports how a service-side future ended: onSuccess, or onFailure with a
 * GHException. Stub is the receiving side and turns incoming transactions into those calls. Its
 * Proxy is the sending side and turns the same calls into transactions on a remote binder. Both
 * sides tie each method to a fixed code, FIRST_CALL_TRANSACTION plus 0 or 1, and to DESCRIPTOR, so
 * the two sides must change together.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Outcome of a service-side future that a client waits for through BleConnection.finish.
 */
public interface FutureResultCallback extends IInterface {
    void onSuccess() throws RemoteException;

    void onFailure(GHException throwable) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements FutureResultCallback {
        /**
         * Must be identical on both ends; attachInterface registers it and queryLocalInterface
         * looks it up to find an in-process implementation.
         */
        private static final String DESCRIPTOR = "com.garmin.health.FutureResultCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static FutureResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof FutureResultCallback ? (FutureResultCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Each case reads its arguments through BinderCalls with the descriptor and the
                // method's argument count (0 here, 1 below), runs the method, and writes an empty
                // reply; the codes must stay in step with the Proxy calls.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    onSuccess();
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onFailure((GHException) a[0]);
                    return BinderCalls.reply(reply, null);
                // Other codes, such as the framework's own interface query, are left to Binder's
                // default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements FutureResultCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onSuccess() throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0);
            }

            @Override
            public void onFailure(GHException throwable) throws RemoteException {
                // The exception travels as the transaction's single argument and is read back as
                // a[0] in onTransact.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1, throwable);
            }
        }
    }
}
