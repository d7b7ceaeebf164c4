/*
 * Logs the failed send and broadcasts ACTION_SMS_SEND_FAILED, limited to the caller's own package,
 * so only receivers in the host app get it.
 */
package com.garmin.android.util

import android.content.Context
import android.content.Intent

/**
 * Tells the host app that an SMS the device asked for could not be sent.
 */
object SmsFailureHandler {
    const val ACTION_SMS_SEND_FAILED = "com.garmin.android.util.ACTION_SMS_SEND_FAILED"

    @JvmStatic
    fun onSendFailed(context: Context) {
        GncsUtil.warn("SmsFailureHandler -> SMS not sent")
        context.sendBroadcast(Intent(ACTION_SMS_SEND_FAILED).setPackage(context.packageName))
    }
}
