package com.garmin.health

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.setup.PairingIntents

import org.slf4j.Logger

/**
 * Utility methods for matching and logging pairing broadcasts.
 */
public class BroadcastMatcher() {
    public companion object {
        public const val BROADCAST_LOG_PREFIX: String = "#receivedBroadcast"

        /**
         * Returns true if broadcast Intent is related with MAC address or unit id passed.
         *
         * @param intent     from broadcast to check for data.
         * @param deviceUnitID of the device associated with broadcast to match on intent extras.
         * @param address of the device associated with broadcast to match on intent extras.
         * @return true if this broadcast matches the address or unit id.
         */
        @JvmStatic
        public fun matchesDevice(intent: Intent?, deviceUnitID: Long?, address: String?): Boolean {
            // A null address becomes an empty set, so only the unit id can produce a match.
            return matchesDeviceOrAddresses(intent, deviceUnitID, if (address == null) emptySet() else setOf(address))
        }

        /**
         * Returns true if broadcast Intent is related with MAC address or unit id passed.
         *
         * @param intent     from broadcast to check for data.
         * @param deviceUnitID of the device associated with broadcast to match on intent extras.
         * @param addresses of the device associated with broadcast to match on intent extras.
         * @return true if this broadcast matches one of the addresses or the unit id.
         */
        @JvmStatic
        public fun matchesDeviceOrAddresses(intent: Intent?, deviceUnitID: Long?, addresses: Collection<String>): Boolean {
            // make sure intent has extras
            if (intent == null ||intent.extras == null) {
                // Without extras there is nothing to read, so the broadcast never matches.
                return false
            }

            // 1. try matching unit id first if provided
            if (deviceUnitID != null && deviceUnitID != -1L) {
                // The unit id comes from the DeviceProfile extra when present, otherwise from the
                // long extra, which defaults to -1.
                val intentUnitId: Long = intent.getParcelableExtra<DeviceProfile>(PairingIntents.ACTION_PAIRING_RESET)?.unitId ?:intent.getLongExtra(PairingIntents.ACTION_PAIRING_DEVICE_INFO, -1)
                // A positive unit id in the intent decides the result outright, and addresses are
                // not tried. Zero or negative falls through to address matching.
                if (intentUnitId > 0L) {
                    return intentUnitId == deviceUnitID
                }
            }

            // 2. try matching mac addresses
            var match = false

            // Results are OR'ed across all addresses, so one match is enough. An empty collection
            // gives false.
            for (macAddress in addresses) {
                val profile = intent.getParcelableExtra<DeviceProfile>(PairingIntents.ACTION_PAIRING_RESET)
                match = match or (if (profile != null) {
                    // Compared case-insensitively against both the primary and the dual-pairing
                    // MAC address of the profile.
                    macAddress.equals(profile.macAddress, true) || macAddress.equals(profile.dualPairingMacAddress, true)
                } else {
                    // if there's no info from the profile,
                    // then let's see if this intent has the abort MAC address to try matching
                    val intentMacAddress: String? = intent.getStringExtra(PairingIntents.ACTION_PAIRING_ABORT)
                    when {
                        TextUtils.isEmpty(intentMacAddress) -> false
                        else -> intentMacAddress.equals(macAddress, true)
                    }
                    // no match on MAC address, all cases failed
                })
            }
            return match
        }

        /**
         * Returns true if broadcast Intent is related with MAC address passed.
         *
         * @param intent     from broadcast to check for data.
         * @param macAddress of the device associated with broadcast to match on intent extras.
         * @return true if this broadcast matches the macAddress.
         */
        @JvmStatic
        public fun matchesMacAddress(intent: Intent?, macAddress: String?): Boolean {
            // make sure we have something to check against
            if (TextUtils.isEmpty(macAddress)) {
                // A null or empty address never matches.
                return false
            }
            // make sure intent has extras
            if (intent == null || intent.extras == null) {
                return false
            }
            // make sure macAddress is set as well
            if (TextUtils.isEmpty(macAddress)) {
                return false
            }
            // 1. try matching the profile's mac address first

            val profile = intent.getParcelableExtra<DeviceProfile>(PairingIntents.ACTION_PAIRING_RESET)
            if (profile != null) {
                // When a profile is present, only its primary macAddress is compared. Neither the
                // dual-pairing address nor the abort address extra is consulted.
                return macAddress.equals(profile.macAddress, true)
            }
            // if there's no info from the profile,
            // then let's see if this intent has the abort MAC address to try matching

            val intentMacAddress: String? = intent.getStringExtra(PairingIntents.ACTION_PAIRING_ABORT)
            return when {
                TextUtils.isEmpty(intentMacAddress) -> false // no match on MAC address, all cases failed
                else -> intentMacAddress.equals(macAddress, true)
            }
        }

        /**
         * Writes one debug entry: the prefix, an optional [opName], the action, then each extra on
         * its own indented line as key (value) (class name). It writes "no extras" when the bundle
         * is null.
         */
        @JvmStatic
        @JvmOverloads
        public fun logBroadcast(logger: Logger, action: String?, extras: Bundle?, opName: String? = null) {
            val message = StringBuilder()
            opName?.let {
                message.append("[${opName}]")
            }
            message.append(" $action:")
            extras?.let {
                for (key in it.keySet()) {
                    message.append("\n  ")
                    // The line break is appended before this check, so a key with a null value
                    // still leaves an empty indented line.
                    val value: Any = it[key] ?: continue
                    val extra: String = String.format("%s (%s) (%s)", key, value.toString(), value.javaClass.getName())
                        message.append(extra)
                }
            } ?: message.append("no extras")
            // The prefix is joined to the message without a separator.
            logger.debug(BROADCAST_LOG_PREFIX + message)
        }
    }
}
