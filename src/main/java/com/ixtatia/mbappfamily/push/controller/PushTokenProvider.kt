/*
 * Fetches the current push token, given a Context and a callback to notify.
 */
package com.ixtatia.mbappfamily.push.controller

import android.content.Context

interface PushTokenProvider {
    fun fetchCurrentToken(context: Context, callback: PushNotificationCallback)
}
