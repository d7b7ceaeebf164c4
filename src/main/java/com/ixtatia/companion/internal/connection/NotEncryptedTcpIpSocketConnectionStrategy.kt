package com.ixtatia.companion.internal.connection

import android.os.Build
import com.ixtatia.companion.internal.ApplicationContextProviderProxy
import com.ixtatia.companion.internal.connection.device.HeadUnitDevice
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactory
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactoryImpl
import com.ixtatia.companion.internal.logging.MbLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Opens an unencrypted TCP connection to the head unit. The connect runs on a background thread,
 * and the result is reported through the strategy listener.
 */
class NotEncryptedTcpIpSocketConnectionStrategy(private val tcpIpConfig: TcpIpConfig) :
    SocketConnectionStrategy, SocketConnectionListener {

    private val headUnitDevice = AtomicReference<HeadUnitDevice>()
    private val connecting = AtomicBoolean(false)
    /**
     * Each connect request runs on a pooled thread, so establishSocketConnection returns before
     * the socket is open.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val socketConnector: SocketConnector
    private val listenerReference = AtomicReference<SocketConnectionStrategyListener>()
    private val headUnitDeviceFactory: HeadUnitDeviceFactory

    override val deviceName: String
        get() {
            // Reports this phone's model, not the head unit's name.
            return Build.MODEL
        }

    init {
        val headUnitChannelEvaluator =
            HeadUnitChannelEvaluatorImpl(MarketEvaluatorImpl(), ApplicationContextProviderProxy())
        this.socketConnector = SocketConnectorImpl(this, headUnitChannelEvaluator)
        headUnitDeviceFactory = HeadUnitDeviceFactoryImpl()
    }

    /**
     * Override that is used to set a listener and establish a connection with a device (when HeadUnitDevice
     * exists) or create a HeadUnitDevice and connect to that.
     *
     * @param listener the listener to use for its callbacks
     * @param headUnitDevice the device to connect to;
     * can be null if the connector knows how to create this on its own.
     */
    override fun establishSocketConnection(listener: SocketConnectionStrategyListener, headUnitDevice: HeadUnitDevice?) {
        MbLog.i(logTag, "Connecting")

        // Set before the connect is queued so that onSocketConnectionComplete can reach it.
        listenerReference.set(listener)

        // With no device given, one is built from the configured host, port and read timeout.
        val deviceToUse = headUnitDevice ?: headUnitDeviceFactory.from(
            tcpIpConfig.host,
            tcpIpConfig.port,
            tcpIpConfig.readTimeoutInMillis
        )
        this.headUnitDevice.set(deviceToUse)

        executor.execute {
            // Stays true until onSocketConnectionComplete runs.
            connecting.set(true)
            socketConnector.connect(deviceToUse)
        }
    }

    /**
     * Override for method that will be invoked when the above call to "connect()" completes.
     *
     * @param success the status of the connection (success = true, failure = false)
     */
    override fun onSocketConnectionComplete(success: Boolean, headUnitDevice: HeadUnitDevice?) {
        connecting.set(false)
        listenerReference.get()?.onCompleteSocketConnection(success, headUnitDevice)
    }

    override fun stop() {
        MbLog.i(logTag, "Disconnecting")

        try {
            // Cleared first, so a connect that completes after stop is not reported.
            listenerReference.set(null)

            headUnitDevice.get()?.closeConnection()
            headUnitDevice.set(null)
        } catch (e: Exception) {
            MbLog.e(logTag, "An error occurred while disconnecting", e)
        }
    }

    companion object {

        private val logTag = NotEncryptedTcpIpSocketConnectionStrategy::class.java.simpleName
    }
}
