package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

/**
 * Sends one Smart protobuf message; failures are thrown as ProtobufException.
 */
interface SmartSender {
    @Throws(ProtobufException::class)
    suspend fun sendSmart(smart: GDISmartProto.Smart)
}
