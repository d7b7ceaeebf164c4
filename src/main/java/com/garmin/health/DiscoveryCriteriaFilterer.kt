/*
 * Keeps every device reported through onDeviceFound and tests each one against the scan criteria
 * rules in order. Each device a rule accepts is reported to the listener once per MAC address.
 * start() clears all state, installs the rules and callback, and schedules a timer that re-checks
 * unmatched devices every five seconds while rules may still be coming into effect. stop() cancels
 * the timer and drops the callback, and found devices are then ignored. All state is guarded by
 * one lock, which the timer thread also takes. Seconds are counted from start() on the
 * elapsed-realtime clock, so wall-clock changes do not shift them.
 */
package com.garmin.health

import android.os.SystemClock
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveredDeviceProvider
import com.garmin.device.discovery.btcMacAddress
import com.garmin.device.discovery.isBonded
import org.slf4j.LoggerFactory
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

/***
 * Matches discovered devices against the rules of the scan criteria
 * and reports accepted devices to the callback.
 *
 * While the longest rule timeout has not passed, devices are periodically re-checked against the rules.
 */
class DiscoveryCriteriaFilterer : DiscoveredDeviceProvider {

    companion object {
        private val l = LoggerFactory.getLogger("DISC#CriteriaFilterer")
        /**
         * Grace window in checkForNewRules during which a rule whose timeout has just passed still
         * counts as relevant.
         */
        private const val RULE_MARGIN_SECONDS = 5
        /**
         * Serves as both delay and period, so the first re-check runs five seconds after start().
         */
        private const val CHECK_PERIOD_MS = 5 * 1000L
    }

    private val lock = Object()
    private val rules = ArrayList<DeviceDiscoveryFilter>()

    // all discovered devices by mac address
    private val devicesByMac = ConcurrentHashMap<String, DeviceInfo>()

    // mac addresses of devices matched by rules
    private val matchedMacAddresses = HashSet<String>()
    private var callback: DeviceDiscoveryListener? = null
    private var timer: Timer? = null
    private var startedAt: Long = 0

    /**
     * Integer division truncates, so 4999 ms counts as 4 seconds.
     */
    private fun now() = SystemClock.elapsedRealtime() / 1000

    /**
     * While startedAt is still 0 (start() never ran), this reports 0 instead of the raw clock.
     */
    private fun secondsElapsed(): Long = synchronized(lock) {
        if (startedAt > 0)
            now() - startedAt
        else
            0
    }

    /**
     * Started means a callback is set: start() sets it and stop() clears it.
     */
    val isStarted: Boolean get() = synchronized(lock) { callback != null }

    /**
     * Stored devices and matches are kept, so getDiscoveredDevices still returns them until the
     * next start().
     */
    fun stop() {
        synchronized(lock) {
            timer?.cancel()
            callback = null // drop callback
        }
    }

    /**
     * Copies the stored values under the lock. With matchRules true, only devices some rule
     * accepted are returned.
     */
    override fun getDiscoveredDevices(matchRules: Boolean, comparator: Comparator<DeviceInfo>): List<DeviceInfo> {
        synchronized(lock) {
            return ArrayList(devicesByMac.values).filter {
                !matchRules || matchedMacAddresses.contains(it.macAddress)
            }.sortedWith(comparator)
        }
    }

    fun processFoundDevice(device: DeviceInfo, secondsElapsed: Long) {
        synchronized(lock) {
            if (!isStarted) {
                l.trace("processFoundDevice: ${device.friendlyName} ${device.macAddress} called before start() or after stop()")
                return
            }

            // The first active rule whose result is not NOT_MATCH decides. A REJECT drops the
            // device before it is stored.
            var (rule, res) = matchRule(device, secondsElapsed)

            if (res == MatchResult.REJECT) {
                l.trace("processFoundDevice: ${device.friendlyName} ${device.macAddress} ignoring based on [${rule?.name}] rule")
                return
            }

            // NOT_MATCH devices are stored too, so a later re-check can accept them. put replaces
            // the earlier DeviceInfo for the same MAC.
            val knownDevice = devicesByMac.put(device.macAddress, device)

            // keep the classic BT mac of the previously found device
            if (knownDevice?.btcMacAddress != null && device.btcMacAddress == null && device is DiscoveredDevice)
                device.btcMacAddress = knownDevice.btcMacAddress

            // A device that is already accepted is refreshed here but never reported again.
            if (knownDevice != null && matchedMacAddresses.contains(device.macAddress)) {
                return // repeated discovery event
            }

            if (knownDevice == null) {
                l.debug("processFoundDevice: found ${device.friendlyName} ${device.unitId} ${device.macAddress} bonded:${device.isBonded} ${device.modelType}")
            }

            // A NOT_MATCH device stays stored but unreported until checkForNewRules accepts it.
            if (res == MatchResult.ACCEPT) { // FIRST match
                acceptDevice(device, "processFoundDevice", rule)
            }
        }
    }

