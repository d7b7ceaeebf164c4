/*
 * A Binder interface through which a client asks a service process to start and stop device
 * discovery. Stub.asInterface turns an IBinder into a RemoteProbeInterface. The Stub subclass in
 * the service implements the two methods, and the Proxy turns each call into a transaction that
 * onTransact decodes and dispatches. The scan callback travels as a binder, so results can come
 * back through RemoteScanCallbackHolder.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

/**
 * Device discovery run by the service on behalf of a client process.
 */
public interface RemoteProbeInterface extends IInterface {
    void startProbe(List<String> existingMacAddresses, RemoteScanCallbackHolder holder) throws RemoteException;

    void stopProbe() throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements RemoteProbeInterface {
        /**
         * The constructor attaches this constant and asInterface queries it, so a binder from this
         * Stub is recognised as local.
         */
        private static final String DESCRIPTOR = "com.garmin.health.RemoteProbeInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteProbeInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteProbeInterface ? (RemoteProbeInterface) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Each code is FIRST_CALL_TRANSACTION plus the method's position, and the Proxy
                // sends the same numbers. Changing one side alone routes calls to the wrong
                // method.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 2);
                    // a[1] is taken as an IBinder and rewrapped through asInterface, which gives
                    // the callback object itself in the same process and a Proxy otherwise.
                    startProbe((List<String>) a[0], RemoteScanCallbackHolder.RemoteScanCallbackStub.asInterface((IBinder) a[1]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    stopProbe();
                    return BinderCalls.reply(reply, null);
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements RemoteProbeInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startProbe(List<String> existingMacAddresses, RemoteScanCallbackHolder holder) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0, existingMacAddresses, holder);
            }

            @Override
            public void stopProbe() throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1);
            }
        }
    }
}
