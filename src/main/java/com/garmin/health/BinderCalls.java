/*
 * Collapses every binder transaction into three helpers: a proxy method calls call with its
 * transaction code and arguments, and the stub reads them back with args and answers through
 * reply. Both sides must agree on the descriptor, the code, and the number and order of values,
 * since only position ties a value to a parameter.
 */
package com.garmin.health;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Marshalling shared by the binder interfaces of the service (BleDevice, StateListener, SessionListener,
 * sync.SyncListener, BleScanCallback, IAuthCompletion, FutureResultCallback, RemoteProbeInterface,
 * RemoteScanCallbackHolder, sync.FileSupplierInterface). Each argument and result crosses as one
 * Parcel value; a binder interface crosses as its IBinder.
 */
public final class BinderCalls {
    /**
     * Used for every readValue, so that app-defined Parcelable or Serializable types can be found
     * when unparcelled.
     */
    private static final ClassLoader LOADER = BinderCalls.class.getClassLoader();

    private BinderCalls() {
    }

    /** Proxy side: writes the token and arguments, runs the transaction and returns the result value. */
    public static Object call(IBinder remote, String descriptor, int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            for (Object arg : args) {
                data.writeValue(arg instanceof IInterface ? ((IInterface) arg).asBinder() : arg);
            }
            // Flags 0 makes this a two-way call: the calling thread blocks until the other side
            // replies.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.dataAvail() > 0 ? reply.readValue(LOADER) : null;
        } finally {
            // Runs on every path, so both parcels go back to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    /** Stub side: checks the token and reads the given number of argument values. */
    public static Object[] args(Parcel data, String descriptor, int count) {
        data.enforceInterface(descriptor);
        Object[] args = new Object[count];
        for (int i = 0; i < count; i++) {
            args[i] = data.readValue(LOADER);
        }
        return args;
    }

    /** Stub side: writes a successful reply holding the result (null for a void method). */
    public static boolean reply(Parcel reply, Object result) {
        reply.writeNoException();
        reply.writeValue(result instanceof IInterface ? ((IInterface) result).asBinder() : result);
        return true;
    }
}
