/*
 * Defines a one-method Binder interface through which a client asks for a file path. A Stub serves
 * the call and a Proxy is used by callers in other processes. The Proxy turns getFilePath into a
 * transaction on the remote binder, and the Stub's onTransact answers it by calling its own
 * getFilePath and writing the string into the reply. Both sides go through BinderCalls and must
 * agree on the descriptor and the transaction code.
 */
package com.garmin.health.sync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.health.BinderCalls;

/**
 * Hands the path of a sync audit archive to a client.
 */
public interface FileSupplierInterface extends IInterface {
    String getFilePath() throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements FileSupplierInterface {
        /**
         * Must be the same on both ends, since queryLocalInterface looks up the in-process object
         * by this string.
         */
        private static final String DESCRIPTOR = "com.garmin.health.sync.FileSupplierInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static FileSupplierInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof FileSupplierInterface ? (FileSupplierInterface) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Code FIRST_CALL_TRANSACTION + 0 means getFilePath; the Proxy sends this same
                // code, so the two must change together.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, getFilePath());
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements FileSupplierInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getFilePath() throws RemoteException {
                return (String) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0);
            }
        }
    }
}
