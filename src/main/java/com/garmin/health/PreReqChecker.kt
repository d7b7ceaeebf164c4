/*
 * Checks Bluetooth and location prerequisites for device discovery and steers the user through
 * fixing them via a PermissionPrompt. checkPreReqs stops at the first unmet condition, asks the
 * prompt to show the matching screen and returns a DiscoveryError, or null when all pass. When a
 * prompt's result comes back, resolveRequestStatus maps its request code to a ResolutionState,
 * re-running checkPreReqs if that step now passes. dispatchRequestResult forwards the outcome to a
 * ResultCallback.
 */
package com.garmin.health

import com.garmin.device.discovery.DiscoveryError
import org.slf4j.LoggerFactory

class PreReqChecker(private val callback: PermissionPrompt) {

    companion object {
        private val logger = LoggerFactory.getLogger("DISC#PreReqChecker")
    }

    /**
     * Checks run in this order: Bluetooth on, then Bluetooth permissions on Android 12 or later.
     * On older versions it checks location permission instead, then location being on when
     * sdkVersion() is 23 or more. For example, an older device at SDK 23 with Bluetooth on,
     * location permission granted and location off gets DISCOVERY_PRE_REQS_NOT_MET_LOCATION.
     */
    fun checkPreReqs(context: PermissionHost): DiscoveryError? {
        val blpUtils = BluetoothLocationPermissions

        // Step 1. Check if BT is enabled
        if (!blpUtils.isBluetoothEnabled()) {
            logger.error("BT not enabled")
            // Prompt the user to enable BT
            callback.showRationale(context)
            return DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_BT
        }

        if (blpUtils.isAndroid12OrLater()) {
            if (!blpUtils.hasBluetoothPermissions(context.context)) {
                callback.showPermissionRationale(context)
                return DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_BT
            }
        } else {
            if (!blpUtils.hasLocationPermission(context.context)) {
                callback.showLocationPermissionRationale(context)
                return DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_LOCATION
            }

            if (blpUtils.sdkVersion() >= 23 && !blpUtils.isLocationEnabled(context.context)) {
                logger.error("Location not enabled")
                // BT is already enabled, so prompt to enable location.
                callback.showBluetoothEnable(context)
                return DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_LOCATION
            }
        }

        return null
    }

    /**
     * The ResultCallback parameter shadows the PermissionPrompt field named callback, but
     * checkPreReqs still uses the field. Prompts can therefore be shown before onResolved or
     * onFailure fires.
     */
    fun checkPreReqsAndNotify(context: PermissionHost, callback: ResultCallback) {
        val preReqError = checkPreReqs(context)
        if (preReqError == null) {
            callback.onResolved()
        } else {
            callback.onFailure(preReqError)
        }
    }

    /**
     * Returns false only when the request code matches none of the prompt's codes. Otherwise
     * RESOLVED goes to onResolved, a state with isResolving set goes to onFailure with its
     * failure, and every other state goes to onStatus.
     */
    fun dispatchRequestResult(context: PermissionHost, requestCode: Int, callback: ResultCallback): Boolean {
        val resolution = resolveRequestStatus(context, requestCode) ?: return false
        when {
            resolution == ResolutionState.RESOLVED -> callback.onResolved()
            resolution.isResolving -> callback.onFailure(
                resolution.failure!!
            )
            else -> callback.onStatus(resolution)
        }
        return true
    }

    /**
     * Codes are matched in branch order, so if two prompt getters return the same value, the
     * earlier branch wins. A code whose check still fails returns a specific state. Some branches
     * first try another prompt and return an IN_PROGRESS state when it is shown.
     */
    fun resolveRequestStatus(context: PermissionHost, requestCode: Int): ResolutionState? {
        // Handle the results of resolving pre-reqs by request code
        when (requestCode) {
            callback.getFallbackRequestCode() -> {
                if (!BluetoothLocationPermissions.isBluetoothEnabled()) {
                    logger.error("handleBluetoothEnableResult: BT still not enabled")
                    if (callback.showLocationPermissionSettings(context)) {
                        return ResolutionState.BLUETOOTH_RESOLVE_IN_PROGRESS
                    }
                    return ResolutionState.USER_REJECTED_BLUETOOTH_ENABLE
                }
            }
            callback.getRationaleRequestCode() -> {
                if (!BluetoothLocationPermissions.isBluetoothEnabled()) {
                    logger.error("handleBluetoothDeniedResult: BT still not enabled")
                    return ResolutionState.USER_REJECTED_BLUETOOTH_ENABLE
                }
            }
            callback.getLocationSettingsRequestCode() -> {
                if (!BluetoothLocationPermissions.isLocationEnabled(context.context)) {
                    logger.error("handleLocationEnableResult: Location still not enabled")
                    return ResolutionState.USER_REJECTED_LOCATION_ENABLE
                }
            }
            callback.getLocationPermissionRequestCode() -> {
                if (!BluetoothLocationPermissions.hasLocationPermission(context.context)) {
                    // Still no location permission.
                    if (!BluetoothLocationPermissions.shouldShowLocationPermissionRationale(context)) {
                        if (callback.showEnableLocation(context)) {
                            return ResolutionState.LOCATION_RESOLVE_IN_PROGRESS
                        }
                        return ResolutionState.USER_DID_NOT_ENABLE_LOCATION_PERMISSION
                    }
                    logger.error("handleLocationPermissionResult: Location permission wasn't enabled")
                    return ResolutionState.USER_REJECTED_LOCATION_PERMISSION
                }
            }
            callback.getEnableLocationRequestCode() -> {
                // Location permission is still not granted
                if (!BluetoothLocationPermissions.hasLocationPermission(context.context)) {
                    logger.error("handleLocationDeniedResult: Location permission still not enabled")
                    return ResolutionState.USER_DID_NOT_ENABLE_LOCATION_PERMISSION
                }
            }
            callback.getPermissionRequestCode() -> {
                if (!BluetoothLocationPermissions.hasBluetoothPermissions(context.context)) {
                    // Because of the short-circuit, showBluetoothPermission is called only when no
                    // rationale should be shown. If a rationale is due or the prompt returns
                    // false, the result is USER_REJECTED_BLUETOOTH_PERMISSION.
                    if (!BluetoothLocationPermissions.shouldShowBluetoothPermissionRationale(context) &&
                        callback.showBluetoothPermission(context)
                    ) {
                        return ResolutionState.BLUETOOTH_RESOLVE_IN_PROGRESS
                    }
                    logger.error("handleBluetoothScanPermissionResult: Bluetooth permission wasn't enabled")
                    return ResolutionState.USER_REJECTED_BLUETOOTH_PERMISSION
                }
            }
            callback.getBluetoothPermissionRequestCode() -> {
                if (!BluetoothLocationPermissions.hasBluetoothPermissions(context.context)) {
                    logger.error("handleBluetoothPermissionDeniedResult: Bluetooth permission still not enabled")
                    return ResolutionState.USER_REJECTED_BLUETOOTH_PERMISSION
                }
            }
            else -> return null
        }
        // Runs every check again, which can show another prompt. The error, or null when all
        // checks pass, is converted by ResolutionState.fromFailure.
        return ResolutionState.fromFailure(checkPreReqs(context))
    }

    interface ResultCallback {
        fun onResolved()
        fun onFailure(failure: DiscoveryError) {}
        fun onStatus(status: ResolutionState)
    }
}
