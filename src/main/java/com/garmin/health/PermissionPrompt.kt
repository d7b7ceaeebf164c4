/*
 * Defines how a host is prompted when Bluetooth or location prerequisites are missing. Most show
 * methods have a matching request-code getter, and every getter defaults to null. Three show
 * methods default to returning false, showRationale defaults to requestEnableBluetooth, and three
 * show methods stay abstract. PermissionPromptBuilder collects message strings, button labels and
 * request codes, and build wraps the builder itself in PermissionPromptImpl. The implementation
 * reads those fields on each call, so setters called after build still change a built prompt. Four
 * of its dialog calls pass a lambda that reports a fixed ResolutionState through onResult.
 */
package com.garmin.health

/**
 * Interface to allow implementing custom rationale instead of
 * default behavior.
 */
interface PermissionPrompt {
    /**
     * User has not allowed one or more permissions required for Bluetooth or location to work.
     */
    fun showBluetoothPermission(context: PermissionHost): Boolean {
        // The default shows nothing and returns false. PermissionPromptImpl returns true only when
        // it has actually requested its dialog.
        return false
    }

    fun getBluetoothPermissionRequestCode(): Int? { return null }

    /**
     * Location Services are turned off.
     * There is no way to request directly, you must open the Setting app.
     */
    fun showEnableLocation(context: PermissionHost): Boolean {
        return false
    }

    fun getEnableLocationRequestCode(): Int? { return null }

    /**
     * No show method and no builder setter use this code, so it stays null unless a subclass
     * overrides it.
     */
    fun getLocationSettingsRequestCode(): Int? { return null }

    /**
     * Location Permission control is missing or doesn't work.
     * There is no way to request directly, you must open the App Info settings.
     */
    fun showLocationPermissionSettings(context: PermissionHost): Boolean {
        return false
    }

    fun getLocationPermissionRequestCode(): Int? { return null }

    /**
     * Request for Location permission with rationale.
     */
    fun showLocationPermissionRationale(context: PermissionHost)

    fun getPermissionRequestCode(): Int? { return null }

    /**
     * Request for Bluetooth and Location permission with rationale.
     */
    fun showPermissionRationale(context: PermissionHost)

    fun getRationaleRequestCode(): Int? { return null }

    /**
     *  Due to Bluetooth or Location Permission Rationale to show.
     */
    fun showRationale(context: PermissionHost) {
        // The default passes getRationaleRequestCode, which may be null, so overriding just that
        // getter changes the code sent here.
        BluetoothLocationPermissions.requestEnableBluetooth(
            context,
            getRationaleRequestCode())
    }

    /**
     * Empty by default. PermissionPromptImpl's dialog lambdas call it with one fixed
     * ResolutionState per dialog.
     */
    fun onResult(context: PermissionHost, result: ResolutionState) {
    }

    fun getBluetoothRequestCode(): Int?{ return null }

    /**
     * Prompt the user to enable Bluetooth.
     */
    fun showBluetoothEnable(context: PermissionHost)

    /**
     * Fallback if we don't satisfy any of the specific cases
     */
    fun getFallbackRequestCode(): Int? { return null }


    /**
     * Builder for minimal PermissionPrompt with default method overrides.
     */
    class PermissionPromptBuilder {

