package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

/**
 * Sends one Smart protobuf message; failures are thrown as SmartProtoException.
 */
internal interface SmartSender {
    @Throws(SmartProtoException::class)
    suspend fun sendSmart(smart: GDISmartProto.Smart)
}
