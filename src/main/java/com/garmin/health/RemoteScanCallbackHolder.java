/*
 * The reverse channel of a discovery probe. The client implements RemoteScanCallbackStub and
 * passes it as a binder to startProbe. The service then calls back through a Proxy for each
 * discovered device, to ask whether a timeout should be ignored, and on failure. Each Proxy method
 * sends one transaction code, and onTransact maps it back to the same method.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.garmin.device.discovery.DiscoveredDevice;

/**
 * Discovery results that the service sends back to the client that started a probe.
 */
public interface RemoteScanCallbackHolder extends IInterface {
    void onDiscovered(DiscoveredDevice device) throws RemoteException;

    boolean shouldIgnoreTimeout() throws RemoteException;

    void onDiscoveryFailed(String reason) throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class RemoteScanCallbackStub extends Binder implements RemoteScanCallbackHolder {
        /**
         * The constructor attaches this constant and asInterface looks it up, so both sides must
         * share it.
         */
        private static final String DESCRIPTOR = "com.garmin.health.RemoteScanCallbackHolder";

        public RemoteScanCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null rather than a Proxy.
         */
        public static RemoteScanCallbackHolder asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteScanCallbackHolder ? (RemoteScanCallbackHolder) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] a;
            switch (code) {
                // Codes 0, 1 and 2 after FIRST_CALL_TRANSACTION stand for onDiscovered,
                // shouldIgnoreTimeout and onDiscoveryFailed, in the same order on both sides.
                case FIRST_CALL_TRANSACTION + 0:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onDiscovered((DiscoveredDevice) a[0]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    // The only method with a result: the Boolean goes into the reply, and the
                    // Proxy casts what call returns back to Boolean.
                    return BinderCalls.reply(reply, shouldIgnoreTimeout());
                case FIRST_CALL_TRANSACTION + 2:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    onDiscoveryFailed((String) a[0]);
                    return BinderCalls.reply(reply, null);
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Stands in for a callback in another process and forwards each call over the stored
         * IBinder.
         */
        private static class Proxy implements RemoteScanCallbackHolder {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onDiscovered(DiscoveredDevice device) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0, device);
            }

            @Override
            public boolean shouldIgnoreTimeout() throws RemoteException {
                return (Boolean) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1);
            }

            @Override
            public void onDiscoveryFailed(String reason) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 2, reason);
            }
        }
    }
}
