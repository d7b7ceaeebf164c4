/*
 * Defines a two-method binder callback through which a caller asks, for a given device unit id,
 * for a list of configuration names and for a single long configuration value. Stub is the
 * receiving side: it unpacks each incoming transaction by its code, calls the matching abstract
 * method and writes the result back. Proxy is the sending side: it packs the id into a parcel,
 * transacts with the same code, and reads the reply in the order Stub wrote it. A process-wide
 * default implementation can be registered once, and Proxy uses it only when the remote transact
 * reports that it did not handle the call.
 */
package com.garmin.android.lib.connectdevicesync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface DeviceSyncConfigCallback extends IInterface {
    List<String> getConfigNames(long deviceUnitId) throws RemoteException;

    long getConfigValue(long deviceUnitId) throws RemoteException;

    /**
     * Local implementations extend this class. Because the constructor attaches the object under
     * the descriptor, asInterface can hand the object back directly instead of wrapping it.
     */
    abstract class Stub extends Binder implements DeviceSyncConfigCallback {
        private static final String DESCRIPTOR = "com.garmin.android.lib.connectdevicesync.DeviceSyncConfigCallback";
        static final int TRANSACTION_getConfigNames = 1;
        static final int TRANSACTION_getConfigValue = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DeviceSyncConfigCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor is returned as it is, so calls
            // within the same process skip parceling. Anything else, such as a binder from another
            // process, is wrapped in a Proxy.
            if (iin == null || !(iin instanceof DeviceSyncConfigCallback)) {
                return new Proxy(obj);
            }
            return (DeviceSyncConfigCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == 1) {
                // Throws unless the parcel starts with the descriptor token that Proxy writes
                // first, and the id is read only after that token.
                data.enforceInterface(DESCRIPTOR);
                List<String> _result = getConfigNames(data.readLong());
                // The no-exception marker must come before the result, because Proxy calls
                // readException before it reads the list.
                reply.writeNoException();
                reply.writeStringList(_result);
                return true;
            } else if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(DESCRIPTOR);
                long _result2 = getConfigValue(data.readLong());
                reply.writeNoException();
                reply.writeLong(_result2);
                return true;
            }
        }

        private static class Proxy implements DeviceSyncConfigCallback {
            public static DeviceSyncConfigCallback sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public List<String> getConfigNames(long deviceUnitId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeLong(deviceUnitId);
                    // The default implementation is used only when transact returns false and one
                    // has been registered. In every other case the reply is read, even if transact
                    // returned false.
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.createStringArrayList();
                    }
                    return Stub.getDefaultImpl().getConfigNames(deviceUnitId);
                } finally {
                    // Both parcels come from a shared pool and are returned in finally, so they
                    // are recycled on every path, including thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public long getConfigValue(long deviceUnitId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeLong(deviceUnitId);
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readLong();
                    }
                    return Stub.getDefaultImpl().getConfigValue(deviceUnitId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * This can succeed only once per process. Any later call throws, whatever its argument. A
         * null argument before that returns false and stores nothing.
         */
        public static boolean setDefaultImpl(DeviceSyncConfigCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static DeviceSyncConfigCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    class DefaultImpl implements DeviceSyncConfigCallback {
        @Override
        public List<String> getConfigNames(long deviceUnitId) throws RemoteException {
            return null;
        }

        @Override
        public long getConfigValue(long deviceUnitId) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
