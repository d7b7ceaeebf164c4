package com.garmin.health

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.core.app.ActivityCompat

/**
 * Utility class that deals with Bluetooth and location related permissions.
 */
public object BluetoothLocationPermissions {

    /**
     * Opens Bluetooth settings.
     */
    public fun openBluetoothSettings(context: PermissionHost, requestCode: Int? = null) {
        // The caller's requestCode is handed to the host unchanged. This object keeps no request
        // code of its own.
        context.launchIntent(Intent().apply {
            action = Settings.ACTION_BLUETOOTH_SETTINGS
        }, requestCode)
    }

    /**
     * Opens Location settings.
     */
    public fun requestLocationSettings(context: PermissionHost, requestCode: Int? = null) {
        val locationSettingsIntent = Intent()
        locationSettingsIntent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        context.launchIntent(locationSettingsIntent, requestCode)
    }

    /**
     * APP信息
     * Opens Application Details screen in Settings.
     */
    public fun openAppDetailsSettings(context: PermissionHost, requestCode: Int? = null) {
        context.launchIntent(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" URI built from this app's package name points the details screen at
            // this app rather than another one.
            data = Uri.fromParts("package", context.activity.packageName, null)
        }, requestCode)
    }

    /**
     * 蓝牙是否开启
     * Returns true if Bluetooth is enabled.
     */
    public fun isBluetoothEnabled(): Boolean {
        // Read on every call rather than cached, because the user can switch Bluetooth on or off
        // at any time.
        val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        return when {
            adapter == null -> false // no Bluetooth support => not enabled
            else -> adapter.isEnabled
        }
    }

    /**
     * 启动蓝牙
     * Starts Bluetooth enable service.
     */
    public fun requestEnableBluetooth(context: PermissionHost, requestCode: Int?) {
        // ACTION_REQUEST_ENABLE shows the system prompt to turn Bluetooth on. Whether the user
        // agreed comes back through the host under requestCode.
        context.launchIntent(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)
    }

    /**
     * 当前版本是否大于等于31;android 12+
     * Returns true if Android OS version is Android 12 or later.
     */
    public fun isAndroid12OrLater(): Boolean {
        // Build.VERSION_CODES.S is API 31. Going through sdkVersion() means every version check in
        // this object reads the same value.
        return sdkVersion() >= Build.VERSION_CODES.S
    }

    /**
     * Returns true if the host has the Bluetooth scan or the Bluetooth connect permission.
     *
     * 对应动态权限:
     *   Manifest.permission.BLUETOOTH_SCAN
     *   Manifest.permission.BLUETOOTH_CONNECT
     */
    public fun hasBluetoothPermissions(context: PermissionHost): Boolean {
        // Either permission alone gives true here: with SCAN granted and CONNECT denied this still
        // returns true. The Context overload below requires both.
        return when {
            context.hasPermission(Manifest.permission.BLUETOOTH_SCAN) -> true
            context.hasPermission(Manifest.permission.BLUETOOTH_CONNECT) -> true
            else -> false
        }
    }

    /**
     * Returns true if both the Bluetooth scan and the Bluetooth connect permissions are granted.
     */
    public fun hasBluetoothPermissions(context: Context): Boolean {
        // CONNECT is checked only once SCAN is granted. True only when both are granted.
        return when (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)) {
            PackageManager.PERMISSION_GRANTED -> {
                when (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)) {
                    PackageManager.PERMISSION_GRANTED -> true
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * Requests location access permissions for app.
     */
    private fun requestLocationPermission(context: PermissionHost, requestCode: Int?) {
        // The permission asked for follows locationPermissionName(): only fine location on API 29
        // and later, only coarse location below that.
        context.requestPermissions(requestCode, locationPermissionName())
    }

    /**
     * Returns true if the host has the location permission.
     */
    public fun hasLocationPermission(context: PermissionHost): Boolean {
        val permission = locationPermissionName()
        return context.hasPermission(permission)
    }

    /**
     * Returns true if the location permission is granted.
     */
    public fun hasLocationPermission(context: Context): Boolean {
        val permission = locationPermissionName()
        return when (ActivityCompat.checkSelfPermission(context, permission)) {
            PackageManager.PERMISSION_GRANTED -> true
            else -> false
        }
    }

    /**
     * Requests the Bluetooth scan and connect permissions.
     */
    private fun requestBluetoothPermissions(context: PermissionHost, requestCode: Int?) {
        // Both permissions go into one request, so they are asked for together and reported in a
        // single result.
        context.requestPermissions(requestCode, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    }

    /**
     * 打开配置窗口
     * Shows a confirmation dialog asking user if we may open the application settings.
     * Parameters are localized message and button texts to display.
     * Opens application details settings when user clicks OK.
     */
    public fun showOpenSettingsDialog(context: PermissionHost,
                                      message: String?,
                                      positive: String?,
                                      negative: String?,
                                      requestCode: Int?,
                                      negativeListener: (() -> Unit)? = null) {
        // The dialog is built on the host's activity, so a live activity is needed when this is
        // called.
        val builder = AlertDialog.Builder(context.activity)
        // Not cancelable: back presses and outside taps do not close it, so one of the two button
        // paths always runs.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive)
                { dialog, _ ->
                    dialog.dismiss()
                    // OK: let's open Settings!
                    BluetoothLocationPermissions.openAppDetailsSettings(context, requestCode)
                }
                .setNegativeButton(negative)
                { dialog, _ ->
                    dialog.dismiss()
                    // The listener is optional. When it is null, the negative button only closes
                    // the dialog.
                    negativeListener?.invoke()
                }
        builder.create().show()
    }

    /**
     * Shows a confirmation dialog that opens application details settings when user clicks OK.
     */
    public fun showEnableBluetoothDialog(context: PermissionHost,
                                      message: String?,
                                      positive: String?,
                                      negative: String?,
                                      requestCode: Int?,
                                      negativeListener: (() -> Unit)? = null) {
        val builder = AlertDialog.Builder(context.activity)
        // Same flow as showOpenSettingsDialog: OK dismisses the dialog and then opens application
        // details settings with requestCode.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive)
                { dialog, _ ->
                    dialog.dismiss()
                    // OK: let's open Settings!
                    BluetoothLocationPermissions.openAppDetailsSettings(context, requestCode)
                }
                .setNegativeButton(negative)
                { dialog, _ ->
                    dialog.dismiss()
                    negativeListener?.invoke()
                }
        builder.create().show()
    }

    /**
     * 打开位置配置
     * Shows a confirmation dialog asking user if we may open Location settings.
     * Parameters are localized message and button texts to display.
     * Opens Location settings window when user clicks OK.
     */
    public fun showRationaleDialog(context: PermissionHost,
                                   message: String,
                                   positive: String,
                                   negative: String,
                                   requestCode: Int?,
                                   negativeListener: (() -> Unit)? = null) {
        val builder = AlertDialog.Builder(context.activity)
        // OK leads to the system Location settings screen. It does not request any permission.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive)
                { dialog, _ ->
                    dialog.dismiss()
                    // OK: let's open Settings!
                    BluetoothLocationPermissions.requestLocationSettings(context, requestCode)
                }
                .setNegativeButton(negative)
                { dialog, _ ->
                    dialog.dismiss()
                    negativeListener?.invoke()
                }
        builder.create().show()
    }

    /**
     * 去启用蓝牙吗?
     * Shows a confirmation dialog asking user if we may start Bluetooth enable service.
     * Parameters are localized message and button texts to display.
     * Shows Bluetooth enable dialog window when user clicks OK.
     */
    public fun showConfirmationDialog(context: PermissionHost,
                                      message: String,
                                      positive: String,
                                      negative: String,
                                      requestCode: Int?,
                                      negativeListener: (() -> Unit)? = null) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context.activity)
        // OK dismisses the dialog first and then launches the system Bluetooth enable prompt with
        // requestCode.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive)
                { dialog, _ ->
                    dialog.dismiss()
                    // OK: let's ask for Bluetooth enable!
                    BluetoothLocationPermissions.requestEnableBluetooth(context, requestCode)
                }
                .setNegativeButton(negative)
                { dialog, _ ->
                    dialog.dismiss()
                    negativeListener?.invoke()
                }
        builder.create().show()
    }

    /**
     * 请求蓝牙权限吗?
     * Shows a confirmation dialog asking user if we may request Bluetooth access permissions.
     * Parameters are localized message and button texts to display.
     * Requests Bluetooth access permissions when user clicks OK.
     * If the host has none of the Bluetooth permissions or message or button is empty,
     * no dialog is shown and permissions are requested directly.
     */
    public fun requestBluetoothPermissionsWithRationale(context: PermissionHost,
                                                        requestCode: Int?,
                                                        rationaleMessage: String? = null,
                                                        rationalButton: String? = null) {
        // the dialog is only shown when a permission is already held and both texts are given
        if (hasBluetoothPermissions(context) && !TextUtils.isEmpty(rationaleMessage) && !TextUtils.isEmpty(rationalButton)) {
            // There is no negative button and the dialog is not cancelable, so the only way out is
            // on to the permission request.
            val builder: AlertDialog.Builder = AlertDialog.Builder(context.activity)
            builder.setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setPositiveButton(rationalButton)
                    { dialog, _ ->
                        dialog.dismiss()
                        requestBluetoothPermissions(context, requestCode)
                    }
            builder.create().show()
        } else {
            // A null or empty text, or no Bluetooth permission held yet, skips the dialog and
            // requests the permissions at once.
            requestBluetoothPermissions(context, requestCode)
        }
    }

    /**
     * 去授予位置权限吗?
     * Shows a confirmation dialog asking user if we may request Location access permissions.
     * Parameters are localized message and button texts to display.
     * Requests Location access permissions when user clicks OK.
     * If the host lacks the location permission or message or button is empty,
     * no dialog is shown and permissions are requested directly.
     */
    public fun requestLocationPermissionWithRationale(context: PermissionHost,
                                                      requestCode: Int?,
                                                      rationaleMessage: String? = null,
                                                      rationalButton: String? = null) {
        // the dialog is only shown when the permission is already held and both texts are given
        if (hasLocationPermission(context) && !TextUtils.isEmpty(rationaleMessage) && !TextUtils.isEmpty(rationalButton)) {
            // As with Bluetooth, there is only one button, so closing the dialog always leads to
            // the location request.
            val builder: AlertDialog.Builder = AlertDialog.Builder(context.activity)
            builder.setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setPositiveButton(rationalButton)
                    { dialog, _ ->
                        dialog.dismiss()
                        requestLocationPermission(context, requestCode)
                    }
            builder.create().show()
        } else {
            requestLocationPermission(context, requestCode)
        }
    }

    /**
     * 是否开启位置服务
     * Returns true if LOCATION_MODE setting value is anything else than LOCATION_MODE_OFF.
     */
    public fun isLocationEnabled(context: Context): Boolean {
        // Starts at LOCATION_MODE_OFF, so a missing setting reads as location disabled instead of
        // failing.
        var locationMode = Settings.Secure.LOCATION_MODE_OFF
        try {
            locationMode = Settings.Secure.getInt(context.contentResolver,
                    Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        // Any mode other than off counts as enabled, e.g. both battery saving and high accuracy
        // return true.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * 获取设备系统版本
     */
    public fun sdkVersion(): Int {
        // The single place that reads SDK_INT. The version checks in this object all go through
        // it.
        return Build.VERSION.SDK_INT
    }

    /**
     * True when the host should explain the location permission before asking again.
     */
    public fun shouldShowLocationPermissionRationale(context: PermissionHost): Boolean =
        context.shouldShowPermissionRationale(locationPermissionName())

    /**
     * True when the host should explain either Bluetooth permission before asking again.
     */
    public fun shouldShowBluetoothPermissionRationale(context: PermissionHost): Boolean =
        context.shouldShowPermissionRationale(Manifest.permission.BLUETOOTH_SCAN) ||
            context.shouldShowPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)

    /**
     * Fine location from API 29 on, coarse location before.
     */
    private fun locationPermissionName(): String {
        return when {
            // Q is API 29, e.g. API 28 gives ACCESS_COARSE_LOCATION and API 30 gives
            // ACCESS_FINE_LOCATION.
            sdkVersion() >= Build.VERSION_CODES.Q -> Manifest.permission.ACCESS_FINE_LOCATION
            else -> Manifest.permission.ACCESS_COARSE_LOCATION
        }
    }
}
