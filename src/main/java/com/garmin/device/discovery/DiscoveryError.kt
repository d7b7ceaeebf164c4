package com.garmin.device.discovery

import android.bluetooth.le.ScanCallback

enum class DiscoveryError(
    val osErrorCode: Int? = null,
    private val isPreReq: Boolean = false
) {
    /**
     * The scan failed because it has already scanning.
     */
    SCAN_FAILED_ALREADY_STARTED(ScanCallback.SCAN_FAILED_ALREADY_STARTED),

    /**
     * Failed to register the application [android.bluetooth.le.ScanCallback].
     */
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED),

    /**
     * The scan failed due to an internal error.
     */
    SCAN_FAILED_INTERNAL_ERROR(ScanCallback.SCAN_FAILED_INTERNAL_ERROR),

    /**
     * The scan failed because it was unsupported for this device or OS
     */
    SCAN_FAILED_FEATURE_UNSUPPORTED(ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED),

    /**
     * Scan callback had an unknown error code.
     * An OS delivered error code was received but not mapped in our library.
     */
    SCAN_FAILED_UNKNOWN_OS_CODE,

    /**
     * Cannot start the scan because bluetooth radio is not enabled
     */
    DISCOVERY_PRE_REQS_NOT_MET_BT(isPreReq = true),

    /**
     * Cannot start the scan because Location Permission disabled
     */
    DISCOVERY_PRE_REQS_NOT_MET_LOCATION(isPreReq = true),

    /**
     * Scan failed because we did not find the device in the given time period
     */
    DISCOVERY_TIMEOUT;

    val isPreReqFailure get() = isPreReq

    /**
     * SCAN_FAILED_UNKNOWN_OS_CODE counts as OS-mapped even though it has no code.
     */
    val isMappedToOsError get() = osErrorCode != null || this == SCAN_FAILED_UNKNOWN_OS_CODE

    companion object {
        /**
         * Any code with no matching entry maps to SCAN_FAILED_UNKNOWN_OS_CODE, so this never
         * returns null.
         */
        fun fromOsErrorCode(errorCode: Int): DiscoveryError {
            return values().firstOrNull { it.osErrorCode == errorCode }
                ?: SCAN_FAILED_UNKNOWN_OS_CODE
        }
    }
}
