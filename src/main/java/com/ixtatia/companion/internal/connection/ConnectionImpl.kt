/*
 * Drives the link to one head unit device at a time. connect marks the status CONNECTING and hands
 * the device to the socket strategy. The strategy answers through onCompleteSocketConnection. On
 * success the device is stored, the messenger starts on buffered streams, and the foreground
 * service is started and bound. Socket failure, messenger failure and end of stream all end in
 * disconnect. disconnect publishes DISCONNECTING, runs stop, runs onDisconnectCommand and then
 * publishes DISCONNECTED. A queue of candidate devices lets connectToNextDeviceOnQueue try the
 * next one, tearing down the previous attempt first.
 */
package com.ixtatia.companion.internal.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.internal.connection.device.HeadUnitDevice
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.Command
import com.ixtatia.companion.internal.util.LocalEventDispatcher
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class ConnectionImpl(
    val localEventDispatcher: LocalEventDispatcher,
    val connectionState: ConnectionState,
    val connectedVehicleState: ConnectedVehicleState,
    private val foregroundConnectionServiceManager: ForegroundConnectionServiceManager,
    private val messenger: Messenger,
    private val onDisconnectCommand: Command,
    private val applicationContextProvider: ApplicationContextProvider,
    private val socketConnectionStrategy: SocketConnectionStrategy
) : Connection, DeviceConnectionManager, MessengerListener,
    SocketConnectionStrategyListener {

    companion object {
        private const val tag = "ConnectionImpl"
    }

    /**
     * Set in startCommunication before the streams are opened, so a failure while opening them
     * still lets stop close this device.
     */
    val headUnitDeviceReference = AtomicReference<HeadUnitDevice?>()

    /**
     * Becomes true as soon as an attempt starts, before the socket exists, so running() is already
     * true while still CONNECTING; stop resets it only as its last step.
     */
    private val running: AtomicBoolean = AtomicBoolean(false)
    /**
     * Filled only when the bound binder is a ForegroundConnectionService.BluetoothBinder; any
     * other binder leaves the previous value in place.
     */
    val serviceReference: AtomicReference<BaseForegroundConnectionService?> =
        AtomicReference(null)

    /**
     * Duplicates are allowed because addAll does no checking, and poll takes devices in insertion
     * order.
     */
    val headUnitDevicesQueue: ConcurrentLinkedQueue<HeadUnitDevice> =
        ConcurrentLinkedQueue<HeadUnitDevice>()

    /**
     * The same object is bound in startForegroundService and unbound in stop, and Android only
     * unbinds a connection that matches the bound object, so reassigning this var between the two
     * would make the unbind fail.
     */
    var serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName,
            service: IBinder
        ) {
            MbLog.d(tag, "On Service connected")
            if (service is ForegroundConnectionService.BluetoothBinder) {
                serviceReference.set(service.service)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            MbLog.d(tag, "MB Bluetooth lib service disconnected")
            serviceReference.set(null)
        }
    }

    override fun addToConnectionQueue(headUnitDevices: List<HeadUnitDevice>) {
        headUnitDevicesQueue.addAll(headUnitDevices)
    }

    override fun clearDeviceQueue() {
        headUnitDevicesQueue.clear()
    }

    /**
     * A null device is passed unchanged to the strategy; its callback then decides success or
     * failure.
     */
    override fun connect(headUnitDevice: HeadUnitDevice?) {
        running.set(true)
        connectionState.connectionStatus = ConnectionStatus.CONNECTING
        establishSocket(headUnitDevice)
    }

    override fun connectToNextDeviceOnQueue() {
        // poll removes the head, so each queued device is tried at most once unless it is queued
        // again.
        val nextDevice = headUnitDevicesQueue.poll()
        if (nextDevice != null) {
            MbLog.d(tag, "Device found on queue:$nextDevice")
            connectToNextDevice(nextDevice)
        } else {
            MbLog.d(
                tag,
                "Terminating connection. Reason: Tried to connect to next device on queue but it is empty"
            )
            // An empty queue ends the whole connection rather than leaving it idle in CONNECTING.
            disconnect()
        }
    }

    /**
     * Disconnect the library from the head unit
     */
    override fun disconnect() {
        connectionState.connectionStatus = ConnectionStatus.DISCONNECTING
        stop()
        onDisconnectCommand.execute()
        connectionState.connectionStatus = ConnectionStatus.DISCONNECTED
    }

    override fun getConnectedHeadUnitDevice(): HeadUnitDevice? = headUnitDeviceReference.get()

    override fun getConnectionStatus(): ConnectionStatus = connectionState.connectionStatus

    override fun onCompleteSocketConnection(connected: Boolean, headUnitDevice: HeadUnitDevice?) {
        MbLog.d(tag, "onCompleteSocketConnection. connected:$connected, device:$headUnitDevice")
        // Both conditions are needed: a reported success with a null device is handled as a
        // failure.
        if (connected && headUnitDevice != null) {
            // Each new link starts unauthenticated, whatever the previous link had reached.
            connectionState.authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
            startCommunication(headUnitDevice)
        } else {
            MbLog.w(tag, "BT Link failed establishing connection.")
            disconnect()
        }
    }

    override fun onMessengerFailed(throwable: Throwable) {
        MbLog.e(tag, "onMessengerFailed", throwable)
        disconnect()
    }

    override fun onReachEndOfStream() {
        MbLog.v(tag, "onReachEndOfStream")
        disconnect()
    }

    /**
     * Matches by address, so a new wrapper of a queued device removes it too.
     */
    override fun removeFromQueue(headUnitDevice: HeadUnitDevice) {
        // removeIf drops every entry with that address, not just the first one.
        headUnitDevicesQueue.removeIf { it.getAddress() == headUnitDevice.getAddress() }
    }

    override fun running(): Boolean {
        return running.get()
    }

    /**
     * Close all connections and streams
     */
    fun stop() {
        MbLog.v(tag, "Stop")
        // The device socket is closed first, so the messenger's blocked reads end before the
        // messenger itself is stopped.
        disconnectPreviousDevice()
        messenger.stop()
        unbindBluetoothService()
        // cancelService reads serviceReference, so it must run before the reference is cleared
        // below; an explicit unbind does not trigger onServiceDisconnected, so the reference is
        // still set at this point.
        cancelService()
        headUnitDeviceReference.set(null)
        serviceReference.set(null)
        connectedVehicleState.huIdentifier = null
        socketConnectionStrategy.stop()
        running.set(false)
    }

    /**
     * The lock serialises text writes on this instance, so concurrent callers hand whole messages
     * to postTextMessage one at a time.
     */
    @Synchronized
    override fun write(bytes: ByteArray) {
        MbLog.v(tag, "Posting new transaction to messenger:${String(bytes)}")
        messenger.postTextMessage(bytes)
    }

    override fun writeBinary(binaryDataParts: List<ByteArray>, binaryIdentifier: ByteArray) {
        messenger.postBinary(binaryDataParts, binaryIdentifier)
    }

    private fun cancelService() {
        serviceReference.get()?.cancel()
    }

    /**
     * Closes the previous established connection
     */
    private fun disconnectPreviousDevice() {
        // If closeConnection throws, the clearing below is skipped, but stop clears
        // headUnitDeviceReference right after anyway.
        try {
            headUnitDeviceReference.get()?.let {
                it.closeConnection()
                headUnitDeviceReference.set(null)
            }
        } catch (e: IOException) {
            MbLog.e(tag, "Fail to disconnect previous device: ${e.message}")
        }
    }

    private fun unbindBluetoothService() {
        MbLog.d(tag, "Unbind bluetooth ServiceConnection")
        // Android throws when unbinding a connection that was never bound, for example when stop
        // runs during an attempt that never reached startCommunication.
        try {
            applicationContextProvider.getContext().unbindService(serviceConnection)
        } catch (exception: Exception) {
            MbLog.w(
                tag,
                "Failed unbinding service. Execution should not be stopped when this fails.",
                exception
            )
        }
    }

    private fun connectToNextDevice(device: HeadUnitDevice) {
        MbLog.v(tag, "connectToNextDevice$device")
        stop()
        // stop has just reset running to false, so it is raised again for the new attempt.
        running.set(true)
        establishSocket(device)
    }

    /**
     * Delegates establishing the socket to the configured connection strategy.
     */
    private fun establishSocket(device: HeadUnitDevice?) {
        socketConnectionStrategy.establishSocketConnection(this, device)
    }

    private fun startCommunication(device: HeadUnitDevice) {
        try {
            headUnitDeviceReference.set(device)
            val inputStream = BufferedInputStream(device.getInputStream())
            val outputStream = BufferedOutputStream(device.getOutputStream())
            // Start listening to messages for executing transactions
            messenger.start(inputStream, outputStream, this)
            // The service is started only after the messenger is listening; an exception here also
            // lands in the catch and disconnects.
            foregroundConnectionServiceManager.startForegroundService(serviceConnection)
        } catch (e: Exception) {
            MbLog.e(tag, "Disconnecting. Reason: Exception happening while starting communication", e)
            disconnect()
        }
    }
}
