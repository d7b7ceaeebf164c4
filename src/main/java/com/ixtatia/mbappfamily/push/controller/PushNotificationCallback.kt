/*
 * Callback for push token changes and incoming push data.
 */
package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData

interface PushNotificationCallback {
    fun tokenUpdated(token: String)
    fun onMessageReceived(data: PushData)
}
