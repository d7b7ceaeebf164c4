/*
 * Sends an SMS on the device's behalf and reports the outcome as a MessageResult.
 */
package com.garmin.health

import android.app.PendingIntent
import android.content.Context
import android.telephony.SmsManager

/**
 * Sends a text through the platform SMS manager, split into parts when it is long.
 */
class SmsSender(private val context: Context) {

    /** Error code 5 means the platform refused the send. */
    fun send(number: String, text: String, sentIntent: PendingIntent?, deliveryIntent: PendingIntent?): MessageResult =
        try {
            // A missing SmsManager ends the send with the same code 5 as a thrown failure.
            val smsManager = context.getSystemService(SmsManager::class.java) ?: return MessageResult(false, 5, null)
            val parts = smsManager.divideMessage(text)
            if (parts.size > 1) {
                // The multipart path passes no intents, so sentIntent and deliveryIntent only take
                // effect for a text that fits in one part.
                smsManager.sendMultipartTextMessage(number, null, parts, null, null)
            } else {
                smsManager.sendTextMessage(number, null, text, sentIntent, deliveryIntent)
            }
            // Success means the platform took the request without throwing, not that the message
            // was delivered.
            MessageResult(true, 0, null)
        } catch (e: Exception) {
            MessageResult(false, 5, null)
        }
}

/**
 * Base of the handlers that send an SMS on the device's behalf.
 */
open class SmsSenderBase(protected val context: Context) {
    protected fun sendSms(receiverNumber: String, message: String): MessageResult =
        SmsSender(context).send(receiverNumber, message, null, null)
}
