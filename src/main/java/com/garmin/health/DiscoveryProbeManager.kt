/*
 * Tracks, per Bluetooth MAC address, whether a probe found a Garmin device, keeping results in
 * memory and persisting finished ones to private SharedPreferences so they survive restarts. Saved
 * results are loaded at construction. probeDevices then reports cached Garmin matches at once,
 * skips devices with a probe running or known as non-Garmin, and queues the rest for a coroutine
 * that asks a BluetoothBondRequester to probe each one with delays in between. Each request
 * carries a ProbeCallback that records the outcome and reports new Garmin devices to the current
 * callback. After construction, probeResults, cacheCleared and foundDeviceCallback are only
 * changed while holding lock.
 */
package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveryCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * The DiscoveryProbeManager is used to manage what devices are expected to be Garmin.
 */
class DiscoveryProbeManager(
    private val sharedPrefsFactory: (String) -> SharedPreferences?,
    coroutineContext: CoroutineContext = Dispatchers.IO
) {

    /**
     * With a null context the factory yields null preferences, so nothing is loaded or saved and
     * results live in memory only.
     */
    constructor(appContext: Context?) : this(SharedPrefsProvider(appContext))

    private class SharedPrefsProvider(private val context: Context?) :
        (String) -> SharedPreferences? {
        override fun invoke(name: String) =
            context?.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * SupervisorJob keeps one failed probe coroutine from cancelling the scope and the probe runs
     * launched after it.
     */
    private val scope = CoroutineScope(coroutineContext + SupervisorJob() + CoroutineName("DiscoveryProbeManager"))

    /**
     * Resolved on first use, which is the init block, so the factory runs once per instance.
     */
    private val preferences: SharedPreferences? by lazy { sharedPrefsFactory(PROBE_PREFS_NAME) }

    private val lock = Object()

    /**
     * Set by clearCache2 so the next probeDevices call probes every device again
     */
    private var cacheCleared = false

    /**
     * Maps MAC address to probe state: absent means never probed or last probe failed, incomplete
     * means a probe is queued or running, complete with a device means Garmin, complete with null
     * means not Garmin.
     */
    private val probeResults = HashMap<String, ProbeResult>()

    /**
     * Latest callback given to probeDevices; read by ProbeCallback when a Garmin result arrives
     * and set to null by clearCache2 and clearCallback.
     */
    private var foundDeviceCallback: DiscoveryCallback? = null

    init {
        // Load previous probe results
        preferences?.let {
            // Each stored value is an empty string for a non-Garmin result or device JSON for a
            // Garmin one; entries that fail to decode are left out, so those devices get probed
            // again.
            val all: Map<String, *>? = it.all
            all?.forEach { (mac, json) ->
                if ((json as String?).isNullOrEmpty()) {
                    logger.debug("Loading completed non Garmin probe from cache for $mac")
                    probeResults[mac] = ProbeResult(true, null)
                } else {
                    logger.debug("Loading successful Garmin probe from cache for $mac")
                    try {
                        probeResults[mac] = ProbeResult(true, DiscoveredDevice.fromJson(json!!))
                    } catch (ignored: Exception) {
                        // Ignore the device that failed to be decoded
                    }
                }
            }
        }
    }

    /**
     * Only wipes the stored preferences; in-memory results stay, but the cacheCleared flag makes
     * the next probeDevices call queue every device it is given, including ones whose probe is
     * still running.
     */
    internal fun clearCache2() {
        // Making sure there will be no other callbacks
        synchronized(lock) {
            logger.debug("clearCache()")
            foundDeviceCallback = null
            cacheCleared = true
            preferences?.edit()?.clear()?.apply()
        }
    }

    fun clearCallback() {
        // Making sure there will be no other callbacks
        synchronized(lock) {
            foundDeviceCallback = null
        }
    }

    internal fun probeDevices(
        devices: Collection<BluetoothDevice>,
        probeFunc: BluetoothBondRequester,
        foundDeviceCallback: DiscoveryCallback?
    ) {
        val probeDevices = ArrayList<Pair<ProbeType, BluetoothDevice>>()
        val matchedDevices = ArrayList<DiscoveredDevice>()
        synchronized(lock) {
            // The flag is read and reset together under the lock, so only one probeDevices call
            // acts on a clear.
            val isCacheCleared = cacheCleared
            cacheCleared = false

            devices.forEach { device ->
                val probeResult = probeResults[device.address]
                if (probeResult == null || isCacheCleared) {
                    // Probe if device is not in the list or cache has been cleared
                    probeDevices.add(Pair(ProbeType.fromProbeResult(probeResult), device))
                    // Add device to the probed list and set as incomplete so the same
                    // probe doesn't happen again while it is running.
                    probeResults[device.address] = ProbeResult(false, null)
                    logger.debug("No previous probe. Starting new for ${device.address}")
                } else if (!probeResult.isComplete) {
                    // Do nothing if probe is running
                    logger.debug("Probe in progress for ${device.address}")
                } else {
                    if (probeResult.device != null) {
                        // Device is Garmin, trigger discovery callback
                        matchedDevices.add(
                            DiscoveredDevice(
                                probeResult.device,
                                device
                            )
                        )
                        logger.debug("Previous probe already complete for ${device.address}")
                        // Next case - Do nothing if device is not Garmin
                    } else {
                        logger.debug("Ignoring non-Garmin device ${device.address}")
                    }
                }
            }

            // The new callback replaces the old one even when it is null, so results from probes
            // started earlier go to whoever called last.
            this.foundDeviceCallback = foundDeviceCallback
        }

        // Don't hold lock to report device that has been found
        matchedDevices.forEach {
            // Cached matches go to the callback passed in, outside the lock so a slow listener
            // cannot hold up probe results arriving on other threads.
            foundDeviceCallback?.onDeviceFound(it)
        }

        scope.launch {
            var counter = 0

            val comparator = ProbeTypeComparator()
            // ProbeType declaration order puts devices last seen as Garmin first, then
            // never-probed ones, then ones known as non-Garmin; sortedWith is stable, so input
            // order holds within each group.
            val devicesToProbe = probeDevices.sortedWith(comparator)
            for ((_, device) in devicesToProbe) {
                val address = device.address
                probeFunc.requestBond(device, ProbeCallback(address))
                // The first four requests are each followed by 300 ms and later ones by 600 ms;
                // with six devices the waits are 300, 300, 300, 300, 600, 600.
                val interval = if (counter++ < 4) 300L else 600L
                delay(interval)
            }
        }
    }

    /**
     * Filters the bonded devices and delegates to probeDevices; excluded addresses and devices
     * whose type is not 2 are never probed or reported, and nothing happens while Bluetooth is
     * off.
     */
    fun probeBondedDevices(
        excludedMacAddresses: Collection<String>,
        probeFunc: BluetoothBondRequester,
        foundDeviceCallback: DiscoveryCallback?
    ) {
        logger.debug("Probing started MOBCORE")

        val adapter = BluetoothAdapter.getDefaultAdapter()

        // Stop if BT is off
        if (adapter == null || !adapter.isEnabled) {
            logger.debug("BT not available, skipping probe")
            return
        }

        val devices = adapter.bondedDevices
        val classicDevices = ArrayList<BluetoothDevice>()
        for (device in devices) {
            if (device.type == 2 &&
                device.address !in excludedMacAddresses
            ) classicDevices.add(device)
        }
        probeDevices(classicDevices, probeFunc, foundDeviceCallback)
    }

    /**
     * A null device is written as an empty string meaning non-Garmin, a DiscoveredDevice as its
     * JSON, and any other DeviceInfo is not stored; callers already hold lock, and the nested
     * synchronized is reentrant.
     */
    private fun saveProbeResult(address: String, device: DeviceInfo?) {
        // Only save confirmed states
        if (device != null && device !is DiscoveredDevice) {
            return
        }

        preferences?.let { prefs ->
            synchronized(lock) {
                val prefsEditor = prefs.edit()
                val json = (device as DiscoveredDevice?)?.toJson() ?: ""
                logger.debug("Saving $address:$json")
                prefsEditor.putString(address, json)
                prefsEditor.apply()
            }
        }
    }

    /**
     * Declaration order matters because ProbeTypeComparator compares these by ordinal, so GARMIN
     * entries are probed first and NON_GARMIN last.
     */
    internal enum class ProbeType {
        GARMIN,
        UNKNOWN,
        NON_GARMIN;

        companion object {
            /**
             * A missing or still-incomplete result maps to UNKNOWN.
             */
            fun fromProbeResult(probeResult: ProbeResult?) =
                probeResult
                    ?.takeIf { it.isComplete }
                    ?.let {
                        if (it.device == null) NON_GARMIN
                        else GARMIN
                    } ?: UNKNOWN
        }
    }

    data class ProbeResult(
        val isComplete: Boolean,
        val device: DeviceInfo?
    )

    /**
     * Callback passed to BluetoothBondRequester
     */
    private inner class ProbeCallback(val address: String) : ConnectionCallback {

        /**
         * Each ProbeCallback is bound to the address it was created for; a report naming another
         * address is routed to onDeviceConnectionFailed with this callback's own address, so the
         * entry is dropped and the device is probed again later.
         */
        private fun reportMacMismatch(macAddress: String) {
            logger.error("Mac address mismatch between $address and $macAddress")
            onDeviceConnectionFailed(
                address,
                "Mac address mismatch",
                144
            )
        }

        override fun onNonGarminDevice(macAddress: String) {
            if (address != macAddress) reportMacMismatch(macAddress)
            else {
                logger.debug("onNonGarminDevice($macAddress)")

                synchronized(lock) {
                    // Marking the entry complete stops later probeDevices calls from probing it
                    // again until the cache is cleared.
                    probeResults[address] = ProbeResult(true, null)
                    saveProbeResult(address, null)
                }
            }
        }

        override fun onGarminDevice(probedDevice: DeviceInfo?) {
            if (probedDevice?.macAddress != null && address != probedDevice.macAddress) reportMacMismatch(
                probedDevice.macAddress as String
            )
            else {
                logger.debug("onGarminDevice(${probedDevice?.friendlyName}, ${probedDevice?.unitId}, $address")

                // The callback is read under the lock and invoked outside it, so a clearCallback
                // racing this point can still see one more delivery.
                val callback = synchronized(lock) {
                    probeResults[address] = ProbeResult(true, probedDevice)
                    saveProbeResult(address, probedDevice)
                    foundDeviceCallback
                }

                // Need to synchronize access to the callback object in case of clearCallback.
                // But it also must be kept outside of synchronized block to avoid locking device callback
                probedDevice.takeIf { callback != null }?.let {
                    callback?.onDeviceFound(it)
                }
            }
        }

        override fun onDeviceConnectionFailed(macAddress: String, code: String, gattStatus: Int) {
            if (address != macAddress) reportMacMismatch(macAddress)
            else {
                logger.warn("onDeviceConnectionFailed($macAddress, $code)")

                // Remove entry from cache to be retried later
                synchronized(lock) {
                    // Removing the entry, rather than marking it, lets the next probeDevices call
                    // probe the device again as UNKNOWN.
                    probeResults.remove(address)
                }
            }
        }
    }

    internal class ProbeTypeComparator : Comparator<Pair<ProbeType, BluetoothDevice>> {
        override fun compare(
            o1: Pair<ProbeType, BluetoothDevice>?,
            o2: Pair<ProbeType, BluetoothDevice>?
        ): Int {
            return o1!!.first.compareTo(o2!!.first)
        }
    }

    companion object {
        private val logger = LoggerFactory.getLogger("DISC#DiscoveryProbeManager")
        private const val PROBE_PREFS_NAME = "prefs_probe"

        private var instance: DiscoveryProbeManager? = null

        /**
         * Creates the shared instance on first call from the application context; the context of
         * later calls is ignored, and a first call without a context leaves the instance without
         * storage.
         */
        fun getInstance(context: Context? = null): DiscoveryProbeManager {
            if (instance != null) return instance!!
            instance = DiscoveryProbeManager(context?.applicationContext)
            return instance!!
        }
    }
}
