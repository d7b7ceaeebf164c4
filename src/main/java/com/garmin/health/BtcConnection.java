/*
 * Runs a device protocol session over an already opened Bluetooth Classic socket and reports link
 * loss to one listener. The constructor rejects a malformed MAC address or any null argument.
 * connect stores the listener, takes the socket streams and starts the transfer. When the device
 * starts, it attaches the session, registers the session profile and then begins watching ACL
 * disconnect broadcasts. close clears the listener before closing the socket. The listener is the
 * only state shared across threads, and the lock guards it.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.DeviceInterface;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.ProbeRegistry;
import com.garmin.internal.util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A connection to a device over a Bluetooth Classic socket.
 */
class BtcConnection {

    /**
     * Monitor used only for reads and writes of listener, which connect, close and the broadcast
     * path reach from different threads.
     */
    private final Object lock = new byte[0];

    private final String macAddress;

    private final BluetoothSocket socket;

    private final Context context;

    private final String tag;

    private final Logger logger;

    private ConnectionConfig configuration;

    private BleConnectionListener listener;

    public BtcConnection(String macAddress, BluetoothSocket socket, Context context,
                         ConnectionConfig configuration) {
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("invalid macAddress");
        }
        if (socket == null) {
            throw new IllegalArgumentException("socket is null");
        }
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }
        this.macAddress = macAddress;
        this.socket = socket;
        // The application context is kept because the receiver registered in connect is later
        // unregistered through this same context from inside the broadcast callback.
        this.context = context.getApplicationContext();
        this.tag = LogTagFactory.create("GDI#", "BtcConnection", this, macAddress);
        this.logger = LoggerFactory.getLogger(tag);
        this.configuration = configuration;
    }


    private void notifyDisconnected() {
        BleConnectionListener l = getListener();
        if (l != null) {
            l.onDisconnected(macAddress);
        }
    }

    /**
     * The listener is cleared before the socket closes, so a disconnect broadcast that arrives
     * after close finds no listener and notifyDisconnected does nothing.
     */
    public void close() {

        synchronized (lock) {
            listener = null;
        }

        StreamUtils.closeQuietly(socket);
    }

    /**
     * Starts the GFDI device over this socket.
     *
     * @param callback a callback that receives disconnection events.
     */
    public void connect(BleConnectionListener callback, boolean isInPairingFlow) {

        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        synchronized (lock) {
            listener = callback;
        }

        InputStream in;
        OutputStream out;
        try {
            in = socket.getInputStream();
            out = socket.getOutputStream();
        } catch (IOException e) {
            logger.error("Error setting up connection.", e);
            // Stream failure ends connect here, before any session exists, and the callback is
            // never invoked.
            return;
        }

        final GfdiConnection session = GfdiConnection.Companion.create(context, macAddress, 2);
        final DeviceConnectionHandler connectionHandler = DeviceInterfaceManager.getInstance().getConnectionHandler();
        if (connectionHandler == null) {
            logger.error("Failed to start GFDI device. No HostConfiguration available");
            return;
        }

        // ACL_DISCONNECTED is broadcast for every device, so the extra's address is compared with
        // this connection's MAC. On a match the receiver closes the session, unregisters itself so
        // it fires at most once, then notifies the listener. The catch keeps any exception from
        // escaping onReceive.
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String address = device == null ? null : device.getAddress();
                    if (macAddress.equals(address)) {
                        session.close();
                        BtcConnection.this.context.unregisterReceiver(this);
                        notifyDisconnected();
                    }
                } catch (Throwable t) {
                    logger.error("Failed to notify disconnection", t);
                }
            }
        };

        logger.debug("Starting GFDI device : isInPairingFlow ->" + isInPairingFlow);
        // The pairing flow selects AUTO_OVERWRITE_MISMATCH and every other connect selects
        // NOTIFY_MISMATCH.
        GfdiDevice.GuidCheck guidCheck = isInPairingFlow ? GfdiDevice.GuidCheck.AUTO_OVERWRITE_MISMATCH : GfdiDevice.GuidCheck.NOTIFY_MISMATCH;
        TransferLauncher.INSTANCE.startTransfer(in, out, macAddress, connectionHandler, guidCheck,
                (d) -> {
                    logger.info("Started GFDI device");
                    try {
                        // attach suspends; this callback waits for it.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.attach(d, continuation));
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the callback returns before the probe
                        // and receiver registrations, so no disconnect is reported for this
                        // session.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    ProbeRegistry.register(session.getProfile());

                    IntentFilter disconnectFilter = new IntentFilter();
                    disconnectFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                    // The receiver is registered only after attach and probe registration, so a
                    // link drop before this point reaches no listener.
                    context.registerReceiver(receiver, disconnectFilter);
                }, (e) -> {
                    // On a start failure only the session is closed and logged, and the listener
                    // set above receives no call.
                    session.close();
                    logger.error("Failed to start GFDI device", e);
                });


    }

    public ConnectionConfig getConfiguration() {
        return configuration;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public DeviceInterface getDeviceInterface() {
        // Returns the shared singleton, not an object specific to this connection.
        return DeviceInterface.getInstance();
    }

    private BleConnectionListener getListener() {
        synchronized (lock) {
            return listener;
        }
    }
}