        /**
         * Every field starts null. The implementation treats a case as configured only when all of
         * its strings are non-null. For the permission and location-permission cases the request
         * code is required too, while the other request codes may stay null and are passed on
         * unchanged.
         */
        private var permissionRequestCode: Int? = null
        private var permissionMessage: String? = null
        private var permissionButton: String? = null
        private var rationaleRequestCode: Int? = null
        private var rationaleMessage: String? = null
        private var rationalePositiveButton: String? = null
        private var rationaleNegativeButton: String? = null
        private var locationPermissionRequestCode: Int? = null
        private var locationPermissionMessage: String? = null
        private var locationPermissionButton: String? = null
        private var bluetoothRequestCode: Int? = null
        private var bluetoothMessage: String? = null
        private var bluetoothPositiveButton: String? = null
        private var bluetoothNegativeButton: String? = null
        private var enableLocationRequestCode: Int? = null
        private var enableLocationMessage: String? = null
        private var enableLocationSettingsButton: String? = null
        private var enableLocationCancelButton: String? = null
        private var bluetoothPermissionRequestCode: Int? = null
        private var bluetoothPermissionMessage: String? = null
        private var bluetoothPermissionSettingsButton: String? = null
        private var bluetoothPermissionCancelButton: String? = null
        /**
         * When set, this replaces host notification in onResult.
         */
        private var resultCallback: ((ResolutionState) -> Unit)? = null

