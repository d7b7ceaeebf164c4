/*
 * Holds a proto3 message with two int32 fields, rate under tag 1 and time under tag 2, plus any
 * bytes it did not recognize, and serializes it through the companion ADAPTER that is handed to
 * the Message base class. Decoding accepts tags in any order, stores the two known ones and
 * collects every other tag into unknownFields, so a decode and re-encode keeps fields this class
 * has no property for. Zero values are skipped on encode and come back as the defaults on decode,
 * so a zero field and a missing field cannot be told apart.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Tariff(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rate: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Tariff, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances are made only with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tariff) return false
        // The unrecognized bytes count towards equality, so two messages with the same rate and
        // time but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (rate != other.rate) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, with 0 meaning not yet computed; a hash that really is 0
        // is just recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With h the hash of the unknown bytes, rate 2 and time 3 give (h * 37 + 2) * 37 + 3.
            result = result * 37 + rate.hashCode()
            result = result * 37 + time.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rate=$rate"""
        result += """time=$time"""
        // Tariff(rate = 5, time = 10) prints Tariff{rate=5, time=10}; unknown bytes are never
        // shown.
        return result.joinToString(prefix = "Tariff{", separator = ", ", postfix = "}")
    }

    fun copy(rate: Int = this.rate, time: Int = this.time, unknownFields: ByteString =
        this.unknownFields): Tariff = Tariff(rate, time, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Tariff> = object : ProtoAdapter<Tariff>(
            FieldEncoding.LENGTH_DELIMITED, 
            Tariff::class, 
            "type.googleapis.com/proto.Tariff", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: Tariff): Int {
                var size = value.unknownFields.size
                // This must skip exactly the fields encode skips, because the size is used as the
                // length prefix when the message is nested. For example, rate 1 costs 2 bytes: one
                // tag byte and one varint byte.
                if (value.rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rate)
                if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Tariff) {
                if (value.rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rate)
                if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the steps run in the opposite
            // order to the forward encode, and the output order is still rate, time, then unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: Tariff) {
                writer.writeBytes(value.unknownFields)
                if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                if (value.rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rate)
            }

            override fun decode(reader: ProtoReader): Tariff {
                var rate: Int = 0
                var time: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> rate = ProtoAdapter.INT32.decode(reader)
                        2 -> time = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Tariff(
                    rate = rate,
                    time = time,
                    unknownFields = unknownFields
                )
            }

            // Keeps rate and time and drops only the unrecognized bytes.
            override fun redact(value: Tariff): Tariff = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
