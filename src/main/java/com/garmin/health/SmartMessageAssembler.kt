/*
 * Rebuilds a protobuf Smart message from packets placed by byte offset, parses it once the buffer
 * reaches the total length, and reports one outcome to the completion function. Each packet
 * refreshes lastActivityTime. The pending flag lets only the first success, error or fail() call
 * reach completion.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto.Smart
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.Result

internal class SmartMessageAssembler(
    private val extensionRegistry: ExtensionRegistryLite,
    private val clock: TimeSource,
    private val completion: (Result<Smart>) -> Boolean,
) {
    val lastActivityTime = AtomicLong(clock.currentMillis())
    private val pending = AtomicBoolean(true)
    private val buffer = ByteArrayOutputStream()

    fun onPacket(offset: Int, totalLength: Int, payload: ByteArray): PacketResult {
        lastActivityTime.set(clock.currentMillis())

        // A gap means a packet was skipped: with 20 bytes buffered and offset 40 the whole message
        // fails.
        if (buffer.size() < offset) {
            complete(Result.failure(ProtobufException("Incoming data failed: Missing packet")))
            return PacketResult.MISSING_PACKET
        }

        // An offset below the buffered size repeats bytes already held; it is ignored without
        // completing.
        if (buffer.size() > offset) {
            return PacketResult.DUPLICATE_PACKET
        }

        // With 90 bytes buffered, a 20-byte payload and total 100, the message fails rather than
        // overflowing.
        if (buffer.size() + payload.size > totalLength) {
            complete(Result.failure(ProtobufException("Incoming data failed: Exceeded protobuf length")))
            return PacketResult.EXCEEDED_PROTOBUF_LENGTH
        }

        buffer.write(payload)

        if (buffer.size() == totalLength) {
            return try {
                val smart = Smart.parseFrom(buffer.toByteArray(), extensionRegistry)
                // The completion may reject unknown message type
                if (complete(Result.success(smart))) {
                    PacketResult.NO_ERROR
                } else {
                    PacketResult.UNKNOWN_PROTOBUF_MESSAGE
                }
            } catch (e: InvalidProtocolBufferException) {
                complete(Result.failure(ProtobufException("Incoming data failed: Parse error", e)))
                PacketResult.PARSE_ERROR
            }
        }

        // The buffer is still short of totalLength, so more packets are expected.
        return PacketResult.NO_ERROR
    }

    fun fail(message: String) {
        complete(Result.failure(ProtobufException(message)))
    }

    /**
     * compareAndSet lets only the first caller invoke completion; every later call returns false
     * without calling it.
     */
    private fun complete(result: Result<Smart>): Boolean {
        return if (pending.compareAndSet(true, false)) {
            completion(result)
        } else {
            false
        }
    }
}
