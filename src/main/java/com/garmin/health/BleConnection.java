/*
 * Defines a cross-process cancel-and-finish callback over Android Binder in the usual
 * stub-and-proxy shape. Callers turn an IBinder into a BleConnection with Stub.asInterface. In the
 * same process that yields the local Stub; otherwise it yields a Proxy that packs each call into a
 * Parcel under a transaction code. Stub.onTransact unpacks that Parcel, calls the matching method
 * on the implementing subclass and writes the reply. The Proxy falls back to a process-wide
 * default implementation when a transaction is not handled, and NoOpCancelCallback is an
 * implementation that does nothing.
 */
package com.garmin.health;

import android.os.IBinder;
import android.os.RemoteException;

public interface BleConnection extends android.os.IInterface {
    void finish(FutureResultCallback callback, int i) throws RemoteException;

    boolean cancel(boolean mayInterruptRunning) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;

    /**
     * Server side: subclasses supply the four operations, and onTransact dispatches incoming calls
     * to them.
     */
    abstract class Stub extends android.os.Binder implements BleConnection {
        /**
         * These codes are shared by Stub.onTransact and Proxy, so changing one side alone routes
         * calls to the wrong method.
         */
        static final int TRANSACTION_CANCEL = 1;
        static final int TRANSACTION_IS_CANCELLED = 2;
        static final int TRANSACTION_IS_DONE = 3;
        static final int TRANSACTION_FINISH = 4;
        /**
         * Stub and Proxy both write or check this token, so caller and receiver must use the same
         * string for enforceInterface to accept a call.
         */
        private static final String DESCRIPTOR = "com.garmin.health.ICancelCallback";

        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object when the binder
            // is used inside its own process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static BleConnection asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local hit skips marshalling entirely; any other binder is wrapped in a Proxy.
            if (((iin != null) && (iin instanceof BleConnection))) {
                return ((BleConnection) iin);
            }
            return new BleConnection.Stub.Proxy(obj);
        }

        public static BleConnection getDefaultImpl() {
            // Returns null until setDefaultImpl5 has stored an implementation.
            return BleConnection.Stub.Proxy.defaultImpl;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION is Binder's built-in descriptor query and is answered with
                // the descriptor string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_CANCEL: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Booleans cross the boundary as ints: 0 is false and any other value is true,
                    // and replies are written as 1 or 0.
                    _arg0 = (0 != data.readInt());
                    boolean _result = this.cancel(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_IS_CANCELLED: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isCancelled();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_IS_DONE: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isDone();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_FINISH: {
                    data.enforceInterface(DESCRIPTOR);
                    FutureResultCallback _arg0;
                    // The callback arrives as a binder and is converted back into a
                    // FutureResultCallback before finish runs.
                    _arg0 = FutureResultCallback.Stub.asInterface(data.readStrongBinder());
                    int _arg1;
                    _arg1 = data.readInt();
                    this.finish(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static boolean setDefaultImpl5(BleConnection impl) {
            // The already-set check comes before the null test, so a second call throws even when
            // its argument is null. A null argument on the first call stores nothing and returns
            // false.
            if (BleConnection.Stub.Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                BleConnection.Stub.Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements BleConnection {
            /**
             * Shared by all proxies and used only when transact reports that a call was not
             * handled.
             */
            public static BleConnection defaultImpl;
            private android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void finish(FutureResultCallback callback, int numCancelCallback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    _data.writeInt(numCancelCallback);
                    boolean _status = this.remote.transact(Stub.TRANSACTION_FINISH, _data, _reply, 0);
                    // When transact returns false and a default implementation exists, the call
                    // runs on that instead and the reply is never read.
                    if ((!_status && (getDefaultImpl() != null))) {
                        getDefaultImpl().finish(callback, numCancelCallback);
                        return;
                    }
                    // Rethrows any exception the remote side recorded in the reply, which is why
                    // it comes before any result is read.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool on every path, including exceptions and the
                    // default-implementation return.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean cancel(boolean mayInterruptRunning) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((mayInterruptRunning) ? (1) : (0)));
                    boolean _status = this.remote.transact(Stub.TRANSACTION_CANCEL, _data, _reply, 0);
                    if ((!_status && (getDefaultImpl() != null))) {
                        return getDefaultImpl().cancel(mayInterruptRunning);
                    }
                    _reply.readException();
                    boolean _result;
                    _result = (0 != _reply.readInt());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isCancelled() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(Stub.TRANSACTION_IS_CANCELLED, _data, _reply, 0);
                    if ((!_status && (getDefaultImpl() != null))) {
                        return getDefaultImpl().isCancelled();
                    }
                    _reply.readException();
                    boolean _result;
                    _result = (0 != _reply.readInt());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isDone() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.remote.transact(Stub.TRANSACTION_IS_DONE, _data, _reply, 0);
                    if ((!_status && (getDefaultImpl() != null))) {
                        return getDefaultImpl().isDone();
                    }
                    _reply.readException();
                    boolean _result;
                    _result = (0 != _reply.readInt());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * Implementation that does nothing: each query returns false, finish has no effect and
     * asBinder returns null.
     */
    class NoOpCancelCallback implements BleConnection {

        @Override
        public void finish(FutureResultCallback callback, int numCancelCallback) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public boolean cancel(boolean mayInterruptRunning) throws RemoteException {
            return false;
        }

        @Override
        public boolean isCancelled() throws RemoteException {
            return false;
        }

        @Override
        public boolean isDone() throws RemoteException {
            return false;
        }
    }
}
