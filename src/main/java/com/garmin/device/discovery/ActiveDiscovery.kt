/*
 * Runs one discovery session. Scanner results arrive in onDeviceFound and go to the criteria
 * filterer on an IO coroutine. Devices the filterer accepts come back through onDeviceDiscovered
 * and are passed to the caller's callback on the main thread. An optional probe checks bonded
 * devices against the same criteria, and an optional timeout ends the session with
 * DISCOVERY_TIMEOUT. The session counts as live only while the active flag is set and the filterer
 * is started. stop clears the flag once, then cancels the timeout and shuts down the filterer, the
 * probe callback and the scan.
 */
package com.garmin.device.discovery

import android.content.Context
import com.garmin.device.discovery.scan.Scanner
import com.garmin.health.BluetoothBondRequester
import com.garmin.health.DeviceDiscoveryListener
import com.garmin.health.DiscoveryCriteriaFilterer
import com.garmin.health.DiscoveryProbeManager
import com.garmin.health.ScanCriteria
import java.util.Comparator
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ActiveDiscovery(
    private val scanner: Scanner,
    private val callback: DiscoveryCallback,
    context: Context?,
    criteria: ScanCriteria,
    timeoutSeconds: Int,
    probeFunc: BluetoothBondRequester? = null
) : DiscoveryCallback, DeviceDiscoveryListener, DiscoveryController,
    DiscoveredDeviceProvider {

    private val filterer = DiscoveryCriteriaFilterer()
    private val probe: DiscoveryProbeManager?
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("ActiveDiscoveryCheck"))
    private val timeoutJob: Job?
    private val active = AtomicBoolean(true)

    init {
        // The filterer starts before the scan, so isDiscovering is already true when the scanner
        // can first report a device.
        filterer.start(criteria, this)
        scanner.startScan(criteria, this)
        probe = if (probeFunc != null) {
            DiscoveryProbeManager.getInstance(context).also {
                it.probeBondedDevices(
                    criteria.devices,
                    probeFunc,
                    this
                )
            }
        } else {
            null
        }
        // A timeout of zero or less creates no job. For example, 30 waits 30000 ms and then
        // reports DISCOVERY_TIMEOUT, unless stop cancels the job first.
        timeoutJob = timeoutSeconds.takeIf { it > 0 }?.let {
            scope.launch(Dispatchers.IO) {
                delay(it.toLong() * 1000)
                onDiscoveryFailed(DiscoveryError.DISCOVERY_TIMEOUT)
            }
        }
    }

    override fun onDeviceFound(device: DeviceInfo) {
        scope.launch(Dispatchers.IO) {
            filterer.onDeviceFound(device)
        }
    }

    override fun onDeviceDiscovered(device: DeviceInfo) {
        // Devices reported after stop or a failure are dropped.
        if (!isDiscovering()) {
            return
        }
        scope.launch(Dispatchers.Main) {
            callback.onDeviceFound(device)
        }
    }

    override fun onDiscoveryFailed(failure: DiscoveryError) {
        logger.warn("onDiscoveryFailed $failure")
        if (!isDiscovering()) {
            return
        }
        // Stopping before notifying means that a later failure or timeout finds the session
        // inactive and returns early.
        stop()
        scope.launch(Dispatchers.Main) {
            // The timeout is still treated as a failure and the session stays stopped even when
            // the callback chooses not to hear about it.
            if (failure == DiscoveryError.DISCOVERY_TIMEOUT && callback.shouldIgnoreTimeout()) {
                return@launch
            }
            callback.onDiscoveryFailed(failure)
        }
    }

    override fun isDiscovering(): Boolean {
        return active.get() && filterer.isStarted
    }

    override fun stop() {
        // compareAndSet lets teardown run at most once, even if stop and a failure race.
        if (active.compareAndSet(true, false)) {
            timeoutJob?.cancel()
            if (filterer.isStarted) {
                logger.debug("stopDiscovery")
                filterer.stop()
                probe?.clearCallback()
                scanner.stopScan()
            }
        }
    }

    override fun getNextDiscoveredDevice(
        matchRules: Boolean,
        condition: ((DeviceInfo) -> Boolean)?
    ): DeviceInfo? {
        return filterer.getNextDiscoveredDevice(matchRules, condition)
    }

    override fun getDiscoveredDevices(matchRules: Boolean, comparator: Comparator<DeviceInfo>): List<DeviceInfo> {
        return filterer.getDiscoveredDevices(matchRules, comparator)
    }

    companion object {
        private val logger = DiscoveryManager.logger
    }
}
