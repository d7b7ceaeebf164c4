/*
 * Suspending exchange of Smart protobuf messages with a device. Both sendSmart and requestSmart
 * declare MessengerException for a failed exchange.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto.Smart

/**
 * sendSmart expects no reply, while requestSmart suspends until a response Smart arrives.
 */
interface Messenger {
    @Throws(MessengerException::class)
    suspend fun sendSmart(smart: Smart)
    /**
     * Sets the [ProtobufListener] of this messenger.
     */
    fun setListener(listener: ProtobufListener)

    /**
     * Request a response from the device.
     */
    @Throws(MessengerException::class)
    suspend fun requestSmart(message: Smart): Smart
}
