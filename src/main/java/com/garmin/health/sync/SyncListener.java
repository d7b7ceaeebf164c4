/*
 * Defines a Binder interface that carries sync events and the listener's identifier across process
 * boundaries. A Proxy turns each method into a numbered transaction and packs its arguments
 * through BinderCalls. The receiving Stub's onTransact unpacks them, rebuilds the device and
 * audit-file objects with their own asInterface, and calls the matching abstract method.
 * Transaction numbers, argument counts and argument order must match between Proxy and Stub,
 * because only the code selects the method.
 */
package com.garmin.health.sync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.health.BinderCalls;
import com.garmin.health.BleDevice;
import com.garmin.health.GHException;

/**
 * Logging sync events that the service sends to a client.
 */
public interface SyncListener extends IInterface {
    /**
     * Lets the service tell listeners apart; it is the only call here whose reply carries a value.
     */
    long getIdentifier() throws RemoteException;

    /**
     * The audit file arrives as a FileSupplierInterface, so its path is fetched with a further
     * Binder call only when the receiver asks for it.
     */
    void onSyncAuditComplete(BleDevice device, boolean success, FileSupplierInterface auditFile) throws RemoteException;

    void onSyncComplete(BleDevice device) throws RemoteException;

    void onSyncFailed(BleDevice device, GHException err) throws RemoteException;

    void onSyncProgress(BleDevice device, int progress) throws RemoteException;

    void onSyncStarted(BleDevice device) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class SyncListenerStub extends Binder implements SyncListener {
        /**
         * Passed to BinderCalls on both sides and used by queryLocalInterface to find an
         * in-process object.
         */
        private static final String DESCRIPTOR = "com.garmin.health.sync.SyncListener";

        public SyncListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SyncListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof SyncListener ? (SyncListener) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Code 0 takes no arguments and puts the long identifier into the reply.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, getIdentifier());
                // Code 1 unpacks three values in the order the Proxy sends them: device binder,
                // Boolean success flag and audit-file binder. The Boolean is unboxed into the
                // boolean parameter.
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 3);
                    onSyncAuditComplete(BleDevice.Stub.asInterface((IBinder) a[0]), (Boolean) a[1], FileSupplierInterface.Stub.asInterface((IBinder) a[2]));
                    // The void event methods still reply, with null as the value.
                    return BinderCalls.reply(reply, null);
                // Codes 2 and 5 carry only the device binder, for completion and start.
                case FIRST_CALL_TRANSACTION + 2:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onSyncComplete(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                // Codes 3 and 4 each take two values: the device binder, followed by the error or
                // the Integer progress.
                case FIRST_CALL_TRANSACTION + 3:
                    a = BinderCalls.args(data, DESCRIPTOR, 2);
                    onSyncFailed(BleDevice.Stub.asInterface((IBinder) a[0]), (GHException) a[1]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 4:
                    a = BinderCalls.args(data, DESCRIPTOR, 2);
                    onSyncProgress(BleDevice.Stub.asInterface((IBinder) a[0]), (Integer) a[1]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 5:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onSyncStarted(BleDevice.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Holds the remote binder and maps each method to the code the Stub expects, passing
         * arguments in the order the Stub reads them.
         */
        private static class Proxy implements SyncListener {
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
                // The reply value is cast to Long and unboxed, matching the long the Stub writes
                // for code 0.
                return (Long) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0);
            }

            @Override
            public void onSyncAuditComplete(BleDevice device, boolean success, FileSupplierInterface auditFile) throws RemoteException {
                // The boolean is boxed as an argument here and read back as a Boolean for code 1.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1, device, success, auditFile);
            }

            @Override
            public void onSyncComplete(BleDevice device) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 2, device);
            }

            @Override
            public void onSyncFailed(BleDevice device, GHException err) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 3, device, err);
            }

            @Override
            public void onSyncProgress(BleDevice device, int progress) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 4, device, progress);
            }

            @Override
            public void onSyncStarted(BleDevice device) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 5, device);
            }
        }
    }
}
