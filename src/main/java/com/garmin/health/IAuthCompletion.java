/*
 * A one-method binder interface. A Proxy sends setPasskey as transaction FIRST_CALL_TRANSACTION
 * carrying the passkey, and the Stub's onTransact reads it back and calls the subclass's
 * setPasskey. Both sides key on the same DESCRIPTOR and transaction code, so changing either on
 * one side breaks calls across processes.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers a pairing's passkey request across the binder.
 */
public interface IAuthCompletion extends IInterface {
    void setPasskey(int passkey) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements IAuthCompletion {
        private static final String DESCRIPTOR = "com.garmin.health.IAuthCompletion";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IAuthCompletion asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IAuthCompletion ? (IAuthCompletion) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // This code must match what Proxy.setPasskey sends; any other code falls through
                // to Binder's default handling.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // Exactly one argument is read and unboxed to int.
                    setPasskey((Integer) a[0]);
                    return BinderCalls.reply(reply, null);
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAuthCompletion {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void setPasskey(int passkey) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0, passkey);
            }
        }
    }
}
