/*
 * Sends an SMS through SmsSender after permission and input checks, and finds the default SMS app
 * and every candidate SMS app. sendSms checks the SEND_SMS permission first, then the receiver's
 * length, then that the text is not empty. Only a missing permission, or a send result with error
 * 5, reaches SmsFailureHandler; the other rejections are only logged. getSmsPackageNames keeps the
 * installed packages that request all three SMS permissions checked by hasSmsPermissions.
 */
package com.garmin.health

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Telephony
import androidx.core.app.ActivityCompat
import com.garmin.android.util.GncsUtil
import com.garmin.android.util.SmsFailureHandler

/**
 * Receivers shorter than this, such as "12", are rejected without a failure callback.
 */
private const val MIN_RECEIVER_NUMBER_LENGTH = 3

fun sendSms(appContext: Context, receiverNumber: String, text: String) {
    if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.SEND_SMS)
        != PackageManager.PERMISSION_GRANTED
    ) {
        GncsUtil.debug("SmsHelper: sendSms -> missing SEND_SMS permission")
        SmsFailureHandler.onSendFailed(appContext)
        return
    }

    if (receiverNumber.length < MIN_RECEIVER_NUMBER_LENGTH) {
        GncsUtil.debug("SmsHelper: sendSms -> invalid receiver number")
        return
    }

    if (text.isEmpty()) {
        GncsUtil.debug("SmsHelper: sendSms -> empty text")
        return
    }

    val smsSender = SmsSender(appContext)
    val result = smsSender.send(receiverNumber, text, null, null)

    // Only error 5 is reported as a failure, so a failed send with any other code ends silently.
    if (!result.successful && result.error == 5) {
        SmsFailureHandler.onSendFailed(appContext)
    }
}

/**
 * Check that if [packageName] is the package name of the default SMS app on the device
 */
fun isDefaultSmsPackage(context: Context, packageName: String): Boolean {
    // If no default SMS app is set, the platform returns null and the result is false.
    return packageName == Telephony.Sms.getDefaultSmsPackage(context.applicationContext)
}

/**
 * Fetch package names of all packages that can potentially be used to
 * send and receive SMS
 */
fun getSmsPackageNames(context: Context): List<String> {
    // Any exception from the package query gives an empty list instead of propagating.
    return try {
        val packageManager = context.applicationContext.packageManager
        // GET_PERMISSIONS is needed so that requestedPermissions is filled in for
        // hasSmsPermissions.
        packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
            .filter {
                hasSmsPermissions(it)
            }
            .map { it.packageName }
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * True when the package requests RECEIVE_MMS, RECEIVE_SMS and READ_SMS
 */
private fun hasSmsPermissions(packageInfo: PackageInfo): Boolean {
    // A package that requests no permissions has a null array and is excluded.
    val permissions = packageInfo.requestedPermissions ?: return false
    var requestReceiveMms = false
    var requestReceiveSms = false
    var requestReadSms = false

    for (permission in permissions) {
        if (permission == Manifest.permission.RECEIVE_MMS) {
            requestReceiveMms = true
        }
        if (permission == Manifest.permission.RECEIVE_SMS) {
            requestReceiveSms = true
        }
        if (permission == Manifest.permission.READ_SMS) {
            requestReadSms = true
        }
    }

    // All three are required; for example, a package requesting only RECEIVE_SMS and READ_SMS
    // returns false.
    return requestReceiveMms && requestReceiveSms && requestReadSms
}
