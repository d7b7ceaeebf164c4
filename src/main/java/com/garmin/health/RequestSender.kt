package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

/**
 * Ensures that a specified request ID is tagged onto a Smart message.
 * @property requestId The request ID to apply.
 *
 */
internal class RequestSender(private val handler: ProtobufHandler, private val requestId: Int) : SmartSender {
    /**
     * Every message is sent fragmented with the fixed value 5044 and this sender's requestId.
     */
    @Throws(ProtobufException::class)
    override suspend fun sendSmart(smart: GDISmartProto.Smart) {
        handler.sendFragmented(
                5044,
                requestId, smart
        )
    }
}
