/*
 * Drives a device connection over a BLE GATT service. subscribe creates a GfdiConnection if needed
 * and launches connectDevice on a private coroutine scope. connectDevice opens the read and write
 * characteristics as streams, enables notifications with retries, starts a probe and hands the
 * streams to GfdiDevice.connect, attaching the result to the connection. If auth is refused while
 * bonded, one reset cycle disables notifications and reconnects, guarded by authResetAttempted.
 * onHandshakeComplete cancels the scope, then closes and unregisters the connection.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.deviceinterface.ConnectedDeviceRegistry
import com.garmin.android.deviceinterface.ConnectionConfig
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.ProbeRegistry
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory

internal class GfdiServiceSubscriber(
    context: Context,
    private val gatt: BleGatt,
    private val service: UUID,
    private val readChar: UUID,
    private val writeChar: UUID
) : BleSubscriber {

    /**
     * Builds one subscriber per GATT from the service and characteristic ids bound here; the
     * connection config argument is not used.
     */
    internal class GfdiSubscriberFactory(
        private val service: UUID,
        private val readChar: UUID,
        private val writeChar: UUID
    ) : BleSubscriber.SubscriberFactory {
        override fun create(
            context: Context,
            configuration: ConnectionConfig,
            gatt: BleGatt
        ): BleSubscriber =
            GfdiServiceSubscriber(context, gatt, service, readChar, writeChar)
    }

    private val appContext = context.applicationContext
    private val logger = LoggerFactory.getLogger(
        GfdiTags.buildTag("GfdiSubscriber", this, gatt.macAddress)
    )
    private val scope = CoroutineScope(CoroutineName("GfdiServiceSubscriber"))
    private var gfdiConnection: GfdiConnection? = null
    /**
     * Allows one connection reset per subscribe call. It is cleared in subscribe and set just
     * before the first reset.
     */
    private var authResetAttempted = false
    /**
     * Passed to GfdiDevice.connect on every attempt. It can be set from outside before subscribe
     * runs.
     */
    var notifyState = GfdiDevice.GuidCheck.NOTIFY_MISMATCH

    override fun isDelayed() = false

    /**
     * The field is cleared before close so that a later subscribe creates a fresh connection.
     * Registry unregistration happens only when a connection existed.
     */
    override fun onHandshakeComplete() {
        scope.cancel("GfdiServiceSubscriber closed")
        val conn = gfdiConnection
        gfdiConnection = null
        if (conn != null) {
            conn.close()
            (DeviceInterfaceManager.getInstance().registry)
                .unregister(gatt.macAddress)
        }
    }

    override fun subscribe(service: UUID, characteristics: Array<UUID>): Boolean {
        val macAddress = gatt.macAddress
        // An existing connection is reused across repeated subscribe calls.
        if (gfdiConnection == null) {
            gfdiConnection = GfdiConnection.create(appContext, macAddress, 1)
        }
        authResetAttempted = false
        scope.launch {
            supervisorScope {
                connectDevice(macAddress)
            }
        }
        return true
    }

    /**
     * Second half of the reset cycle. After notifications are switched off, it calls connectDevice
     * again, which reopens the streams and enables notifications again. If disabling fails, the
     * reset ends with a reported failure.
     */
    private suspend fun disableNotifications(macAddress: String) {
        try {
            setNotificationsEnabled(MAX_RETRIES, false)
        } catch (e: Exception) {
            logger.error("Failed to disable notifications on retry", e)
            ProbeRegistry.reportFailure(macAddress, "Failed to disable notifications on retry")
            return
        }
        connectDevice(macAddress)
    }

    private suspend fun connectDevice(macAddress: String) {
        val inputStream: InputStream
        val outputStream: OutputStream
        try {
            inputStream = gatt.characteristicAsInputStream(service, readChar)
            outputStream = gatt.characteristicAsOutputStream(service, writeChar)
        } catch (e: IOException) {
            logger.error("Failed to open characteristics", e)
            ProbeRegistry.reportFailure(macAddress, e.message)
            return
        }
        try {
            setNotificationsEnabled(MAX_RETRIES, true)
        } catch (e: Exception) {
            // A GattException with a real status is reported as a failure. The Int.MIN_VALUE
            // status and any other exception type are only logged, with no failure reported.
            when (e) {
                is GattException -> {
                    if (e.status != Int.MIN_VALUE) {
                        ProbeRegistry.reportFailure(macAddress, e.message)
                        return
                    }
                }
            }
            logger.trace("Device disconnected before notifications were enabled.")
            return
        }
        // The probe starts only after notifications are on, so later failures are reported against
        // a started probe.
        ProbeRegistry.startProbe(macAddress)
        val hostConfiguration = DeviceInterfaceManager.getInstance().connectionHandler ?: run {
            logger.error("No HostConfiguration has been set")
            ProbeRegistry.reportFailure(macAddress, "No HostConfiguration has been set")
            return
        }
        try {
            val gfdiDevice = GfdiDevice.connect(
                inputStream,
                outputStream,
                macAddress,
                hostConfiguration,
                notifyState,
                DeviceConnectionSettings.current
            )
            // The device is attached only while a connection object is held. Its profile, when
            // non-null, is registered with ProbeRegistry.
            gfdiConnection?.let { connection ->
                connection.attach(gfdiDevice)
                connection.profile?.also(ProbeRegistry::register)
            }
        } catch (e: DeviceAuthNotAllowedException) {
            // A second refusal after a reset is final. The first refusal sets the flag and runs
            // disableNotifications, which reconnects.
            if (authResetAttempted) {
                logger.error("Device started Acme Auth while bonded after connection reset", e)
                ProbeRegistry.reportFailure(macAddress, "Device started Acme Auth while bonded")
                return
            }
            authResetAttempted = true
            logger.warn("Device started Acme Auth while bonded. Attempting to reset connection")
            disableNotifications(macAddress)
            return
        } catch (e: Throwable) {
            logger.error("Failed to create GfdiDevice", e)
            ProbeRegistry.reportFailure(macAddress, "Failed to create GfdiDevice")
            return
        }
    }

    /**
     * Success stops the loop. Exceptions other than GattException propagate at once, without a
     * retry.
     */
    private suspend fun setNotificationsEnabled(retries: Int, enabled: Boolean) {
        val enabledString = if (enabled) "enabled" else "disabled"
        val notificationString = if (enabled) "on" else "off"
        var remaining = retries
        // With retries 3, attempts log remaining 2, 1 and 0, and a GattException on the last
        // attempt is rethrown. With retries 0, no attempt is made and the method returns normally.
        while (remaining-- > 0) {
            logger.trace("Turning $notificationString notifications. Remaining retries: $remaining")
            val future = gatt.setCharacteristicNotification(service, readChar, enabled)
            try {
                future.await()
                logger.debug("Notification successfully $enabledString")
                break
            } catch (e: GattException) {
                logger.trace("Caught exception turning $notificationString notifications", e)
                // throw if we are out of retries or its because the gatt connection dropped
                if (remaining == 0 || e.status == Int.MIN_VALUE) {
                    throw e
                }
            }
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
    }
}
