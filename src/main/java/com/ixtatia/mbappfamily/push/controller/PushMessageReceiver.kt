/*
 * Receives push data along with the option saying how to display it.
 */
package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData

interface PushMessageReceiver {
    fun onMessageReceived(data: PushData, displayOption: PushDisplayOption)
}
