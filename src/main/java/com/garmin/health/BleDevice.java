/*
 * Defines the paired-device calls that a client makes across processes, together with their binder
 * plumbing. A Stub subclass implements the calls in the service. A client turns the IBinder it
 * receives into a BleDevice with Stub.asInterface and gets either that same object or a Proxy.
 * Each Proxy method sends its transaction code and arguments through BinderCalls.call. The Stub's
 * onTransact switches on that code, reads the arguments with BinderCalls.args, calls the
 * implementation and writes the result with BinderCalls.reply. A method's code is its position in
 * the switch, so Proxy and Stub must use the same numbering.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.SyncListener;
import java.util.List;

/**
 * A paired device seen across the service binder: the service answers with its Device, clients wrap it in LoggingSyncService.
 */
public interface BleDevice extends IInterface {
    /**
     * Each method below is a synchronous binder call from a client and can throw RemoteException
     * when the service process is gone.
     */
    String address() throws RemoteException;

    GHException getError() throws RemoteException;

    SupportStatus batteryPercentageSupportStatus() throws RemoteException;

    SupportStatus connectIqLaunchSupportStatus() throws RemoteException;

    ConnectionState connectionState() throws RemoteException;

    SupportStatus dataLoggingSupportStatus() throws RemoteException;

    int firmwareVersion() throws RemoteException;

    String friendlyName() throws RemoteException;

    int image() throws RemoteException;

    DeviceModel model() throws RemoteException;

    SupportStatus notificationSupportStatus() throws RemoteException;

    SetupState setupState() throws RemoteException;

    List<DataSource> supportedLoggingTypes() throws RemoteException;

    long unitId() throws RemoteException;

    /**
     * The consumer crosses as its IBinder, so the implementation receives a handle it can use to
     * call back into the client.
     */
    void addConsumer(IConsumer consumer) throws RemoteException;

    void addConsumerWithItem(IConsumer consumer, ConnectIqItem connectIqItem) throws RemoteException;

    void removeConsumer(IConsumer consumer) throws RemoteException;

    void addSyncListener(SyncListener syncListener) throws RemoteException;

    boolean isDownloadingLoggedData() throws RemoteException;

    void startSync() throws RemoteException;

    void samplingFrequency(AccelerometerSamplingRate samplingFrequency) throws RemoteException;

    List<RealTimeDataType> supportedRealTimeTypes() throws RemoteException;