    override fun getNextDiscoveredDevice(matchRules: Boolean, condition: ((DeviceInfo) -> Boolean)?): DeviceInfo? {
        synchronized(lock) {
            // Returns the first device, in the order getDiscoveredDevices() gives, that passes
            // both the match test and the optional condition, or null if none does.
            return getDiscoveredDevices().find {
                (!matchRules || matchedMacAddresses.contains(it.macAddress)) &&
                        (condition == null || condition.invoke(it))
            }
        }
    }

    fun start(criteria: ScanCriteria, callback: DeviceDiscoveryListener) {
        synchronized(lock) {
            // Drops the results of any earlier session, so matches from a previous scan do not
            // carry over.
            devicesByMac.clear()
            matchedMacAddresses.clear()
            rules.clear()
            rules.addAll(criteria.filters)

            this.callback = callback
            startedAt = now()

            timer?.cancel()
            // The timer runs for the longest rule timeout, or 30 seconds when there are no rules.
            // For example, rules with 10 and 60 give 60.
            val timeoutSeconds = rules.maxByOrNull { it.timeoutSeconds }?.timeoutSeconds ?: 30
            // A longest timeout of zero or less means no periodic re-check at all.
            if (timeoutSeconds > 0) {
                val timer = Timer()
                this.timer = timer

                timer.schedule(object : TimerTask() {
                    override fun run() {
                        synchronized(lock) {
                            val seconds = secondsElapsed()
                            // With a timeout of 60, checks run at about 5, 10, … 60 seconds, and
                            // the first tick past 60 cancels the timer.
                            if (seconds <= timeoutSeconds) {
                                checkForNewRules(seconds)
                            } else {
                                this@DiscoveryCriteriaFilterer.timer?.cancel() // no need to run this timer anymore
                            }
                        }
                    }
                }, CHECK_PERIOD_MS, CHECK_PERIOD_MS)
            }
        }
    }

    fun onDeviceFound(device: DeviceInfo) {
        synchronized(lock) {
            processFoundDevice(device, secondsElapsed())
        }
    }

    private fun matchRule(device: DeviceInfo, secondsElapsed: Long): Pair<DeviceDiscoveryFilter?, MatchResult> {
        synchronized(lock) {
            for (rule in rules) {
                if (rule.isActive(secondsElapsed)) {
                    val res = rule.mapper(device)
                    if (res != MatchResult.NOT_MATCH)
                        return Pair(rule, res)
                }
            }
            return Pair(null, MatchResult.NOT_MATCH)
        }
    }

    fun checkForNewRules(seconds: Long) {
        synchronized(lock) {
            l.trace("checkForNewRules $seconds")
            // Only stored devices that no rule has accepted yet are re-checked.
            val devices = devicesByMac.filter { !matchedMacAddresses.contains(it.key) }.map { it.value }
            if (devices.isEmpty())
                return

            // The pass is skipped unless some active rule's timeout is within RULE_MARGIN_SECONDS
            // of now. For example, at 32 s a rule with timeout 30 qualifies (30 > 27), but at 36 s
            // it does not.
            val rulesActivated = rules.any { rule ->
                rule.isActive(seconds) && rule.timeoutSeconds > seconds - RULE_MARGIN_SECONDS
            }

            if (!rulesActivated) {
                l.trace("checkForNewRules: No new rules detected, skipping check")
                return
            }

            // Sorting by DiscoveredDevice.comparator reports accepted devices in that order.
            // REJECT and NOT_MATCH results leave the device stored and unreported.
            for (device in devices.sortedWith(DiscoveredDevice.comparator)) {
                val (rule, res) = matchRule(device, seconds)
                if (res == MatchResult.ACCEPT)
                    acceptDevice(device, "checkForNewRules", rule)
            }
        }
    }

    private fun acceptDevice(device: DeviceInfo, methodTag: String, foundRule: DeviceDiscoveryFilter?) {
        synchronized(lock) {
            l.info("$methodTag: match ${device.friendlyName} ${device.macAddress} by rule [${foundRule?.name}]")

            // add returns false for a MAC that already matched, so the callback fires at most once
            // per MAC in each session.
            if (matchedMacAddresses.add(device.macAddress)) {
                callback
            } else {
                null
            }
        }?.onDeviceDiscovered(device)
    }
}
