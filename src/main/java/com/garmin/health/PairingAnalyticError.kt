/*
 * Turns a PairingException into an analytics record. The failure kind picks a domain, stored in
 * errorType, a group name and optional extra text. The message joins the failure code, or the
 * failure itself when there is no code, with that extra text or "none". Records built here always
 * have an empty stack trace.
 */
package com.garmin.health

import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.PairingFailure

/**
 * errorType carries one of the domain strings below, not an exception type.
 */
data class PairingAnalyticError(
    val errorGroupName: String,
    val errorType: String,
    val errorMessage: String,
    val errorStackTrace: String
) {
    companion object {
        /**
         * Domain strings, one per pairing phase, written into errorType.
         */
        private const val CONNECTING_DOMAIN = "com.garmin.deviceConnectingDomain"
        private const val RESETTING_DOMAIN = "com.garmin.deviceResettingDomain"
        private const val REGISTERING_DOMAIN = "com.garmin.deviceRegisteringDomain"
        private const val SYNCING_DOMAIN = "com.garmin.deviceSyncingDomain"
        private const val PAIRING_OTHER_DOMAIN = "com.garmin.devicePairingOtherDomain"

        /**
         * Group names written into errorGroupName; several failures may share one group.
         */
        private const val BAD_BLUETOOTH_GROUP = "badbluetooth"
        private const val CONNECTING_TIMEOUT_GROUP = "connectingdevicetimeout"
        private const val CONNECTING_FAILURE_GROUP = "connectingfailure"
        private const val DISCONNECTED_GROUP = "disconnecteddevice"
        private const val NETWORK_GROUP = "network"
        private const val PASSKEY_TIMEOUT_GROUP = "passkeytimeout"
        private const val RESET_FAILURE_GROUP = "resetfailure"
        private const val SYNC_FAILURE_GROUP = "syncfailure"
        private const val PAIR_ABORTED_GROUP = "pairaborted"
        private const val REGISTRATION_FAILURE_GROUP = "deviceregistrationfailure"
        private const val JSON_PARSING_GROUP = "jsonParsingException"
        private const val DEVICE_INFO_NULL_GROUP = "deviceinfonull"
        private const val XML_DOWNLOAD_FAILURE_GROUP = "devicexmldownloadfailure"
        private const val OTHER_FATAL_GROUP = "otherfatal"
        private const val DISCOVERY_FAILURE_GROUP = "discoveryfailure"

        fun fromPairingError(pairingError: PairingException): PairingAnalyticError {
            // These defaults hold for any branch that does not replace them;
            // NO_INTERNET_CONNECTION and NETWORK keep NETWORK_GROUP.
            var domain = REGISTERING_DOMAIN
            var errorGroup = NETWORK_GROUP
            // Stays null for BAD_BLUETOOTH, PASSKEY_TIMEOUT, CONNECTION_TIMED_OUT,
            // CONNECTION_FAILURE, XML_DOWNLOAD_FAILURE and OTHER_FATAL, which then show "none".
            var extraInfo: String? = null
            val failureCode = pairingError.failureCode
            when (pairingError.failure) {
                // The four connection failures with no extra text share CONNECTING_DOMAIN and
                // differ only by group.
                PairingFailure.BAD_BLUETOOTH -> {
                    domain = CONNECTING_DOMAIN
                    errorGroup = BAD_BLUETOOTH_GROUP
                }

                PairingFailure.PASSKEY_TIMEOUT -> {
                    domain = CONNECTING_DOMAIN
                    errorGroup = PASSKEY_TIMEOUT_GROUP
                }

                PairingFailure.CONNECTION_TIMED_OUT -> {
                    domain = CONNECTING_DOMAIN
                    errorGroup = CONNECTING_TIMEOUT_GROUP
                }

                PairingFailure.CONNECTION_FAILURE -> {
                    domain = CONNECTING_DOMAIN
                    errorGroup = CONNECTING_FAILURE_GROUP
                }

                PairingFailure.DISCONNECTION -> {
                    domain = CONNECTING_DOMAIN
                    errorGroup = DISCONNECTED_GROUP
                    extraInfo = "Device disconnected during pairing"
                }

                PairingFailure.RESET_FAILURE -> {
                    domain = RESETTING_DOMAIN
                    errorGroup = RESET_FAILURE_GROUP
                    extraInfo = "Reset operation failed"
                }

                PairingFailure.DEVICE_INFO_OBJ_NULL -> {
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = DEVICE_INFO_NULL_GROUP
                    extraInfo = "Device info object (created after handshake) is NULL"
                }

                // Three registration failures share one domain and group and are told apart only
                // by their extra text.
                PairingFailure.INVALID_UNIT_ID -> {
                    domain = REGISTERING_DOMAIN
                    errorGroup = REGISTRATION_FAILURE_GROUP
                    extraInfo = "Invalid device unit id during registration"
                }

                PairingFailure.HTTP_CONFLICT_409 -> {
                    domain = REGISTERING_DOMAIN
                    errorGroup = REGISTRATION_FAILURE_GROUP
                    extraInfo = "HTTP_CONFLICT_409 during registration"
                }

                PairingFailure.HTTP_INTERNAL_ERROR_500 -> {
                    domain = REGISTERING_DOMAIN
                    errorGroup = REGISTRATION_FAILURE_GROUP
                    extraInfo = "HTTP_INTERNAL_ERROR_500 during registration"
                }

                // Uses the general pairing domain but the registration group.
                PairingFailure.NULL_OR_EMPTY_DEVICE_XML_BYTES -> {
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = REGISTRATION_FAILURE_GROUP
                    extraInfo = "NULL_OR_EMPTY_DEVICE_XML_BYTES during registration"
                }

                PairingFailure.XML_DOWNLOAD_FAILURE -> {
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = XML_DOWNLOAD_FAILURE_GROUP
                }

                PairingFailure.JSON_PARSING_EXCEPTION -> {
                    extraInfo = "Error parsing JSON during pairing server operations"
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = JSON_PARSING_GROUP
                }

                // Changes only the domain and text; the group stays NETWORK_GROUP.
                PairingFailure.NO_INTERNET_CONNECTION -> {
                    domain = PAIRING_OTHER_DOMAIN
                    extraInfo = "No internet connection"
                }

                PairingFailure.NETWORK -> {
                    domain = PAIRING_OTHER_DOMAIN
                    extraInfo = "General network error"
                }

                PairingFailure.SYNC_FAILURE -> {
                    domain = SYNCING_DOMAIN
                    errorGroup = SYNC_FAILURE_GROUP
                    extraInfo = "Sync failed at the end of the pairing setup"
                }

                PairingFailure.ABORTED -> {
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = PAIR_ABORTED_GROUP
                    extraInfo = "User aborted the pairing setup"
                }

                PairingFailure.OTHER_FATAL -> {
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = OTHER_FATAL_GROUP
                }

                PairingFailure.DISCOVERY_FAILURE -> {
                    domain = PAIRING_OTHER_DOMAIN
                    errorGroup = DISCOVERY_FAILURE_GROUP
                    extraInfo = "Failed to Discover device"
                }
            }
            // With no failure code and failure DISCONNECTION, the failure's string form is used:
            // "Failure Code = [<failure>] - Extra Info = [Device disconnected during pairing]".
            val errorMessage =
                "Failure Code = [${failureCode ?: pairingError.failure}] - Extra Info = [${extraInfo ?: "none"}]"

            return PairingAnalyticError(
                errorGroupName = errorGroup,
                errorType = domain,
                errorMessage = errorMessage,
                errorStackTrace = ""
            )
        }
    }
}
