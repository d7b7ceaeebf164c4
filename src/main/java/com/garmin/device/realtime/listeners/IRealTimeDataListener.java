/*
 * Defines a Binder interface through which a listener receives real-time device updates across
 * processes. A caller wraps an IBinder with Stub.asInterface and gets the local object when it
 * lives in the same process, or a Proxy otherwise. The Proxy writes arguments into a Parcel, and
 * Stub.onTransact reads them back in the same order before calling the implementation.
 * onDataUpdate is sent one-way with no reply, while getIdentifier waits for a reply holding a
 * long. A static default implementation, set at most once, receives calls that a transaction does
 * not handle.
 */
package com.garmin.device.realtime.listeners;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;

public interface IRealTimeDataListener extends IInterface {
    long getIdentifier() throws RemoteException;

    void onDataUpdate(String macAddress, RealTimeDataType dataType, RealTimeResult result) throws RemoteException;

    abstract class Stub extends Binder implements IRealTimeDataListener {
        /**
         * Proxy writes this as the interface token and onTransact checks it with enforceInterface,
         * so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.garmin.device.realtime.listeners.IRealTimeDataListener";
        /**
         * These codes must match the literals passed to transact in Proxy and tested in
         * onTransact; changing one without the others sends calls to the wrong method.
         */
        static final int TRANSACTION_getIdentifier = 2;
        static final int TRANSACTION_onDataUpdate = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRealTimeDataListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local object under this descriptor that does not implement this interface also
            // falls back to a Proxy.
            if (localInterface == null || !(localInterface instanceof IRealTimeDataListener)) {
                return new Proxy(iBinder);
            }
            return (IRealTimeDataListener) localInterface;
        }

        public static IRealTimeDataListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Can be set only once: a second call after a default is set throws, while a null argument
         * returns false and leaves the slot empty.
         */
        public static boolean setDefaultImpl(IRealTimeDataListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface descriptor query
            if (code != 1598968902) {
                RealTimeResult result = null;
                if (code == 1) {
                    data.enforceInterface(DESCRIPTOR);
                    String macAddress = data.readString();
                    // Each parcelable is preceded by an int flag, nonzero when an object follows
                    // and zero for null, matching what Proxy writes.
                    RealTimeDataType dataType = data.readInt() != 0 ? RealTimeDataType.CREATOR.createFromParcel(data) : null;
                    if (data.readInt() != 0) {
                        result = RealTimeResult.CREATOR.createFromParcel(data);
                    }
                    // No reply is written here because the Proxy sends this call one-way with a
                    // null reply Parcel.
                    onDataUpdate(macAddress, dataType, result);
                    return true;
                } else if (code != 2) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(DESCRIPTOR);
                    long identifier = getIdentifier();
                    // writeNoException must come before the value because the Proxy calls
                    // readException before readLong.
                    reply.writeNoException();
                    reply.writeLong(identifier);
                    return true;
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IRealTimeDataListener {
            public static IRealTimeDataListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.garmin.device.realtime.listeners.IRealTimeDataListener
            public void onDataUpdate(String macAddress, RealTimeDataType dataType, RealTimeResult result) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(macAddress);
                    if (dataType != null) {
                        data.writeInt(1);
                        dataType.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 makes the call one-way, so it returns without waiting; if transact
                    // reports false and a default exists, the default gets the same arguments.
                    if (!this.mRemote.transact(1, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDataUpdate(macAddress, dataType, result);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override // com.garmin.device.realtime.listeners.IRealTimeDataListener
            public long getIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // When the transaction succeeds or there is no default, readException rethrows
                    // any exception the remote side wrote, and then the long is read.
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readLong();
                    }
                    return Stub.getDefaultImpl().getIdentifier();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements IRealTimeDataListener {
        @Override // com.garmin.device.realtime.listeners.IRealTimeDataListener
        public void onDataUpdate(String macAddress, RealTimeDataType dataType, RealTimeResult result) throws RemoteException {
        }

        @Override // com.garmin.device.realtime.listeners.IRealTimeDataListener
        public long getIdentifier() throws RemoteException {
            // The no-op default reports identifier 0 and has no binder.
            return 0;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
