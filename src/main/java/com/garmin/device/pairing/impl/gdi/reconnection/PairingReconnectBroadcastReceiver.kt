/*
 * A deprecated broadcast receiver that sends handshake-completed and disconnected actions to hooks
 * a subclass can override. onReceive drops intents that have no action. Once the library is
 * initialized with a GdiPairingAdapter that supplies a worker class, onReceive ignores every
 * broadcast. A handshake-completed intent passes its DeviceProfile extra to
 * ReconnectHelper.handleDeviceConnected along with a no-op init function and an empty listener.
 * The disconnect hook does nothing unless a subclass overrides it.
 */
package com.garmin.device.pairing.impl.gdi.reconnection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.health.DeviceRegistrationListener
import com.garmin.health.GdiPairingAdapter
import com.garmin.health.PairingInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Deprecated("App should supply PairingGfdiAdapter.getReconnectionWorkerClass instead of listening for broadcasts itself")
abstract class PairingReconnectBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger("PAIR#ReconnectReceiver")
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return

        // Ignore the broadcast when the adapter supplies a reconnection worker class
        var worker: Any? = null
        if (PairingInitializer.isInitialized && PairingInitializer.adapter is GdiPairingAdapter) {
            worker = (PairingInitializer.adapter as GdiPairingAdapter).workerClass
        }
        if (worker != null) {
            logger.warn("Ignoring old broadcast action [" + action + "]. App supplied PairingGdiAdapter.getReconnectionWorkerClass")
            return
        }

        // When the extra is missing this is -1, and the value is used only in the debug log below.
        val remoteDeviceId = intent.getLongExtra("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", -1)

        logger.debug("onReceive action [" + action + "] for [" + remoteDeviceId + "].")

        // Any other action is logged and then ignored.
        if (action == "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED") {
            onDeviceHandshakeCompleted(context, intent)
        } else if (action == "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED") {
            onDeviceDisconnected(context, intent)
        }
    }

    open fun onDeviceHandshakeCompleted(context: Context, intent: Intent) {
        val remoteDevice = intent.getParcelableExtra<DeviceProfile>("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE")

        // Without a profile extra there is nothing to reconnect.
        if (remoteDevice == null) {
            return
        }

        // Because the init lambda is empty, handleDeviceConnected runs no library initialization
        // on this path.
        ReconnectHelper.handleDeviceConnected(remoteDevice, {}, object : DeviceRegistrationListener {})
    }

    /**
     * The default does nothing, and subclasses override it to react to a disconnect.
     */
    open fun onDeviceDisconnected(context: Context, intent: Intent) {
    }
}
