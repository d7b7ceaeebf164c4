/*
 * Tells whether the device declares fingerprint, face or iris hardware; true does not mean the
 * user has enrolled one.
 */
package com.ixtatia.mbappfamily.biometric

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the device has a fingerprint, face or iris sensor.
 */
fun biometricSensorAvailable(context: Context): Boolean = with(context.packageManager) {
    hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
        hasSystemFeature(PackageManager.FEATURE_FACE) ||
        hasSystemFeature(PackageManager.FEATURE_IRIS)
}