        /**
         * Holds the builder itself rather than copied values, so each method reads the builder's
         * fields at call time. For example, calling setBluetooth after build still lets
         * showBluetoothEnable succeed.
         */
        open class PermissionPromptImpl(private val builder: PermissionPromptBuilder) :
            PermissionPrompt {
            /**
             * Request for Bluetooth and Location permission with rationale.
             * Falls back to the Location permission rationale if not configured.
             */
            override fun showPermissionRationale(context: PermissionHost) {
                // Needs code, message and button all non-null. For example,
                // setPermission(requestCode = 5) alone leaves message null, so control falls to
                // showLocationPermissionRationale, which throws if its own strings are missing
                // too.
                builder.permissionRequestCode?.let { prc ->
                    builder.permissionMessage?.let { prm ->
                        builder.permissionButton?.let {
                            BluetoothLocationPermissions.requestBluetoothPermissionsWithRationale(
                                context,
                                prc,
                                prm,
                                it
                            )
                            // A non-local return from the inline let lambdas exits the whole
                            // method, skipping the fallback below.
                            return
                        }
                    }
                }
                showLocationPermissionRationale(context)
            }

            override fun getPermissionRequestCode(): Int? {
                return builder.permissionRequestCode
            }

            /**
             * Due to Bluetooth or Location Permission Rationale to show.
             */
            override fun showRationale(context: PermissionHost) {
                // Needs only the message and both button labels; the rationale request code may be
                // null. If any of the three strings is missing, the interface default
                // requestEnableBluetooth runs instead.
                builder.rationaleMessage?.let { rm ->
                    builder.rationalePositiveButton?.let { rp ->
                        builder.rationaleNegativeButton?.let { rn ->
                            BluetoothLocationPermissions.showConfirmationDialog(
                                context,
                                rm,
                                rp,
                                rn,
                                builder.rationaleRequestCode
                            ) {
                                // Whatever the dialog's lambda signals is reported as
                                // USER_REJECTED_BLUETOOTH_ENABLE through onResult.
                                onResult(context, ResolutionState.USER_REJECTED_BLUETOOTH_ENABLE)
                            }
                            return
                        }
                    }
                }
                super.showRationale(context)
            }

            override fun getRationaleRequestCode(): Int? {
                return builder.rationaleRequestCode
            }

            /**
             * Prompt the user to enable Bluetooth.
             */
            override fun showBluetoothEnable(context: PermissionHost) {
                // There is no fallback here: require throws IllegalArgumentException when any of
                // the three Bluetooth strings is null. setBluetooth takes non-null strings, so
                // this happens only if setBluetooth was never called.
                require(
                    !(builder.bluetoothMessage == null || builder.bluetoothPositiveButton == null
                            || builder.bluetoothNegativeButton == null)
                ) { "Must supply enableLocation messaging strings in builder or override method" }

                // The require above has already checked each !! operand for null.
                BluetoothLocationPermissions.showRationaleDialog(
                    context,
                    builder.bluetoothMessage!!,
                    builder.bluetoothPositiveButton!!,
                    builder.bluetoothNegativeButton!!,
                    builder.bluetoothRequestCode
                ) { onResult(context, ResolutionState.USER_REJECTED_BLUETOOTH_ENABLE) }
            }

            override fun getBluetoothRequestCode(): Int? {
                return builder.bluetoothRequestCode
            }

            /**
             * Request for Location permission with rationale.
             */
            override fun showLocationPermissionRationale(context: PermissionHost) {
                // Requires request code, message and button together. Calling
                // setLocationPermission with any of them omitted leaves that field null and lands
                // on the throw below.
                builder.locationPermissionRequestCode?.let { lprc ->
                    builder.locationPermissionMessage?.let { lpm ->
                        builder.locationPermissionButton?.let {
                            BluetoothLocationPermissions.requestLocationPermissionWithRationale(
                                context,
                                lprc,
                                lpm, it
                            )
                            return
                        }
                    }
                }
                // There is no further fallback. This throw also ends showPermissionRationale when
                // neither its own strings nor these are complete.
                throw IllegalArgumentException("Must supply locationPermission messaging strings in builder or override method")
            }

            override fun getLocationPermissionRequestCode(): Int? {
                return builder.locationPermissionRequestCode
            }

            /**
             * Location Permission control is missing or doesn't work.
             * There is no way to request directly, you must open the App Info settings.
             */
            override fun showLocationPermissionSettings(context: PermissionHost): Boolean {
                // Only delegates to the interface default, which returns false; the builder has no
                // setter for this case.
                return super.showLocationPermissionSettings(context)
            }

            /**
             * Location Services are turned off.
             * There is no way to request directly, you must open the Setting app.
             */
            override fun showEnableLocation(context: PermissionHost): Boolean {
                // setEnableLocation takes non-null strings, so this branch runs exactly when that
                // setter was called. The request code may still be null.
                builder.enableLocationMessage?.let { lem ->
                    builder.enableLocationSettingsButton?.let { leb ->
                        builder.enableLocationCancelButton?.let {
                            BluetoothLocationPermissions.showEnableBluetoothDialog(
                                context,
                                lem,
                                leb,
                                it,
                                builder.enableLocationRequestCode,
                            ) {
                                onResult(
                                    context,
                                    ResolutionState.USER_DID_NOT_ENABLE_LOCATION_PERMISSION
                                )
                            }
                            return true
                        }
                    }
                }
                return super.showEnableLocation(context)
            }

            override fun getEnableLocationRequestCode(): Int? {
                return builder.enableLocationRequestCode
            }

            /**
             * Bluetooth permission is missing.
             * Display a dialog so the user can open the settings.
             */
            override fun showBluetoothPermission(context: PermissionHost): Boolean {
                // Follows the same pattern as showEnableLocation: all three strings come from
                // setBluetoothPermission. The method returns true once the settings dialog is
                // requested, and otherwise returns the default false.
                builder.bluetoothPermissionMessage?.let { bpm ->
                    builder.bluetoothPermissionSettingsButton?.let { bps ->
                        builder.bluetoothPermissionCancelButton?.let {
                            BluetoothLocationPermissions.showOpenSettingsDialog(
                                context,
                                bpm,
                                bps,
                                it,
                                builder.bluetoothPermissionRequestCode,
                            ) {
                                onResult(
                                    context,
                                    ResolutionState.USER_REJECTED_BLUETOOTH_PERMISSION
                                )
                            }
                            return true
                        }
                    }
                }
                return super.showBluetoothPermission(context)
            }

            override fun getBluetoothPermissionRequestCode(): Int? {
                return builder.bluetoothPermissionRequestCode
            }

            /**
             * Only delegates to the null default; no builder setter supplies a fallback code.
             */
            override fun getFallbackRequestCode(): Int? {
                return super.getFallbackRequestCode()
            }

            /**
             * Picks one receiver: the builder callback if set, else a host that implements
             * PreReqChecker.ResultCallback, else the empty default.
             */
            override fun onResult(context: PermissionHost, result: ResolutionState) {
                // let returns the lambda's Unit, which is non-null, so the elvis chain stops there
                // and the host is not notified when a builder callback exists.
                builder.resultCallback?.let { it(result) } ?:
                (context as? PreReqChecker.ResultCallback)?.onStatus(result) ?:
                super.onResult(context, result)
            }
        }

