/*
 * Binder interface for passing one Result to another component through consume. asInterface
 * returns the local object when the binder lives in the same process and otherwise wraps it in a
 * Proxy. The Proxy writes the interface token, a presence flag and the parcelled Result, then
 * sends transaction 1. On the receiving side, Stub.onTransact reads these back in the same order
 * and calls the implementation's consume. A process-wide default implementation can be installed
 * once, and the proxy uses it when a transaction goes unhandled.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConsumer extends IInterface {
    public static abstract class Stub extends Binder implements IConsumer {

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface in the same
            // process finds it and asInterface skips the proxy.
            attachInterface(this, "com.garmin.health.IConsumer");
        }

        public static IConsumer asInterface(IBinder obj) {
            if (obj == null)
                return null;
            IInterface iInterface = obj.queryLocalInterface("com.garmin.health.IConsumer");
            if (iInterface != null && iInterface instanceof IConsumer)
                return (IConsumer)iInterface;
            return new Proxy(obj);
        }

        private static class Proxy implements IConsumer {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.garmin.health.IConsumer";
            }

            public void consume(Result input) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("com.garmin.health.IConsumer");
                    // The flag 1 or 0 tells the receiver whether a Result follows; onTransact
                    // reads it before creating the Result, so both sides must keep this order.
                    if (input != null) {
                        parcel1.writeInt(1);
                        input.writeToParcel(parcel1, 0);
                    } else {
                        parcel1.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle the call, and
                    // only then, with a default installed, does the call fall back locally.
                    if (!this.remote.transact(1, parcel1, parcel2, 0) && IConsumer.Stub.getDefaultImpl() != null) {
                        IConsumer.Stub.getDefaultImpl().consume(input);
                        return;
                    }
                    // Rethrows any exception that the remote side wrote into the reply.
                    parcel2.readException();
                    return;
                } finally {
                    // Both parcels are obtained from a pool and are returned in finally, even when
                    // transact or readException throws.
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public static IConsumer defaultImpl;
        }

        static final int TRANSACTION_consume = 1;

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Result result;
            // Codes other than 1 and 1598968902 go to Binder's own handling; 1598968902 is
            // answered with the descriptor string alone.
            if (code != 1) {
                if (code != 1598968902)
                    return super.onTransact(code, data, reply, flags);
                reply.writeString("com.garmin.health.IConsumer");
                return true;
            }
            // Checks the token written by the proxy before any payload is read.
            data.enforceInterface("com.garmin.health.IConsumer");
            if (data.readInt() != 0) {
                result = Result.CREATOR.createFromParcel(data);
            } else {
                result = null;
            }
            consume(result);
            // Marks success in the reply so that the proxy's readException returns normally.
            reply.writeNoException();
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        private static final String DESCRIPTOR = "com.garmin.health.IConsumer";

        /**
         * Only the first non-null call takes effect; a later call after one has succeeded throws,
         * and null returns false without storing anything.
         */
        public static boolean setDefaultImpl(IConsumer impl) {
            if (IConsumer.Stub.Proxy.defaultImpl != null)
                throw new IllegalStateException("setDefaultImpl() called twice");
            if (impl != null) {
                IConsumer.Stub.Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IConsumer getDefaultImpl() { return IConsumer.Stub.Proxy.defaultImpl; }
    }

    /**
     * No-op implementation: consume ignores its argument and asBinder returns null.
     */
    class DefaultImpl implements IConsumer {
        public void consume(Result result) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    void consume(Result input) throws RemoteException;
}
