/*
 * Keeps at most one ActiveDiscovery at a time, behind a lock. Starting a new session first stops
 * the current one, and every query or stop goes to whichever session is current. checkAndStart
 * reports an unmet prerequisite to the callback and does not scan. Each session gets a fresh
 * scanner from the factory, and a fresh bond requester when a probe factory was given.
 */
package com.garmin.device.discovery

import android.content.Context
import com.garmin.device.discovery.scan.Scanner
import com.garmin.health.BluetoothBondRequester
import com.garmin.health.PermissionHost
import com.garmin.health.PreReqChecker
import com.garmin.health.ScanCriteria
import java.util.Comparator
import org.slf4j.LoggerFactory

class DiscoveryManager(
    private val scannerFactory: (ScanCriteria?) -> Scanner,
    private val probeFactory: (() -> BluetoothBondRequester)? = null
) : DiscoveryController {
    private val lock = Object()
    /**
     * Holds the last started session, even after it has stopped, until the next start replaces it.
     */
    private var current: ActiveDiscovery? = null

    fun checkAndStart(
        checker: PreReqChecker,
        context: PermissionHost,
        criteria: ScanCriteria,
        callback: DiscoveryCallback,
        timeoutSeconds: Int = 0
    ) {
        // A non-null result is the unmet prerequisite error. The callback receives it directly,
        // and no session is created.
        checker.checkPreReqs(context)?.let {
            logger.warn("Discovery PreReqs not met: $it. Cannot startDiscovery")
            callback.onDiscoveryFailed(it)
            return
        }
        startDiscovery(criteria, callback, timeoutSeconds, context.context.applicationContext)
    }

    fun startDiscovery(
        criteria: ScanCriteria,
        callback: DiscoveryCallback,
        timeoutSeconds: Int = 0,
        context: Context? = null
    ) =
        synchronized(lock) {
            // Stopping a session that has already ended does nothing, because ActiveDiscovery.stop
            // acts only once.
            stop()
            logger.debug("startDiscovery")
            current =
                ActiveDiscovery(
                    scannerFactory(criteria),
                    callback,
                    context,
                    criteria,
                    timeoutSeconds,
                    probeFactory?.invoke()
                )
        }

    override fun stop() {
        synchronized(lock) { current?.stop() }
    }

    override fun getDiscoveredDevices(matchRules: Boolean, comparator: Comparator<DeviceInfo>) =
        synchronized(lock) { current?.getDiscoveredDevices(matchRules, comparator) } ?: emptyList()

    override fun getNextDiscoveredDevice(matchRules: Boolean, condition: ((DeviceInfo) -> Boolean)?): DeviceInfo? =
        synchronized(lock) { current?.getNextDiscoveredDevice(matchRules, condition) }

    override fun isDiscovering(): Boolean =
        synchronized(lock) { current?.isDiscovering() == true }

    companion object {
        internal const val LOG_PREFIX = "DISC#"
        internal val logger = LoggerFactory.getLogger("${LOG_PREFIX}DiscoveryManager")
    }
}