        /**
         * Primary Request for Bluetooth and Location permission with rationale.
         */
        fun setPermission(
            requestCode: Int? = null,
            message: String? = null,
            button: String? = null,
        ) = apply {
            // All three fields are overwritten on every call. A later setPermission(requestCode =
            // 7) therefore clears an earlier message and button back to null.
            this.permissionRequestCode = requestCode
            this.permissionMessage = message
            this.permissionButton = button
        }

        /**
         * Due to Bluetooth or Location Permission Rationale to show.
         */
        fun setRationale(
            requestCode: Int? = null,
            message: String? = null,
            positive: String? = null,
            negative: String? = null
        ) = apply {
            // The same overwrite rule applies; leaving any string null sends showRationale to the
            // interface default.
            this.rationaleRequestCode = requestCode
            this.rationaleMessage = message
            this.rationalePositiveButton = positive
            this.rationaleNegativeButton = negative
        }

        /**
         * Prompt the user to enable BLUETOOTH.
         */
        fun setBluetooth(
            message: String,
            positive: String,
            negative: String,
            requestCode: Int? = null
        ) = apply {
            // These non-null parameters are what later satisfy the require in showBluetoothEnable.
            this.bluetoothMessage = message
            this.bluetoothPositiveButton = positive
            this.bluetoothNegativeButton = negative
            this.bluetoothRequestCode = requestCode
        }

        /**
         * Prompt the user to provide BLUETOOTH Permissions.
         */
        fun setBluetoothPermission(
            message: String,
            settingsButton: String,
            cancelButton: String,
            requestCode: Int? = null,
        ) = apply {
            // Sets every string showBluetoothPermission needs at once, so after this call that
            // method takes its dialog branch.
            this.bluetoothPermissionMessage = message
            this.bluetoothPermissionSettingsButton = settingsButton
            this.bluetoothPermissionCancelButton = cancelButton
            this.bluetoothPermissionRequestCode = requestCode
        }

        /**
         * Prompt the user to enable LOCATION.
         */
        fun setEnableLocation(
            message: String,
            settingsButton: String,
            cancelButton: String,
            requestCode: Int? = null
        ) = apply {
            // Likewise sets all strings showEnableLocation needs; the request code defaults to
            // null.
            this.enableLocationMessage = message
            this.enableLocationSettingsButton = settingsButton
            this.enableLocationCancelButton = cancelButton
            this.enableLocationRequestCode = requestCode
        }

        /**
         * Request for Location permission with rationale.
         */
        fun setLocationPermission(
            requestCode: Int? = null,
            message: String? = null,
            button: String? = null
        ) = apply {
            // These are nullable and overwritten together, so omitting any argument makes
            // showLocationPermissionRationale throw.
            this.locationPermissionRequestCode = requestCode
            this.locationPermissionMessage = message
            this.locationPermissionButton = button
        }

        /**
         * Optional Lambda to receive the permissionResult callback.
         */
        fun setResultCallback(callback: ((ResolutionState) -> Unit)) = apply {
            // A later call replaces the earlier lambda. Once a lambda is set, onResult no longer
            // reaches the host.
            this.resultCallback = callback
        }

        /**
         * Constructs PermissionPromptImpl with supplied data.
         */
        fun build(): PermissionPromptImpl {
            // No validation happens here; missing strings surface only when the matching show
            // method runs. Each build call wraps the same mutable builder.
            return PermissionPromptImpl(this)
        }
    }
}