    /** Server side; asInterface returns the local object in the same process and a Proxy otherwise. */
    @SuppressWarnings("unchecked")
    abstract class Stub extends Binder implements BleDevice {
        /**
         * Every Proxy call writes this descriptor as its interface token, and every Stub read
         * checks it; a caller using a different descriptor is rejected by enforceInterface, and
         * attachInterface registers the object under it for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.garmin.health.BleDevice";

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets asInterface find it in the
            // same process and skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static BleDevice asInterface(IBinder obj) {
            // A null binder gives a null interface rather than a Proxy wrapping nothing.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // In the service's own process, calls go straight to the implementation with no
            // parcels; anywhere else, every method becomes a transaction.
            return local instanceof BleDevice ? (BleDevice) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder; a Proxy instead returns the remote binder it wraps.
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Holds the decoded arguments of the current transaction, in the order the Proxy wrote
            // them.
            Object[] a;
            switch (code) {
                case FIRST_CALL_TRANSACTION + 0:
                    // Even with no arguments, the read checks the interface token, so a
                    // transaction from a caller using another descriptor fails before address()
                    // runs.
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, address());
                case FIRST_CALL_TRANSACTION + 1:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, getError());
                case FIRST_CALL_TRANSACTION + 2:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, batteryPercentageSupportStatus());
                case FIRST_CALL_TRANSACTION + 3:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, connectIqLaunchSupportStatus());
                case FIRST_CALL_TRANSACTION + 4:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, connectionState());
                case FIRST_CALL_TRANSACTION + 5:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, dataLoggingSupportStatus());
                case FIRST_CALL_TRANSACTION + 6:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    // The int result is boxed for writeValue and crosses as an Integer, which the
                    // Proxy casts back and unboxes.
                    return BinderCalls.reply(reply, firmwareVersion());
                case FIRST_CALL_TRANSACTION + 7:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, friendlyName());
                case FIRST_CALL_TRANSACTION + 8:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, image());
                case FIRST_CALL_TRANSACTION + 9:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, model());
                case FIRST_CALL_TRANSACTION + 10:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, notificationSupportStatus());
                case FIRST_CALL_TRANSACTION + 11:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, setupState());
                case FIRST_CALL_TRANSACTION + 12:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, supportedLoggingTypes());
                case FIRST_CALL_TRANSACTION + 13:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    // A long crosses as a Long and is read back in the Proxy's unitId.
                    return BinderCalls.reply(reply, unitId());
                case FIRST_CALL_TRANSACTION + 14:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The consumer arrives as an IBinder because BinderCalls.call wrote its
                    // asBinder(); IConsumer.Stub.asInterface turns it back into the caller's own
                    // object when both sides share a process, and into a Proxy otherwise.
                    addConsumer(IConsumer.Stub.asInterface((IBinder) a[0]));
                    // Void methods still reply, writing a null value, so the caller's
                    // readException and readValue have something to read.
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 15:
                    a = BinderCalls.args(data, DESCRIPTOR, 2);
                    // Arguments are positional: a[0] is the consumer and a[1] the ConnectIqItem,
                    // matching the order in which the Proxy passes them.
                    addConsumerWithItem(IConsumer.Stub.asInterface((IBinder) a[0]), (ConnectIqItem) a[1]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 16:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The consumer to remove arrives the same way as in addConsumer: as a binder
                    // rebuilt into an interface.
                    removeConsumer(IConsumer.Stub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 17:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // Sync listeners are rebuilt through their own stub class,
                    // SyncListener.SyncListenerStub, rather than a nested Stub like the other
                    // interfaces.
                    addSyncListener(SyncListener.SyncListenerStub.asInterface((IBinder) a[0]));
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 18:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, isDownloadingLoggedData());
                case FIRST_CALL_TRANSACTION + 19:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    startSync();
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 20:
                    a = BinderCalls.args(data, DESCRIPTOR, 1);
                    // The rate crosses as a Parcel value and is cast back; a value of another type
                    // would fail this cast with a ClassCastException.
                    samplingFrequency((AccelerometerSamplingRate) a[0]);
                    return BinderCalls.reply(reply, null);
                case FIRST_CALL_TRANSACTION + 21:
                    a = BinderCalls.args(data, DESCRIPTOR, 0);
                    return BinderCalls.reply(reply, supportedRealTimeTypes());
                default:
                    // Unknown codes go to Binder's default handling, which also answers the
                    // system's own transactions such as the interface query.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements BleDevice {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String address() throws RemoteException {
                // Results come back from readValue as Object and are cast to the declared type;
                // the cast relies on the Stub writing that type for this code.
                return (String) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 0);
            }

            @Override
            public GHException getError() throws RemoteException {
                return (GHException) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 1);
            }

            @Override
            public SupportStatus batteryPercentageSupportStatus() throws RemoteException {
                return (SupportStatus) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 2);
            }

            @Override
            public SupportStatus connectIqLaunchSupportStatus() throws RemoteException {
                return (SupportStatus) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 3);
            }

            @Override
            public ConnectionState connectionState() throws RemoteException {
                return (ConnectionState) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 4);
            }

            @Override
            public SupportStatus dataLoggingSupportStatus() throws RemoteException {
                return (SupportStatus) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 5);
            }

            @Override
            public int firmwareVersion() throws RemoteException {
                // Unboxing the Integer from the reply gives the int; for this code the Stub writes
                // the boxed return of firmwareVersion(), which is never null.
                return (Integer) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 6);
            }

            @Override
            public String friendlyName() throws RemoteException {
                return (String) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 7);
            }

            @Override
            public int image() throws RemoteException {
                return (Integer) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 8);
            }

            @Override
            public DeviceModel model() throws RemoteException {
                return (DeviceModel) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 9);
            }

            @Override
            public SupportStatus notificationSupportStatus() throws RemoteException {
                return (SupportStatus) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 10);
            }

            @Override
            public SetupState setupState() throws RemoteException {
                return (SetupState) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 11);
            }

            @Override
            public List<DataSource> supportedLoggingTypes() throws RemoteException {
                // The unchecked cast assumes the list holds DataSource values; nothing here checks
                // the element type.
                return (List<DataSource>) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 12);
            }

            @Override
            public long unitId() throws RemoteException {
                return (Long) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 13);
            }

            @Override
            public void addConsumer(IConsumer consumer) throws RemoteException {
                // The consumer is passed as an IInterface, and BinderCalls.call writes its
                // asBinder(), so the service receives a binder it can call back on rather than a
                // copy.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 14, consumer);
            }

            @Override
            public void addConsumerWithItem(IConsumer consumer, ConnectIqItem connectIqItem) throws RemoteException {
                // The argument order here fixes what a[0] and a[1] mean in the Stub.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 15, consumer, connectIqItem);
            }

            @Override
            public void removeConsumer(IConsumer consumer) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 16, consumer);
            }

            @Override
            public void addSyncListener(SyncListener syncListener) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 17, syncListener);
            }

            @Override
            public boolean isDownloadingLoggedData() throws RemoteException {
                // A boolean crosses as a Boolean and is unboxed here.
                return (Boolean) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 18);
            }

            @Override
            public void startSync() throws RemoteException {
                // Blocks until the service's startSync() returns, because the transaction is
                // two-way.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 19);
            }

            @Override
            public void samplingFrequency(AccelerometerSamplingRate samplingFrequency) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 20, samplingFrequency);
            }

            @Override
            public List<RealTimeDataType> supportedRealTimeTypes() throws RemoteException {
                // This is the same unchecked list cast as in supportedLoggingTypes; the elements
                // are RealTimeDataType only if the service wrote them that way.
                return (List<RealTimeDataType>) BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION + 21);
            }
        }
    }
}
