package com.ixtatia.ris.ec.android.ui.general.utils.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private fun Context.checkPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * On >= Android S (API level 31) we need to check both Location and Bluetooth permission.
 * Therefore this extension is preferred over checkPermission(BLUETOOTH) since it checks
 * all the required permissions for the current OS version
 *
 * @return Boolean indicating if all necessary permissions are granted for the Device
 */
fun Context.hasBluetoothPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    // From S on, both Bluetooth runtime permissions are needed on top of fine location; earlier
    // versions check location only.
    checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
        checkPermission(Manifest.permission.BLUETOOTH_SCAN) &&
        checkPermission(Manifest.permission.BLUETOOTH_CONNECT)
} else {
    checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
}

fun Activity.requestPermissions(requestCode: Int, vararg permissions: String) =
    ActivityCompat.requestPermissions(this, permissions, requestCode)

fun Activity.requestBluetoothPermissions(requestCode: Int) {
    // Same set as hasBluetoothPermissions: location always, plus the two Bluetooth permissions
    // from S on.
    val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
    }
    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)
}

/**
 * Member functions win over extensions, so this calls Fragment's own requestPermissions rather
 * than recursing.
 */
fun Fragment.requestPermissions(requestCode: Int, vararg permissions: String) =
    requestPermissions(permissions, requestCode)

/**
 * Only the first result is read, so this fits single-permission requests. An empty array, as given
 * on a cancelled request, counts as denied.
 */
fun IntArray.wasPermissionGranted(): Boolean = isNotEmpty() && first() == PackageManager.PERMISSION_GRANTED
