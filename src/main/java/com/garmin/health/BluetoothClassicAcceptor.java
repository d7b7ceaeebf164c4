/*
 * Listens for incoming Bluetooth Classic RFCOMM connections under a given service UUID and passes
 * each accepted socket to a ConnectionListener. start posts acceptLoop to a dedicated handler
 * thread, which opens the server socket and blocks in accept until stopped. The flags running,
 * delegate and serverSocket are shared between that thread and callers and are always read and
 * written under lock. When the listener rejects a connection, the loop ends and schedules a new
 * start after a random delay. shutdown clears that pending retry and closes the server socket.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.garmin.internal.util.StreamUtils;

import java.io.IOException;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* package */ class BluetoothClassicAcceptor {

    private static final String SPP_SERVICE_NAME = "Garmin SPP";

    private final String tag;
    private final Logger logger;

    public interface ConnectionListener {

        /**
         * Returning false rejects the socket: the acceptor closes it and stops accepting until its
         * delayed restart.
         */
        boolean acceptConnection(String address, BluetoothSocket socket);

        void onError();

    }

    private boolean running;

    private final Object lock = new byte[0];

    private final HandlerThread acceptorThread;
    private final Handler handler;
    private ConnectionListener delegate;
    private final UUID uuid;
    private final Context appContext;
    private BluetoothServerSocket serverSocket;

    public BluetoothClassicAcceptor(Context context, UUID uuid) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (uuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }

        this.tag = LogTagFactory.create("GDI#", "BluetoothClassicAcceptor", this);
        this.logger = LoggerFactory.getLogger(tag);

        this.appContext = context.getApplicationContext();
        this.uuid = uuid;

        acceptorThread = new HandlerThread("BTC_Acceptor_Thread");
        acceptorThread.start();
        handler = new Handler(acceptorThread.getLooper());
    }

    /**
     * clearAll drops pending posts on the acceptor thread, including a scheduled restart, while
     * stop(false) from the loop keeps that restart.
     */
    private void stop(boolean clearAll) {
        logger.debug("Accepting Connections STOP - " + clearAll);

        // remove any callback and messages that might be pending on acceptor thread.
        if (clearAll) {
            handler.removeCallbacksAndMessages(null);
        }

        BluetoothServerSocket oldSocket;

        synchronized (lock) {
            running = false;
            delegate = null;
            oldSocket = serverSocket;
            serverSocket = null;
        }

        // Closed outside the lock. Closing the server socket from another thread makes a blocked
        // accept() throw, which ends acceptLoop. Because delegate was already cleared, that
        // exception is not reported through onError.
        StreamUtils.closeQuietly(oldSocket);
    }

    private boolean isRunning() {
        synchronized (lock) {
            return running;
        }
    }

    public void start(ConnectionListener delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate is null");
        }
        synchronized (lock) {
            // A second start while running is ignored, and the first delegate stays in place.
            if (running) {
                logger.trace("Ignoring start() while already running.");
                return;
            }
            this.delegate = delegate;
            this.running = true;
        }

        // Remove previously posted reconnect attempts.
        handler.removeCallbacksAndMessages(null);
        handler.post(this::acceptLoop);
    }

    public void shutdown() {
        stop(true);
    }

    private ConnectionListener getDelegate() {
        synchronized (lock) {
            return delegate;
        }
    }

    private void acceptLoop() {
        logger.debug("Accepting Connections START");

        BluetoothAdapter adapter = BleUtils.getAdapter(appContext);
        // if bluetooth is not supported on platform
        if (adapter == null) {
            logger.error("Bluetooth not supported on this platform. "
                    + "Aborting search.");
            ConnectionListener delegate = getDelegate();
            if (null != delegate) {
                delegate.onError();
            }
            return;
        }

        try {
            // Main Loop
            BluetoothServerSocket socket = adapter.listenUsingRfcommWithServiceRecord(
                    SPP_SERVICE_NAME, uuid);

            synchronized (lock) {
                // Published so that stop() can find and close it from another thread.
                serverSocket = socket;
            }

            // Rechecked after each accept, so a stop between connections ends the loop.
            while (isRunning()) {
                BluetoothSocket clientSocket = socket.accept();
                if (clientSocket == null) {
                    // No socket accepted - keep listening.
                    continue;
                }
                ConnectionListener delegate = getDelegate();
                if (delegate != null) {
                    if (!delegate.acceptConnection(clientSocket.getRemoteDevice().getAddress(), clientSocket)) {
                        StreamUtils.closeQuietly(clientSocket);
                        // Reschedule connection in a random time.
                        handler.postDelayed(() -> start(delegate), (long)(Math.random() * 5000) + 15000);
                        // Leaving the loop runs stop(false) in finally, which clears running so
                        // the delayed start() is not ignored.
                        break;
                    }
                }
            }
        } catch (IOException | SecurityException e) {
            ConnectionListener delegate = getDelegate();
            if (delegate != null) {
                delegate.onError();
            }
        } finally {
            // Runs on every exit, so running is false and the server socket is closed whenever the
            // loop ends.
            stop(false);
        }
    }
}
