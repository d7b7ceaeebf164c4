package com.garmin.health

import com.garmin.proto.generated.GDISmartProto.Smart

/**
 * sendSmart expects no reply, while requestSmart suspends until a response Smart arrives.
 */
internal interface Messenger2 {
    @Throws(SmartMessengerException::class)
    suspend fun sendSmart(smart: Smart)
    /**
     * Sets the [SmartMessageHandler] of this messenger.
     */
    fun setListener(listener: SmartMessageHandler)

    /**
     * Request a response from the device.
     */
    @Throws(SmartMessengerException::class)
    suspend fun requestSmart(message: Smart): Smart
}
